/*
 * Binds a form layout under a LinearLayout root that has twelve id-mapped views: a scroll view, a
 * list, radio buttons, a checkbox list, an input field and buttons. It has no variables or
 * expressions. mapBindings fills a 13-slot array, and the constructor passes the slots to the
 * parent binding's fields in the order that parent expects. A single dirty bit, 0x1, tracks
 * invalidation, and executeBindings only clears it.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class SignInputBinding extends FrgVotedialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers go from 1 to 12 in this list, with slot 0 kept for the root. Each number
        // must match the index cast in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.rc, 2);
        sViewsWithIds.put(R.id.btn_add, 3);
        sViewsWithIds.put(R.id.text_line, 4);
        sViewsWithIds.put(R.id.radiogroup, 5);
        sViewsWithIds.put(R.id.tv_sign1, 6);
        sViewsWithIds.put(R.id.tv_sign2, 7);
        sViewsWithIds.put(R.id.tv_selected, 8);
        sViewsWithIds.put(R.id.select_checkbox, 9);
        sViewsWithIds.put(R.id.time_end, 10);
        sViewsWithIds.put(R.id.rt_input_day, 11);
        sViewsWithIds.put(R.id.btn, 12);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SignInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 covers slot 0 plus the twelve ids above; a smaller count would leave out views
        // whose slot is outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SignInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example, slot
        // 12 (btn) comes first and slot 3 (btn_add) second, so the two Buttons are told apart by
        // position alone.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            );
        // The root has no id entry and is found by its binding tag, which is then cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value becomes 0x1, and the rebind this requests does nothing
                // but reset it.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0 above), so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
