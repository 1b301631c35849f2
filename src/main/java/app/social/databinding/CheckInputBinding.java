/*
 * Binds a ten-view input layout whose root is a LinearLayout by looking each view up once and
 * handing it to the base binding; it observes nothing and writes no values into views. The short
 * constructor walks the inflated tree with mapBindings into an eleven-slot array, and the long
 * constructor casts each slot to its view type. invalidateAll then leaves dirtyFlags nonzero until
 * executeBindings clears it on the next rebind pass.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class CheckInputBinding extends CheckInputBaseBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, and slot 0 is kept for the root. The ids
        // therefore take slots 1 through 10, so the count passed to mapBindings must be 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.tvCheck1st, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tvCheck4th, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvCheck2nd, 3);
        sViewsWithIds.put(com.syritec.social.R.id.etInputKeyWord, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tvCheck3rd, 5);
        sViewsWithIds.put(com.syritec.social.R.id.ll3rdContent, 6);
        sViewsWithIds.put(com.syritec.social.R.id.tvThirdLabelContent, 7);
        sViewsWithIds.put(com.syritec.social.R.id.ivThirdLabelArrow, 8);
        sViewsWithIds.put(com.syritec.social.R.id.tvSelectDeadlineTime, 9);
        sViewsWithIds.put(com.syritec.social.R.id.tvSelectTime, 10);
    }

    public CheckInputBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull View _root) {
        this(_bindingComponent, _root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _root, 11, sIncludes, sViewsWithIds));
    }

    public CheckInputBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // etInputKeyWord sits in slot 4, so _bindings[4] is passed first as the EditText. The
        // local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(_bindingComponent, _root, 0, (EditText) _bindings[4], (ImageView) _bindings[8], (ShapeLinearLayout) _bindings[6], (TextView) _bindings[1], (TextView) _bindings[3], (TextView) _bindings[5], (TextView) _bindings[2], (ShapeTextView) _bindings[9], (ShapeTextView) _bindings[10], (TextView) _bindings[7]);
        // Setting -1 turns on every bit; the invalidateAll call at the end of the constructor
        // narrows it to 1.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) _bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the root, before
        // setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because this binding declares no variables. Any nonzero value
            // makes hasPendingBindings report true until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is reported as handled, and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This only clears the pending state; no view is written.
            this.dirtyFlags = 0;
        }
    }
}
