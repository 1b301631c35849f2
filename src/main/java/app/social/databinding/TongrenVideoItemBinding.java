/*
 * Binds the fan-video item layout, which has no variables or expressions. It maps nine slots:
 * eight id-registered views passed to the superclass constructor in its parameter order, and the
 * root `ShapeLinearLayout` in slot 0 kept here as `rootLayout3`. The dirty flag only marks a
 * pending bind, and `executeBindings` merely clears it.
 */
package app.social.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * 同人视频item
 */
public class TongrenVideoItemBinding extends ItemTongrenBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are given to id-registered views; slot 0 is the root, hence nine slots in
        // `mapBindings`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.ivPicCl, 1);
        sViewsWithIds.put(com.syritec.social.R.id.ivPic, 2);
        sViewsWithIds.put(com.syritec.social.R.id.video_start, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvTitle, 4);
        sViewsWithIds.put(com.syritec.social.R.id.ivAvatar, 5);
        sViewsWithIds.put(com.syritec.social.R.id.tvNickName, 6);
        sViewsWithIds.put(com.syritec.social.R.id.ivLikeTongren, 7);
        sViewsWithIds.put(com.syritec.social.R.id.tvLikeNumTongren, 8);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout rootLayout3;

    public TongrenVideoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TongrenVideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass parameter order differs from slot order: the avatar (slot 5) comes first
        // and the view in slot 3 comes last.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomAvatarView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Only the root's binding tag is cleared here.
        this.rootLayout3.setTag(null);
        setRootTag(root);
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
        // Every variable id returns true with no state stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // The only bind work is resetting the flag so `hasPendingBindings` becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
