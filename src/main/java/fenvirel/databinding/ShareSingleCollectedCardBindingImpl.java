/*
 * Binds the single collected-card share layout. The constructor walks the FrameLayout root once,
 * fills a 15-slot array with the root and fourteen id-marked views, and passes those views to
 * ShareSingleCollectedCardBinding in that class's alphabetical parameter order. Nothing is bound
 * to variables or observable fields, so a rebind only sets and clears dirtyFlags under this
 * object's lock.
 */
package fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 单张集卡分享
 */
public class ShareSingleCollectedCardBindingImpl extends ShareSingleCollectedCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots follow this put order. Slot 0 is kept for the root, so R.id.ivCardBottomBg takes 1
        // and R.id.ivUserAvatar takes 14.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivCardBottomBg, 1);
        viewsWithIds.put(R.id.flCard, 2);
        viewsWithIds.put(R.id.tvCardNumber, 3);
        viewsWithIds.put(R.id.ivCard, 4);
        viewsWithIds.put(R.id.ivQrCode, 5);
        viewsWithIds.put(R.id.tvUserName, 6);
        viewsWithIds.put(R.id.tvUserId, 7);
        viewsWithIds.put(R.id.tvUserTitle, 8);
        viewsWithIds.put(R.id.tvRankToLight, 9);
        viewsWithIds.put(R.id.tvCardDesc, 10);
        viewsWithIds.put(R.id.tvLightTime, 11);
        viewsWithIds.put(R.id.tvAppSign, 12);
        viewsWithIds.put(R.id.tvAppSign2, 13);
        viewsWithIds.put(R.id.ivUserAvatar, 14);
    }
    // views
    @NonNull
    public final FrameLayout cardRoot;

    public ShareSingleCollectedCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    public ShareSingleCollectedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are reordered to match the base constructor: flCard comes first as
        // bindings[2], ivCardBottomBg third as bindings[1], and ivUserAvatar fifth as
        // bindings[14]. A wrong index would either throw ClassCastException or silently swap two
        // TextViews.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.cardRoot = (FrameLayout) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings reports true until executeBindings has run
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the entire rebind; no view is written here.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
