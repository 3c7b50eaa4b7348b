/*
 * PagerAdapter for a fixed four-page guide. Each page inflates item_viewpager, shows the image and
 * step text for its position, and reveals the two warning texts only on the last page. The adapter
 * adds and removes the page views in the container itself. The inflated root is returned as the
 * key object, so ViewPager matches a page by identity with its view.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.zenbevel.videodownloader.R;
import com.zenbevel.videodownloader.guide.GuideActivity;

public final class GuidePagerAdapter extends PagerAdapter {

	private GuideActivity activity;
	private Context context;

	/**
	 * images and stepTexts are indexed by position, so each must hold at least getCount() entries.
	 */
	private Integer[] images = {R.drawable.s1, R.drawable.s2,
			R.drawable.s3, R.drawable.s4};


	private int[] stepTexts = {R.string.step1, R.string.step2,
			R.string.step3, R.string.step_null};

	public GuidePagerAdapter(GuideActivity activity, Context context) {
		this.activity = activity;
		this.context = context;
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		assert inflater != null;
		View view = inflater.inflate(R.layout.item_viewpager, container, false);

		ImageView imagePreview = view.findViewById(R.id.image_preview);
		TextView tvStep = view.findViewById(R.id.tv_step);
		TextView tvWarn1 = view.findViewById(R.id.tv_warn1);
		TextView tvWarn2 = view.findViewById(R.id.tv_warn2);

		// The page image is decoded from resources again each time a page is instantiated.
		imagePreview.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), images[position]));
		tvStep.setText(stepTexts[position]);

		// Position 3 is the last of the four pages, the only one showing the warnings.
		if (position == 3) {
			tvWarn1.setVisibility(View.VISIBLE);
			tvWarn2.setVisibility(View.VISIBLE);
		} else {
			tvWarn1.setVisibility(View.GONE);
			tvWarn2.setVisibility(View.GONE);
		}

		container.addView(view);

		return view;
	}


	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		// The cast assumes the root of item_viewpager is a ConstraintLayout.
		container.removeView((ConstraintLayout) object);
	}

	@Override
	public int getCount() {
		return 4;
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		return view == object;
	}

	@Override
	public int getItemPosition(@NonNull Object object) {
		// POSITION_NONE makes notifyDataSetChanged rebuild every page instead of keeping the
		// current ones.
		return POSITION_NONE;
	}
}
