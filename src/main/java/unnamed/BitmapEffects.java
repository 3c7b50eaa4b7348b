/*
 * Static helpers that return new ARGB_8888 bitmaps drawn from a source bitmap: one with a
 * transparent border added, one drawn through a shared reduced-saturation paint. The source bitmap
 * is only read.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapEffects {

	/**
	 * Add padding for the bitmap.
	 * @return padded bitmap
	 */
	public static final Bitmap addPadding(Bitmap source) {
		Intrinsics.checkParameterIsNotNull(source, "receiver$0");
		// Padding is the total growth in each dimension, and half of it is the left and top
		// offset. So 8 px gives a 4 px border on every side, while 9 px gives 4 on the left and
		// top and 5 on the right and bottom.
		int padding = DisplayUtil.dpToPx(4f);
		Bitmap bitmap = Bitmap.createBitmap(source.getWidth() + padding,
			source.getHeight() + padding, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// Clears the new bitmap to fully transparent so the border stays see-through.
		canvas.drawARGB(0, 0, 0, 0);
		// FILTER_BITMAP_FLAG filters the copy when drawn.
		canvas.drawBitmap(source, (float)(padding / 2), (float)(padding / 2), new Paint(Paint.FILTER_BITMAP_FLAG));
		Intrinsics.checkExpressionValueIsNotNull(bitmap, "Bitmap.createBitmap(widt\u2026AP_FLAG))\n        }\n    }");
		Intrinsics.checkExpressionValueIsNotNull(bitmap, "let {\n    val padding = \u2026_FLAG))\n        }\n    }\n}");
		return bitmap;
	}

	/**
	 * Built once in the static block and shared by every toGrayscale call.
	 */
	private static final Paint grayscalePaint;

	/**
	 * Return a desaturated copy of the bitmap.
	 * @return desaturated version of the bitmap
	 */
	public static final Bitmap toGrayscale(Bitmap source) {
		Intrinsics.checkParameterIsNotNull(source, "receiver$0");
		Bitmap bmpGrayScale = Bitmap.createBitmap(source.getWidth(),
          source.getHeight(), Bitmap.Config.ARGB_8888);
		Intrinsics.checkExpressionValueIsNotNull(bmpGrayScale, "Bitmap.createBitmap(width, height, config)");
		Canvas c = new Canvas(bmpGrayScale);
		c.drawBitmap(source, 0f, 0f, grayscalePaint);
		return bmpGrayScale;
	}

	static  {
		Paint paint = new Paint();
		ColorMatrix cm = new ColorMatrix();
		// Saturation 0.5 keeps half the colour, so the result is muted rather than fully gray; a
		// value of 0 would remove all colour.
		cm.setSaturation(0.5f);
		paint.setColorFilter(new ColorMatrixColorFilter(cm));
		grayscalePaint = paint;
	}
}
