/*
 * Binds a layout with a shape linear-layout root that holds a single web view, and has no
 * variables. The static block maps the web view id to slot 1. mapBindings fills a 2-slot array,
 * and the array constructor passes slot 1 to the base class and keeps slot 0 as rootLayout. A
 * rebind pass only resets dirtyFlags to 0.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebViewBinding extends TopicMagerDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ShapeLinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the web view at 1.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                2,
                sIncludes,
                sViewsWithIds
            )
        );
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object data, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableIndex, @Nullable Object variable) {
        return true;
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The web view from slot 1 is the only child view passed on, and the 0 means no fields are
        // observed.
        super(
            bindingComponent,
            root,
            0,
            (BaseWebView) objects[1]
        );
        this.rootLayout = (ShapeLinearLayout) objects[0];
        // Clearing the root's tag and then calling setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }
}
