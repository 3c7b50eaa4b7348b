/*
 * Shows finished videos next to in-progress downloads and lets the user play, rename, cut, share,
 * delete or multi-select them. Two loading paths feed the screen. LoadVideosTask reports finished
 * videos through onLoadCompleted into studioAdapter. loadData runs fetchVideos on an io thread to
 * turn stored download parts into per-group progress entries for LoadVideosSubscriber.
 * reloadVideos runs on start, after any returned activity result and after each delete, cancelling
 * the tracked task before starting a new one; EventBus events, received between onStart and
 * onStop, trigger further reloads or resize the download list. Back presses choose between a
 * rating dialog, an exit dialog carrying a native ad, or closing the app.
 */
package com.zenbevel.videodownloader.download.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.OnClick;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zenbevel.videodownloader.ChooseStorageActivity;
import com.zenbevel.videodownloader.MainActivity;
import com.zenbevel.videodownloader.R;
import com.zenbevel.videodownloader.browser.activity.BrowserActivity;
import com.zenbevel.videodownloader.dialog.RateDialog;
import com.zenbevel.videodownloader.download.adapter.DownloadAdapter;
import com.zenbevel.videodownloader.guide.GuideActivity;
import com.zenbevel.videodownloader.video.VideoCutter;
import com.zenbevel.videodownloader.video.VideoDetail;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import unnamed.AdLoader;
import unnamed.BaseRecyclerAdapter;
import unnamed.DismissDialogTask;
import unnamed.DownloadInfo;
import unnamed.DownloadManager;
import unnamed.DownloadProgress;
import unnamed.DownloadPart;
import unnamed.LoadVideosSubscriber;
import unnamed.LoadVideosTask;
import unnamed.NativeAdHelper;
import unnamed.OnItemCheckedListener;
import unnamed.OnItemClickListener;
import unnamed.OnItemLongClickListener;
import unnamed.OnLoadCompletedListener;
import unnamed.PathListAdapter;
import unnamed.PrefsUtil;
import unnamed.RenameDialog;
import unnamed.SortCancelClickListener;
import unnamed.SortFieldChangeListener;
import unnamed.SortOkClickListener;
import unnamed.SortOrderChangeListener;
import unnamed.StorageUtils;
import unnamed.VideoExtensions;
import unnamed.CloseAppDialog;

public class DownloadActivity extends BaseDownloadActivity implements OnItemClickListener, OnItemLongClickListener, OnItemCheckedListener, OnLoadCompletedListener {
    private DownloadManager downloadManager;
    private CloseAppDialog warningDialog;
    private UnifiedNativeAd nativeAd;
    /**
     * Read from the "TIME_ADS_SHOW" preference in onCreate and compared with startTime minus
     * adsInterval to decide whether the loading dialog appears.
     */
    private Long lastAdShowTime;
    /**
     * Non-null while multi-select is active; clicks then toggle selection instead of opening the
     * video, and onDestroyActionMode resets it to null.
     */
    private ActionMode actionMode;
    /**
     * The LoadVideosTask currently tracked, so that cancelLoadTask can stop it; onLoadCompleted
     * and cancelLoadTask clear it.
     */
    private AsyncTask loadTask;
    private Dialog sortDialog;
    /**
     * Captured when the activity object is built; with adsInterval at 300000 ms (five minutes) the
     * loading dialog needs the last ad time to be more than five minutes before this.
     */
    private Long startTime = Calendar.getInstance().getTimeInMillis();
    private Long adsInterval = 300000L;
    /**
     * Sort state written by the sort dialog switch: sortOrder 1 is ascending and 2 descending,
     * sortField 1 is name and 2 is date.
     */
    private int sortOrder = 1;
    private int sortField = 1;
    /**
     * 86,400,000 ms and 14,400,000 ms, used by onBackPressed for the seven-day and four-hour
     * rating waits.
     */
    private long dayMillis = 24 * 60 * 60 * 1000;
    private long fourHoursMillis = 4 * 60 * 60 * 1000;

    // Accessors used by the sort dialog listeners
    public static int getSortOrder(DownloadActivity activity) {
        return activity.sortOrder;
    }

    public static int setSortField(DownloadActivity activity, int sortField) {
        activity.sortField = sortField;
        return sortField;
    }

    public static int getSortField(DownloadActivity activity) {
        return activity.sortField;
    }

    public static int setSortOrder(DownloadActivity activity, int sortOrder) {
        activity.sortOrder = sortOrder;
        return sortOrder;
    }

    public static Dialog getSortDialog(DownloadActivity activity) {
        return activity.sortDialog;
    }

    @Override
    public final void onVideoClick(View view, Object item) {
        // Outside selection mode a click records the "show_ads_after_watch_video" flag and opens
        // the file in a video viewer; inside selection mode it only toggles the video's selection.
        VideoDetail video = (VideoDetail) item;
        if (actionMode == null) {
            PrefsUtil.putBoolean(this, "show_ads_after_watch_video", true);

            // download video, where to open
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                File file = new File(video.path);
                Log.d("hnv212", "onItemClick: "+file);
                String currentPath = PrefsUtil.getDownloadPath(DownloadActivity.this);
                Uri videoUri;
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N && currentPath.contains(getPackageName())){
                    Log.d("hnv212", "vao day ");
                  videoUri = Uri.fromFile(file);
                }
                else{
                    videoUri = FileProvider.getUriForFile(getApplicationContext(), "com.zenbevel.videodownloader.fileprovider", file);

                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(videoUri, "video/*");
                startActivity(intent);

            } else {
                // Below API 23 an id of -1 marks a video with no MediaStore row (the delete paths
                // skip MediaStore for it too), so it opens by file path; otherwise its content URI
                // is used.
                Intent intent = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.parse(video.id == -1 ? "file://"
                                + video.path : video.getContentUri()), "video/*");
                startActivity(intent);
            }


            // end download video, where to open
        } else {
            toggleSelection(video);
        }
    }

    @Override
    public final void onLoadCompleted(Object result) {
        // A null result keeps whatever data the adapter already had, but the progress bar is
        // hidden either way.
        List list = (List) result;
        progressBar.setVisibility(View.GONE);
        if (list != null) {
            studioAdapter.setData(list);
        }
        Log.d("hnv12345", "onLoadCompleted: " + studioAdapter.getItemCount() + downloadAdapter.size());
        // The empty label shows only when studioAdapter counts exactly one item and the download
        // list is empty; fl_load shows only when neither of those values holds, e.g. 4 items and 2
        // downloads.
        if (studioAdapter.getItemCount() == 1 && downloadAdapter.size() == 0) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
        if (studioAdapter.getItemCount() != 1 && downloadAdapter.size() != 0) {
            fl_load.setVisibility(View.VISIBLE);
        } else {
            fl_load.setVisibility(View.GONE);
        }
        updateListVisibility();
        // Clearing the reference marks that no load is running, so a later cancelLoadTask has
        // nothing to cancel.
        loadTask = null;
    }

    @Override
    public final boolean onVideoLongClick(View view, Object item) {
        VideoDetail video = (VideoDetail) item;
        // The first long press starts action mode with this activity as callback, which switches
        // the adapter to select mode; later presses only toggle the pressed video.
        if (actionMode == null) {
            actionMode = startSupportActionMode(this);
        }
        toggleSelection(video);
        return true;
    }

    @Override
    public final void showPopupMenu(View view, Object item) {
        final VideoDetail video = (VideoDetail) item;
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.inflate(R.menu.popup_menu);

        // Every popup icon is tinted with the primary color before display.
        int color = ContextCompat.getColor(this, R.color.colorPrimary);
        for (int i = 0; i < popupMenu.getMenu().size(); i++) {
            popupMenu.getMenu().getItem(i).getIcon().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }

        // force the popup to show the item icons
        try {
            // Looks up PopupMenu's private "mPopup" helper and calls its setForceShowIcon(true) by
            // reflection; if any step throws, the error is only printed and the popup still shows.
            Field[] fields = popupMenu.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The lambda captures this video so onPopupItemSelected knows which item the menu was
        // opened for.
        popupMenu.setOnMenuItemClickListener(menuItem -> onPopupItemSelected(video, menuItem));
        popupMenu.show();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loading dialog appears only when the stored ad time is older than startTime minus
        // five minutes and the ad loader reports an ad ready; e.g. startTime 1,000,000 gives
        // threshold 700,000, so a stored 600,000 shows it. DismissDialogTask closes it after 1500
        // ms.
        lastAdShowTime = PrefsUtil.getLong(DownloadActivity.this, "TIME_ADS_SHOW");
        if (lastAdShowTime < ((startTime - adsInterval)) && AdLoader.getInstance().isAdLoaded()) {
            ProgressDialog dialog = ProgressDialog.show(this, "",
                    getString(R.string.loading_dialog) + "...", true);
            new Handler().postDelayed(new DismissDialogTask(this, dialog), 1500);
        }
        // Built here so its native ad can load before the first back press.
        initWarningDialog();
        downloadManager = DownloadManager.getInstance();
        downloadManager.init(DownloadActivity.this);
        // Routes the adapter's click, long-click, menu and checkbox callbacks to this activity.
        studioAdapter.clickListener = this;
        studioAdapter.longClickListener = this;
        studioAdapter.menuClickListener = this;
        studioAdapter.checkedListener = this;

    }

    @Override
    public void onStart() {
        // The list reloads before EventBus registration; registration is paired with unregister in
        // onStop, so events reach this screen only while it is started.
        reloadVideos();
        EventBus.getDefault().register(DownloadActivity.this);
        super.onStart();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(DownloadActivity.this);
        super.onStop();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the download progress list every time the screen returns to the foreground.
        loadData();
    }

    // tạo menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first keeps items from being added twice when the menu is rebuilt.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_path, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The info dialog shows the current download path and lists the stored storage paths after
        // dropping the final entry; with no stored list the list area is hidden.
        if (menuItem.getItemId() == R.id.action_info) {
            final Dialog dialog = new Dialog(DownloadActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_path);
            ListView lv_path = dialog.findViewById(R.id.lv_path);
            TextView current_path = dialog.findViewById(R.id.current_path);
            RelativeLayout ll_list = dialog.findViewById(R.id.ll_list);

            ArrayList<String> listPath ;
            listPath =PrefsUtil.getStoragePaths(DownloadActivity.this);
            current_path.setText(PrefsUtil.getDownloadPath(this));
            Log.d("hnvvvv", "showPath: "+PrefsUtil.getDownloadPath(this)+"::::");
            if (listPath != null) {
                listPath.remove(listPath.size()-1);
                ll_list.setVisibility(View.VISIBLE);
                PathListAdapter adapter = new PathListAdapter(DownloadActivity.this, DownloadActivity.this, android.R.layout.simple_list_item_1, listPath);
                lv_path.setAdapter(adapter);
            } else {
                ll_list.setVisibility(View.GONE);
            }

            // Tapping the path label closes the dialog and opens ChooseStorageActivity with the
            // storage roots under request code 1992; onActivityResult then reloads the videos
            // whatever the result.
            dialog.findViewById(R.id.txt_path).setOnClickListener(v -> {
                dialog.dismiss();
                startActivityForResult(new Intent(this, ChooseStorageActivity.class)
                        .putStringArrayListExtra("sd_path", StorageUtils.getStorageRoots(this)), 1992);
            });
            dialog.show();
        }
        // tạo dialog sắp xếp
         else if (menuItem.getItemId() == R.id.action_sort) {
            // The "SORT" preference picks which radios start checked and sets the matching
            // sortOrder and sortField: 2 is name descending (2,1), 3 date ascending (1,2), 4 date
            // descending (2,2), anything else name ascending (1,1).
            sortDialog = new Dialog(DownloadActivity.this);
            sortDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sortDialog.setContentView(R.layout.popup_menu2);
            sortDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            final RadioGroup ascDesc = sortDialog.findViewById(R.id.group1);
            final RadioGroup type = sortDialog.findViewById(R.id.group2);
            final RadioButton rdName = sortDialog.findViewById(R.id.radioname);
            final RadioButton rdDate = sortDialog.findViewById(R.id.radiodate);
            final RadioButton rdAscending = sortDialog.findViewById(R.id.radioascending);
            final RadioButton rdDescending = sortDialog.findViewById(R.id.radiodecreasing);
            TextView txt_ok = sortDialog.findViewById(R.id.txt_ok);
            TextView txt_cancel = sortDialog.findViewById(R.id.txt_cancel);

            int sort = PrefsUtil.getInt(getApplicationContext(), "SORT");
            switch (sort) {
                case 2:
                    rdName.setChecked(true);
                    rdDate.setChecked(false);
                    rdAscending.setChecked(false);
                    rdDescending.setChecked(true);
                    sortOrder = 2;
                    sortField = 1;
                    break;
                case 3:
                    rdDate.setChecked(true);
                    rdName.setChecked(false);
                    rdAscending.setChecked(true);
                    rdDescending.setChecked(false);
                    sortOrder = 1;
                    sortField = 2;
                    break;
                case 4:
                    rdDate.setChecked(true);
                    rdName.setChecked(false);
                    rdAscending.setChecked(false);
                    rdDescending.setChecked(true);
                    sortOrder = 2;
                    sortField = 2;
                    break;
                default:
                    rdName.setChecked(true);
                    rdDate.setChecked(false);
                    rdAscending.setChecked(true);
                    rdDescending.setChecked(false);
                    sortOrder = 1;
                    sortField = 1;
                    break;
            }

            // The listeners get this activity and act on the sort state through the static
            // accessors above.
            ascDesc.setOnCheckedChangeListener(new SortOrderChangeListener(this));
            type.setOnCheckedChangeListener(new SortFieldChangeListener(this));
            txt_ok.setOnClickListener(new SortOkClickListener(this));
            txt_cancel.setOnClickListener(new SortCancelClickListener(this));


            sortDialog.show();
        }
        // Both handled items still fall through to the superclass result.
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * load video chưa tải xong
     */

    private Observable createLoadObservable() {
        // Wraps fetchVideos; because loadData wraps it in defer, each subscription builds and runs
        // a fresh query.
        return Observable.create(subscriber -> {
            fetchVideos(subscriber);
        });
    }

    @Override
    protected final void loadData() {
        // Runs the query on an io thread and delivers the list on the main thread to
        // LoadVideosSubscriber; the subscription is added to subscriptions.
        Observable<List<DownloadInfo>> downloadInfoList =
                Observable.defer(this::createLoadObservable);
        subscriptions.add(downloadInfoList
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadVideosSubscriber(this)));
    }


    /**
     * Reads every stored part, then for each element of the HashSet of parts gathers all parts
     * with the same groupId and sums their downloaded bytes and their spans (end minus start).
     * Example: spans 0–500 and 500–1000 with 250 and 500 bytes done give 750 of 1000.
     */
    private void fetchVideos(Subscriber subscriber) {
        try {
            List<DownloadPart> downloadTasks = downloadManager.repository.taskDao.getAllTasks();
            List<DownloadProgress> downloadProgressList;
            if (downloadTasks.isEmpty()) {
                downloadProgressList = new ArrayList<DownloadProgress>();
            } else {
                // one progress entry per distinct task, summed over all parts of its group
                Set<DownloadPart> uniqueTasks = new HashSet<>(downloadTasks);
                downloadProgressList = new ArrayList<>();
                for (DownloadPart task : uniqueTasks) {
                    List<DownloadPart> groupTasks = DownloadManager.filterByGroup(downloadTasks, task.groupId);
                    if (!groupTasks.isEmpty()) {
                        long downloadedSize = 0;
                        long totalSize = 0;
                        for (DownloadPart part : groupTasks) {
                            downloadedSize = downloadedSize + part.downloadedLength;
                            totalSize = totalSize + (part.endPosition - part.startPosition);
                        }
                        // Multiplying by 100L first keeps the arithmetic in long, so 100 × 750 /
                        // 1000 yields 75 rather than truncating to 0.
                        int progress = (int) (100L * downloadedSize / totalSize);
                        DownloadProgress downloadProgress = new DownloadProgress();
                        downloadProgress.setDownloadedSize(downloadedSize);
                        downloadProgress.setTotalSize(totalSize);
                        downloadProgress.setProgress(progress);
                        downloadProgress.setTitle(task.title);
                        downloadProgressList.add(downloadProgress);
                    }
                }
            }

            List<DownloadInfo> downloadInfoList = new ArrayList<>();
            for (DownloadProgress downloadProgress : downloadProgressList) {
                downloadInfoList.add(new DownloadInfo(downloadProgress));
            }
            // A successful pass emits one list then completes; any exception goes to onError
            // instead.
            subscriber.onNext(downloadInfoList);
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }

    @Override
    protected final BaseRecyclerAdapter<DownloadAdapter.ViewHolder, DownloadInfo> createAdapter() {
        // Supplies the adapter the base class uses for the in-progress download list.
        return new DownloadAdapter(DownloadActivity.this);
    }

    @OnClick(R.id.txt_browser)
    public void openBrowser() {
        // When BrowserActivity is not running, MainActivity is started before this screen
        // finishes; otherwise this screen only finishes. Transition animations are turned off in
        // both cases.
        if (!BrowserActivity.isRunning()) {
            startActivity(new Intent(DownloadActivity.this, MainActivity.class));
            overridePendingTransition(0, 0);
            finish();
        } else {
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @OnClick(R.id.txt_video)
    public void openGuide() {
        // Opens the guide screen without animation and finishes this one.
        startActivity(new Intent(DownloadActivity.this, GuideActivity.class));
        overridePendingTransition(0, 0);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUpdateView(Integer integer) {
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hide_list(String flag) {
        // "hide_list" hides the download group and shows the ad area, with the empty label when
        // fewer than two videos are listed; "refresh" reloads the download list.
        if (flag.equals("hide_list")) {
            group_download.setVisibility(View.GONE);
            rl_ads.setVisibility(View.VISIBLE);
            if (studioAdapter.getItemCount() < 2) {
                tvEmpty.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (flag.equals("refresh")) {
            Log.d("hnv123456", ":refresh "+flag);
            loadData();
            return;
        }
        // Any other flag must be a decimal integer, since Integer.valueOf throws otherwise; a
        // count below 3 sizes the recycler view to match the parent's width and wrap its content's
        // height.
        int downloadCount=Integer.valueOf(flag);
        if(downloadCount<3){
            ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mRecyclerView.requestLayout();
        }
    }


    @Override
    public void onDestroy() {
        // Closes the exit dialog and releases the native ad stored by bindNativeAd before the
        // activity goes away.
        if (warningDialog != null) {
            warningDialog.dismiss();
            warningDialog = null;
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();

    }


    @Override
    public void onBackPressed() {
        // With "rate_all" below 3 the whole task closes at once. Otherwise nextInt(2) returns 0 or
        // 1 and only 1 can show a rating dialog: always while "rate_exit" is unset, else when the
        // status is above 2, the last rating time is over seven days old and "count_us_app" is at
        // least 10, or when the status is exactly 5 and over four hours old; every other path
        // shows the exit dialog.
        if (PrefsUtil.getInt(this, "rate_all")>= 3) {
            Random random = new Random();
            int r = random.nextInt(2);
            if (r % 2 != 0) {
                if (!PrefsUtil.getBoolean(this, "rate_exit")) {
                    new RateDialog(this).show();
                } else {
                    if (PrefsUtil.getInt(this, "SAVE_STATUS_RATE") > 2 && PrefsUtil.getLong(this, "SAVE_TIME_RATE")
                            < (System.currentTimeMillis() - (dayMillis * 7)) && PrefsUtil.getInt(this, "count_us_app") >= 10) {
                        new RateDialog(this).show();

                    } else if (PrefsUtil.getInt(this, "SAVE_STATUS_RATE") == 5 && PrefsUtil.getLong(this, "SAVE_TIME_RATE")
                            < System.currentTimeMillis() - (fourHoursMillis)) {
                        new RateDialog(this).show();

                    } else {
                        showWarningDialog();
                    }
                }
            } else {
                showWarningDialog();
            }
        } else {
            finishAffinity();
        }
    }

    private void initWarningDialog() {
        // The yes button dismisses the dialog and closes the task; the native ad loads into the
        // native_ads frame and bindNativeAd keeps it for onDestroy.
        warningDialog = new CloseAppDialog(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_warning_close_app, null);

        warningDialog.setContentView(dialogView);
        FrameLayout frameLayout = dialogView.findViewById(R.id.native_ads);
        TextView tv_yes = dialogView.findViewById(R.id.tv_yes);
        tv_yes.setOnClickListener(v -> onWarningConfirmed(v));
        NativeAdHelper.loadNativeAd(this, frameLayout, (unifiedNativeAd, adView) -> bindNativeAd(unifiedNativeAd, adView));
    }

    private void onWarningConfirmed(View view) {
        warningDialog.dismiss();
        finishAffinity();
    }

    private void bindNativeAd(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        nativeAd = unifiedNativeAd;
        NativeAdHelper.populateNativeAdView(unifiedNativeAd, adView);
    }


    private void showWarningDialog() {
        // onDestroy nulls the dialog, so it is rebuilt here when missing.
        if (warningDialog != null) {
            warningDialog.show();
            return;
        }
        initWarningDialog();
        warningDialog.show();
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Switches the adapter to select mode and inflates the selection menu.
        studioAdapter.setSelectMode(true);
        mode.getMenuInflater().inflate(R.menu.menu_mode, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Tints the delete icon white each time the action mode menu is prepared.
        menu.findItem(R.id.action_delete).getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request and result codes are ignored: the storage chooser (1992) and the video cutter
        // (1991) both lead to a full reload.
        reloadVideos();
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Select-all refreshes the count title; delete asks for confirmation only when
            // something is selected, using the single-file message when exactly one is, and
            // returns true either way.
            case R.id.action_select_all:
                studioAdapter.selectAll();
                updateSelectionTitle();
                return true;
            case R.id.action_delete:
                if (!studioAdapter.selectedItems.isEmpty()) {
                    final String message = studioAdapter.selectedItems.size() == 1 ?
                            getString(R.string.noti_delete_file) : getString(R.string.noti_delete_all_file);
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.confirm)
                            .setMessage(message)
                            .setPositiveButton(R.string.yes,
                                    (dialog, which) -> deleteSelectedVideos(dialog, which))
                            .setNegativeButton(R.string.no, null)
                            .show();
                }
                return true;
            default:
                return false;
        }
    }

    private void deleteSelectedVideos(DialogInterface dialog, int which) {
        // Removes each selected file from disk and, when the id is not -1, its MediaStore row,
        // then drops the items from the adapter and reloads. Finishing the action mode last
        // triggers onDestroyActionMode, which clears select mode and selection.
        for (VideoDetail video : studioAdapter.selectedItems) {
            // delete video in disk
            //noinspection ResultOfMethodCallIgnored
            new File(video.path).delete();

            // delete video in MediaStore
            if (video.id != -1) {
                //noinspection ConstantConditions
                getContentResolver().delete(Uri.parse(video.getContentUri()), null, null);
            }
        }
        studioAdapter.removeSelectedItems();

        reloadVideos();
        updateListVisibility();

        actionMode.finish();
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Resetting the field lets clicks open videos again.
        actionMode = null;
        studioAdapter.setSelectMode(false);
        studioAdapter.setAllSelected(false);
    }

    private void updateSelectionTitle() {
        // The title is the number of selected videos, e.g. "3"; it needs an active action mode.
        actionMode.setTitle(String.valueOf(studioAdapter.selectedItems.size()));
    }

    @Override
    public final void onItemChecked(CompoundButton buttonView, boolean isChecked, Object item) {
        // Called by the adapter when a checkbox changes, so the count title stays current.
        updateSelectionTitle();
    }

    private boolean onPopupItemSelected(VideoDetail video, MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_rename:
                String defaultExt = ".mp4";
                // the last matching extension wins
                for (int i = 0; i < VideoExtensions.EXTENSIONS.length; i++) {
                    if (video.path.contains(VideoExtensions.EXTENSIONS[i])) {
                        // The matched extension is lowercased before it becomes the rename
                        // dialog's suffix; with no match ".mp4" is kept.
                        defaultExt = VideoExtensions.EXTENSIONS[i].toLowerCase();
                    }
                }
                // The dialog starts with the video's title and hands the entered name to
                // renameVideo.
                RenameDialog dialog = new RenameDialog(this, StorageUtils.getDownloadPath(this), defaultExt);
                dialog.defaultName = video.getTitle();
                dialog.onRenameListener = s -> renameVideo(video, s);
                dialog.showDialog();
                return true;
            case R.id.action_cut:
                // Opens the cutter with the video as an extra under request code 1991; its return
                // reloads the list.
                Intent intent = new Intent(this, VideoCutter.class)
                        .putExtra("extra_video_detail", video);
                startActivityForResult(intent, 1991);
                return true;
            case R.id.action_detail:
                // The detail message joins title, width x height, the file's on-disk size
                // formatted for display, and the path, one per line.
                String title = getString(R.string.title) + ": " + video.getTitle() + "\n";
                String resolution = getString(R.string.resolution) + ": " + video.width + "x" + video.height + "\n";
                String size = getString(R.string.size) + ": " + Formatter.formatFileSize(this, new File(video.path).length()) + "\n";
                String path = getString(R.string.path) + ": " + video.path + "\n";
                final String message = title + resolution + size + path;
                new AlertDialog.Builder(this)
                        .setTitle(R.string.detail)
                        .setMessage(message)
                        .setPositiveButton(R.string.alert_ok_button, null)
                        .show();
                return true;
            case R.id.action_share:
                // Below API 23 a plain file URI is shared; from 23 on the same rule as playback
                // picks a file URI (app-specific storage below API 24) or a FileProvider URI.
                Uri uri = Uri.fromFile(new File(video.path));

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String currentPath = PrefsUtil.getDownloadPath(DownloadActivity.this);
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N && currentPath.contains(getPackageName())){
                        Log.d("hnv212", "vao day ");
                        uri = Uri.fromFile(new File(video.path));
                    }
                    else{
                        uri = FileProvider.getUriForFile(this, "com.zenbevel.videodownloader.fileprovider",
                                new File(video.path));
                    }
                }


                // The chosen URI is sent as a video stream through the system chooser.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.setType("video/*");
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
                return true;
            case R.id.action_delete:
                // A single delete is confirmed first and then handled by deleteVideo.
                new AlertDialog.Builder(this)
                        .setTitle(R.string.confirm)
                        .setMessage(R.string.noti_delete_file)
                        .setPositiveButton(R.string.yes, (dialog1, which) -> deleteVideo(video, dialog1, which))
                        .setNegativeButton(R.string.no, null)
                        .show();
                return true;
            default:
                return false;
        }
    }

    /**
     * Deletes the file and, for an id other than -1, its MediaStore row, then removes the item
     * from the adapter and reloads the list.
     */
    private void deleteVideo(VideoDetail video, DialogInterface dialog, int which) {
        // delete video in disk
        //noinspection ResultOfMethodCallIgnored
        new File(video.path).delete();

        // delete video in MediaStore
        if (video.id != -1) {
            //noinspection ConstantConditions
            getContentResolver().delete(Uri.parse(video.getContentUri()), null, null);
        }

        studioAdapter.removeItem(video);
        reloadVideos();
        updateListVisibility();
    }

    private void insertMediaRecord(String newFile, Uri newUri) {
        // Called from the media scanner's callback: when the scan returned no URI, a row is
        // inserted with the text between the last slash and the last dot as title, e.g.
        // "/dl/clip.mp4" gives "clip". A new LoadVideosTask starts in both cases.
        if (newUri == null) {
            ContentValues values = new ContentValues(3);
            int lastSlash = newFile.lastIndexOf("/");
            int lastDot = newFile.lastIndexOf(".");
            values.put(MediaStore.Video.Media.TITLE, newFile.substring(lastSlash + 1, lastDot));
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/*");
            values.put(MediaStore.Video.Media.DATA, newFile);
            getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        }
        loadTask = new LoadVideosTask(this, this).execute();
    }

    private void cancelLoadTask() {
        // Cancels with interruption if not already cancelled, and always drops the reference.
        if (loadTask != null) {
            if (!loadTask.isCancelled()) {
                loadTask.cancel(true);
            }
            loadTask = null;
        }
    }

    private void toggleSelection(VideoDetail video) {
        // Flips the video's selection and refreshes the count title.
        studioAdapter.setSelected(video, !studioAdapter.isSelected(video));

        updateSelectionTitle();
    }

    public final void reloadVideos() {
        // Shows the progress bar and hides the list until onLoadCompleted; any running load is
        // cancelled so only the new task reports back.
        progressBar.setVisibility(View.VISIBLE);
        rvMyStudioList.setVisibility(View.GONE);

        cancelLoadTask();
        loadTask = new LoadVideosTask(this, this).execute();
    }

    private void updateListVisibility() {
        // The list is shown only when the adapter holds items.
        int visibility = studioAdapter.isEmpty() ? View.GONE : View.VISIBLE;
        rvMyStudioList.setVisibility(visibility);
        Log.d("HNV12345", "updateView: "+studioAdapter.isEmpty());
    }

    private void renameVideo(VideoDetail video, String fileName) {
        // Null or blank names are rejected; the regex then requires at least one character outside
        // A–Z, a–z and 0–9, so "clip01" is rejected while "clip01.mp4" passes.
        boolean invalidName = fileName == null || fileName.trim().isEmpty();
        if (!invalidName) {
            Pattern pattern = Pattern.compile("[^A-Za-z0-9]");
            invalidName = !pattern.matcher(fileName).find();
        }
        if (invalidName) {
            Toast.makeText(this, getString(R.string.name_file_format), Toast.LENGTH_SHORT).show();
            return;
        }

        //noinspection ConstantConditions
        File oldFile = new File(video.path);
        // The new file is built from the entered name alone; a failed renameTo shows the
        // save-failed toast and stops.
        File newFile = new File(fileName);
        boolean success = oldFile.renameTo(newFile);
        if (!success) {
            Toast.makeText(this, getString(R.string.save_failed), Toast.LENGTH_SHORT).show();
            return;
        }

        // rename video in mediastore
        if (video.id != -1) {
            //noinspection ConstantConditions
            getContentResolver().delete(Uri.parse(video.getContentUri()), null, null);
        }

        // After the old MediaStore row is removed, the list is hidden behind the progress bar and
        // the running load is cancelled. The scan of the new path then calls insertMediaRecord,
        // which adds a row if needed and reloads.
        progressBar.setVisibility(View.VISIBLE);
        rvMyStudioList.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.GONE);

        cancelLoadTask();

        MediaScannerConnection.scanFile(this, new String[]{fileName}, null,
                (path, uri) -> insertMediaRecord(path, uri));
    }


}
