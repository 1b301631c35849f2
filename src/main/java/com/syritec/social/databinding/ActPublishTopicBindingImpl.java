/*
 * Concrete binding for the publish-topic screen. It maps the tree's views into a 14-entry array
 * and wraps the included bottom-function layout in its own binding. It then forwards invalidation,
 * pending checks, lifecycle owner and execution to that child, so both refresh together. Changes
 * the child reports arrive through onFieldChange and set a dirty bit; executeBindings then clears
 * the bits and runs the child's pending work. The layout has no variables, so there are no model
 * values to push into views.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.BR;
import com.syritec.social.R;

public class ActPublishTopicBindingImpl extends ActPublishTopicBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// 14 is the total slot count. setIncludes records that the view in slot 1 holds the
		// include layout_publish_topic_bottom_func, whose binding goes into slot 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(14);
		sIncludes.setIncludes(1, 
			new String[] {"layout_publish_topic_bottom_func"},
			new int[] {2},
			new int[] { R.layout.layout_publish_topic_bottom_func});
		// Slots 0 and 1 are the root LinearLayout and the FrameLayout holding the include, so the
		// views with ids take slots 3 to 13.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.llTitleBar, 3);
		sViewsWithIds.put(R.id.ivClose, 4);
		sViewsWithIds.put(R.id.tvTimingTopic, 5);
		sViewsWithIds.put(R.id.tvDraftBox, 6);
		sViewsWithIds.put(R.id.tvSaveDraft, 7);
		sViewsWithIds.put(R.id.tvPublish, 8);
		sViewsWithIds.put(R.id.flPublishContainer, 9);
		sViewsWithIds.put(R.id.clBottom, 10);
		sViewsWithIds.put(R.id.tvBottomSocialDisuss, 11);
		sViewsWithIds.put(R.id.tvBottomPublishVideo, 12);
		sViewsWithIds.put(R.id.tvBottomPublishAct, 13);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final FrameLayout rootFrameLayout;

	public ActPublishTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private ActPublishTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passing 1 as the local field count reserves observed field 0 for the included binding,
		// which onFieldChange then handles.
		super(bindingComponent, root, 1
			, (ConstraintLayout) bindings[10]
			, (FrameLayout) bindings[9]
			, (ImageView) bindings[4]
			, (LayoutPublishTopicBottomFuncBinding) bindings[2]
			, (LinearLayout) bindings[3]
			, (TextView) bindings[13]
			, (TextView) bindings[12]
			, (TextView) bindings[11]
			, (TextView) bindings[6]
			, (ShapeTextView) bindings[8]
			, (ShapeTextView) bindings[7]
			, (TextView) bindings[5]
			);
		// Makes the included binding send its rebind requests through this one, so both run in the
		// same pass.
		setContainedBinding(this.bottomFuncBinding);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// The FrameLayout has no id and is reached only through slot 1. Its layout tag is cleared
		// like the root's.
		this.rootFrameLayout = (FrameLayout) bindings[1];
		this.rootFrameLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only bit 0x2 from the mapping below. The child is invalidated too, so it
				// refreshes on the next pass as well.
				mDirtyFlags = 0x2L;
		}
		bottomFuncBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the child counts as pending here, even when this binding's own mask is
		// zero.
		if (bottomFuncBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the owner on, so LiveData used in the included layout follows the same lifecycle.
		bottomFuncBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the included binding. Any other id returns false, meaning no rebind is
		// needed.
		switch (localFieldId) {
			case 0 :
				return onChangeBottomFunc((LayoutPublishTopicBottomFuncBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeBottomFunc(LayoutPublishTopicBottomFuncBinding BottomFunc, int fieldId) {
		// Only a change to the bottomFunc property sets bit 0x1. Returning true tells the base
		// class to request a rebind.
		if (fieldId == BR.bottomFunc) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// The flags are cleared first, then the child runs its own pending bindings; this binding
		// has no view values of its own to set.
		executeBindingsOn(bottomFuncBinding);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): bottomFunc
		flag 1 (0x2L): null
	flag mapping end*/
}
