/*
 * Binds a detail screen to a GeneralDetailVm by observing its generaDetailBeanMutableLiveData and
 * copying the inner info fields into an image and text views. setVm and LiveData changes set dirty
 * bits and request a rebind. executeBindings then snapshots the bits, reads the current value, and
 * derives text, colors and visibilities from it. During the pass it also sets branch bits above
 * the three input bits, which decide whether HP shows as a ratio or a count and whether the HP and
 * power views are shown. Five RecyclerViews are only located and handed to the base class.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.model.GeneraDetailBean;
import com.syritec.social.model.GeneraDetailInfoBean;
import com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm;

import bindingadapter.TextBindingAdapter;
import com.syritec.social.BR;
import image.ImageLoader;

public class GeneralDetailBinding2 extends GeneralDetailBinding2Base {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerViews sit in slots 11 to 15, after the eleven data-bound views in slots 0 to
        // 10.
        sViewsWithIds.put(com.syritec.social.R.id.rvImg, 11);
        sViewsWithIds.put(com.syritec.social.R.id.rvImgHj, 12);
        sViewsWithIds.put(com.syritec.social.R.id.rvtext, 13);
        sViewsWithIds.put(com.syritec.social.R.id.rv_id, 14);
        sViewsWithIds.put(com.syritec.social.R.id.rv_num, 15);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivPower;
    @NonNull
    public final android.widget.TextView tvCountry;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvHp;
    @NonNull
    public final android.widget.TextView tvKeyCard;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPower;
    @NonNull
    public final android.widget.TextView tvSelldes;
    @NonNull
    public final android.widget.TextView tvSpellUsage;
    @NonNull
    public final android.widget.TextView tvStrategy;

    public GeneralDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
        ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public GeneralDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field: the LiveData registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        // Each bound view's mapping tag is cleared right after the view is taken from its slot.
        this.scrollView.setTag(null);
        this.ivPower = (RoundedImageView) bindings[1];
        this.ivPower.setTag(null);
        this.tvCountry = (TextView) bindings[2];
        this.tvCountry.setTag(null);
        this.tvGrade = (TextView) bindings[6];
        this.tvGrade.setTag(null);
        this.tvHp = (TextView) bindings[4];
        this.tvHp.setTag(null);
        this.tvKeyCard = (TextView) bindings[9];
        this.tvKeyCard.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPower = (TextView) bindings[5];
        this.tvPower.setTag(null);
        this.tvSelldes = (TextView) bindings[7];
        this.tvSelldes.setTag(null);
        this.tvSpellUsage = (TextView) bindings[10];
        this.tvSpellUsage.setTag(null);
        this.tvStrategy = (TextView) bindings[8];
        this.tvStrategy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit. Together with 0x1 (LiveData) and 0x2 (vm) it forms
                // the 0x7 mask that gates every update in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((GeneralDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GeneralDetailVm Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Setting the vm bit makes the next pass re-read the LiveData from the new object and
            // register field 0 on it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own vm property before scheduling the pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, and its change
                // callbacks arrive here.
                return onChangeDetailInfo((MutableLiveData<GeneraDetailInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailInfo(MutableLiveData<GeneraDetailInfoBean> ViewModelDetailInfo, int fieldId) {
        // A change of the observed LiveData arrives as BR._all and sets bit 0x1; other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setVm or LiveData change during
            // the pass therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeneralDetailVm vm = this.vm;
        // All three input bits lead to the same full re-read, so one mask covers them.
        long vmDirty = dirtyFlags & 0x7L;
        int gradeColor = 0;
        boolean armorNull;
        int countryColor;
        int country2Visibility;
        boolean hasInitHp;
        GeneraDetailBean info;
        String country2Name;
        String gradeStr;
        String powerUrl;
        String countryName;
        String selldes;
        String spellUsage;
        Integer initHp;
        int country2Color;
        int countryVisibility;
        Integer armor;
        String keyCard;
        String strategy;
        if (vmDirty != 0) {
            LiveData detailInfoLiveData;
            if (vm != null) {
                detailInfoLiveData = vm.generaDetailBeanMutableLiveData;
            } else {
                detailInfoLiveData = null;
            }
            // Keeps field 0 registered on whichever LiveData the current vm exposes; with a null
            // vm, null is passed.
            updateLiveDataRegistration(0, detailInfoLiveData);
            GeneraDetailInfoBean detailInfo;
            if (detailInfoLiveData != null) {
                detailInfo = (GeneraDetailInfoBean) detailInfoLiveData.getValue();
            } else {
                detailInfo = null;
            }
            // A null vm, LiveData value or info all fall through to the else branch below, which
            // nulls every text and zeroes the grade color.
            if (detailInfo != null) {
                info = detailInfo.info;
            } else {
                info = null;
            }
            GeneraDetailBean.Country countryDict2;
            GeneraDetailBean.Country countryDict;
            if (info != null) {
                countryDict2 = info.getCountryDict2();
                countryDict = info.getCountryDict();
                selldes = info.getSelldes();
                spellUsage = info.getSpellUsage();
                initHp = info.getInitHp();
                keyCard = info.getKeyCard();
                armor = info.getArmor();
                strategy = info.getStrategy();
                gradeStr = info.getGradeStr();
                powerUrl = info.getPowerUrl();
                gradeColor = info.getGradeColor();
            } else {
                gradeColor = 0;
                countryDict2 = null;
                countryDict = null;
                selldes = null;
                spellUsage = null;
                initHp = null;
                keyCard = null;
                armor = null;
                strategy = null;
                gradeStr = null;
                powerUrl = null;
            }
            if (countryDict2 != null) {
                country2Name = countryDict2.getName();
                country2Color = countryDict2.getColor();
            } else {
                country2Color = 0;
                country2Name = null;
            }
            boolean country2Null = countryDict2 == null;
            boolean countryNull = countryDict == null;
            // safeUnbox turns a null initHp into 0, so a missing value counts as not positive.
            int initHpValue = ViewDataBinding.safeUnbox(initHp);
            armorNull = armor == null;
            if (vmDirty != 0) {
                // Branch bits record which side of each null check was taken: 0x8000 or 0x10000
                // for countryDict2, 0x80 or 0x100 for countryDict, and 0x8 or 0x10 for armor.
                dirtyFlags |= country2Null ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= countryNull ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= armorNull ? 0x10L : 0x8L;
            }
            if (countryDict != null) {
                countryColor = countryDict.getColor();
                countryName = countryDict.getName();
            } else {
                countryColor = 0;
                countryName = null;
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so each country label is removed from the
            // layout when its dictionary is missing.
            country2Visibility = country2Null ? 8 : 0;
            countryVisibility = countryNull ? 8 : 0;
            hasInitHp = initHpValue > 0;
            if ((dirtyFlags & 0x7L) != 0) {
                // A positive initHp sets 0x400 and 0x1000; otherwise 0x200 and 0x800 are set. For
                // example, initHp 10 adds 0x1400, while initHp 0 or null adds 0xa00.
                dirtyFlags |= hasInitHp ? 0x1400L : 0xa00L;
            }
        } else {
            country2Color = 0;
            countryVisibility = 0;
            countryColor = 0;
            country2Visibility = 0;
            hasInitHp = false;
            armorNull = false;
            country2Name = null;
            countryName = null;
            selldes = null;
            spellUsage = null;
            initHp = null;
            keyCard = null;
            armor = null;
            strategy = null;
            gradeStr = null;
            powerUrl = null;
            info = null;
        }
        // with a positive initial HP the text is "initHp/hp", otherwise "x" + hp
        long initHpPositive = dirtyFlags & 0x400L;
        // The prefix is built only on the positive branch; for example, initHp 10 gives "10/".
        String initHpPrefix = initHpPositive != 0 ? initHp + "/" : null;
        String hpCountText;
        boolean hpVisible;
        String hpText;
        // 0xe00 is 0x200, 0x400 and 0x800 combined, so hp is read whenever either initHp branch
        // was taken, which is every pass with an input bit.
        if ((dirtyFlags & 0xe00L) != 0) {
            Integer hp;
            if (info != null) {
                hp = info.getHp();
            } else {
                hp = null;
            }
            // Without a positive initHp, the HP view is shown only when hp is at least 6, and a
            // null hp unboxes to 0. For example, hp 5 is hidden and hp 6 is shown.
            hpVisible = (dirtyFlags & 0x800L) != 0 && ViewDataBinding.safeUnbox(hp) >= 6;
            if (initHpPositive != 0) {
                // For example, initHp 10 and hp 7 give "10/7".
                hpText = initHpPrefix + hp;
            } else {
                hpText = null;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // For example, initHp 0 and hp 3 give "x3".
                hpCountText = "x" + hp;
            } else {
                hpCountText = null;
            }
        } else {
            hpCountText = null;
            hpVisible = false;
            hpText = null;
        }
        // With a non-null armor (bit 0x8), the power view shows only for armor 0; a null armor is
        // forced visible below. For example, armor 3 hides it, while armor 0 or null shows it.
        boolean showArmorView = (dirtyFlags & 0x8L) != 0 && ViewDataBinding.safeUnbox(armor) == 0;
        long refreshDirty = dirtyFlags & 0x7L;
        int hpVisibility;
        int armorVisibility;
        if (refreshDirty != 0) {
            if (armorNull) {
                showArmorView = true;
            }
            // A non-positive initHp switches to the count text. A positive one always shows the HP
            // view, overriding the hp of at least 6 rule.
            if (!hasInitHp) {
                hpText = hpCountText;
            }
            if (hasInitHp) {
                hpVisible = true;
            }
            if (refreshDirty != 0) {
                // 0x4000 or 0x2000 and 0x40 or 0x20 record the final power-view and HP-view
                // choices.
                dirtyFlags |= showArmorView ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hpVisible ? 0x40L : 0x20L;
            }
            hpVisibility = hpVisible ? 0 : 8;
            armorVisibility = showArmorView ? 0 : 8;
        } else {
            // With no input bit set, the block below is skipped, so these defaults never reach the
            // views.
            hpText = null;
            armorVisibility = 0;
            hpVisibility = 0;
        }
        // Views are written only in passes with an input bit set, all at once, from the values
        // derived above.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageLoader.loadImage(this.ivPower, powerUrl);
            TextBindingAdapter.setText(this.tvSpellUsage, spellUsage);
            TextBindingAdapter.setText(this.tvCountry, countryName);
            this.tvCountry.setTextColor(countryColor);
            this.tvCountry.setVisibility(countryVisibility);
            // tvName shows the name and color of countryDict2, while tvCountry above shows those
            // of countryDict.
            TextBindingAdapter.setText(this.tvName, country2Name);
            this.tvName.setTextColor(country2Color);
            this.tvName.setVisibility(country2Visibility);
            TextBindingAdapter.setText(this.tvHp, hpText);
            this.tvHp.setVisibility(hpVisibility);
            // tvPower's visibility comes from the armor rule, not from powerUrl.
            this.tvPower.setVisibility(armorVisibility);
            TextBindingAdapter.setText(this.tvGrade, gradeStr);
            this.tvGrade.setTextColor(gradeColor);
            TextBindingAdapter.setText(this.tvSelldes, selldes);
            TextBindingAdapter.setText(this.tvStrategy, strategy);
            TextBindingAdapter.setText(this.tvKeyCard, keyCard);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.generaDetailBeanMutableLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        0x8L / 0x10L: armor not null / null
        0x20L / 0x40L: hp view hidden / visible
        0x80L / 0x100L: countryDict not null / null
        0x200L / 0x800L: initial HP not positive
        0x400L / 0x1000L: initial HP positive
        0x2000L / 0x4000L: armor view hidden / visible
        0x8000L / 0x10000L: countryDict2 not null / null
    flag mapping end*/
}
