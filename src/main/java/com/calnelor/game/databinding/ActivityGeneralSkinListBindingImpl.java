/*
 * Fills the skin-list binding and turns the MySkinIntegrateBean variable into two texts.
 * setVariable or setSkinIntegrate stores the bean and sets dirty bit 0x1, while invalidateAll sets
 * bit 0x2. Either bit, under mask 0x3, makes executeBindings read owenSkins and totalSkins and
 * write them to owenSkinsText and totalSkinsText. After construction, every read and write of
 * mDirtyFlags holds the object's lock.
 */
package com.calnelor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.game.R;

import com.calnelor.game.BR;

public class ActivityGeneralSkinListBindingImpl extends ActivityGeneralSkinListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots start at 3 because slots 1 and 2 go to the two count TextViews. Those views have no
     * IDs here and are found by their binding tags. Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.root_status_bar, 4);
        sViewsWithIds.put(R.id.tv_back, 5);
        sViewsWithIds.put(R.id.tv_title_name, 6);
        sViewsWithIds.put(R.id.tv_more_skins, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.group_filter, 9);
        sViewsWithIds.put(R.id.root_select, 10);
        sViewsWithIds.put(R.id.tv_skin_type, 11);
        sViewsWithIds.put(R.id.img_geng_duo, 12);
        sViewsWithIds.put(R.id.recycle_skin, 13);
        sViewsWithIds.put(R.id.group_content, 14);
        sViewsWithIds.put(R.id.root_hide_info_tip, 15);
        sViewsWithIds.put(R.id.img_empty, 16);
        sViewsWithIds.put(R.id.tv_hide_tip, 17);
        sViewsWithIds.put(R.id.showSkinDetail, 18);
    }

    public ActivityGeneralSkinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, the two tagged count texts and sixteen ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralSkinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.syritec.common.widgets.FontIconView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (com.syritec.common.widgets.FontIconView) bindings[5]
            , (com.syritec.common.widgets.CenterTextView) bindings[17]
            , (com.syritec.common.widgets.FontIconView) bindings[7]
            , (com.syritec.common.widgets.FontIconView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags on the three views found by tag. setRootTag then registers this
        // binding on the root.
        this.rootLayout.setTag(null);
        this.owenSkinsText.setTag(null);
        this.totalSkinsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings still catches. A full
                // invalidate therefore rewrites both texts even if no bean was ever set.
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
        // Only the skinIntegrate variable id is accepted. Any other id returns false and changes
        // nothing.
        if (BR.skinIntegrate == variableId) {
            setSkinIntegrate((com.calnelor.game.api.bean.MySkinIntegrateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkinIntegrate(@Nullable com.calnelor.game.api.bean.MySkinIntegrateBean SkinIntegrate) {
        // The field is written before the flag, so the rebind scheduled by requestRebind reads the
        // new bean.
        this.mSkinIntegrate = SkinIntegrate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.skinIntegrate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so the text work runs outside it. A
            // setter that fires meanwhile sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnelor.game.api.bean.MySkinIntegrateBean skinIntegrate = mSkinIntegrate;
        java.lang.String skinIntegrateTotalSkins = null;
        java.lang.String skinIntegrateOwenSkins = null;
        int skinIntegrateTotalSkins_1 = 0;
        int skinIntegrateOwenSkins_1 = 0;

        // Bit 0x1 (bean set) or 0x2 (invalidateAll) triggers the recompute. For totalSkins 120 and
        // owenSkins 35, the strings become "/120" and "35".
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both counts at 0, which gives the texts "0" and "/0".
                if (skinIntegrate != null) {
                    // read skinIntegrate.totalSkins
                    skinIntegrateTotalSkins_1 = skinIntegrate.totalSkins;
                    // read skinIntegrate.owenSkins
                    skinIntegrateOwenSkins_1 = skinIntegrate.owenSkins;
                }

                // read ("/") + (skinIntegrate.totalSkins)
                skinIntegrateTotalSkins = ("/") + (skinIntegrateTotalSkins_1);
                // read String.valueOf(skinIntegrate.owenSkins)
                skinIntegrateOwenSkins = java.lang.String.valueOf(skinIntegrateOwenSkins_1);
        }
        // Uses the same mask as the computation, so the texts are written only when fresh strings
        // were built. TextViewBindingAdapter.setText skips the write if the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.owenSkinsText, skinIntegrateOwenSkins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSkinsText, skinIntegrateTotalSkins);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinIntegrate
        flag 1 (0x2L): null
    flag mapping end*/
}
