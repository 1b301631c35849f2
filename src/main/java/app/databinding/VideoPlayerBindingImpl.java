/*
 * Fills the 27 view fields of VideoPublishBinding from a RelativeLayout-rooted tree. The tree
 * holds the surface container, the thumbnail, the bottom and top bars, the loading and start
 * views, and the attention views. mapBindings places every listed view in an array slot, and the
 * constructor casts each slot and passes them in the parent's parameter order. A dirty flag shared
 * by invalidateAll, hasPendingBindings and executeBindings tracks whether the scheduled rebind has
 * run. Nothing is observed or stored as a variable, so a rebind only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.R;

public class VideoPlayerBindingImpl extends VideoPublishBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the 27 ids fill slots 1 to 27 and the array requested below has
        // 28 entries. Adding an id needs the next free slot, a larger size and a matching cast.
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.thumb, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.thumbImage, 4);
        sViewsWithIds.put(R.id.layout_bottom, 5);
        sViewsWithIds.put(R.id.ivPlayPause, 6);
        sViewsWithIds.put(R.id.current, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.total, 9);
        sViewsWithIds.put(R.id.ivFullScreen, 10);
        sViewsWithIds.put(R.id.bottom_progressbar, 11);
        sViewsWithIds.put(R.id.loading, 12);
        sViewsWithIds.put(R.id.tvChangeVideo, 13);
        sViewsWithIds.put(R.id.start, 14);
        sViewsWithIds.put(R.id.attention_view, 15);
        sViewsWithIds.put(R.id.attention_layout_new, 16);
        sViewsWithIds.put(R.id.attention_avatar, 17);
        sViewsWithIds.put(R.id.attention_name, 18);
        sViewsWithIds.put(R.id.attention_btn, 19);
        sViewsWithIds.put(R.id.attention_btn_cancel, 20);
        sViewsWithIds.put(R.id.attention_layout, 21);
        sViewsWithIds.put(R.id.start_play, 22);
        sViewsWithIds.put(R.id.continue_play_layout, 23);
        sViewsWithIds.put(R.id.layout_top, 24);
        sViewsWithIds.put(R.id.back_tiny, 25);
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.tv_wifi_tips, 27);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public VideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public VideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow VideoPublishBinding's parameter order, not slot order. R.id.ivPlayPause
        // is at 6 and goes fourteenth, as playPauseButton. R.id.progress at 8 becomes the SeekBar
        // progressBar, and R.id.bottom_progressbar at 11 becomes the ProgressBar
        // bottomProgressbar. Several arguments share a type, such as the ShapeTextViews from slots
        // 19, 20, 13 and 27, so a swapped slot compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomAvatarView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            );
        // The root RelativeLayout from slot 0 is kept here rather than in the parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer until this call sets it to 1 and schedules
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and reported as set, while nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view properties are written; only the flag is reset, under the lock invalidateAll
            // also takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
