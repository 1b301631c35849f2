/*
 * Maps the account merge select layout into the views its parent binding declares and stores four
 * variables without writing any of them to views. mapBindings fills six slots, the root at 0 and
 * five id-only views at 1 to 5, which the second constructor passes to the parent constructor. The
 * setters only assign fields and do not mark dirty bits, while executeBindings just clears the
 * flags, so a rebind changes no view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.BindingVariables;

public class AccountMergeSelectBinding extends AccountMergeBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every mapped view comes from this id table; indices 1 to 5 follow the root at 0, giving
        // the count of 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnelor.tablepark.R.id.vv_line, 1);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.back, 2);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.accountInfoView1, 3);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.accountInfoView2, 4);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.search_go_btn, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public AccountMergeSelectBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AccountMergeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local observable field count, in line with onFieldChange always returning
        // false. Argument order follows the parent constructor: slots 3 and 4 are the two account
        // views, 2 the back icon, 5 the search button and 1 the line.
        super(bindingComponent, root, 0
            , (com.calnelor.tablepark.view.AccountInfoView) bindings[3]
            , (com.calnelor.tablepark.view.AccountInfoView) bindings[4]
            , (com.syritec.common.widgets.FontIconView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, but executeBindings writes nothing, so this only schedules a
        // pass that clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts act, otherInfo, model and meInfo; the two info ids take the same bean type, so a
        // bean passed under the wrong one of them still casts.
        boolean variableSet = true;
        if (BindingVariables.act == variableId) {
            setAct((com.calnelor.tablepark.ui.AccountMergeAct) variable);
        }
        else if (BindingVariables.otherInfo == variableId) {
            setOtherInfo((com.syritec.common.http.bean.XhInfoBean) variable);
        }
        else if (BindingVariables.model == variableId) {
            setActModel((com.calnelor.tablepark.ui.AccountMergeActModel) variable);
        }
        else if (BindingVariables.meInfo == variableId) {
            setMeInfo((com.syritec.common.http.bean.XhInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@androidx.annotation.Nullable com.calnelor.tablepark.ui.AccountMergeAct Act) {
        // Stores the value only; the view is not refreshed, since nothing here sets dirty bits.
        this.mAct = Act;
    }
    @Override
    public void setOtherInfo(@androidx.annotation.Nullable com.syritec.common.http.bean.XhInfoBean OtherInfo) {
        this.mOtherInfo = OtherInfo;
    }
    @Override
    public void setActModel(@androidx.annotation.Nullable com.calnelor.tablepark.ui.AccountMergeActModel ActModel) {
        this.mActModel = ActModel;
    }
    @Override
    public void setMeInfo(@androidx.annotation.Nullable com.syritec.common.http.bean.XhInfoBean MeInfo) {
        this.mMeInfo = MeInfo;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
