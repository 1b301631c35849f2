/*
 * Builds the concrete chat fragment binding from an inflated tree. mapBindings fills nine slots:
 * the root and eight child views. The private constructor passes the eight children to the parent
 * class in its parameter order and keeps the root layout itself. An instance-locked dirty flag
 * tracks whether a rebind is pending. With no variables or watched fields, executeBindings only
 * resets that flag.
 */
package com.calnelor.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.easeui.R;
import com.calnelor.easeui.widget.EaseChatInputMenu;
import com.calnelor.easeui.widget.EaseChatMessageList;
import com.calnelor.easeui.widget.EaseVoiceRecorderView;
import com.syritec.common.widgets.FontIconView;

public class EaseFragmentChatBindingImpl extends EaseFragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each of the eight child views gets its own slot from 1 to 8, with the root in slot 0.
        // The slot array is therefore sized 9; adding a view means adding an entry here and
        // raising that size.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.fv_back, 3);
        sViewsWithIds.put(R.id.tv_nick_name, 4);
        sViewsWithIds.put(R.id.fv_about, 5);
        sViewsWithIds.put(R.id.message_list, 6);
        sViewsWithIds.put(R.id.voice_recorder, 7);
        sViewsWithIds.put(R.id.input_menu, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public EaseFragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EaseFragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // fvAbout comes from slot 5, fvBack from slot 3 and inputMenu from slot 8, so each cast
        // must match both its slot and its parameter position.
        super(bindingComponent, root, 0
            , (FontIconView) bindings[5]
            , (FontIconView) bindings[3]
            , (EaseChatInputMenu) bindings[8]
            , (EaseChatMessageList) bindings[6]
            , (RelativeLayout) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (EaseVoiceRecorderView) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so a later lookup by that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty with flag 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole rebind, after which hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
