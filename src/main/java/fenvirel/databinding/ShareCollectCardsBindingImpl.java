/*
 * Binds layout_share_collect_cards by mapping sixteen view ids to slots 1 to 16 of a 17-slot
 * array. It passes those views to the parent constructor in its parameter order and keeps the slot
 * 0 root as rootLayout14. There are no variables or observed fields, so invalidateAll only marks
 * the binding pending and executeBindings only clears the mark.
 */
package fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

public class ShareCollectCardsBindingImpl extends ShareCollectCardsBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // ic_share_logo takes slot 7, which moves tvBadgeCollectInfo through tvAppSign2 to slots 8
        // to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.ivUserAvatar, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvUserId, 5);
        sViewsWithIds.put(R.id.tvUserTitle, 6);
        sViewsWithIds.put(R.id.ic_share_logo, 7);
        sViewsWithIds.put(R.id.tvBadgeCollectInfo, 8);
        sViewsWithIds.put(R.id.flBadges, 9);
        sViewsWithIds.put(R.id.llSingleBadge, 10);
        sViewsWithIds.put(R.id.ivBadge, 11);
        sViewsWithIds.put(R.id.tvBadgeName, 12);
        sViewsWithIds.put(R.id.rvMultiBadges, 13);
        sViewsWithIds.put(R.id.ivQrCode, 14);
        sViewsWithIds.put(R.id.tvAppSign, 15);
        sViewsWithIds.put(R.id.tvAppSign2, 16);
    }
    // views
    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout14;

    public ShareCollectCardsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 17 is slot 0 for the root plus the sixteen mapped ids; a new id needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ShareCollectCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[2] (clContent) goes to the parent's rootLayout and bindings[7]
        // (ic_share_logo) to shareLogo. A cast that does not match the layout's view class throws
        // during construction.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag is cleared first, then setRootTag records this binding on root, so the
        // order of these two calls matters if both name the same view.
        this.rootLayout14 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout14.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start; hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough; executeBindings is the only place that resets it to
                // zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that guards the writes in invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is held; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no field whose change could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no binding expression updates the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
