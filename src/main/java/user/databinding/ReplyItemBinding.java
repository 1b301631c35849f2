/*
 * Binds a UserReplyListBean.ListDTO reply entry to a row, showing its time as text and loading its
 * image URL into a rounded image view. setItem stores the entry and raises dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read both values and rewrite both
 * views. The flags are changed only under the instance lock, and executeBindings snapshots and
 * clears them before any view work.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.BR;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.user.R;
import com.syritec.user.model.UserReplyListBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReplyItemBinding extends ItemUserReplyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These six views carry no binding expression, so they are placed by id into slots 3 to 8.
        // Slots 0 to 2 hold the root, the time text and the image.
        sViewsWithIds.put(R.id.tvTimingTopic, 3);
        sViewsWithIds.put(R.id.tvTimingTopic_ing, 4);
        sViewsWithIds.put(R.id.tvCommentTitle, 5);
        sViewsWithIds.put(R.id.fl_content, 6);
        sViewsWithIds.put(R.id.iv_cancel, 7);
        sViewsWithIds.put(R.id.tvReplyTitle, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final RoundedImageView mboundView2;

    public ReplyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 9 gives one slot for each index 0 to 8 read by the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ReplyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-mapped views to the superclass in its parameter order: content frame,
        // cancel icon, comment title, reply title, then the two topic labels.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The final invalidateAll ensures the first pass writes both views even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2; the 0x3 mask in executeBindings makes this a
                // full rebind.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is handled, by way of setItem; a non-null value of the wrong type fails the
        // cast, and other ids return false.
        if (BR.item == variableId) {
            setItem((UserReplyListBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserReplyListBean.ListDTO Item) {
        // The item is stored before its dirty bit is raised, so the scheduled pass reads the new
        // entry.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps a setItem made during this pass
        // from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        java.lang.String itemTime = null;
        // The item is read once, so the time and image in one pass come from the same entry.
        UserReplyListBean.ListDTO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        // A null item reaches this block with both values null, so the time text and the image are
        // both reset with null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTime);
            binding.IconBindingAdapter.loadImage(this.mboundView2, itemImgUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
