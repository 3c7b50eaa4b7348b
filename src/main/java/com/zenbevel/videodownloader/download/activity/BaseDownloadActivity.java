/*
 * Sets up a download screen whose subclasses supply the list adapter and the data loading.
 * onCreate inflates the layout, binds the views, starts ad loading and builds the main list. It
 * calls loadData the first time an adapter is created, and otherwise only refreshes the adapter.
 * It then attaches an adapter listener, posts a delayed task and fills a second list with a studio
 * adapter. The subscription group created in onCreate is released in onDestroy, cancelling any
 * work subclasses added to it.
 */
package com.zenbevel.videodownloader.download.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode.Callback;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.zenbevel.videodownloader.R;
import com.zenbevel.videodownloader.video.VideoDetail;
import com.zenbevel.videodownloader.video.VideoStudioAdapter;

import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

import unnamed.AdapterListener;
import unnamed.BaseRecyclerAdapter;
import unnamed.DelayedLoader;
import unnamed.DividerItemDecoration2;
import unnamed.NativeAdHelper;
import unnamed.VideoDetailCallback;

public abstract class BaseDownloadActivity<ViewHolderType extends RecyclerView.ViewHolder, ModelType>
        extends AppCompatActivity implements Callback, VideoDetailCallback<VideoDetail> {
    public VideoStudioAdapter studioAdapter;
    /**
     * Created in onCreate and unsubscribed in onDestroy, so it must not be used before onCreate
     * has run.
     */
    protected CompositeSubscription subscriptions;
    /**
     * Built by createAdapter only while this field is null, so an adapter already assigned here is
     * reused and just refreshed instead of reloaded.
     */
    public BaseRecyclerAdapter<ViewHolderType, ModelType> downloadAdapter;
    @BindView(R.id.rv_download)
    public RecyclerView mRecyclerView;
    @BindView(R.id.group_download)
    public LinearLayout group_download;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.native_ads)
    FrameLayout nativeAds;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.txt_load)
    public TextView txt_load;
    @BindView(R.id.rl_ads)
    public RelativeLayout rl_ads;
    @BindView(R.id.fl_load)
    FrameLayout fl_load;
    @BindView(R.id.rv_my_studio_list)
    RecyclerView rvMyStudioList;
    /**
     * Chosen in onCreate from spanCount and dropped in onDestroy.
     */
    private RecyclerView.LayoutManager layoutManager;
    private boolean isLoading = false;
    private boolean isLoaded = false;
    private boolean hasMore = false;
    private boolean isSelectMode = false;
    /**
     * With 1, onCreate uses a vertical linear list with standard dividers; a larger value gives a
     * grid with that many columns.
     */
    private int spanCount = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        // Binding must come first, because the ad helper and setSupportActionBar below read
        // nativeAds, adView and mToolbar.
        ButterKnife.bind(this);
        NativeAdHelper.getInstance().loadAds(this, nativeAds, adView);
        setSupportActionBar(mToolbar);
        // Wraps an empty subscription in a new composite so onDestroy always has a non-null group
        // to unsubscribe.
        subscriptions = Subscriptions.from(Subscriptions.empty());

        boolean isFirstLoad = false;
        if (spanCount == 1) {
            layoutManager = new LinearLayoutManager(this);

            mRecyclerView.addItemDecoration(
                    new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        } else {
            layoutManager = new GridLayoutManager(this, spanCount);
            mRecyclerView.addItemDecoration(
                    new DividerItemDecoration2(this));
        }

        if (downloadAdapter == null) {
            isFirstLoad = true;
            downloadAdapter = createAdapter();
            downloadAdapter.setSelectionMode(false);

            // Stable ids let the list keep item identity across notifyDataSetChanged, which holds
            // only if the adapter gives each item a distinct id.
            downloadAdapter.setHasStableIds(true);
        }

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(downloadAdapter);

        // The adapter is already attached here, so data the subclass delivers from loadData lands
        // in a list that is on screen.
        if (isFirstLoad) {
            loadData();
        } else {
            downloadAdapter.notifyDataSetChanged();
        }

        // Set after loadData has started, so adapter events raised synchronously inside loadData
        // do not reach this listener.
        downloadAdapter.listener = new AdapterListener(this);

        final Handler handler =new Handler();
        // Posted with a 1000 ms delay on a handler tied to the current thread's looper, which in
        // onCreate is the main thread; the task also receives the handler itself.
        handler.postDelayed(new DelayedLoader(this, handler), 1000);

        studioAdapter = new VideoStudioAdapter(this,adView);
        rvMyStudioList.setAdapter(studioAdapter);

        rvMyStudioList.setLayoutManager(new LinearLayoutManager(this));
        rvMyStudioList.setHasFixedSize(true);
        // With nested scrolling off, this list moves with its parent instead of scrolling on its
        // own.
        rvMyStudioList.setNestedScrollingEnabled(false);

    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Called from onCreate only right after a new adapter has been created and attached.
     */
    protected abstract void loadData();

    /**
     * Called at most once per onCreate, and only while downloadAdapter is null; it must return a
     * non-null adapter, since onCreate calls methods on the result at once.
     */
    protected abstract BaseRecyclerAdapter<ViewHolderType, ModelType> createAdapter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        layoutManager = null;
        // Unsubscribing the composite cancels every subscription added to it; anything added
        // afterwards is unsubscribed immediately.
        subscriptions.unsubscribe();
    }

}
