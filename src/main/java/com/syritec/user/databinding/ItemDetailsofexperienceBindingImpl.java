/*
 * Fills an experience-detail row from an ExrList entry: three text views show the entry's
 * description, date string and added amount, and the topic title view is set in the same pass.
 * Calling setExrList, or setVariable with the item id, stores the entry, sets dirty bit 0x1 and
 * asks for a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the lock, reads the entry once and pushes the values into the views when either bit was set.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.BindingVariables;
import com.syritec.user.model.ExrList;

public class ItemDetailsofexperienceBindingImpl extends ItemDetailsofexperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView text;
    @NonNull
    private final android.widget.TextView addExp;
    @NonNull
    private final android.widget.TextView updatedAt;

    private long dirtyFlags = -1;

    public ItemDetailsofexperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the RelativeLayout root at 0 and text, topicTitle, addExp and
        // updatedAt at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailsofexperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text = (android.widget.TextView) bindings[1];
        this.text.setTag(null);
        this.addExp = (android.widget.TextView) bindings[3];
        this.addExp.setTag(null);
        this.updatedAt = (android.widget.TextView) bindings[4];
        this.updatedAt.setTag(null);
        this.topicTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; combined with 0x1 from setExrList it still falls
                // inside the 0x3 mask checked in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows the value was not applied.
        if (BindingVariables.item == variableId) {
            setExrList((ExrList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExrList(@Nullable ExrList ExrList) {
        this.mExrList = ExrList;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0; //重置状态
        }

        java.lang.String exrListText = null;
        java.lang.String exrListUpdatedAt = null;
        java.lang.String exrListAddExp = null;
        java.lang.String exrListTopicTitle = null;

        ExrList exrList = mExrList; //获取变量值，可以防止因为变脏而导致的变量变化
        if ((dirtyFlags & 0x3L) != 0) {
            if (exrList != null) {
                // The entry's fields under this version's names (desc, dataStr, addNum shown as a
                // gain, as the level detail's rows show it); the bean has no topic title.
                exrListText = exrList.getDesc();
                exrListUpdatedAt = exrList.getDataStr();
                // The null check keeps the text from becoming "+null". An addNum of 5 gives "+5",
                // and a null addNum leaves the view with null text.
                exrListAddExp = exrList.getAddNum() == null ? null : "+" + exrList.getAddNum();
            }
        }
        // A null entry leaves all four values null, so each text view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, exrListText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addExp, exrListAddExp);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedAt, exrListUpdatedAt);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicTitle, exrListTopicTitle);

        }
    }
}
