/*
 * Concrete binding for the single-badge share layout: it finds the views once through mapBindings,
 * casts each slot to the parent constructor's parameter types, and keeps the root FrameLayout
 * itself. The layout has no variables or observed fields, so dirtyFlags only marks a pending pass,
 * set by invalidateAll in the constructor and cleared by executeBindings.
 */
package fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.calnelor.fenvirel.R;
import com.syritec.common.widgets.CustomAvatarView;

public class LayoutShareSingleBadgeBindingImpl extends LayoutShareSingleBadgeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts at -1, every bit set, meaning pending; the constructor's invalidateAll then sets it
     * to 1.
     */
    public long dirtyFlags = -1;

    // View ids mapped to their index in the bound views array
    static {
        // Sixteen ids fill slots 1 to 16 and slot 0 holds the root, which is why mapBindings is
        // asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.ivUserAvatar, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvUserId, 5);
        sViewsWithIds.put(R.id.tvUserTitle, 6);
        sViewsWithIds.put(R.id.flBadges, 7);
        sViewsWithIds.put(R.id.llSingleBadge, 8);
        sViewsWithIds.put(R.id.ivBadge, 9);
        sViewsWithIds.put(R.id.tvBadgeName, 10);
        sViewsWithIds.put(R.id.tvBadgeDesc, 11);
        sViewsWithIds.put(R.id.tvLightTime, 12);
        sViewsWithIds.put(R.id.tvBadgeAcquireInfo, 13);
        sViewsWithIds.put(R.id.ivQrCode, 14);
        sViewsWithIds.put(R.id.tvAppSign, 15);
        sViewsWithIds.put(R.id.tvAppSign2, 16);
    }

    public LayoutShareSingleBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings returns 17 entries indexed by the numbers in sViewsWithIds, the root at 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    public LayoutShareSingleBadgeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots follow the parent's parameter order: slot 2 (clContent) becomes contentLayout,
        // slot 7 (flBadges) badgesLayout, slot 3 (ivUserAvatar) avatar; then slot 11 (tvBadgeDesc)
        // is badgeDescText, slot 10 (tvBadgeName) badgeNameText and slot 12 (tvLightTime)
        // lightTimeText. A slot whose view type differs throws ClassCastException here.
        super(bindingComponent, view, 0,
                (ShapeConstraintLayout) bindings[2],
                (FrameLayout) bindings[7],
                (ImageView) bindings[9],
                (ImageView) bindings[1],
                (ImageView) bindings[14],
                (CustomAvatarView) bindings[3],
                (LinearLayout) bindings[8],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[13],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[6]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so binding it again can find this instance.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so nothing is observed and no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to run; clearing the flag ends the pass and hasPendingBindings
            // returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
