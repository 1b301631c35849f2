/*
 * Binds one career card. A CareerBean given to setCareer is turned in executeBindings into text
 * for the nickname, office level, rank name, general and skin counts, pet count, win rate, ddz
 * score, game total and the first two title counts, plus three image URLs. setCareer and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes a copy of the flags and
 * clears them under the lock, computes every value, then writes them all to the views. No
 * observable fields are tracked, so changes inside an existing bean show up only after setCareer
 * or invalidateAll is called again.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.user.R;
import com.syritec.user.model.CareerBean;

import java.util.List;

import com.syritec.user.BR;

public class ItemMineTaskSgsTenBinding extends ItemMineTaskSgsTenBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 24 hold views found by id alone; slots 0 to 14 hold the views that receive
        // bound values.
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
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView nickText;
    @NonNull
    public final android.widget.TextView officeLevelText;
    @NonNull
    public final android.widget.TextView tenRankText;
    @NonNull
    public final android.widget.TextView generalCountText;
    @NonNull
    public final android.widget.TextView skinCountText;
    @NonNull
    public final android.widget.TextView petCountText;
    @NonNull
    public final android.widget.ImageView bgImage;
    @NonNull
    public final android.widget.TextView winRateText;
    @NonNull
    public final android.widget.TextView ddzScoreText;
    @NonNull
    public final android.widget.TextView numFormatText;

    // bit 0 (0x1): career changed, bit 1 (0x2): full rebind
    public long mDirtyFlags = -1L;

    public ItemMineTaskSgsTenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 15 views that take bound values plus the 10 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ItemMineTaskSgsTenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which is why onFieldChange below never reports a
        // change.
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
        // Only bound views have their tags cleared; the id-only views in slots 15 to 24 are left
        // as they are.
        this.ivIconFirst.setTag(null);
        this.ivIconSecond.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickText = (android.widget.TextView) bindings[1];
        this.nickText.setTag(null);
        this.officeLevelText = (android.widget.TextView) bindings[10];
        this.officeLevelText.setTag(null);
        this.tenRankText = (android.widget.TextView) bindings[13];
        this.tenRankText.setTag(null);
        this.generalCountText = (android.widget.TextView) bindings[2];
        this.generalCountText.setTag(null);
        this.skinCountText = (android.widget.TextView) bindings[3];
        this.skinCountText.setTag(null);
        this.petCountText = (android.widget.TextView) bindings[4];
        this.petCountText.setTag(null);
        this.bgImage = (android.widget.ImageView) bindings[5];
        this.bgImage.setTag(null);
        this.winRateText = (android.widget.TextView) bindings[6];
        this.winRateText.setTag(null);
        this.ddzScoreText = (android.widget.TextView) bindings[7];
        this.ddzScoreText.setTag(null);
        this.numFormatText = (android.widget.TextView) bindings[8];
        this.numFormatText.setTag(null);
        // tvTitle and tvValue come from the superclass and take the first and second title counts.
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass fills every view even before any
        // career is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone; the 0x3 mask in executeBindings still picks
                // it up.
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
        // Only the career variable is known; any other id returns false, so the caller can tell
        // that nothing was stored.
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
        // The bean is stored before its dirty bit is set, so a pass triggered by that bit sees the
        // new bean.
        this.mCareer = Career;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's career property, then schedules the rebind.
        notifyPropertyChanged(BR.career);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock; a setCareer that runs during the pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skinNum = null;
        java.lang.String numFormatPerCentNum = null;
        java.lang.String zeroTitleNumStr = null;
        java.lang.String oneTitleNumStr = null;
        java.lang.String sgsOfficeLevelName = null;
        java.lang.String generalStr = null;
        java.lang.String numFormatNum = null;
        java.lang.String useRankNameStr = null;
        java.lang.String levelImg = null;
        java.lang.String numFormatGameNum = null;
        java.lang.String backGroundTextUrl = null;
        java.lang.String petNum = null;
        java.lang.String nickStr = null;
        // Read once, so the whole pass works from a single bean even if setCareer replaces it
        // meanwhile.
        com.syritec.user.model.CareerBean career = mCareer;
        java.lang.String sRankIconUrl = null;

        // Either bit means every value is recomputed; there is no update of single fields.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer generalTotal = null;
            java.lang.Integer totalGame = null;
            java.lang.Integer skinTotal = null;
            java.lang.Integer totalWin = null;
            List<CareerBean.TitleListDTO> titleList = null;
            int ddzScore = 0;
            int skin_num = 0;
            java.lang.Integer generalNumNum = null;
            CareerBean.TitleListDTO zeroListSubOne = null;
            CareerBean.TitleListDTO oneListSubOne = null;
            java.lang.Integer zeroTitleNum = null;
            java.lang.Integer oneTitleNum = null;

                // With a null career all reads are skipped: the strings and Integers stay null,
                // and ddzScore and skin_num stay 0.
                if (career != null) {
                    // read career.generalTotal
                    generalTotal = career.getGeneralTotal();
                    // read career.totalGame
                    totalGame = career.getTotalGame();
                    // read career.officeLevelImg
                    levelImg = career.officeLevelImg;
                    // read career.rankIconUrl
                    sRankIconUrl = career.rankIconUrl;
                    // read career.skinTotal
                    skinTotal = career.getSkinTotal();
                    // read career.totalWin
                    totalWin = career.getTotalWin();
                    // read career.titleList
                    titleList = career.getTitleList();
                    // read career.sgsOfficeLevelName
                    sgsOfficeLevelName = career.getSgsOfficeLevelName();
                    // read career.ddzScore
                    ddzScore = career.ddzScore;
                    // read career.backGroundTextUrl
                    backGroundTextUrl = career.getBackGroundTextUrl();
                    // read career.skinNum
                    skin_num = career.getSkinNum();
                    // read career.nick
                    nickStr = career.getNick();
                    // read career.sgsTenRankName
                    useRankNameStr = career.getSgsTenRankName();
                    // read career.petNum
                    petNum = career.petNum;
                    // read career.generalNum
                    generalNumNum = career.getGeneralNum();
                }

                    // Converted only when present, so a missing total stays null instead of
                    // failing on toString.
                    java.lang.String generalTotalStr = ((generalTotal) != null) ? (generalTotal).toString() : null;

                    // safeUnbox turns a null Integer into 0, so a missing total is counted as zero
                    // games.
                    int totalGameNum = safeUnbox(totalGame);

                    int totalWinNum = safeUnbox(totalWin);

                    numFormatNum = TPFormatUtils.getNumFormat(ddzScore);

                    // Built in two steps: the owned count and a slash here, the total appended
                    // below; skin_num 12 and skinTotal 40 give 12/40.
                    skinNum = skin_num + "/";
            // Entries 0 and 1 are read when the list holds them. Their counts fill tvTitle and
            // tvValue respectively.
            if(titleList != null) {
                // The size checks guard each index: a one-element list fills entry 0 only, and
                // entry 1 stays null.
                zeroListSubOne = titleList.size() > 0 ? titleList.get((0)) : null;
                oneListSubOne = titleList.size() > 1 ? titleList.get((1)) : null;
            }

                    // nickStr is already a String, so this keeps null as null and returns any
                    // other value unchanged.
                    nickStr = ((nickStr) != null) ? (nickStr).toString() : null;

                    java.lang.String generalNum = ((generalNumNum) != null) ? (generalNumNum).toString() : null;

                    // Uses the unboxed total, so a null totalGame is passed in as 0.
                    numFormatGameNum = TPFormatUtils.getNumFormat(totalGameNum);

                    // Win rate takes wins and games as ints, both unboxed above, so missing counts
                    // reach it as 0.
                    numFormatPerCentNum = TPFormatUtils.getPerCent(totalWinNum, totalGameNum);

                    skinNum = skinNum + skinTotal;

                    // generalNum and the slash here, then generalTotalStr below; generalNum 8 and
                    // generalTotal 30 give 8/30.
                    java.lang.String generalNumSlash = generalNum + "/";
            // The count is read only when the entry exists; otherwise it stays null and the text
            // view is given null.
            if(zeroListSubOne != null) {
                zeroTitleNum = zeroListSubOne.getNum();
            }
            if(oneListSubOne != null) {
                oneTitleNum = oneListSubOne.getNum();
            }

                    generalStr = generalNumSlash + generalTotalStr;

                    // Title counts are turned into text only when present, so an entry without a
                    // count leaves its view with null text.
                    zeroTitleNumStr = ((zeroTitleNum) != null) ? (zeroTitleNum).toString() : null;

                    oneTitleNumStr = ((oneTitleNum) != null) ? (oneTitleNum).toString() : null;
        }
        // Same mask as the compute block, so views are written only after their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Office-level and rank icons both go through the same loader, each with the URL read
            // from the bean.
            AnyExtKt.loadImg(this.ivIconFirst, levelImg);
            AnyExtKt.loadImg(this.ivIconSecond, sRankIconUrl);
            TextViewBindingAdapter.setText(this.nickText, nickStr);
            TextViewBindingAdapter.setText(this.officeLevelText, sgsOfficeLevelName);
            TextViewBindingAdapter.setText(this.tenRankText, useRankNameStr);
            TextViewBindingAdapter.setText(this.generalCountText, generalStr);
            TextViewBindingAdapter.setText(this.skinCountText, skinNum);
            // petNum is already a String on the bean and is shown exactly as read.
            TextViewBindingAdapter.setText(this.petCountText, petNum);
            // The background image is loaded through a different adapter from the two icons above.
            binding.IconBindingAdapter.loadImage(this.bgImage, backGroundTextUrl);
            TextViewBindingAdapter.setText(this.winRateText, numFormatPerCentNum);
            TextViewBindingAdapter.setText(this.ddzScoreText, numFormatNum);
            TextViewBindingAdapter.setText(this.numFormatText, numFormatGameNum);
            // Entry 0's count goes to tvTitle and entry 1's count to tvValue.
            TextViewBindingAdapter.setText(this.tvTitle, zeroTitleNumStr);
            TextViewBindingAdapter.setText(this.tvValue, oneTitleNumStr);
        }
    }
}
