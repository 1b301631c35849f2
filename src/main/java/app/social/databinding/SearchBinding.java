/*
 * Binds the search screen layout: twelve views under a RelativeLayout root are located once, and a
 * SearchModel can be set through setVariable. The model is stored in the base class field, but
 * storing it neither marks the binding dirty nor requests a rebind. executeBindings only clears
 * dirtyFlags, so setting the model changes no view in this class.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.view.flowLayout.FlowLayout;
import com.syritec.common.widgets.SearchView;
import com.syritec.social.ui.search.SearchModel;

public class SearchBinding extends SearchActBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow these ids and slot 0 holds the root, hence the 13 passed to
        // mapBindings.
        sViewsWithIds.put(com.syritec.social.R.id.ll_search, 1);
        sViewsWithIds.put(com.syritec.social.R.id.search_button, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tv_close, 3);
        sViewsWithIds.put(com.syritec.social.R.id.fl_content, 4);
        sViewsWithIds.put(com.syritec.social.R.id.scroll_view, 5);
        sViewsWithIds.put(com.syritec.social.R.id.ll_history, 6);
        sViewsWithIds.put(com.syritec.social.R.id.tvDel, 7);
        sViewsWithIds.put(com.syritec.social.R.id.fl_ll, 8);
        sViewsWithIds.put(com.syritec.social.R.id.viewFlowLine, 9);
        sViewsWithIds.put(com.syritec.social.R.id.rc_hot, 10);
        sViewsWithIds.put(com.syritec.social.R.id.rcActAndNotice, 11);
        sViewsWithIds.put(com.syritec.social.R.id.reMind, 12);
    }

    public SearchBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull View _root) {
        this(_bindingComponent, _root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _root, 13, sIncludes, sViewsWithIds));
    }

    public SearchBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Casts pick slots by id, not by argument position. fl_content is slot 4 and arrives first
        // as the FrameLayout, while reMind in slot 12 is passed as one of three RecyclerViews.
        // Mismatching a slot and a type would throw ClassCastException at construction.
        super(_bindingComponent, _root, 0, (FrameLayout) _bindings[4], (FlowLayout) _bindings[8], (LinearLayout) _bindings[6], (LinearLayout) _bindings[1], (RecyclerView) _bindings[11], (RecyclerView) _bindings[10], (RecyclerView) _bindings[12], (NestedScrollView) _bindings[5], (SearchView) _bindings[2], (TextView) _bindings[3], (TextView) _bindings[7], (View) _bindings[9]);
        this.dirtyFlags = -1;
        // The root is slot 0 and is kept here, separate from the twelve views given to the base
        // class.
        this.rootLayout = (RelativeLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit value here is 2 rather than 1; any nonzero value still makes
            // hasPendingBindings return true, and no code in this class tests individual bits.
            this.dirtyFlags = 2;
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
        // Any id other than BR.searchModel returns false, so the caller knows the variable doesn't
        // belong to this layout.
        if (com.syritec.social.BR.searchModel != variableId) {
            return false;
        }
        // A non-null value of another type under this id throws ClassCastException; null passes
        // through and clears the stored model.
        setSearchModel((SearchModel) variable);
        return true;
    }

    @Override
    public void setSearchModel(@androidx.annotation.Nullable SearchModel searchModel) {
        // Only the reference is assigned; dirtyFlags stays as it was and no rebind is scheduled.
        this.mSearchModel = searchModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets pending state without reading mSearchModel.
            this.dirtyFlags = 0;
        }
    }
}
