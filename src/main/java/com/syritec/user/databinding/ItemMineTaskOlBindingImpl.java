/*
 * Shows one player's career summary in a list item by copying fields of a CareerBean into text and
 * image views. A caller stores a bean through setCareerBean or setVariable, which sets a dirty bit
 * and asks for a rebind. Later, executeBindings takes and clears the dirty bits under a lock,
 * reads the bean once, builds the display strings and pushes them to the views. The constructor
 * first finds each view through mapBindings and the static id table, then forces a first full bind
 * with invalidateAll. The dirty-flag field is the state shared between the setters and the binding
 * pass, and every access to it after construction is synchronized on this instance.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.TPFormatUtils;

public class ItemMineTaskOlBindingImpl extends ItemMineTaskOlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots in the bindings
        // array. Slots 14 to 22 follow slots 0 to 13, which hold the views that receive values, so
        // mapBindings below is asked for 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.user.R.id.fl_content, 14);
        sViewsWithIds.put(com.syritec.user.R.id.img_bg, 15);
        sViewsWithIds.put(com.syritec.user.R.id.tv_empty, 16);
        sViewsWithIds.put(com.syritec.user.R.id.rl_container, 17);
        sViewsWithIds.put(com.syritec.user.R.id.hero, 18);
        sViewsWithIds.put(com.syritec.user.R.id.skin, 19);
        sViewsWithIds.put(com.syritec.user.R.id.sanguoxiu, 20);
        sViewsWithIds.put(com.syritec.user.R.id.rlIconLeft, 21);
        sViewsWithIds.put(com.syritec.user.R.id.rlIconRight, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These private views each receive one value in executeBindings and have no entry in
     * sViewsWithIds, so code outside this class cannot reach them.
     */
    @NonNull
    private final android.widget.TextView nickText;
    @NonNull
    private final android.widget.TextView rankNameText;
    @NonNull
    private final android.widget.TextView totalScoreText;
    @NonNull
    private final android.widget.TextView skinCountText;
    @NonNull
    private final android.widget.TextView showCountText;
    @NonNull
    private final android.widget.ImageView backgroundImage;
    @NonNull
    private final android.widget.TextView maxWinText;
    @NonNull
    private final android.widget.TextView ddzScoreText;
    @NonNull
    private final android.widget.TextView officeLevelNameText;

    /**
     * mapBindings walks the view tree under root and fills a 23-slot array; the private
     * constructor then picks views out of it by slot.
     */
    public ItemMineTaskOlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers must agree with sViewsWithIds and with the layout. A slot holding another
     * view type makes its cast throw ClassCastException. The 0 passed up means no observable
     * fields are watched, which matches onFieldChange always returning false.
     */
    private ItemMineTaskOlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[20]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each bound view's tag after mapping removes the marker used to find it, so the
        // marker does not stay behind as the view's tag.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickText = (android.widget.TextView) bindings[1];
        this.nickText.setTag(null);
        this.rankNameText = (android.widget.TextView) bindings[12];
        this.rankNameText.setTag(null);
        this.totalScoreText = (android.widget.TextView) bindings[2];
        this.totalScoreText.setTag(null);
        this.skinCountText = (android.widget.TextView) bindings[3];
        this.skinCountText.setTag(null);
        this.showCountText = (android.widget.TextView) bindings[4];
        this.showCountText.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[5];
        this.backgroundImage.setTag(null);
        this.maxWinText = (android.widget.TextView) bindings[6];
        this.maxWinText.setTag(null);
        this.ddzScoreText = (android.widget.TextView) bindings[7];
        this.ddzScoreText.setTag(null);
        this.officeLevelNameText = (android.widget.TextView) bindings[9];
        this.officeLevelNameText.setTag(null);
        this.textOne.setTag(null);
        this.textThree.setTag(null);
        // Links root back to this binding, so looking up the binding for that view later finds
        // this instance.
        setRootTag(root);
        // Ends construction with a full-bind request, so the views get their first values even if
        // no bean is ever set; in that case every text is derived from a null bean.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing into them, which is the full-invalidation bit.
     * executeBindings treats it like a bean change, since both bits fall inside its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter call or invalidateAll until the next executeBindings clears the
     * bits.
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
     * Only the career id is accepted. For any other id the bean is left as it is, and false tells
     * the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.syritec.user.BR.career == variableId) {
            setCareerBean((com.syritec.user.model.CareerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, so a binding pass that sees the bit also reads the
     * new bean. Setting the same bean twice still causes a full rebind, because nothing compares
     * it with the old one.
     */
    @Override
    public void setCareerBean(@Nullable com.syritec.user.model.CareerBean CareerBean) {
        this.mCareerBean = CareerBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the career property are told first, then a rebind pass is scheduled.
        notifyPropertyChanged(com.syritec.user.BR.career);
        super.requestRebind();
    }

    /**
     * No observable fields are registered here, so no field change ever leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swapping the flags to zero inside the lock means a setter that runs during this pass sets
     * its bit afresh and gets its own later pass, so its change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every view in this pass shows the same bean even
        // if a new one is set midway.
        com.syritec.user.model.CareerBean careerBean = mCareerBean;
        int careerBeanShowTotal = 0;
        java.lang.String careerBeanRankName = null;
        java.lang.Integer careerBeanGeneralTotal = null;
        java.lang.String careerBeanOfficeLevelImg = null;
        java.lang.String careerBeanRankIconUrl = null;
        java.lang.Integer careerBeanSkinTotal = null;
        int careerBeanMaxWin = 0;
        int careerBeanShowNum = 0;
        java.util.List<com.syritec.user.model.CareerBean.TitleListDTO> careerBeanTitleList = null;
        int careerBeanDdzScore = 0;
        java.lang.String careerBeanBackGroundTextUrl = null;
        int careerBeanSkinNum = 0;
        java.lang.String careerBeanNick = null;
        java.lang.String careerBeanOfficeLevelName = null;
        java.lang.Integer careerBeanGeneralNum = null;
        java.lang.String generalTotalString = null;
        java.lang.String generalNumString = null;
        java.lang.String maxWinFormat = null;
        java.lang.String ddzScoreFormat = null;
        java.lang.String showCountString = null;
        java.lang.String skinCountString = null;
        java.lang.String generalCountString = null;
        com.syritec.user.model.CareerBean.TitleListDTO firstTitle = null;
        com.syritec.user.model.CareerBean.TitleListDTO secondTitle = null;
        java.lang.Integer firstTitleNum = null;
        java.lang.Integer secondTitleNum = null;
        java.lang.String firstTitleNumString = null;
        java.lang.String secondTitleNumString = null;

        // Either bit 0x1 (bean set) or bit 0x2 (full invalidation) recomputes every value; nothing
        // is updated selectively.
        if ((dirtyFlags & 0x3L) != 0) {



                // When careerBean is null the reads are skipped and the text below is still built.
                // The show count reads "0/0", the skin count "0/null" and the total "null/null",
                // because Java string concatenation prints a null reference as "null".
                if (careerBean != null) {
                    // read careerBean.showTotal
                    careerBeanShowTotal = careerBean.showTotal;
                    // read careerBean.rankName
                    careerBeanRankName = careerBean.rankName;
                    // read careerBean.getGeneralTotal()
                    careerBeanGeneralTotal = careerBean.getGeneralTotal();
                    // read careerBean.officeLevelImg
                    careerBeanOfficeLevelImg = careerBean.officeLevelImg;
                    // read careerBean.rankIconUrl
                    careerBeanRankIconUrl = careerBean.rankIconUrl;
                    // read careerBean.getSkinTotal()
                    careerBeanSkinTotal = careerBean.getSkinTotal();
                    // read careerBean.maxWin
                    careerBeanMaxWin = careerBean.maxWin;
                    // read careerBean.showNum
                    careerBeanShowNum = careerBean.showNum;
                    // read careerBean.getTitleList()
                    careerBeanTitleList = careerBean.getTitleList();
                    // read careerBean.ddzScore
                    careerBeanDdzScore = careerBean.ddzScore;
                    // read careerBean.getBackGroundTextUrl()
                    careerBeanBackGroundTextUrl = careerBean.getBackGroundTextUrl();
                    // read careerBean.getSkinNum()
                    careerBeanSkinNum = careerBean.getSkinNum();
                    // read careerBean.getNick()
                    careerBeanNick = careerBean.getNick();
                    // read careerBean.officeLevelName
                    careerBeanOfficeLevelName = careerBean.officeLevelName;
                    // read careerBean.getGeneralNum()
                    careerBeanGeneralNum = careerBean.getGeneralNum();
                }


            // Boxed Integer counts become strings only when they are non-null, so a missing count
            // stays null instead of throwing during unboxing.
            generalTotalString = ((careerBeanGeneralTotal) != (null)) ? (careerBeanGeneralTotal.toString()) : (null);
            // maxWin and ddzScore are primitive ints, so they are always formatted, as 0 when
            // there is no bean.
            maxWinFormat = TPFormatUtils.getNumFormat(careerBeanMaxWin);
            ddzScoreFormat = TPFormatUtils.getNumFormat(careerBeanDdzScore);
            // A title list with fewer than two entries leaves the missing title counts blank.
            // Each get is checked against the size, so a shorter list does not throw.
            if (careerBeanTitleList != null) {
                if (careerBeanTitleList.size() > 0) firstTitle = careerBeanTitleList.get(0);
                if (careerBeanTitleList.size() > 1) secondTitle = careerBeanTitleList.get(1);
            }
            generalNumString = ((careerBeanGeneralNum) != (null)) ? (careerBeanGeneralNum.toString()) : (null);
            // Built as "num/total"; for example, showNum 3 and showTotal 12 give "3/12".
            showCountString = ((careerBeanShowNum) + ("/")) + (careerBeanShowTotal);
            skinCountString = ((careerBeanSkinNum) + ("/")) + (careerBeanSkinTotal);
            // getNum is called only for titles that exist. Its result stays boxed, so a title
            // whose num is null also ends as null text.
            if (firstTitle != null) {
                firstTitleNum = firstTitle.getNum();
            }
            if (secondTitle != null) {
                secondTitleNum = secondTitle.getNum();
            }
            // For example, generalNum 5 and generalTotal 40 give "5/40"; if either is null, its
            // side shows "null".
            generalCountString = ((generalNumString) + ("/")) + (generalTotalString);
            firstTitleNumString = ((firstTitleNum) != (null)) ? (firstTitleNum.toString()) : (null);
            secondTitleNumString = ((secondTitleNum) != (null)) ? (secondTitleNum.toString()) : (null);
        }
        // The same mask is tested again, so views are written only on a pass that also computed
        // their values.
        if ((dirtyFlags & 0x3L) != 0) {

            AnyExtKt.loadImg(this.imageOne, careerBeanOfficeLevelImg);
            AnyExtKt.loadImg(this.imageTwo, careerBeanRankIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, careerBeanNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankNameText, careerBeanRankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScoreText, generalCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skinCountText, skinCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showCountText, showCountString);
            // The background goes through ImageBindingAdapter.loadImage, while the two icons above
            // use AnyExtKt.loadImg.
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.backgroundImage, careerBeanBackGroundTextUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxWinText, maxWinFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ddzScoreText, ddzScoreFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeLevelNameText, careerBeanOfficeLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, firstTitleNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, secondTitleNumString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): careerBean
        flag 1 (0x2L): null
    flag mapping end*/
}
