/*
 * Binds a page layout onto BindSgsAccountDescBinding's fields: a RelativeLayout with id title, two
 * ImageViews, a divide view and a WebView. It defines no data variables. mapBindings fills six
 * slots from the id table, and the constructor passes them to the superclass as divide, img_close,
 * img_person, title, then web_view. One dirty bit tracks whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class WebPageBindingImpl extends BindSgsAccountDescBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title view at slot 1 is cast to RelativeLayout in the constructor, so the layout
        // must keep that type for this id.
        sViewsWithIds.put(com.syritec.common.R.id.title, 1);
        sViewsWithIds.put(com.syritec.common.R.id.img_person, 2);
        sViewsWithIds.put(com.syritec.common.R.id.img_close, 3);
        sViewsWithIds.put(com.syritec.common.R.id.divide, 4);
        sViewsWithIds.put(com.syritec.common.R.id.web_view, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WebPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast to the WebView class imported in that cast, not android.webkit.WebView,
        // so the layout's web_view must be of that class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[5]
            );
        // The root ConstraintLayout sits at slot 0; its tag is cleared before setRootTag stores
        // this binding on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // Stores nothing; the result is true whatever variableId and variable are.
            return variableSet;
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
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
