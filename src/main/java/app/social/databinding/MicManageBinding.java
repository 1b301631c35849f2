/*
 * Resolves the mic user management dialog's ten views and passes them to
 * DialogMicUserManageBinding without binding data: two shape buttons, a container, a radio group
 * with four options and two texts. mapBindings fills an eleven-slot array, and the constructor
 * casts slots 1 to 10 in the order sViewsWithIds gives them. It then keeps the FrameLayout root
 * from slot 0, tags the root with this binding and asks for one rebind. The dirty flag is read and
 * written under the binding's lock and cleared by executeBindings.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

/**
 * The binding of dialog_mic_user_manage that the social mapper names (no file held it; written from DialogMicUserManageBinding
 * and its layout, as data binding writes one with no variables): the views found by id.
 */
public class MicManageBinding extends DialogMicUserManageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.confirmButton, 2);
        // container1 takes slot 3 and is cast to LinearLayout, while container takes slot 4 and is
        // cast to RadioGroup. Swapping these entries would make the casts fail.
        sViewsWithIds.put(R.id.container1, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.option1, 5);
        sViewsWithIds.put(R.id.option2, 6);
        sViewsWithIds.put(R.id.option3, 7);
        sViewsWithIds.put(R.id.option4, 8);
        sViewsWithIds.put(R.id.messageText, 9);
        sViewsWithIds.put(R.id.titleText, 10);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public MicManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public MicManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id with true yet stores nothing, as the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
