/*
 * Binds a layout made of several top-level views, passed in as an array of roots. Four
 * ShapeEditText fields are held by the superclass, and three plain View fields are declared here.
 * No id map is given, so mapBindings fills seven slots purely from the tags on those views. The
 * constructor sends slots 0, 2, 4 and 6 to the edit texts and slots 1, 3 and 5 to the plain views.
 * The dirty-flag handling matches the single-root bindings.
 */
package fenvirel.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditTextsBindingImpl extends LayoutInputActivitationCodeViewBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final View firstView;
    @androidx.annotation.NonNull
    public final View secondView;
    @androidx.annotation.NonNull
    public final View thirdView;

    public EditTextsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // Seven slots, with no includes and no id map, so every slot comes from a binding tag on a
        // view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    public EditTextsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base root, so roots must contain at least one view. etCode1 to
        // etCode4 take slots 0, 2, 4 and 6 in that order.
        super(bindingComponent, roots[0], 0
            , (com.hjq.shape.view.ShapeEditText) bindings[0]
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[6]
            );
        // Removes the tags that mapBindings read, which frees each view's tag again.
        this.etCode1.setTag(null);
        this.etCode2.setTag(null);
        this.etCode3.setTag(null);
        this.etCode4.setTag(null);
        this.firstView = (android.view.View) bindings[1];
        this.firstView.setTag(null);
        this.secondView = (android.view.View) bindings[3];
        this.secondView.setTag(null);
        this.thirdView = (android.view.View) bindings[5];
        this.thirdView.setTag(null);
        // The array form tags every root with this binding, so any of them leads back to it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // At this point the field initializer has already set all bits; this narrows the
                // flag to bit 0 before the rebind is requested.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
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
            // Nothing is bound; this only marks the pending pass as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
