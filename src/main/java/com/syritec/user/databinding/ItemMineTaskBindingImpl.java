/*
 * Fills the item_mine_task layout from a CareerBean: nickname, background image, general and skin
 * counts, game, MVP and win-rate figures, and up to two titles. The constructor maps the view tree
 * into a 22-slot array, keeps the bound views, hands the id'd views to the parent, and calls
 * invalidateAll. Setting the bean marks a dirty bit and requests a rebind. executeBindings then
 * reads every value from the bean in one step, turns counts into text with TPFormatUtils, shows or
 * hides the title rows by list size, and writes all thirteen views together.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syritec.common.binding.ImageBindingAdapter;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.user.BR;
import com.syritec.user.R;
import com.syritec.user.model.CareerBean;

import java.util.List;

public class ItemMineTaskBindingImpl extends ItemMineTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 14 to 21; slots 0 to 13 hold views located without ids, including slots
        // 10 and 13, which become firstTitleNum and secondTitleNum.
        sViewsWithIds.put(R.id.fl_content, 14);
        sViewsWithIds.put(R.id.img_bg, 15);
        sViewsWithIds.put(R.id.tv_empty, 16);
        sViewsWithIds.put(R.id.rl_container, 17);
        sViewsWithIds.put(R.id.hero, 18);
        sViewsWithIds.put(R.id.skin, 19);
        sViewsWithIds.put(R.id.iv_comment, 20);
        sViewsWithIds.put(R.id.ivImage, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemMineTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots, one more than the highest index 21 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMineTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the eight id'd views from slots 14 to 21 and the title-number text
        // views from slots 10 and 13.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The two title-number views get bound text, so their tags are cleared as well.
        this.firstTitleNum.setTag(null);
        this.secondTitleNum.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so every view is set even before a bean is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag and lies inside the 0x3 mask that
                // executeBindings tests.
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
        // Only BR.item is accepted; other ids return false, and a value that is not a CareerBean
        // fails the cast.
        if (BR.item == variableId) {
            setCareerBean((com.syritec.user.model.CareerBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCareerBean(@Nullable com.syritec.user.model.CareerBean CareerBean) {
        this.mCareerBean = CareerBean;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit if the bean is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a set that happens during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CareerBean careerBean = mCareerBean;
        String careerBeanBackGroundTextUrl = null;
        String nick = null;
        String skinText = null;
        String generalText = null;
        String totalGameText = null;
        String totalMvpText = null;
        String winRateText = null;
        String firstTitleName = null;
        String firstTitleNumText = null;
        String secondTitleName = null;
        String secondTitleNumText = null;
        // The defaults are 0, but they reach the views only inside the same dirty check that
        // assigns them.
        int firstTitleVisibility = 0;
        int secondTitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            Integer careerBeanGeneralTotal = null;
            Integer careerBeanTotalGame = null;
            Integer careerBeanSkinTotal = null;
            Integer careerBeanTotalWin = null;
            List<CareerBean.TitleListDTO> careerBeanTitleList = null;
            Integer careerBeanGeneralNum = null;
            Integer careerBeanTotalMvp = null;
            // skinNum is a primitive, so it is 0 without a bean; the skin text still ends up null
            // because skinTotal is null then.
            int careerBeanSkinNum = 0;

            if (careerBean != null) {
                // read careerBean.generalTotal
                careerBeanGeneralTotal = careerBean.getGeneralTotal();
                // read careerBean.totalGame
                careerBeanTotalGame = careerBean.getTotalGame();
                // read careerBean.skinTotal
                careerBeanSkinTotal = careerBean.getSkinTotal();
                // read careerBean.totalWin
                careerBeanTotalWin = careerBean.getTotalWin();
                // read careerBean.titleList
                careerBeanTitleList = careerBean.getTitleList();
                // read careerBean.backGroundTextUrl
                careerBeanBackGroundTextUrl = careerBean.getBackGroundTextUrl();
                // read careerBean.skinNum
                careerBeanSkinNum = careerBean.getSkinNum();
                // read careerBean.nick
                nick = careerBean.getNick();
                // read careerBean.generalNum
                careerBeanGeneralNum = careerBean.getGeneralNum();
                // read careerBean.totalMvp
                careerBeanTotalMvp = careerBean.getTotalMvp();
            }

            String generalTotalText = careerBeanGeneralTotal != null ? careerBeanGeneralTotal.toString() : null;
            // safeUnbox turns a missing count into 0, so the formatters get a number even with a
            // null bean or null totals.
            int totalGame = ViewDataBinding.safeUnbox(careerBeanTotalGame);
            int totalWin = ViewDataBinding.safeUnbox(careerBeanTotalWin);
            int totalMvp = ViewDataBinding.safeUnbox(careerBeanTotalMvp);

            CareerBean.TitleListDTO firstTitle = null;
            CareerBean.TitleListDTO secondTitle = null;
            int titleListSize = 0;
            // A null list leaves the size at 0, which later hides both title rows.
            if (careerBeanTitleList != null) {
                titleListSize = careerBeanTitleList.size();
                // the list may hold fewer than two titles
                firstTitle = titleListSize > 0 ? careerBeanTitleList.get(0) : null;
                secondTitle = titleListSize > 1 ? careerBeanTitleList.get(1) : null;
            }
            String generalNumText = careerBeanGeneralNum != null ? careerBeanGeneralNum.toString() : null;
            totalGameText = TPFormatUtils.getNumFormat(totalGame);
            // Win rate comes from wins over games; with no bean both arguments are 0.
            winRateText = TPFormatUtils.getPerCent(totalWin, totalGame);
            // Example: skinNum 3 and skinTotal 20 give "3/20". A missing skinTotal leaves the text
            // empty.
            skinText = careerBeanSkinTotal != null ? careerBeanSkinNum + "/" + careerBeanSkinTotal : null;
            totalMvpText = TPFormatUtils.getNumFormat(totalMvp);

            boolean titleListSizeGreaterThanZero = titleListSize > 0;
            boolean titleListSizeGreaterThanOne = titleListSize > 1;
            dirtyFlags |= titleListSizeGreaterThanZero ? 0x20L : 0x10L;
            dirtyFlags |= titleListSizeGreaterThanOne ? 0x8L : 0x4L;

            Integer firstNum = null;
            // firstTitle is null when the list is empty or its first entry is null, leaving the
            // name and number null.
            if (firstTitle != null) {
                // read careerBean.titleList.get(0).name
                firstTitleName = firstTitle.getName();
                // read careerBean.titleList.get(0).num
                firstNum = firstTitle.getNum();
            }
            Integer secondNum = null;
            if (secondTitle != null) {
                // read careerBean.titleList.get(1).name
                secondTitleName = secondTitle.getName();
                // read careerBean.titleList.get(1).num
                secondNum = secondTitle.getNum();
            }

            // Example: a list with one title gives size 1, so mboundView8 is VISIBLE and
            // mboundView11 is GONE, and the second title's name and number stay null.
            firstTitleVisibility = titleListSizeGreaterThanZero ? View.VISIBLE : View.GONE;
            secondTitleVisibility = titleListSizeGreaterThanOne ? View.VISIBLE : View.GONE;
            // Example: generalNum 5 and generalTotal 12 give "5/12"; if either is null the text is
            // null.
            generalText = generalNumText != null && generalTotalText != null ? generalNumText + "/" + generalTotalText : null;
            firstTitleNumText = firstNum != null ? firstNum.toString() : null;
            secondTitleNumText = secondNum != null ? secondNum.toString() : null;
        }
        // Every view is written in one pass whenever either flag bit is set, so null values clear
        // what an earlier bean showed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, nick);
            this.mboundView11.setVisibility(secondTitleVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, secondTitleName);
            // The background image is loaded from the bean's URL, which is null when no bean is
            // set.
            ImageBindingAdapter.loadImage(this.mboundView2, careerBeanBackGroundTextUrl);
            TextViewBindingAdapter.setText(this.mboundView3, generalText);
            TextViewBindingAdapter.setText(this.mboundView4, skinText);
            TextViewBindingAdapter.setText(this.mboundView5, totalGameText);
            TextViewBindingAdapter.setText(this.mboundView6, totalMvpText);
            TextViewBindingAdapter.setText(this.mboundView7, winRateText);
            this.mboundView8.setVisibility(firstTitleVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, firstTitleName);
            TextViewBindingAdapter.setText(this.firstTitleNum, firstTitleNumText);
            TextViewBindingAdapter.setText(this.secondTitleNum, secondTitleNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
