/*
 * Concrete binding for the channel-subscribe screen. It finds each view that has an id in the
 * inflated tree, passes them to the parent constructor and tracks pending work in a dirty bit
 * mask. The layout declares no variables or observed fields, so executeBindings has nothing to
 * push into views and only clears the mask.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public class ActHomeChannelSubscribeBindingImpl extends ActHomeChannelSubscribeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so 7
		// ids plus the root need an array of 8.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.back, 1);
		sViewsWithIds.put(R.id.llToolbar, 2);
		sViewsWithIds.put(R.id.iv_img, 3);
		sViewsWithIds.put(R.id.title, 4);
		sViewsWithIds.put(R.id.tv_right, 5);
		sViewsWithIds.put(R.id.tvGameName, 6);
		sViewsWithIds.put(R.id.rvChannel, 7);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;

	public ActHomeChannelSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the tree under root once and fills the 8-entry array by the slots set
		// above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ActHomeChannelSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (FontIconView) bindings[1]
			, (RoundedImageView) bindings[3]
			, (LinearLayout) bindings[2]
			, (RecyclerView) bindings[7]
			, (TextView) bindings[4]
			, (TextView) bindings[6]
			, (ShapeTextView) bindings[5]
			);
		// The root LinearLayout has no id and comes from slot 0. Clearing its tag removes the
		// marker that data binding placed on it from the layout.
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Stores this binding on the root view, so ViewDataBinding.bind or
		// DataBindingUtil.getBinding can find it again later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 is the only flag this binding uses, and any nonzero mask makes
				// hasPendingBindings return true.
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
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
