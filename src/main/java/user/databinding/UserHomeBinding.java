/*
 * Concrete binding for PersonalPageBinding2 over a layout whose root is a SwipeRefreshLayout
 * containing a coordinator, an app bar, a collapsing toolbar, a toolbar, a background image and a
 * CustomSlideViewPager. Construction maps the tree into seven slots by viewsWithIds, passes the
 * cast views to the superclass, clears the root's tag, attaches the binding to root and calls
 * invalidateAll. With no variables or observed fields, executeBindings only clears dirtyFlags, and
 * hasPendingBindings reports whether dirtyFlags is nonzero.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syritec.general.widgets.CustomSlideViewPager;
import com.syritec.user.R;

public class UserHomeBinding extends PersonalPageBinding2 {

	@Nullable
	public static final IncludedLayouts includes = null;
	/**
	 * Slots 1 to 6 for these ids plus slot 0 for the root make the seven slots passed to
	 * mapBindings.
	 */
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();
	static {
        viewsWithIds.put(R.id.cl_content, 1);
        viewsWithIds.put(R.id.appbar, 2);
        viewsWithIds.put(R.id.tool_bar_layout, 3);
        viewsWithIds.put(R.id.top_bg, 4);
        viewsWithIds.put(R.id.toolbar_user, 5);
        viewsWithIds.put(R.id.view_pager, 6);
    }
	/**
	 * Every bit is set at start, so hasPendingBindings is true until the first executeBindings.
	 */
	public long dirtyFlags = -1L;

	public UserHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
            dirtyFlags = 0L;
        }
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
		return false;
	}

	@Override
	public void invalidateAll() {
		// The flag is set first so the pass scheduled by requestRebind finds work pending.
		synchronized (this) {
            dirtyFlags = 1L;
        }
		requestRebind();
	}

	@Override
	public boolean onFieldChange(
		final int localFieldId,
		final Object object,
		final int fieldId
	) {
		// No observable fields are tracked, so every change reports false.
		switch (localFieldId) {
	        default: return false;
	    }
	}

	@Override
	public boolean setVariable(
		int variableId,
		@Nullable Object variable
	) {
        // Accepts any variableId and keeps nothing.
        return true;
    }

	public UserHomeBinding(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		// Each cast assumes the view at that slot has that type. For example, slot 0 is the root
		// SwipeRefreshLayout, slot 2 is appbar and slot 6 is view_pager.
		super(bindingComponent, root, 0
			, (AppBarLayout) bindings[2]
			, (CoordinatorLayout) bindings[1]
			, (SwipeRefreshLayout) bindings[0]
			, (CollapsingToolbarLayout) bindings[3]
			, (Toolbar) bindings[5]
			, (ImageView) bindings[4]
			, (CustomSlideViewPager) bindings[6]
		);
		// Clears refreshLayout's tag, then setRootTag stores this binding on root and
		// invalidateAll schedules the first pass.
		refreshLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
