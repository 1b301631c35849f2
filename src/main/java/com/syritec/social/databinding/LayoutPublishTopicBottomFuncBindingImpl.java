/*
 * Binds the publish bar layout by collecting its views into a 36-slot array in one mapBindings
 * pass. It then hands them, cast to their concrete widget types, to the base class and keeps the
 * LinearLayout root. The id-to-slot table built once in the static block drives that pass, and the
 * constructor reads the same slot numbers back, so the two must agree. Construction ends with
 * invalidateAll, which requests a rebind; executeBindings later clears the dirty flag and touches
 * no view.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

/**
 * Binding for the publish screen's bottom function bar. It holds 35 id views plus the root and has
 * no variables, so a rebind only resets the dirty flag.
 */
public class LayoutPublishTopicBottomFuncBindingImpl extends LayoutPublishTopicBottomFuncBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slots 1 to 35, numbered in the order the views appear in the layout (35, the content
        // declaration button, which the publishing page reads, last). Slot 0 is
        // the root. Any new id view needs a fresh index, the array size raised to match, and a
        // cast added in the constructor below.
        sViewsWithIds.put(R.id.tvCharCount, 1);
        sViewsWithIds.put(R.id.llTopicTiming, 2);
        sViewsWithIds.put(R.id.tvPublishTiming, 3);
        sViewsWithIds.put(R.id.ivDeletePublishTiming, 4);
        sViewsWithIds.put(R.id.llBannerCreatorPlan, 5);
        sViewsWithIds.put(R.id.bannerCreatorPlan, 6);
        sViewsWithIds.put(R.id.indicatorCreatorPlan, 7);
        sViewsWithIds.put(R.id.ivTmpCreatorBanner, 8);
        sViewsWithIds.put(R.id.llChooseModule, 9);
        sViewsWithIds.put(R.id.ivChooseModule, 10);
        sViewsWithIds.put(R.id.tvChooseModule, 11);
        sViewsWithIds.put(R.id.llChooseTopic, 12);
        sViewsWithIds.put(R.id.ivChooseTopic, 13);
        sViewsWithIds.put(R.id.tvChooseTopic, 14);
        sViewsWithIds.put(R.id.llChooseCreatorTask, 15);
        sViewsWithIds.put(R.id.ivChooseCreatorTask, 16);
        sViewsWithIds.put(R.id.tvChooseCreatorTask, 17);
        sViewsWithIds.put(R.id.viewLine, 18);
        sViewsWithIds.put(R.id.hsvScroll, 19);
        sViewsWithIds.put(R.id.ivAddPic, 20);
        sViewsWithIds.put(R.id.ivAddAt, 21);
        sViewsWithIds.put(R.id.ivAddFont, 22);
        sViewsWithIds.put(R.id.ivAddDivider, 23);
        sViewsWithIds.put(R.id.ivAddCailou, 24);
        sViewsWithIds.put(R.id.ivAddLottery, 25);
        sViewsWithIds.put(R.id.ivAddVote, 26);
        sViewsWithIds.put(R.id.ivAddVideo, 27);
        sViewsWithIds.put(R.id.ivAddMusic, 28);
        sViewsWithIds.put(R.id.ivAddTiming, 29);
        sViewsWithIds.put(R.id.ivHideFuncBar, 30);
        sViewsWithIds.put(R.id.flCustomFuncContainer, 31);
        sViewsWithIds.put(R.id.viewBgCustomFuncContainer, 32);
        sViewsWithIds.put(R.id.fontBarView, 33);
        sViewsWithIds.put(R.id.fontDividerBarView, 34);
        sViewsWithIds.put(R.id.ivContentSetting, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * root must be the top view of this layout as inflated; the private constructor below does the
     * work.
     */
    public LayoutPublishTopicBottomFuncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the highest index (35). Views whose index falls outside the array
        // are not collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * A slot whose id is not found stays null, and its cast passes that null on.
     */
    private LayoutPublishTopicBottomFuncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run alphabetically by id name, not by slot: ivContentSetting is the
        // twentieth argument but slot 35, and tvCharCount, slot 1, is the twenty-ninth. Each cast
        // must also match the slot's widget type, e.g. slot 5 is taken as a FrameLayout and slot
        // 11 as a ShapeTextView.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.FrameLayout) bindings[31]
            , (com.syritec.common.widgets.PublishActFontBarView) bindings[33]
            , (com.syritec.common.widgets.PublishActFontDividerBarView) bindings[34]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (com.youth.banner.indicator.RoundLinesIndicator) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared, and setRootTag then sets this
        // binding as the root's tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding sets; hasPendingBindings treats any nonzero
                // value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is taken and dropped, and true comes back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings in step with a concurrent
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
