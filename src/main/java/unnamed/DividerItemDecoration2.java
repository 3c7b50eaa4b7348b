package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.videodownloader.R;

/**
 * Applies insets around every grid item and draws the list divider between rows
 * and to the right of every item.
 */

public final class DividerItemDecoration2 extends RecyclerView.ItemDecoration {

    /**
     * The divider drawable comes from the context theme's listDivider attribute.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable divider;
    private int insets;

    public DividerItemDecoration2(Context context) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
        insets = context.getResources().getDimensionPixelSize(R.dimen.grid_insets);
    }


    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                     @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets the same inset on all sides. With 8px insets two rows are 16px apart,
        // and a divider starting 8px below the upper row sits mid-gap.
        outRect.set(insets, insets, insets, insets);
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        if (childCount != 0) {
            // Horizontal dividers across the padded width, one per row
            int dividerLeftInsert = parent.getPaddingLeft();
            // Right edge of the padded area.
            int dividerRightInsert = parent.getWidth() - parent.getPaddingRight();

            final View child = parent.getChildAt(0);
            // A zero-height first child is skipped; with zero height, margins and insets the row
            // step would be zero and the loop would never end.
            if (child.getHeight() != 0) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // first divider starts below the first item's bottom margin and inset
                int dividerTop = child.getBottom() + params.bottomMargin + insets;
                int dividerBottom = dividerTop + divider.getIntrinsicHeight();

                int end = parent.getHeight() - parent.getPaddingBottom();
                // The row step comes from the first child only, so all rows are assumed to share
                // its height and margins. Height 100px, zero margins, 8px insets gives a divider
                // every 116px.
                while (dividerBottom < end) {
                    // draw edge to edge
                    divider.setBounds(dividerLeftInsert, dividerTop, dividerRightInsert, dividerBottom);
                    divider.draw(c);

                    // advance by one row: insets, margins and the item height
                    dividerTop += (params.topMargin + insets) + child.getHeight() +
                            params.bottomMargin + insets;
                    dividerBottom = dividerTop + divider.getIntrinsicHeight();
                }
            }
        }

        // Vertical dividers to the right of every visible item, across the padded height
        int dividerTop = parent.getPaddingTop();
        int dividerBottom = parent.getHeight() - parent.getPaddingBottom();
        // Every visible child gets one, including the last item in a row.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // left is the item's right edge plus its right margin and the inset
            int dividerLeft = child.getRight() + params.rightMargin + insets;
            // right is this left plus the divider width
            int dividerRight = dividerLeft + divider.getIntrinsicWidth();

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            divider.draw(c);
        }
    }
}
