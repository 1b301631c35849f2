/*
 * Fills one career card layout from a CareerBean: nickname, rank and office-level names and icons,
 * a background image, the game count, the win percentage, a skin count, a general count pair and
 * the numbers of the first two titles. setCareer, or setVariable with BR.bean, stores the bean and
 * sets dirty bit 0x1, while invalidateAll sets bit 0x2. Each of these calls requestRebind, so the
 * framework later runs executeBindings. executeBindings takes and clears the bits under the object
 * lock, reads every bean value into locals and formats them, and only then writes them into the
 * views. The constructor finds each view once, through the slot array that mapBindings fills.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syritec.user.BR;

/**
 * Declares nine views of its own besides the thirteen views it hands to MineTaskGameItemBinding.
 */
public class CareerBinding2 extends MineTaskGameItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array. The
     * constructor reads slots 0 to 12 as tagged views, so these ids take slots 13 to 21, which is
     * why mapBindings is asked for 22 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 13);
        sViewsWithIds.put(R.id.img_bg, 14);
        sViewsWithIds.put(R.id.tv_empty, 15);
        sViewsWithIds.put(R.id.rl_container, 16);
        sViewsWithIds.put(R.id.hero, 17);
        sViewsWithIds.put(R.id.skin, 18);
        sViewsWithIds.put(R.id.llWinRate, 19);
        sViewsWithIds.put(R.id.rlIconLeft, 20);
        sViewsWithIds.put(R.id.rlIconRight, 21);
    }

    /**
     * Bit 0x1 means the career bean was replaced and bit 0x2 means a full invalidation. Starting
     * at -1 sets every bit, so the binding counts as pending from creation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvRankName;
    @NonNull
    public final android.widget.TextView tvTitleProgress;
    @NonNull
    public final android.widget.TextView tvSkinCount;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.TextView tvNumFormat;
    @NonNull
    public final android.widget.TextView tvPerCent;
    @NonNull
    public final android.widget.TextView tvOfficeLevel;
    /**
     * mapBindings walks the inflated view tree once and returns the 22-slot array that the other
     * constructor casts from.
     */
    public CareerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes its views by slot index, so each index must match the slot mapBindings
     * assigned. A wrong index gives a ClassCastException or binds the wrong view.
     */
    public CareerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding marker tag that let mapBindings find each view, which leaves the tag
        // free; setRootTag then attaches this binding to the root view.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNick = (android.widget.TextView) bindings[1];
        this.tvNick.setTag(null);
        this.tvRankName = (android.widget.TextView) bindings[11];
        this.tvRankName.setTag(null);
        this.tvTitleProgress = (android.widget.TextView) bindings[2];
        this.tvTitleProgress.setTag(null);
        this.tvSkinCount = (android.widget.TextView) bindings[3];
        this.tvSkinCount.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[4];
        this.ivBackground.setTag(null);
        this.tvNumFormat = (android.widget.TextView) bindings[5];
        this.tvNumFormat.setTag(null);
        this.tvPerCent = (android.widget.TextView) bindings[6];
        this.tvPerCent.setTag(null);
        this.tvOfficeLevel = (android.widget.TextView) bindings[8];
        this.tvOfficeLevel.setTag(null);
        this.titleText.setTag(null);
        this.rewardText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first bind, so the views are written once even if
        // no bean is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Bit 0x2 alone already passes the 0x3 test in
     * executeBindings, so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from any set or invalidate call until executeBindings has taken and cleared the
     * flags.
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
     * Only BR.bean is accepted and routed to setCareer; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setCareer((com.syritec.user.model.CareerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1, notifies observers of BR.bean and schedules a rebind. Several
     * calls before the bind runs lead to a single pass that uses the last bean.
     */
    @Override
    public void setCareer(@Nullable com.syritec.user.model.CareerBean Career) {
        this.mCareer = Career;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Always returns false because this binding observes no fields (the superclass was given 0
     * local fields). Changes made inside the bean reach the views only through another setCareer
     * or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then clearing the flags under the lock means a setCareer that arrives during
        // the bind sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String careerNick = null;
        java.lang.Integer careerTotalWin = null;
        java.lang.String careerRankIconUrl = null;
        java.lang.String careerNickJavaLangString = null;
        java.lang.String careerOfficeLevelImg = null;
        java.lang.String careerSgsLittleGameRankName3 = null;
        com.syritec.user.model.CareerBean.TitleListDTO titleListDTOCareerTitleListGet0 = null;
        java.lang.String careerBackGroundTextUrl = null;
        java.lang.String titleListJavaLangObjectToString = null;
        java.lang.String titleListJavaLangObjectToString2 = null;
        java.lang.Integer careerTotalGame = null;
        com.syritec.user.model.CareerBean career = this.mCareer;
        java.lang.Integer careerGeneralNumInt = null;
        com.syritec.user.model.CareerBean.TitleListDTO titleListDTOCareerTitleListGet1 = null;
        int safeUnboxMModelTotalWinGet = 0;
        java.lang.String numFormatInt = null;
        java.util.List<com.syritec.user.model.CareerBean.TitleListDTO> careerTitleList = null;
        java.lang.Integer intCareerSkinTotal = null;
        java.lang.String perCentInt = null;
        int careerSkinNumInt = 0;
        java.lang.String careerSgsLittleGameOfficeLevelName3 = null;
        java.lang.String stringBuilder = null;
        java.lang.String skinCountText = null;
        java.lang.String careerGeneralTotalString = null;
        java.lang.String careerGeneralNumString = null;
        java.lang.Integer careerGeneralTotal = null;
        int safeUnboxMModelTotalGame;
        java.lang.StringBuilder stringBuilderGet;

        // Either dirty bit leads to the same full recompute. With a null bean every local keeps
        // its default value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (career != null) {
                    // read career.generalTotal
                    careerGeneralTotal = career.getGeneralTotal();
                    // read career.totalGame
                    careerTotalGame = career.getTotalGame();
                    // read career.officeLevelImg
                    careerOfficeLevelImg = career.officeLevelImg;
                    // read career.rankIconUrl
                    careerRankIconUrl = career.rankIconUrl;
                    // read career.skinTotal
                    intCareerSkinTotal = career.getSkinTotal();
                    // read career.sgsLittleGameRankName
                    careerSgsLittleGameRankName3 = career.getSgsLittleGameRankName();
                    // read career.totalWin
                    careerTotalWin = career.getTotalWin();
                    // read career.titleList
                    careerTitleList = career.getTitleList();
                    // read career.backGroundTextUrl
                    careerBackGroundTextUrl = career.getBackGroundTextUrl();
                    // read career.skinNum
                    careerSkinNumInt = career.getSkinNum();
                    // read career.nick
                    careerNickJavaLangString = career.getNick();
                    // read career.sgsLittleGameOfficeLevelName
                    careerSgsLittleGameOfficeLevelName3 = career.getSgsLittleGameOfficeLevelName();
                    // read career.generalNum
                    careerGeneralNumInt = career.getGeneralNum();
                }


                // Each Integer becomes text only when it is present. safeUnbox turns a null
                // totalGame or totalWin into 0, so the formatters always get ints; for example,
                // totalWin null and totalGame 40 reach getPerCent as 0 and 40.
                if (careerGeneralTotal != null) {
                    // read career.generalTotal.toString()
                    careerGeneralTotalString = careerGeneralTotal.toString();
                }
                // read career.totalGame
                safeUnboxMModelTotalGame = androidx.databinding.ViewDataBinding.safeUnbox(careerTotalGame);
                // read career.totalWin
                safeUnboxMModelTotalWinGet = androidx.databinding.ViewDataBinding.safeUnbox(careerTotalWin);
                // read (career.skinNum) + ('/')
                stringBuilderGet = new java.lang.StringBuilder().append(careerSkinNumInt).append("/");

                // A null list, or one with fewer than two entries, leaves the missing titles null.
                if (careerTitleList != null) {
                    // read career.titleList.get(0)
                    if (careerTitleList.size() > 0) titleListDTOCareerTitleListGet0 = careerTitleList.get(0);
                    // read career.titleList.get(1)
                    if (careerTitleList.size() > 1) titleListDTOCareerTitleListGet1 = careerTitleList.get(1);
                }


                // String.toString returns the same string, so this only copies a non-null nick; a
                // null nick hands null to tvNick.
                if (careerNickJavaLangString != null) {
                    // read career.nick.toString()
                    careerNick = careerNickJavaLangString.toString();
                }
                // The title progress text is generalNum, a slash and generalTotal, so 3 and 10
                // give "3/10". A null side is concatenated as the word null, as in "null/10". The
                // skin text is built the same way: skinNum 12 and skinTotal 40 give "12/40", and
                // with no bean it reads "0/null".
                if (careerGeneralNumInt != null) {
                    // read career.generalNum.toString()
                    careerGeneralNumString = careerGeneralNumInt.toString();
                }
                // read com.syritec.common.utils.TPFormatUtils.getNumFormat(androidx.databinding.ViewDataBinding.safeUnbox(career.totalGame))
                numFormatInt = com.syritec.common.utils.TPFormatUtils.getNumFormat(safeUnboxMModelTotalGame);
                // read com.syritec.common.utils.TPFormatUtils.getPerCent(androidx.databinding.ViewDataBinding.safeUnbox(career.totalWin), safeUnboxMModelTotalGame)
                perCentInt = com.syritec.common.utils.TPFormatUtils.getPerCent(safeUnboxMModelTotalWinGet, safeUnboxMModelTotalGame);
                // read (((career.skinNum) + ('/')) + (career.skinTotal))
                skinCountText = stringBuilderGet.append(intCareerSkinTotal).toString();
                // read ((career.generalNum.toString()) + ('/')) + (career.generalTotal.toString())
                stringBuilder = careerGeneralNumString + "/" + careerGeneralTotalString;
                // The first title's num feeds titleText and the second title's num feeds
                // rewardText. A missing entry or a null num leaves that text null.
                java.lang.Integer titleListNum0 = (titleListDTOCareerTitleListGet0 != null) ? titleListDTOCareerTitleListGet0.getNum() : null;
                java.lang.Integer titleListNum1 = (titleListDTOCareerTitleListGet1 != null) ? titleListDTOCareerTitleListGet1.getNum() : null;
                // read career.titleList.get(0).num.toString()
                titleListJavaLangObjectToString = (titleListNum0 != null) ? titleListNum0.toString() : null;
                // read career.titleList.get(1).num.toString()
                titleListJavaLangObjectToString2 = (titleListNum1 != null) ? titleListNum1.toString() : null;
        }
        // Views are written only after every value has been computed, all from the one bean
        // reference read at the start.
        if ((dirtyFlags & 0x3L) != 0) {
            // leftIcon shows officeLevelImg and rightIcon shows rankIconUrl through loadImg, while
            // ivBackground below goes through IconBindingAdapter.loadImage. All three receive the
            // raw URL string, which may be null.
            com.syritec.common.utils.AnyExtKt.loadImg(this.leftIcon, careerOfficeLevelImg);
            com.syritec.common.utils.AnyExtKt.loadImg(this.rightIcon, careerRankIconUrl);
            TextViewBindingAdapter.setText(this.tvNick, careerNick);
            TextViewBindingAdapter.setText(this.tvRankName, careerSgsLittleGameRankName3);
            TextViewBindingAdapter.setText(this.tvTitleProgress, stringBuilder);
            TextViewBindingAdapter.setText(this.tvSkinCount, skinCountText);
            binding.IconBindingAdapter.loadImage(this.ivBackground, careerBackGroundTextUrl);
            TextViewBindingAdapter.setText(this.tvNumFormat, numFormatInt);
            TextViewBindingAdapter.setText(this.tvPerCent, perCentInt);
            TextViewBindingAdapter.setText(this.tvOfficeLevel, careerSgsLittleGameOfficeLevelName3);
            TextViewBindingAdapter.setText(this.titleText, titleListJavaLangObjectToString);
            TextViewBindingAdapter.setText(this.rewardText, titleListJavaLangObjectToString2);
        }
    }
}
