/*
 * Binds a share-card layout whose root is a ShapeConstraintLayout. It maps fifteen view ids to
 * slots 1 to 15 and passes those views, cast in a fixed order, to the ShareBadgeBinding
 * constructor. The id set matches ShareCollectCardsBindingImpl's except that ic_share_logo is
 * absent, so from tvBadgeCollectInfo on each slot number is one lower here. Dirty-flag handling is
 * the same minimal cycle: invalidateAll marks the binding pending and executeBindings only clears
 * it.
 */
package fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

public class ShareCardBaseBindingImpl extends ShareBadgeBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots must stay contiguous from 1 to fit the array size of 16 used below. For example,
        // tvAppSign2 at 15 is the last index that fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.ivUserAvatar, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvUserId, 5);
        sViewsWithIds.put(R.id.tvUserTitle, 6);
        sViewsWithIds.put(R.id.tvBadgeCollectInfo, 7);
        sViewsWithIds.put(R.id.flBadges, 8);
        sViewsWithIds.put(R.id.llSingleBadge, 9);
        sViewsWithIds.put(R.id.ivBadge, 10);
        sViewsWithIds.put(R.id.tvBadgeName, 11);
        sViewsWithIds.put(R.id.rvMultiBadges, 12);
        sViewsWithIds.put(R.id.ivQrCode, 13);
        sViewsWithIds.put(R.id.tvAppSign, 14);
        sViewsWithIds.put(R.id.tvAppSign2, 15);
    }
    // views
    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ShareCardBaseBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 16 is the root in slot 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ShareCardBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifteen views are passed, starting with slot 2 (clContent) and excluding slot 0, the
        // root. The parent constructor receives them in this exact order, so its parameter types
        // must line up with these casts one by one or construction fails.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is kept as the root. Its tag is cleared before setRootTag stores this binding on
        // root.
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with pending bindings so that a first executeBindings pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero value under the lock, then asks the base class to schedule a
                // rebind outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the count passed to super is 0), so this never requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
