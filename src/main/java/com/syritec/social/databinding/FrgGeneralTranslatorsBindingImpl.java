/*
 * Fills the translator detail screen from GeneralDetailVm by observing the view model's LiveData
 * of GeneraDetailInfoBean and copying the inner info bean's text, colors, image URL and counters
 * into ten views. setVm, a LiveData update reported through onFieldChange, and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads the current value, works out visibility and the hp text, and writes every view in
 * one pass. The five RecyclerViews are only located here and handed to the superclass; nothing in
 * this class binds them.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.binding.ImageBindingAdapter;
import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.model.GeneraDetailBean;
import com.syritec.social.model.GeneraDetailInfoBean;
import com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm;

@SuppressWarnings("unchecked")
public class FrgGeneralTranslatorsBindingImpl extends FrgGeneralTranslatorsBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 11 to 15 in the bindings
        // array; slots 0 to 10 hold the root and the views with expressions, which are found
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvImg, 11);
        sViewsWithIds.put(R.id.rvImgHj, 12);
        sViewsWithIds.put(R.id.rvtext, 13);
        sViewsWithIds.put(R.id.rv_id, 14);
        sViewsWithIds.put(R.id.rv_num, 15);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView tvCountry;
    @NonNull
    private final TextView tvCountry2;
    @NonNull
    private final TextView tvHp;
    @NonNull
    private final TextView tvArmor;
    @NonNull
    private final TextView tvGrade;
    @NonNull
    private final TextView tvSellDes;
    @NonNull
    private final TextView tvStrategy;
    @NonNull
    private final TextView tvKeyCard;

    public FrgGeneralTranslatorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FrgGeneralTranslatorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the vm's LiveData, registered
        // in executeBindings. The arguments follow the superclass parameter order rvId, rvImg,
        // rvImgHj, rvNum, rvText, so the slots come as 14, 11, 12, 15, 13 rather than in ascending
        // order.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[13]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvCountry = (TextView) bindings[2];
        this.tvCountry.setTag(null);
        this.tvCountry2 = (TextView) bindings[3];
        this.tvCountry2.setTag(null);
        this.tvHp = (TextView) bindings[4];
        this.tvHp.setTag(null);
        this.tvArmor = (TextView) bindings[5];
        this.tvArmor.setTag(null);
        this.tvGrade = (TextView) bindings[6];
        this.tvGrade.setTag(null);
        this.tvSellDes = (TextView) bindings[7];
        this.tvSellDes.setTag(null);
        this.tvStrategy = (TextView) bindings[8];
        this.tvStrategy.setTag(null);
        this.tvKeyCard = (TextView) bindings[9];
        this.tvKeyCard.setTag(null);
        // Ties the root view to this binding so the bind methods can find it again.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4: that bit is inside the 0x7 mask executeBindings
                // checks, so every value is recomputed whatever other bits were set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any change until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is known here; returning false for any other id tells the caller the variable
        // does not belong to this binding.
        boolean variableSet = true;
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
            // 0x2 marks the view model as replaced, so the next executeBindings moves the LiveData
            // observer to the new vm.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable vm property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered by updateLiveDataRegistration(0,
        // ...); any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((MutableLiveData<GeneraDetailInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(MutableLiveData<GeneraDetailInfoBean> VmData, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1 and returns true, which makes the framework
        // request a rebind; any other field id returns false and causes no work.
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
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeneralDetailVm vm = this.vm;
        boolean showHp = true;
        // Bits 0x1 (LiveData value changed), 0x2 (vm replaced) and 0x4 (invalidateAll) are the
        // only inputs; higher bits are set inside this method to record which way each condition
        // went.
        long dataDirtyFlags = dirtyFlags & 0x7L;
        GeneraDetailBean info;
        Integer armor;
        boolean armorMissing;
        int countryColor;
        String countryName;
        int country2Visibility;
        boolean hpPositive;
        boolean hpAboveSix;
        String selldes;
        String spellUsage;
        String keyCard;
        Integer hp;
        String strategy;
        String gradeStr;
        String powerUrl;
        int gradeColor;
        String country2Name;
        int country2Color;
        int countryVisibility;

        if (dataDirtyFlags != 0) {
            LiveData data;
            if (vm != null) {
                data = vm.generaDetailBeanMutableLiveData;
            } else {
                data = null;
            }
            // Moves the slot-0 observer to the current vm's LiveData, or drops it when vm is null,
            // so that later value changes reach onFieldChange.
            updateLiveDataRegistration(0, data);
            GeneraDetailInfoBean value;
            if (data != null) {
                value = (GeneraDetailInfoBean) data.getValue();
            } else {
                value = null;
            }
            if (value != null) {
                info = value.info;
            } else {
                info = null;
            }
            GeneraDetailBean.Country countryDict2;
            GeneraDetailBean.Country countryDict;
            // A missing vm, value or info leaves every string and the boxed hp and armor null and
            // gradeColor 0.
            if (info != null) {
                countryDict2 = info.getCountryDict2();
                countryDict = info.getCountryDict();
                selldes = info.getSelldes();
                spellUsage = info.getSpellUsage();
                keyCard = info.getKeyCard();
                hp = info.getHp();
                armor = info.getArmor();
                strategy = info.getStrategy();
                gradeStr = info.getGradeStr();
                powerUrl = info.getPowerUrl();
                gradeColor = info.getGradeColor();
            } else {
                countryDict2 = null;
                countryDict = null;
                selldes = null;
                spellUsage = null;
                keyCard = null;
                hp = null;
                armor = null;
                strategy = null;
                gradeStr = null;
                powerUrl = null;
                gradeColor = 0;
            }
            if (countryDict2 != null) {
                country2Name = countryDict2.getName();
                country2Color = countryDict2.getColor();
            } else {
                country2Name = null;
                country2Color = 0;
            }
            boolean country2Missing = countryDict2 == null;
            boolean countryMissing = countryDict == null;
            // safeUnbox turns a null hp into 0, so a missing hp takes the hp <= 0 path below.
            int hpValue = ViewDataBinding.safeUnbox(hp);
            armorMissing = armor == null;
            // Each pair of bits records an outcome: 0x8000/0x10000 says whether the second country
            // is present or missing, 0x20/0x40 the first country, and 0x8/0x10 the armor.
            if (dataDirtyFlags != 0) {
                dirtyFlags |= country2Missing ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= countryMissing ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (armorMissing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (countryDict != null) {
                countryColor = countryDict.getColor();
                countryName = countryDict.getName();
            } else {
                countryName = null;
                countryColor = 0;
            }
            // 8 is View.GONE and 0 is View.VISIBLE: a country label is hidden when its Country is
            // null.
            country2Visibility = country2Missing ? 8 : 0;
            countryVisibility = countryMissing ? 8 : 0;
            // hp > 0 sets 0x400 and selects the initHp/hp text, while hp <= 0 sets 0x200 and
            // selects the X-prefixed count; hp > 6 sets 0x4000, and otherwise 0x2000 asks for the
            // initHp check.
            hpPositive = hpValue > 0;
            hpAboveSix = hpValue > 6;
            if ((dirtyFlags & 0x7L) != 0) {
                if (hpPositive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hpAboveSix ? 0x4000L : 0x2000L;
            }
        } else {
            // These defaults are never written to the views, because the final block tests the
            // same 0x7 mask.
            info = null;
            hp = null;
            strategy = null;
            countryName = null;
            selldes = null;
            spellUsage = null;
            armor = null;
            keyCard = null;
            gradeStr = null;
            powerUrl = null;
            country2Name = null;
            country2Visibility = 0;
            hpAboveSix = false;
            countryColor = 0;
            armorMissing = false;
            hpPositive = false;
            gradeColor = 0;
            country2Color = 0;
            countryVisibility = 0;
        }

        // "initHp/hp" is only needed when hp > 0, the initHp check only when hp <= 6
        String hpRatio;
        boolean initHpPositive;
        // For hp 5 both 0x400 and 0x2000 are set, for hp 8 only 0x400, and for hp 0 only 0x2000.
        if ((dirtyFlags & 0x2400L) != 0) {
            Integer initHp;
            if (info != null) {
                initHp = info.getInitHp();
            } else {
                initHp = null;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // Example: initHp 10 and hp 5 give "10/5".
                String initHpPrefix = initHp + "/";
                hpRatio = initHpPrefix + hp;
            } else {
                hpRatio = null;
            }
            // With hp 5 and initHp 10 this is true; with hp 8 it stays false because 0x2000 is not
            // set.
            initHpPositive = (dirtyFlags & 0x2000L) != 0 && ViewDataBinding.safeUnbox(initHp) > 0;
        } else {
            hpRatio = null;
            initHpPositive = false;
        }
        // For hp 0 the text is "X0", and a negative hp such as -2 gives "X-2".
        String hpCount = (dirtyFlags & 0x200L) != 0 ? "X" + hp : null;
        // Armor shows when it is present and equal to 0; a nonzero armor such as 3 gives false,
        // and the label is hidden.
        boolean showArmor = (dirtyFlags & 0x8L) != 0 && ViewDataBinding.safeUnbox(armor) == 0;
        long bindDirtyFlags = dirtyFlags & 0x7L;
        int armorVisibility;
        int hpVisibility;
        String hpText;
        if (bindDirtyFlags != 0) {
            // A missing armor also shows the label, so only a nonzero armor hides it.
            if (armorMissing) {
                showArmor = true;
            }
            // Chooses between the two texts built above using the same hp > 0 test that decided
            // which of them was built.
            hpText = hpPositive ? hpRatio : hpCount;
            // hp above 6 always shows the hp label; otherwise it shows only when initHp > 0.
            // Example: hp 3 with initHp 0 gives View.GONE.
            if (!hpAboveSix) {
                showHp = initHpPositive;
            }
            if (bindDirtyFlags != 0) {
                // 0x800/0x1000 and 0x80/0x100 record the armor and hp visibility outcomes.
                dirtyFlags |= showArmor ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showHp ? 0x100L : 0x80L;
            }
            armorVisibility = showArmor ? 0 : 8;
            hpVisibility = showHp ? 0 : 8;
        } else {
            hpText = null;
            armorVisibility = 0;
            hpVisibility = 0;
        }

        // All bound views are written in one pass whenever any input bit was set, so a change to
        // one field also rewrites all the others.
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes powerUrl to the rounded image through ImageBindingAdapter.loadImage.
            ImageBindingAdapter.loadImage(this.mboundView1, powerUrl);
            TextViewBindingAdapter.setText(this.mboundView10, spellUsage);
            TextViewBindingAdapter.setText(this.tvCountry, countryName);
            this.tvCountry.setTextColor(countryColor);
            this.tvCountry.setVisibility(countryVisibility);
            TextViewBindingAdapter.setText(this.tvCountry2, country2Name);
            this.tvCountry2.setTextColor(country2Color);
            this.tvCountry2.setVisibility(country2Visibility);
            TextViewBindingAdapter.setText(this.tvHp, hpText);
            this.tvHp.setVisibility(hpVisibility);
            // Only the visibility of tvArmor is bound; its text is not set here.
            this.tvArmor.setVisibility(armorVisibility);
            TextViewBindingAdapter.setText(this.tvGrade, gradeStr);
            this.tvGrade.setTextColor(gradeColor);
            TextViewBindingAdapter.setText(this.tvSellDes, selldes);
            TextViewBindingAdapter.setText(this.tvStrategy, strategy);
            TextViewBindingAdapter.setText(this.tvKeyCard, keyCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
