/*
 * Binds a fixed constraint-layout view tree that has no data variables. The short constructor
 * walks the root to collect twelve id-bearing views into a slot array, and the long constructor
 * hands those views to the superclass in its parameter order. dirtyFlags is the only state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syritec.social.R;

public class AccountBindBinding extends NewHomeBindAccountBinding{
	
	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Maps each view id to its slot in the bindings array; slots 1 to 12 are used and slot 0
		// is kept for the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivAccountAvatar, 1);
		sViewsWithIds.put(R.id.tvUnbindAccount, 2);
		sViewsWithIds.put(R.id.tvUnbindAccountTip, 3);
		sViewsWithIds.put(R.id.groupUnbindAccount, 4);
		sViewsWithIds.put(R.id.tvSign, 5);
		sViewsWithIds.put(R.id.tvAccountNick, 6);
		sViewsWithIds.put(R.id.barrierEnd, 7);
		sViewsWithIds.put(R.id.tvAccountHonorName, 8);
		sViewsWithIds.put(R.id.viewLine, 9);
		sViewsWithIds.put(R.id.llVipLevel, 10);
		sViewsWithIds.put(R.id.groupBindAccount, 11);
		sViewsWithIds.put(R.id.tvAccountLevel, 12);
	}
	@NonNull
	public final ConstraintLayout rootLayout;

	public AccountBindBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 13 is one past the highest slot, 12, so every mapped view and the root fit.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	public AccountBindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed out of numeric order to match the superclass parameters; for example,
		// barrierEnd from slot 7 comes first. A wrong index would hand over, or fail to cast, the
		// wrong view.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.Barrier) bindings[7]
			, (androidx.constraintlayout.widget.Group) bindings[11]
			, (androidx.constraintlayout.widget.Group) bindings[4]
			, (com.syritec.general.widgets.CircleImageView) bindings[1]
			, (LinearLayout) bindings[10]
			, (TextView) bindings[8]
			, (com.hjq.shape.view.ShapeTextView) bindings[12]
			, (TextView) bindings[6]
			, (com.hjq.shape.view.ShapeTextView) bindings[5]
			, (com.hjq.shape.view.ShapeTextView) bindings[2]
			, (TextView) bindings[3]
			, (View) bindings[9]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tag on the root layout, then setRootTag records this binding on root so it
		// can be found from the view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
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
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	public  long dirtyFlags = 0xffffffffffffffffL;
}
