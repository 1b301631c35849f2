/*
 * Concrete binding for the cover-video preview screen. It locates the views that have ids, passes
 * them to the parent and keeps a dirty bit mask for pending work. setVariable routes the variable
 * id BR.viewModel to setVm, which stores the model in the vm field. No view here takes a value
 * from the model, so executeBindings only clears the mask.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.video.PreviewSampleCoverVideo;
import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.ui.swichvideo.PreviewSampleCoverVideoActVm;

public class ActPreviewsamplecovervideoBindingImpl extends ActPreviewsamplecovervideoBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is reserved for the root, so the four ids fill slots 1 to 4 and mapBindings needs
		// an array of 5.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.sc_video, 1);
		sViewsWithIds.put(R.id.status_bar, 2);
		sViewsWithIds.put(R.id.fv_close, 3);
		sViewsWithIds.put(R.id.tv_true, 4);
	}
	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	public ActPreviewsamplecovervideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ActPreviewsamplecovervideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count is 0 because nothing observable is tracked. Each cast must match
		// the slot its view was given above.
		super(bindingComponent, root, 0
			, (FontIconView) bindings[3]
			, (PreviewSampleCoverVideo) bindings[1]
			, (View) bindings[2]
			, (Button) bindings[4]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// The root ConstraintLayout comes from slot 0. Its layout marker tag is cleared once the
		// binding exists.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 is the single flag in the mapping below. setRootTag has already run, and
				// requestRebind then schedules a pass.
				mDirtyFlags = 0x2L;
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
		// Any other id returns false, which tells the caller this binding has no such variable.
		// For example, a model passed under a different id leaves vm unchanged.
		if (BR.viewModel == variableId) {
			setVm((PreviewSampleCoverVideoActVm) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable PreviewSampleCoverVideoActVm Vm) {
		// Only stores the reference; it sets no dirty bit and requests no rebind.
		this.vm = Vm;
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
		flag 1 (0x2L): null
	flag mapping end*/
}
