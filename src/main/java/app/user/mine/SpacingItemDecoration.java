package app.user.mine;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DensityUtil;

/**
 * Adjacent items each contribute innerSpacing, so the gap between them is twice it; e.g. edge 16,
 * inner 4 gives 16dp at both ends and 8dp between items.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final Context context;
    /**
     * The space between the edge of views and the adjacent of window's edge, unit:dp
     */
    public final float edgeSpacing;
    /**
     * The space between each views, unit:dp
     */
    public final float innerSpacing;

    public SpacingItemDecoration(Context context, float edgeSpacing, float innerSpacing) {
        this.context = context;
        this.edgeSpacing = edgeSpacing;
        this.innerSpacing = innerSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The "position" start from 0.
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;

        // The view of the leftmost side position is 0, and others add from the left.
        if (position == 0) {
            outRect.left = DensityUtil.dp2px(context, edgeSpacing);
        } else {
            outRect.left = DensityUtil.dp2px(context, innerSpacing);
        }

        // Pre-increment makes this a 1-based count, true only for the last item; a lone item gets
        // edgeSpacing on both sides.
        if (++position == itemCount) {
            outRect.right = DensityUtil.dp2px(context, edgeSpacing);
        } else {
            outRect.right = DensityUtil.dp2px(context, innerSpacing);
        }
    }
}
