/*
 * Sets horizontal offsets for RecyclerView items: the item at adapter position 0 gets left
 * spacing, and when spanCount exceeds 10 the item at position spanCount-1 gets right spacing; all
 * others get none.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public int spanCount;

    public SpacingItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position yields -1 (NO_POSITION) and falls through to zero
        // offsets.
        int position = parent.getChildAdapterPosition(view); // item position

        if (position == 0) {
            // 第一项左侧留出间隔
            outRect.left = spacing;
            outRect.right = 0;
        } else {
            // Example: spanCount 12 gives position 11 right spacing; spanCount 10 gives it to no
            // item.
            if (spanCount > 10 && position==(spanCount-1)){
                //超过10条,最后的一条往后需要间隔
                outRect.left = 0;
                outRect.right = spacing;
            }else{
                // 其他项都为0
                outRect.left = 0;
                outRect.right = 0;
            }

        }
    }
}
