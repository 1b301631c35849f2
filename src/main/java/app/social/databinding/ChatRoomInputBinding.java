/*
 * Binds a 10-slot layout with a LinearLayout root. The slots include a button, a close image, four
 * EditText fields and three TextViews, and no binding expressions are run. The constructors map
 * the views, pass nine of them to the superclass, keep the root, and then mark the binding dirty.
 * mDirtyFlags, guarded by this monitor, is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ChatRoomInputBinding extends DialogSupportinfoBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 9. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rt_input, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
        sViewsWithIds.put(R.id.rt_input_coin, 4);
        sViewsWithIds.put(R.id.rt_input_peope, 5);
        sViewsWithIds.put(R.id.tv_user_coin, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.rt_input_day, 8);
        sViewsWithIds.put(R.id.btn, 9);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public ChatRoomInputBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 10 here must cover slot 9 plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ChatRoomInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn from slot 9 is the first argument and ivClose from slot 1 the second. The four
        // EditText casts take slots 2, 4, 8 and 5 in that order, so a swapped index would hand the
        // superclass the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null); 
        setRootTag(root);
        // Requests the first rebind pass once every field is set.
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
            // This is true from construction until executeBindings runs, since both the starting
            // value and invalidateAll leave it nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id and value are ignored, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this is never a reason to rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass. Nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
