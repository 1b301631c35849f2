/*
 * Binds a CareerBean to a career-summary layout. The layout shows a nickname, a background image,
 * general and skin counts, game, MVP and win-rate numbers, and up to two titles whose rows appear
 * only when the title list is long enough. Views come from a 22-slot array: slots 14–21 are found
 * by id and the rest by layout tags, and the parent class receives some of them while this class
 * keeps the others as fields. setCareer stores the bean and raises bit 0x1, and invalidateAll
 * raises bit 0x2. executeBindings takes and clears the flags under the lock, derives every display
 * value from the bean and writes all thirteen bound views whenever either bit is set.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.utils.TPFormatUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syritec.user.BR;
import com.syritec.user.R;
import com.syritec.user.model.CareerBean;

import java.util.List;

public class ItemMineTaskBinding2 extends ItemMineTaskBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only these eight views are located by id; the remaining slots 0–13 are filled from the
        // layout's binding tags, which is why the fields below read low slot numbers.
        sViewsWithIds = new SparseIntArray();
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
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView nickText;
    @NonNull
    public final RelativeLayout secondTitleLayout;
    @NonNull
    public final TextView secondTitleName;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final TextView generalText;
    @NonNull
    public final TextView skinText;
    @NonNull
    public final TextView gameCountText;
    @NonNull
    public final TextView mvpText;
    @NonNull
    public final TextView winRateText;
    @NonNull
    public final RelativeLayout firstTitleLayout;
    @NonNull
    public final TextView firstTitleName;

    public ItemMineTaskBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 0–13 for tagged views and 14–21 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ItemMineTaskBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match the type the parent expects at that position.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[14]
            , (ShapeLinearLayout) bindings[18]
            , (RoundedImageView) bindings[15]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (RelativeLayout) bindings[17]
            , (ShapeLinearLayout) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            );
        // Each tagged view is cast from its slot and then has its tag cleared.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickText = (TextView) bindings[1];
        this.nickText.setTag(null);
        this.secondTitleLayout = (RelativeLayout) bindings[11];
        this.secondTitleLayout.setTag(null);
        this.secondTitleName = (TextView) bindings[12];
        this.secondTitleName.setTag(null);
        this.backgroundImage = (ImageView) bindings[2];
        this.backgroundImage.setTag(null);
        this.generalText = (TextView) bindings[3];
        this.generalText.setTag(null);
        this.skinText = (TextView) bindings[4];
        this.skinText.setTag(null);
        this.gameCountText = (TextView) bindings[5];
        this.gameCountText.setTag(null);
        this.mvpText = (TextView) bindings[6];
        this.mvpText.setTag(null);
        this.winRateText = (TextView) bindings[7];
        this.winRateText.setTag(null);
        this.firstTitleLayout = (RelativeLayout) bindings[8];
        this.firstTitleLayout.setTag(null);
        this.firstTitleName = (TextView) bindings[9];
        this.firstTitleName.setTag(null);
        // titleText and statusText are parent fields filled from the array passed to super; they
        // also receive values in executeBindings, so their tags are cleared here too.
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, while 0x1 is kept for career changes, and
                // executeBindings treats either bit the same way.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.career is recognized; any other id returns false, meaning the variable does not
        // belong to this layout.
        if (BR.career == variableId) {
            setCareer((CareerBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCareer(@Nullable CareerBean Career) {
        // The bean is stored before the flag is raised, so the pass that the flag triggers reads
        // the new value. A null bean is allowed: the nullable values stay null and the counts
        // unbox to 0.
        this.mCareer = Career;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the career property changed before the rebind is scheduled.
        notifyPropertyChanged(BR.career);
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
            // Flags are copied and zeroed in one locked step, so a setCareer that arrives during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the whole pass uses one bean even if setCareer
        // runs meanwhile.
        CareerBean career = mCareer;
        String careerNick = null;
        String careerWinRate = null;
        String careerSkinCount = null;
        String careerGeneralCount = null;
        String careerTotalGameText = null;
        String careerTotalMvpText = null;
        String careerBackGroundTextUrl = null;
        String titleListGet0Name = null;
        String titleListGet1Name = null;
        String titleListGet0Num = null;
        String titleListGet1Num = null;
        // Visibility defaults to 0, which equals View.VISIBLE, but both values are overwritten in
        // the same branch that writes the views.
        int firstTitleLayoutVisibility = 0;
        int secondTitleLayoutVisibility = 0;

        // 0x3 covers both the career bit and the full-rebind bit; if neither is set, nothing is
        // derived or written.
        if ((dirtyFlags & 0x3L) != 0) {
            Integer careerGeneralTotal = null;
            Integer careerTotalGame = null;
            Integer careerSkinTotal = null;
            Integer careerTotalWin = null;
            List<CareerBean.TitleListDTO> titleList = null;
            Integer careerGeneralNum = null;
            Integer careerTotalMvp = null;
            int careerSkinNum = 0;

                // With a null bean every getter is skipped, leaving the boxed values null and
                // careerSkinNum at 0.
                if (career != null) {
                    careerGeneralTotal = career.getGeneralTotal();
                    careerTotalGame = career.getTotalGame();
                    careerSkinTotal = career.getSkinTotal();
                    careerTotalWin = career.getTotalWin();
                    titleList = career.getTitleList();
                    careerBackGroundTextUrl = career.getBackGroundTextUrl();
                    careerSkinNum = career.getSkinNum();
                    careerNick = career.getNick();
                    careerGeneralNum = career.getGeneralNum();
                    careerTotalMvp = career.getTotalMvp();
                }

                String careerGeneralTotalString = careerGeneralTotal != null ? careerGeneralTotal.toString() : null;
                // safeUnbox maps a null Integer to 0, so a missing game, win or MVP count becomes
                // zero instead of throwing.
                int totalGame = ViewDataBinding.safeUnbox(careerTotalGame);
                int totalWin = ViewDataBinding.safeUnbox(careerTotalWin);
                int totalMvp = ViewDataBinding.safeUnbox(careerTotalMvp);

                CareerBean.TitleListDTO titleListGet0 = null;
                CareerBean.TitleListDTO titleListGet1 = null;
                int titleListSize = 0;
                if (titleList != null) {
                    // The size is taken once and reused by the visibility checks below.
                    titleListSize = titleList.size();
                    // the list may hold fewer than two titles
                    if (titleListSize > 0) {
                        titleListGet0 = titleList.get(0);
                    }
                    if (titleListSize > 1) {
                        titleListGet1 = titleList.get(1);
                    }
                }

                String careerGeneralNumString = careerGeneralNum != null ? careerGeneralNum.toString() : null;
                careerTotalGameText = TPFormatUtils.getNumFormat(totalGame);
                // The win rate comes from total wins and total games, both already unboxed; with
                // no bean both are 0.
                careerWinRate = TPFormatUtils.getPerCent(totalWin, totalGame);
                // Example: skinNum 3 and skinTotal 10 give "3/10". A missing skinTotal leaves the
                // text empty.
                careerSkinCount = careerSkinTotal != null ? careerSkinNum + "/" + careerSkinTotal : null;
                careerTotalMvpText = TPFormatUtils.getNumFormat(totalMvp);
                boolean titleListSizeGreaterThan0 = titleListSize > 0;
                boolean titleListSizeGreaterThan1 = titleListSize > 1;
                // Both parts must be present: generalNum 5 and generalTotal 20 give "5/20", while
                // either one missing leaves the value null.
                careerGeneralCount = careerGeneralNumString != null && careerGeneralTotalString != null ? careerGeneralNumString + "/" + careerGeneralTotalString : null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(titleListSizeGreaterThan0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(titleListSizeGreaterThan1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Name and num are read only from titles that exist, so a one-element list leaves
                // the second name and num null.
                Integer titleListGet0NumValue = null;
                if (titleListGet0 != null) {
                    titleListGet0Name = titleListGet0.getName();
                    titleListGet0NumValue = titleListGet0.getNum();
                }
                Integer titleListGet1NumValue = null;
                if (titleListGet1 != null) {
                    titleListGet1Name = titleListGet1.getName();
                    titleListGet1NumValue = titleListGet1.getNum();
                }

                // Example: a list with one title shows the first row and hides the second, and an
                // empty or absent list hides both rows.
                if(titleListSizeGreaterThan0) {
                        firstTitleLayoutVisibility = View.VISIBLE;
                }
                else {
                        firstTitleLayoutVisibility = View.GONE;
                }
                if(titleListSizeGreaterThan1) {
                        secondTitleLayoutVisibility = View.VISIBLE;
                }
                else {
                        secondTitleLayoutVisibility = View.GONE;
                }
                // Title nums become plain decimal strings, or null when absent.
                titleListGet0Num = titleListGet0NumValue != null ? titleListGet0NumValue.toString() : null;
                titleListGet1Num = titleListGet1NumValue != null ? titleListGet1NumValue.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All thirteen views are written together under the same 0x3 check that guards the
            // derivations, so one pass never mixes values from two beans.
            TextViewBindingAdapter.setText(this.nickText, careerNick);
            this.secondTitleLayout.setVisibility(secondTitleLayoutVisibility);
            TextViewBindingAdapter.setText(this.secondTitleName, titleListGet1Name);
            // The background URL, possibly null, goes to IconBindingAdapter.loadImage along with
            // the target view.
            binding.IconBindingAdapter.loadImage(this.backgroundImage, careerBackGroundTextUrl);
            TextViewBindingAdapter.setText(this.generalText, careerGeneralCount);
            TextViewBindingAdapter.setText(this.skinText, careerSkinCount);
            TextViewBindingAdapter.setText(this.gameCountText, careerTotalGameText);
            TextViewBindingAdapter.setText(this.mvpText, careerTotalMvpText);
            TextViewBindingAdapter.setText(this.winRateText, careerWinRate);
            this.firstTitleLayout.setVisibility(firstTitleLayoutVisibility);
            TextViewBindingAdapter.setText(this.firstTitleName, titleListGet0Name);
            // titleText shows the first title's num and statusText the second title's num,
            // matching the name fields above.
            TextViewBindingAdapter.setText(this.titleText, titleListGet0Num);
            TextViewBindingAdapter.setText(this.statusText, titleListGet1Num);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): career
        flag 1 (0x2L): null
        flag 2 (0x4L): titleList.size() > 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): titleList.size() > 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): titleList.size() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): titleList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
