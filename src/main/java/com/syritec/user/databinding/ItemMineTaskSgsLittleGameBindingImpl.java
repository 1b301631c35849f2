/*
 * Fills a career summary list item from a CareerBean, including a game count and a win percentage
 * worked out from total wins and total games. setCareer or setVariable stores the bean, sets a
 * dirty bit and schedules a rebind. executeBindings then snapshots and clears the bits under a
 * lock, reads the bean once, derives the strings and writes them to the views. The constructor
 * locates each view through mapBindings and the static id table, then calls invalidateAll so the
 * first pass always runs. Every access to the dirty flags after construction is synchronized on
 * this instance.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.utils.TPFormatUtils;

public class ItemMineTaskSgsLittleGameBindingImpl extends ItemMineTaskSgsLittleGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value take slots 13 to 21, after the bound views in slots
        // 0 to 12, so mapBindings below asks for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.user.R.id.fl_content, 13);
        sViewsWithIds.put(com.syritec.user.R.id.img_bg, 14);
        sViewsWithIds.put(com.syritec.user.R.id.tv_empty, 15);
        sViewsWithIds.put(com.syritec.user.R.id.rl_container, 16);
        sViewsWithIds.put(com.syritec.user.R.id.hero, 17);
        sViewsWithIds.put(com.syritec.user.R.id.skin, 18);
        sViewsWithIds.put(com.syritec.user.R.id.llWinRate, 19);
        sViewsWithIds.put(com.syritec.user.R.id.rlIconLeft, 20);
        sViewsWithIds.put(com.syritec.user.R.id.rlIconRight, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Private views that each take one derived value in executeBindings; they have no id entry in
     * sViewsWithIds.
     */
    @NonNull
    private final android.widget.TextView nickText;
    @NonNull
    private final android.widget.TextView rankNameText;
    @NonNull
    private final android.widget.TextView officeLevelText;
    @NonNull
    private final android.widget.TextView skinCountText;
    @NonNull
    private final android.widget.ImageView backgroundImage;
    @NonNull
    private final android.widget.TextView maxWinText;
    @NonNull
    private final android.widget.TextView perCentText;
    @NonNull
    private final android.widget.TextView levelNameText;

    /**
     * Fills a 22-slot array from the view tree under root, then hands it to the private
     * constructor, which takes views by slot.
     */
    public ItemMineTaskSgsLittleGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or construction fails with
     * ClassCastException. The 0 local field count means no observable fields are tracked.
     */
    private ItemMineTaskSgsLittleGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag used to locate each bound view once mapping is done, so the marker does
        // not stay on the view.
        this.officeLevelIcon.setTag(null);
        this.rankIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickText = (android.widget.TextView) bindings[1];
        this.nickText.setTag(null);
        this.rankNameText = (android.widget.TextView) bindings[11];
        this.rankNameText.setTag(null);
        this.officeLevelText = (android.widget.TextView) bindings[2];
        this.officeLevelText.setTag(null);
        this.skinCountText = (android.widget.TextView) bindings[3];
        this.skinCountText.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[4];
        this.backgroundImage.setTag(null);
        this.maxWinText = (android.widget.TextView) bindings[5];
        this.maxWinText.setTag(null);
        this.perCentText = (android.widget.TextView) bindings[6];
        this.perCentText.setTag(null);
        this.levelNameText = (android.widget.TextView) bindings[8];
        this.levelNameText.setTag(null);
        this.firstNumText.setTag(null);
        this.secondNumText.setTag(null);
        // Registers this binding on root and then forces the first full bind, so the views get
        // values even if setCareer is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the full-invalidation bit 0x2, which the 0x3 mask in
     * executeBindings treats like a bean change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from a setter or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the career id. Any other id leaves mCareer unchanged and returns false, so the
     * caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.syritec.user.BR.career == variableId) {
            setCareer((com.syritec.user.model.CareerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is set, so the next pass reads it. The same bean set again
     * still triggers a rebind, because there is no equality check.
     */
    @Override
    public void setCareer(@Nullable com.syritec.user.model.CareerBean Career) {
        this.mCareer = Career;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syritec.user.BR.career);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observable fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags inside one lock means a setter running during the pass
        // sets its bit again and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mCareer keeps every view in this pass tied to one bean.
        com.syritec.user.model.CareerBean career = mCareer;
        java.lang.Integer careerGeneralTotal = null;
        java.lang.Integer careerTotalGame = null;
        java.lang.String careerOfficeLevelImg = null;
        java.lang.String careerRankIconUrl = null;
        java.lang.Integer careerSkinTotal = null;
        java.lang.String careerSgsLittleGameRankName = null;
        java.lang.Integer careerTotalWin = null;
        java.util.List<com.syritec.user.model.CareerBean.TitleListDTO> careerTitleList = null;
        java.lang.String careerBackGroundTextUrl = null;
        int careerSkinNum = 0;
        java.lang.String careerNick = null;
        java.lang.String careerSgsLittleGameOfficeLevelName = null;
        java.lang.Integer careerGeneralNum = null;
        java.lang.String generalTotalString = null;
        java.lang.String generalNumString = null;
        int totalGameValue = 0;
        int totalWinValue = 0;
        java.lang.String totalGameFormat = null;
        java.lang.String winPerCent = null;
        java.lang.String skinCountString = null;
        java.lang.String generalCountString = null;
        com.syritec.user.model.CareerBean.TitleListDTO firstTitle = null;
        com.syritec.user.model.CareerBean.TitleListDTO secondTitle = null;
        java.lang.Integer firstTitleNum = null;
        java.lang.Integer secondTitleNum = null;
        java.lang.String firstTitleNumString = null;
        java.lang.String secondTitleNumString = null;

        // Bit 0x1 or 0x2 recomputes everything. With a null bean, all locals keep their null or 0
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null career skips every read, so the derived text still builds from defaults:
                // the skin count becomes "0/null" and the general count "null/null".
                if (career != null) {
                    // read career.getGeneralTotal()
                    careerGeneralTotal = career.getGeneralTotal();
                    // read career.getTotalGame()
                    careerTotalGame = career.getTotalGame();
                    // read career.officeLevelImg
                    careerOfficeLevelImg = career.officeLevelImg;
                    // read career.rankIconUrl
                    careerRankIconUrl = career.rankIconUrl;
                    // read career.getSkinTotal()
                    careerSkinTotal = career.getSkinTotal();
                    // read career.getSgsLittleGameRankName()
                    careerSgsLittleGameRankName = career.getSgsLittleGameRankName();
                    // read career.getTotalWin()
                    careerTotalWin = career.getTotalWin();
                    // read career.getTitleList()
                    careerTitleList = career.getTitleList();
                    // read career.getBackGroundTextUrl()
                    careerBackGroundTextUrl = career.getBackGroundTextUrl();
                    // read career.getSkinNum()
                    careerSkinNum = career.getSkinNum();
                    // read career.getNick()
                    careerNick = career.getNick();
                    // read career.getSgsLittleGameOfficeLevelName()
                    careerSgsLittleGameOfficeLevelName = career.getSgsLittleGameOfficeLevelName();
                    // read career.getGeneralNum()
                    careerGeneralNum = career.getGeneralNum();
                }


            generalTotalString = ((careerGeneralTotal) != (null)) ? (careerGeneralTotal.toString()) : (null);
            // safeUnbox turns a null total or win count into 0, so the two formatting calls below
            // always receive an int.
            totalGameValue = androidx.databinding.ViewDataBinding.safeUnbox(careerTotalGame);
            totalWinValue = androidx.databinding.ViewDataBinding.safeUnbox(careerTotalWin);
            // A title list with fewer than two entries leaves each missing title null.
            if (careerTitleList != null) {
                firstTitle = careerTitleList.size() > 0 ? careerTitleList.get(0) : null;
                secondTitle = careerTitleList.size() > 1 ? careerTitleList.get(1) : null;
            }
            generalNumString = ((careerGeneralNum) != (null)) ? (careerGeneralNum.toString()) : (null);
            // maxWinText later shows this total game count, not a maximum win.
            totalGameFormat = TPFormatUtils.getNumFormat(totalGameValue);
            // Wins come first and games second; with no bean, getPerCent receives 0 and 0.
            winPerCent = TPFormatUtils.getPerCent(totalWinValue, totalGameValue);
            // For example, skinNum 3 and skinTotal 10 give "3/10", and skinTotal null gives
            // "3/null".
            skinCountString = ((careerSkinNum) + ("/")) + (careerSkinTotal);
            // getNum is read only for titles present in the list; a null num stays null and leaves
            // the text null too.
            if (firstTitle != null) {
                firstTitleNum = firstTitle.getNum();
            }
            if (secondTitle != null) {
                secondTitleNum = secondTitle.getNum();
            }
            // For example, generalNum 5 and generalTotal 40 give "5/40"; a null side prints as
            // "null".
            generalCountString = ((generalNumString) + ("/")) + (generalTotalString);
            firstTitleNumString = ((firstTitleNum) != (null)) ? (firstTitleNum.toString()) : (null);
            secondTitleNumString = ((secondTitleNum) != (null)) ? (secondTitleNum.toString()) : (null);
        }
        // Views are written only on passes that also computed values, because both blocks test the
        // same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syritec.common.utils.AnyExtKt.loadImg(this.officeLevelIcon, careerOfficeLevelImg);
            com.syritec.common.utils.AnyExtKt.loadImg(this.rankIcon, careerRankIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, careerNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankNameText, careerSgsLittleGameRankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeLevelText, generalCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skinCountText, skinCountString);
            // The background uses ImageBindingAdapter.loadImage, unlike the two icons, which go
            // through AnyExtKt.loadImg.
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.backgroundImage, careerBackGroundTextUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxWinText, totalGameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perCentText, winPerCent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameText, careerSgsLittleGameOfficeLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNumText, firstTitleNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondNumText, secondTitleNumString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): career
        flag 1 (0x2L): null
    flag mapping end*/
}
