/*
 * Wires the video page's layout, which has no variables, to its views. mapBindings fills an
 * 11-slot array from the root: slot 0 is the LinearLayout root and slots 1 to 10 are the ids
 * registered below. The three-argument constructor casts each slot to the superclass's view types,
 * marks the root, and invalidates. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under this instance's lock; executeBindings only resets it to 0.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.widget.StrokeTextView;
import com.syritec.social.widget.richeditor.RichEditor;

/**
 * Binding for fragment_publish_video as the video page (PublishVideoFragment) reads it, under
 * FragmentPublishVideoBinding's names; the social mapper names it. No variables.
 */
public class VideoEditorItemBinding extends FragmentPublishVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers must line up with the casts in the three-argument constructor; for example,
     * richEditor is put at 6, so bindings[6] must be a RichEditor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 is the root.
        sViewsWithIds.put(com.syritec.social.R.id.frameContainer, 1);
        sViewsWithIds.put(com.syritec.social.R.id.titleButton, 2);
        sViewsWithIds.put(com.syritec.social.R.id.coverImage, 3);
        sViewsWithIds.put(com.syritec.social.R.id.avatarImage, 4);
        sViewsWithIds.put(com.syritec.social.R.id.imageView, 5);
        sViewsWithIds.put(com.syritec.social.R.id.richEditor, 6);
        sViewsWithIds.put(com.syritec.social.R.id.actionText, 7);
        sViewsWithIds.put(com.syritec.social.R.id.strokeText, 8);
        sViewsWithIds.put(com.syritec.social.R.id.progressBar, 9);
        sViewsWithIds.put(com.syritec.social.R.id.rootLayout, 10);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings returns true until the first
     * executeBindings runs; the methods below read and write it only while holding the lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root view from slot 0, cast to LinearLayout, so the root of the layout must be that
     * type.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public VideoEditorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root plus slots 1 to 10. It must stay larger than every slot
        // put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public VideoEditorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ShapeTextView) bindings[2]
            , (ShapeImageView) bindings[3]
            , (RoundedImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RichEditor) bindings[6]
            , (ShapeTextView) bindings[7]
            , (StrokeTextView) bindings[8]
            , (ProgressBar) bindings[9]
            , (RelativeLayout) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag, then setRootTag links this binding to the root view for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to 1 replaces the initial all-bits value, so any nonzero value
                // means work is pending.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read inside the lock, so the read sees the latest write from
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
