/*
 * Keeps the all-skin screen's views in step with AllSkinActVm through a set of dirty bits.
 * setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange each OR a
 * bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Five LiveData fields of the view model occupy
 * observer slots 0 to 4, and the switch's checked state flows back into switchChecked through
 * checkedListener. The constructor ends with invalidateAll, so the first pass fills every view and
 * installs that listener.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.allskin.AllSkinActVm;

// 文件对应的布局视图
public class ActAlllSkinBindingImpl extends ActAlllSkinBinding {

    /**
     * Null because no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // 控件Id集合
        sViewsWithIds = new SparseIntArray();
        // Maps a view id to its index in the bindings array; indices 7 to 13 are located by id,
        // while indices 0 to 6 are located by the layout's binding tags.
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.llToolbar, 8);
        sViewsWithIds.put(R.id.tv_right, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.tool_bar_layout, 12);
        sViewsWithIds.put(R.id.gl_rc, 13);
    }


    /**
     * These views have no layout id, so they are reached only as indices 0, 1, 2, 3 and 6 of the
     * bindings array and are written only by executeBindings.
     */
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvCount;
    @NonNull
    private final TextView tvTotalCount;
    @NonNull
    private final TextView tvSkinNum;
    @NonNull
    private final NestedScrollView nsvContent;

    // mViewModel中的数据双向绑定
    private InverseBindingListener checkedListener= new InverseBindingListener() {
        // Runs whenever the switch's checked state changes. It reads mViewModel at call time, so
        // it writes into whichever model is current, and it does nothing when the model or its
        // switchChecked field is null.
        @Override
        public void onChange() {
            // 变更后的数据
            boolean checked = ActAlllSkinBindingImpl.this.switchFilter.isChecked();
            AllSkinActVm mViewModelJCheckedAndroidx = mViewModel;
            if ((mViewModelJCheckedAndroidx != null)) {
                MutableLiveData<Boolean> mViewModelJCheckedAndroidxJGetValue = mViewModelJCheckedAndroidx.switchChecked;
                if ((mViewModelJCheckedAndroidxJGetValue != null)) {
                    // 把开关状态写回viewModel
                    mViewModelJCheckedAndroidxJGetValue.setValue(checked);
                }
            }

        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true before invalidateAll narrows it.
     * Bits: 0x1 showNestedContent, 0x2 switchChecked, 0x4 skinCount, 0x8 skinNum, 0x10 totalCount,
     * 0x20 a new model, 0x40 a full refresh.
     */
    private long mDirtyFlags = -1L;

    // 构造方法
    public ActAlllSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, one slot per index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActAlllSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches observer slots 0 to 4. The superclass views are picked by index; for
        // example, rvHeroes gets index 13, the view with id gl_rc, and ivRight gets index 9, the
        // view with id tv_right.
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (com.syritec.common.widgets.FontIconView) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.Switch) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
                , (android.widget.ImageView) bindings[9]
        );

        // 容器布局
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.llRoot.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[1];
        this.tvCount.setTag(null);
        this.tvTotalCount = (android.widget.TextView) bindings[2];
        this.tvTotalCount.setTag(null);
        this.tvSkinNum = (android.widget.TextView) bindings[3];
        this.tvSkinNum.setTag(null);
        this.nsvContent = (androidx.core.widget.NestedScrollView) bindings[6];
        this.nsvContent.setTag(null);
        this.rvSkins.setTag(null);
        this.switchFilter.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // Without this call the views would stay unfilled until some LiveData changed, and the
        // switch would never write back.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the all-bits starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 把bindingViewModel中存在的数据，绑定到模板中（视图层）
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
            // executeBindings contains 0x40, so one pass refreshes all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    // 变量设置viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((AllSkinActVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllSkinActVm viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in all five value masks, so a new model, or null, makes every LiveData
            // slot re-register. With null, each slot is unregistered and the views take their
            // defaults. The switch listener is not reinstalled, since 0x40 is not set, but it
            // reads mViewModel on each change anyway.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the bindable viewModel changed, and then schedules
        // the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // 监听实体类/viewModal变化
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showNestedContent, 1
        // switchChecked, 2 skinCount, 3 skinNum, 4 totalCount. A true return makes the base class
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onPageChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onIndexChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onSkinTotalChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onSkinCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    // viewModel.showNestedContent 变化
    private boolean onCheckedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableBooleanLiveData, int fieldId) {
        // fieldId：被修改字段的id
        if (fieldId == BR._all) {
            // LiveData updates arrive with BR._all, so only that id sets the bit; any other id
            // returns false and triggers no rebind.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // viewModel.switchChecked 变化
    private boolean onPageChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableBooleanLiveData, int fieldId) {
        // fieldId：被修改字段的id
        if (fieldId == BR._all) {
            // Bit 0x2 drives only the switch's checked state.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // viewModel.skinCount 变化
    private boolean onIndexChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> IntegerMutableLiveData, int fieldId) {
        // fieldId：被修改字段的id
        if (fieldId == BR._all) {
            // Bit 0x4 drives only tvCount.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // viewModel.skinNum 变化
    private boolean onSkinTotalChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> IntegerMutableLiveData, int fieldId) {
        // fieldId：被修改字段的id
        if (fieldId == BR._all) {
            // Bit 0x8 drives only tvSkinNum.
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // viewModel.totalCount 变化
    private boolean onSkinCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> IntegerMutableLiveData, int fieldId) {
        // fieldId：被修改字段的id
        if (fieldId == BR._all) {
            // Bit 0x10 drives only tvTotalCount.
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int tvTotalCountViewVisibilityNsvC = 0;
        java.lang.String skinCountJGetValueJToString = null;
        java.lang.String skinTotalJGetValueJToString = null;
        boolean switchFilterJCheckedAndroidxJGetValue = false;
        java.lang.String stringBuilderSl = null;
        java.lang.String skinIndexJGetValueJToString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJCheckedAndroidxJGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> skinIndex = null;
        androidx.lifecycle.LiveData<java.lang.Integer> skinTotal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> skinCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkedJGetValue = null;
        java.lang.Boolean jGetValue = null;
        java.lang.Boolean checkedValue = null;
        java.lang.Integer skinIndexJGetValue = null;
        java.lang.Integer skinCountJGetValue = null;
        java.lang.Integer skinTotalJGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checked = null;
        AllSkinActVm mViewModel = this.mViewModel;
        int viewModelJAAndIsExpandedJCheckedAndroidxJGetValueViewVisibilityRv = 0;

        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f is the union of all seven bits; when none are set, nothing needs computing.
        if ((dirtyFlags & 0x7fL) != 0) {

            if (((dirtyFlags & 0x61L) != 0)) {
                if (mViewModel != null) {
                    checked = mViewModel.showNestedContent;
                }
                // Registering even a null LiveData drops the observer left on the previous model's
                // field. Updates reach onFieldChange only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, checked);

                // safeUnbox turns a null value into false, so the negated flag becomes true: with
                // no model, nsvContent is GONE and rvSkins is VISIBLE.
                if (checked != null) {
                    jGetValue = checked.getValue();
                }
                // 取出Boolean值并取反
                androidxDatabindingViewDataBindingSafeUnboxJCheckedAndroidxJGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(jGetValue);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxJCheckedAndroidxJGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }

                // NestedScrollView与皮肤列表只显示其一
                viewModelJAAndIsExpandedJCheckedAndroidxJGetValueViewVisibilityRv = (androidxDatabindingViewDataBindingSafeUnboxJCheckedAndroidxJGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
                // Worked case: showNestedContent true becomes false after negation, so nsvContent
                // is VISIBLE and rvSkins is GONE. The two locals hold the nsvContent value and the
                // rvSkins value respectively.
                tvTotalCountViewVisibilityNsvC = (androidxDatabindingViewDataBindingSafeUnboxJCheckedAndroidxJGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // A null switchChecked value also unboxes to false and leaves the switch off.
            if (((dirtyFlags & 0x62L) != 0)) {
                if (mViewModel != null) {
                    checkedJGetValue = mViewModel.switchChecked;
                }
                updateLiveDataRegistration(1, checkedJGetValue);

                if (checkedJGetValue != null) {
                    checkedValue = checkedJGetValue.getValue();
                }
                // 取出Boolean值
                switchFilterJCheckedAndroidxJGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkedValue);
            }


            // With no value, the string stays null and tvCount receives null.
            if (((dirtyFlags & 0x64L) != 0)) {
                if (mViewModel != null) {
                    skinCount = mViewModel.skinCount;
                }
                updateLiveDataRegistration(2, skinCount);

                if (skinCount != null) {
                    skinCountJGetValue = skinCount.getValue();
                }

                if (skinCountJGetValue != null) {
                    skinCountJGetValueJToString = skinCountJGetValue.toString();
                }
            }


            // The source is viewModel.skinNum, held in the locals named skinTotal.
            if (((dirtyFlags & 0x68L) != 0)) {
                if (mViewModel != null) {
                    skinTotal = mViewModel.skinNum;
                }
                updateLiveDataRegistration(3, skinTotal);

                if (skinTotal != null) {
                    skinTotalJGetValue = skinTotal.getValue();
                }

                if (skinTotalJGetValue != null) {
                    skinTotalJGetValueJToString = skinTotalJGetValue.toString();
                }
            }


            // totalCount goes through the skinIndex locals. For example, 12 gives the text "/12",
            // while a null value gives "/null" by Java string concatenation.
            if (((dirtyFlags & 0x70L) != 0)) {
                if (mViewModel != null) {
                    skinIndex = mViewModel.totalCount;
                }
                updateLiveDataRegistration(4, skinIndex);

                if (skinIndex != null) {
                    skinIndexJGetValue = skinIndex.getValue();
                }

                if (skinIndexJGetValue != null) {
                    skinIndexJGetValueJToString = skinIndexJGetValue.toString();
                }

                stringBuilderSl = ("/") + (skinIndexJGetValueJToString);
            }
        }
        // View writes run after all values are computed and repeat the same masks, so a view is
        // touched only when its source, the model or a full refresh is dirty.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, skinCountJGetValueJToString);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // text: "/" + viewModel.totalCount
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, stringBuilderSl);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // text: viewModel.skinNum
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkinNum, skinTotalJGetValueJToString);
        }
        // Both visibilities share mask 0x61 and are written together, so exactly one of the two
        // views is shown.
        if ((dirtyFlags & 0x61L) != 0) {
            this.nsvContent.setVisibility(viewModelJAAndIsExpandedJCheckedAndroidxJGetValueViewVisibilityRv);
            this.rvSkins.setVisibility(tvTotalCountViewVisibilityNsvC);
        }
        // CompoundButtonBindingAdapter.setChecked skips a value the switch already has, so a
        // write-back from checkedListener does not loop.
        if ((dirtyFlags & 0x62L) != 0) {
            // checked: viewModel.switchChecked
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFilter, switchFilterJCheckedAndroidxJGetValue);
        }


        // Runs only on a full refresh. It installs no plain OnCheckedChangeListener, and
        // checkedListener carries each change back into switchChecked.
        if ((dirtyFlags & 0x40L) != 0) {
            // 双向绑定开关状态
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFilter, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkedListener);
        }
    }
}
