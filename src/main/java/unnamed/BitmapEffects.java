package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapEffects {

	/**
	 * Add padding for the bitmap.
	 * @return padded bitmap
	 */
	public static final Bitmap addPadding(Bitmap receiver$0) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
		// Total padding; integer division halves it, so with an odd pixel count the extra pixel
		// ends up on the right and bottom.
		int padding = DisplayUtil.dpToPx((float)4);
		Bitmap bitmap = Bitmap.createBitmap(receiver$0.getWidth() + padding,
			receiver$0.getHeight() + padding, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// Clears to fully transparent so the added border stays transparent.
		canvas.drawARGB(0, 0, 0, 0);
		// Flag 2 is Paint.FILTER_BITMAP_FLAG, filtering the copy when drawn.
		canvas.drawBitmap(receiver$0, (float)(padding / 2), (float)(padding / 2), new Paint(2));
		Intrinsics.checkExpressionValueIsNotNull(bitmap, "Bitmap.createBitmap(widt\u2026AP_FLAG))\n        }\n    }");
		Intrinsics.checkExpressionValueIsNotNull(bitmap, "let {\n    val padding = \u2026_FLAG))\n        }\n    }\n}");
		return bitmap;
	}

	/**
	 * One shared paint, built once in the static block.
	 */
	private static final Paint grayscalePaint;

	/**
	 * Return a desaturated copy of the bitmap.
	 * @return desaturated version of the bitmap
	 */
	public static final Bitmap toGrayscale(Bitmap receiver$0) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
		Bitmap bmpGrayScale = Bitmap.createBitmap(receiver$0.getWidth(),
          receiver$0.getHeight(), Bitmap.Config.ARGB_8888);
		Intrinsics.checkExpressionValueIsNotNull(bmpGrayScale, "Bitmap.createBitmap(width, height, config)");
		Canvas c = new Canvas(bmpGrayScale);
		c.drawBitmap(receiver$0, (float)0, (float)0, grayscalePaint);
		return bmpGrayScale;
	}

	static  {
		Paint paint = new Paint();
		ColorMatrix cm = new ColorMatrix();
		// Saturation 0.5 halves colour rather than removing it, so the result keeps some colour.
		cm.setSaturation((float)0.5);
		ColorFilter f = (ColorFilter)(new ColorMatrixColorFilter(cm));
		paint.setColorFilter(f);
		grayscalePaint = paint;
	}
}
