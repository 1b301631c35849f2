/*
 * Connects the fragment_game_record views to an included layout_game_list_header binding.
 * mapBindings fills sixteen slots from the ID table and the include table. The private constructor
 * passes fifteen of those slots to the superclass and keeps slot 2 as the header binding.
 * Invalidation, pending-binding checks, the lifecycle owner and execution are each forwarded to
 * the header, so it is refreshed together with the fragment layout.
 */
package com.calnelor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calnelor.game.R;

import com.calnelor.game.BR;

public class FragmentGameRecordBindingImpl extends FragmentGameRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root refresh layout at 0, the constraint layout that holds the
        // include at 1, the header binding at 2, and the ID views at 3 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Declares that the view in slot 1 includes layout_game_list_header, whose binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_game_list_header"},
            new int[] {2},
            new int[] {com.calnelor.game.R.layout.layout_game_list_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.recycle_game_record, 4);
        sViewsWithIds.put(R.id.tv_unbind_tip, 5);
        sViewsWithIds.put(R.id.img_question, 6);
        sViewsWithIds.put(R.id.bind, 7);
        sViewsWithIds.put(R.id.img_add, 8);
        sViewsWithIds.put(R.id.ll_toolbar, 9);
        sViewsWithIds.put(R.id.status_bar, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.llToolbar, 12);
        sViewsWithIds.put(R.id.iv_img, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.tv_right, 15);
    }
    // views
    @Nullable
    private final com.calnelor.game.databinding.LayoutGameListHeaderBinding headerBinding;

    public FragmentGameRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGameRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slot 11 (back) becomes backView, 7 (bind) bindView, 1 constraintLayout, 3
        // (fl_content) contentLayout, and slot 0 the root SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.constraintLayout.setTag(null);
        this.headerBinding = (com.calnelor.game.databinding.LayoutGameListHeaderBinding) bindings[2];
        // Registers the header as a child binding so its rebinds are coordinated through this
        // binding.
        setContainedBinding(this.headerBinding);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full refresh also rebinds the included layout.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calnelor.game.ui.usergameinfo.vm.UserGameRecordFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            // Only BR.viewModel is recognised; any other ID returns false.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calnelor.game.ui.usergameinfo.vm.UserGameRecordFragmentVM ViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, because no
        // expression here reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so both bindings observe under one owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's pending bindings run as part of this pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
