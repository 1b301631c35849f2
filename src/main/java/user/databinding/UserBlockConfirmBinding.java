/*
 * Concrete binding over a layout whose root is a LinearLayout holding three text views, extending
 * DialogOptBinding. The public constructor maps the view tree into a four-slot array using
 * viewsWithIds. The array constructor then hands the views to the superclass, clears the root
 * layout's tag, registers the binding on root and marks everything dirty. With no variables or
 * observed fields, dirtyFlags only records whether a rebind is pending.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syritec.user.R;

public class UserBlockConfirmBinding extends DialogOptBinding {

	@Nullable
	public static final IncludedLayouts includes = null;
	/**
	 * Slot 0 is the root, so the three ids take slots 1 to 3, and mapBindings is asked for 4
	 * slots.
	 */
	@Nullable
	public static final SparseIntArray viewsWithIds = new SparseIntArray();
	static {
        viewsWithIds.put(R.id.tv_confirm_black, 1);
        viewsWithIds.put(R.id.tv_block_works, 2);
        viewsWithIds.put(R.id.tv_cancel, 3);
    }
	/**
	 * -1L has every bit set, so a fresh binding reports pending work until executeBindings clears
	 * it.
	 */
	public long dirtyFlags = -1L;

	public UserBlockConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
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
		switch (localFieldId) {
	        default: return false;
	    }
	}

	@Override
	public boolean setVariable(
		int variableId,
		@Nullable Object variable
	) {
        // Returns true for any variableId and stores nothing.
        return true;
    }

	public UserBlockConfirmBinding(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		// Slots are passed in the superclass's parameter order, not in id order: 2 is
		// tv_block_works, 3 is tv_cancel and 1 is tv_confirm_black.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[0]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[1]
		);
		// Clears rootLayout's tag after mapping. setRootTag then stores this binding on root so it
		// can be found from that view.
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
