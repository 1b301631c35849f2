/*
 * Binds one CareerBean to a row of text and image views, turning its counts into text and sending
 * scores through TPFormatUtils formatting. The constructor maps 25 view slots from the inflated
 * tree, keeps the views it updates, clears their binding tags and marks everything pending.
 * setCareer (or setVariable with BR.career) stores the bean, raises bit 0x1 and requests a rebind,
 * while invalidateAll raises bit 0x2. executeBindings later takes and clears those bits under the
 * lock. It reads every value from the bean once and, when either bit was set, writes all of them
 * into the views.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.BR;
import com.syritec.user.R;

public class ItemMineTaskSgsTenBindingImpl extends ItemMineTaskSgsTenBinding {

    /**
     * No layouts are included in this row, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound value to their slots in the bindings array,
     * covering slots 15 to 24. Slots 0 to 14 are found through the layout's binding tags instead,
     * which the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 15);
        sViewsWithIds.put(R.id.img_bg, 16);
        sViewsWithIds.put(R.id.tv_empty, 17);
        sViewsWithIds.put(R.id.rl_container, 18);
        sViewsWithIds.put(R.id.hero, 19);
        sViewsWithIds.put(R.id.skin, 20);
        sViewsWithIds.put(R.id.sanguoxiu, 21);
        sViewsWithIds.put(R.id.llWinRate, 22);
        sViewsWithIds.put(R.id.rlIconLeft, 23);
        sViewsWithIds.put(R.id.rlIconRight, 24);
    }

    /**
     * Bound views that the parent class does not expose; the number in each name is the view's
     * slot in the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Pending-update bits: 0x1 means the career changed and 0x2 means a full refresh was
     * requested. Starting with every bit set keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMineTaskSgsTenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 25 covers indices 0 to 24: the tagged views 0 to 14 plus the id-mapped
        // views 15 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Returning false means a field change never triggers a rebind, so updates arrive only through
     * setCareer or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    private ItemMineTaskSgsTenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Passes the id-mapped views and the four tagged views it exposes (slots 9, 11, 12 and 14)
        // to the parent binding. The local field count of 0 matches onFieldChange tracking
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find each view,
        // leaving the view's tag null.
        this.officeLevelIcon.setTag(null);
        this.rankIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.numText.setTag(null);
        this.totalText.setTag(null);
        // Records this binding on the root view, so the binding can be looked up again from that
        // root.
        setRootTag(root);
        // Marks the binding pending, so the first executeBindings writes every view even if
        // setCareer is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters running on other threads; requestRebind is
        // called outside it.
        synchronized(this) {
                // Assigning instead of OR-ing does no harm, because executeBindings treats bits
                // 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings; there are no included child bindings to
        // check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for callers that know only the BR id. Only BR.career is accepted; any
     * other id returns false and changes nothing. An object of the wrong type fails the cast with
     * a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.career == variableId) {
            setCareer((com.syritec.user.model.CareerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before raising bit 0x1, so the scheduled pass reads the new value. It then
     * notifies listeners of this binding's career property and schedules executeBindings. Null is
     * accepted, and the next pass then reads no bean fields and works from nulls and zeros.
     */
    @Override
    public void setCareer(@Nullable com.syritec.user.model.CareerBean Career) {
        this.mCareer = Career;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.career);
        super.requestRebind();
    }

    /**
     * Takes the bits and zeroes them in one locked step. A setCareer that arrives while binding is
     * under way therefore raises fresh bits and gets its own pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer careerGeneralTotal = null;
        java.lang.Integer careerGeneralNum = null;
        // Reads mCareer once into a local, so every value in this pass comes from the same bean
        // even if setCareer runs at the same time.
        com.syritec.user.model.CareerBean career = mCareer;
        java.lang.Integer careerTotalGame = null;
        java.lang.String careerGeneralTotalToString = null;
        java.util.List<com.syritec.user.model.CareerBean.TitleListDTO> careerTitleList = null;
        java.lang.Integer careerTotalWin = null;
        java.lang.String careerOfficeLevelImg = null;
        java.lang.String careerGetSgsOfficeLevelName = null;
        java.lang.String numFormat = null;
        java.lang.String careerBackGroundTextUrl = null;
        java.lang.String careerGeneralNumToString = null;
        java.lang.Integer careerSkinTotal = null;
        java.lang.String careerGetNick = null;
        java.lang.String careerGetSgsTenRankName = null;
        java.lang.String careerRankIconUrl = null;
        java.lang.String careerPetNum = null;
        int careerDdzScore = 0;
        com.syritec.user.model.CareerBean.TitleListDTO careerTitleList0 = null;
        java.lang.Integer careerTitleList0GetNum = null;
        int careerSkinNum = 0;
        int careerTotalGameUnboxed = 0;
        int careerTotalWinUnboxed = 0;
        java.lang.String totalGameFormat = null;
        java.lang.String winPercent = null;
        java.lang.String skinText = null;
        java.lang.String generalText = null;
        com.syritec.user.model.CareerBean.TitleListDTO careerTitleList1 = null;
        java.lang.Integer careerTitleList1GetNum = null;
        java.lang.String careerTitleList0GetNumToString = null;
        java.lang.String careerTitleList1GetNumToString = null;
        // Either bit 0x1 or bit 0x2 triggers a full recompute; individual fields are not tracked
        // separately.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null career, every object local stays null and the int locals stay 0, and the
            // conversions below carry those defaults through.
            if (career != null) {
                // read Career.generalTotal
                careerGeneralTotal = career.getGeneralTotal();
                // read Career.totalGame
                careerTotalGame = career.getTotalGame();
                // read Career.officeLevelImg
                careerOfficeLevelImg = career.officeLevelImg;
                // read Career.rankIconUrl
                careerRankIconUrl = career.rankIconUrl;
                // read Career.skinTotal
                careerSkinTotal = career.getSkinTotal();
                // read Career.totalWin
                careerTotalWin = career.getTotalWin();
                // read Career.titleList
                careerTitleList = career.getTitleList();
                // read Career.sgsOfficeLevelName
                careerGetSgsOfficeLevelName = career.getSgsOfficeLevelName();
                // read Career.ddzScore
                careerDdzScore = career.ddzScore;
                // read Career.backGroundTextUrl
                careerBackGroundTextUrl = career.getBackGroundTextUrl();
                // read Career.skinNum
                careerSkinNum = career.getSkinNum();
                // read Career.nick
                careerGetNick = career.getNick();
                // read Career.sgsTenRankName
                careerGetSgsTenRankName = career.getSgsTenRankName();
                // read Career.petNum
                careerPetNum = career.petNum;
                // read Career.generalNum
                careerGeneralNum = career.getGeneralNum();
            }


            // read Career.generalTotal.toString()
            careerGeneralTotalToString = (careerGeneralTotal)!=null?(careerGeneralTotal.toString()):(null);
            // safeUnbox turns a null Integer into 0, so a missing game or win count is formatted
            // as zero instead of throwing on unboxing.
            careerTotalGameUnboxed = ViewDataBinding.safeUnbox(careerTotalGame);
            careerTotalWinUnboxed = ViewDataBinding.safeUnbox(careerTotalWin);
            // read TPFormatUtils.getNumFormat(Career.ddzScore)
            numFormat = com.syritec.common.utils.TPFormatUtils.getNumFormat(careerDdzScore);
            // read Career.titleList.get(0) and Career.titleList.get(1)
            if (careerTitleList != null) {
                // The first two entries are read when the list holds them. Entry 0 feeds
                // tvRankNumber and entry 1 feeds tvZongZhanluShu.
                careerTitleList0 = careerTitleList.size() > 0 ? careerTitleList.get(0) : null;
                // With a one-entry list, for example, careerTitleList1 stays null, so totalText
                // gets null while numText still shows entry 0's number.
                careerTitleList1 = careerTitleList.size() > 1 ? careerTitleList.get(1) : null;
            }
            // read Career.generalNum.toString()
            careerGeneralNumToString = (careerGeneralNum)!=null?(careerGeneralNum.toString()):(null);
            // read TPFormatUtils.getNumFormat(Career.totalGame)
            totalGameFormat = com.syritec.common.utils.TPFormatUtils.getNumFormat(careerTotalGameUnboxed);
            // read TPFormatUtils.getPerCent(Career.totalWin, Career.totalGame)
            winPercent = com.syritec.common.utils.TPFormatUtils.getPerCent(careerTotalWinUnboxed, careerTotalGameUnboxed);
            // read Career.skinNum + "/" + Career.skinTotal
            skinText = careerSkinNum + "/" + careerSkinTotal;
            // read Career.titleList.get(0).getNum()
            if (careerTitleList0 != null) {
                careerTitleList0GetNum = careerTitleList0.getNum();
            }
            // read Career.titleList.get(1).getNum()
            if (careerTitleList1 != null) {
                careerTitleList1GetNum = careerTitleList1.getNum();
            }
            // read Career.generalNum.toString() + "/" + Career.generalTotal.toString()
            generalText = careerGeneralNumToString + "/" + careerGeneralTotalToString;
            // read Career.titleList.get(0).getNum().toString()
            careerTitleList0GetNumToString = (careerTitleList0GetNum)!=null?(careerTitleList0GetNum.toString()):(null);
            // read Career.titleList.get(1).getNum().toString()
            careerTitleList1GetNumToString = (careerTitleList1GetNum)!=null?(careerTitleList1GetNum.toString()):(null);
        }
        // The same mask again, so views are written only in a pass that recomputed the values
        // above. The image loaders may receive null URLs here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syritec.common.utils.AnyExtKt.loadImg(this.officeLevelIcon, careerOfficeLevelImg);
            com.syritec.common.utils.AnyExtKt.loadImg(this.rankIcon, careerRankIconUrl);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so an unchanged field does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, careerGetNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, careerGetSgsOfficeLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, careerGetSgsTenRankName);
            // generalText joins the two counts with a slash; for example, generalNum 12 and
            // generalTotal 80 give 12/80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, generalText);
            // skinText uses the same pattern; for example, skinNum 5 and skinTotal 40 give 5/40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, skinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, careerPetNum);
            // The background text image goes through ImageBindingAdapter.loadImage, while the two
            // icons above use AnyExtKt.loadImg.
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.mboundView5, careerBackGroundTextUrl);
            // winPercent is computed from the unboxed win and game counts, so a bean missing
            // either count passes 0 to getPerCent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, winPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, numFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, totalGameFormat);
            // numText and totalText show the num of title-list entries 0 and 1 as plain integer
            // strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, careerTitleList0GetNumToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, careerTitleList1GetNumToString);
        }
    }
}
