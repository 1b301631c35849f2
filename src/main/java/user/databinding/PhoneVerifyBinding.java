/*
 * Concrete binding for a phone code verification screen that has no data expressions. It maps six
 * views, passes the code input, title bar, get-code button, phone text and submit button to the
 * superclass, and keeps the root LinearLayout itself. executeBindings only clears the invalidation
 * bit that the constructor sets through invalidateAll.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.user.R;

public class PhoneVerifyBinding extends ActivityBindWechatAccountBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, becomes 1 through invalidateAll in the constructor, and becomes 0 after the
     * first executeBindings.
     */
    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    static {
        // Slots 1 to 5 are filled by view id. Slot 0 holds the root.
        viewsWithIds.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.tvPhone, 2);
        viewsWithIds.put(R.id.etCode, 3);
        viewsWithIds.put(R.id.tvGetCode, 4);
        viewsWithIds.put(R.id.tvSubmit, 5);
    }

    public PhoneVerifyBinding(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View view) {
        // Six slots: the root plus five views found by id.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    public PhoneVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. Both ShapeTextViews come from different slots, 4
        // (tvGetCode) and then 5 (tvSubmit), and swapping them would cross the two buttons.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (TitleBar) bindings[1]
                , (ShapeTextView) bindings[4]
                , (TextView) bindings[2]
                , (ShapeTextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
