package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Letter icons for pages that have no favicon.
 */
public final class IconUtil {
    private static final int[] COLORS = {0xFF1565C0, 0xFF2E7D32, 0xFFC62828, 0xFF6A1B9A, 0xFFEF6C00, 0xFF00838F};

    private IconUtil() {
    }

    /**
     * One colour of a fixed set per letter, so a site keeps its colour.
     */
    public static int getColor(char letter, Application application) {
        return COLORS[Character.toUpperCase(letter) % COLORS.length];
    }

    /**
     * A rounded square of the colour with the letter in white at its centre.
     */
    public static Bitmap createIcon(char letter, int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        float radius = width / 5f;
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(height * 0.6f);
        paint.setTextAlign(Paint.Align.CENTER);
        float baseline = height / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(String.valueOf(Character.toUpperCase(letter)), width / 2f, baseline, paint);
        return bitmap;
    }
}
