/*
 * Binds a ShapeLinearLayout root and seven child views, among them a title TextView, an EditText,
 * two ImageViews, a ShapeTextView and two FrameLayouts, handing the children to the superclass.
 * mapBindings collects them into an eight-slot array, and the array constructor casts each slot to
 * its view type before scheduling a first rebind. No variables are declared, so a binding pass
 * does nothing but reset mDirtyFlags to 0.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatInputBindingImpl extends SendDanMuDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ShapeLinearLayout mboundView0;

    static {
        // Ids fill slots 1 to 7 in the order listed, and slot 0 belongs to the root, so the array
        // below needs 8 entries.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.syritec.social.R.id.tvTitle, 1);
        sparseIntArray.put(com.syritec.social.R.id.btnDanmu, 2);
        sparseIntArray.put(com.syritec.social.R.id.ivDanmuSmall, 3);
        sparseIntArray.put(com.syritec.social.R.id.chatMessageInput, 4);
        sparseIntArray.put(com.syritec.social.R.id.ivInputEmoji, 5);
        sparseIntArray.put(com.syritec.social.R.id.tvSend, 6);
        sparseIntArray.put(com.syritec.social.R.id.flEmojiContainer, 7);
    }

    public ChatInputBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released. The flag is already nonzero when the rebind is
        // requested.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // The superclass was told there are zero observable fields, so no change notification ever
        // marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        return true;
    }

    public ChatInputBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass's order, not slot order: btnDanmu (slot 2) comes first,
        // chatMessageInput (slot 4) second, flEmojiContainer (slot 7) third and tvTitle (slot 1)
        // last. Each cast throws ClassCastException if the layout's view at that id has a
        // different type.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[2], (EditText) objArr[4], (FrameLayout) objArr[7], (ImageView) objArr[3], (ImageView) objArr[5], (ShapeTextView) objArr[6], (TextView) objArr[1]);
        this.mDirtyFlags = -1L;
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) objArr[0];
        this.mboundView0 = shapeLinearLayout;
        shapeLinearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
