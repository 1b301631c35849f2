/*
 * Connects the battle result ranking dialog's inflated views to typed fields. The first
 * constructor has mapBindings walk the root and fill a 23-slot array, using sViewsWithIds to put
 * twenty-two child views in slots 1 to 22 and the root in slot 0. The second constructor casts
 * each slot to its widget type, including two constraint groups and a plain shape view, and passes
 * them to the superclass. mDirtyFlags is the only rebind state: invalidateAll sets a bit and
 * requests a rebind, hasPendingBindings reports any set bit, and executeBindings clears the flags
 * without touching a view.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RankListBinding3 extends DialogBattleResultRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 22, so the size of 23 given to mapBindings must stay one
        // above the highest slot; slot 0 is kept for the root.
        sViewsWithIds.put(com.syritec.social.R.id.tvTitle, 1);
        sViewsWithIds.put(com.syritec.social.R.id.ivClose, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvHeaderBasic, 3);
        sViewsWithIds.put(com.syritec.social.R.id.layoutKillBg, 4);
        sViewsWithIds.put(com.syritec.social.R.id.layoutScoreBg, 5);
        sViewsWithIds.put(com.syritec.social.R.id.tvHeaderKill, 6);
        sViewsWithIds.put(com.syritec.social.R.id.tvHeaderScore, 7);
        sViewsWithIds.put(com.syritec.social.R.id.rvRankList, 8);
        sViewsWithIds.put(com.syritec.social.R.id.layoutBottomContainer, 9);
        sViewsWithIds.put(com.syritec.social.R.id.layoutPopularKing, 10);
        sViewsWithIds.put(com.syritec.social.R.id.groupPopularKing, 11);
        sViewsWithIds.put(com.syritec.social.R.id.tvPopularTitle, 12);
        sViewsWithIds.put(com.syritec.social.R.id.tvPopularBonus, 13);
        sViewsWithIds.put(com.syritec.social.R.id.viewPopularBg, 14);
        sViewsWithIds.put(com.syritec.social.R.id.avatarPopular, 15);
        sViewsWithIds.put(com.syritec.social.R.id.tvPopularName, 16);
        sViewsWithIds.put(com.syritec.social.R.id.tvPopularScore, 17);
        sViewsWithIds.put(com.syritec.social.R.id.tvPopularDesc, 18);
        sViewsWithIds.put(com.syritec.social.R.id.groupEmptyPopular, 19);
        sViewsWithIds.put(com.syritec.social.R.id.tvEmptyTitle, 20);
        sViewsWithIds.put(com.syritec.social.R.id.tvEmptyHint, 21);
        sViewsWithIds.put(com.syritec.social.R.id.tvEmptyDesc, 22);
    }
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout6;

    public RankListBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no included layout gets its own nested binding; any id the
        // inflated layout lacks leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public RankListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the superclass's parameter order, not slot order: avatarPopular from
        // slot 15 comes first, then groupEmptyPopular from slot 19 and groupPopularKing from slot
        // 11, and viewPopularBg from slot 14 comes last. Changing a slot means finding its
        // matching parameter position. The leading 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomAvatarView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeView) bindings[14]
            );
        this.rootLayout6 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // This clears the tag that let mapBindings place the root in slot 0, then setRootTag
        // attaches this binding to the root view so it can be found from that view.
        this.rootLayout6.setTag(null);
        setRootTag(root);
        // Field initializers ran just after super returned and set all bits; this call narrows
        // them to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so a rebind pass
        // always sees the latest flag value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from invalidateAll until executeBindings next resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and the result is true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression is bound to any of the twenty-two views, so the rebind only zeroes the
            // flags.
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; all bits set until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
