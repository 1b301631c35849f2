/*
 * Exposes the views of act_previewsamplecovervideo as public fields and holds a bindable
 * PreviewSampleCoverVideoActVm for the layout. The static inflate overloads create the tree and
 * its binding, bind wraps a view that is already inflated, and the shorter overloads fill in the
 * default component before delegating. The model is set through the abstract setVm, which a
 * subclass supplies, while getVm simply reads the field.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.video.PreviewSampleCoverVideo;
import com.syritec.social.R;
import com.syritec.social.ui.swichvideo.PreviewSampleCoverVideoActVm;

public abstract class ActPreviewsamplecovervideoBinding extends ViewDataBinding {
	@NonNull
	public final FontIconView fvClose;
	@NonNull
	public final PreviewSampleCoverVideo scVideo;
	@NonNull
	public final View statusBar;
	@NonNull
	public final Button tvTrue;
	@Bindable
	public PreviewSampleCoverVideoActVm vm;
	/**
	 * Stores the four views picked out of the layout; each is marked non-null.
	 */
	public ActPreviewsamplecovervideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconView fvClose, PreviewSampleCoverVideo scVideo, View statusBar, Button tvTrue) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fvClose = fvClose;
		this.scVideo = scVideo;
		this.statusBar = statusBar;
		this.tvTrue = tvTrue;
	}
	/**
	 * Implemented by the concrete binding. setVariable there also routes the model to this setter.
	 */
	public abstract void setVm(@Nullable PreviewSampleCoverVideoActVm vm);
	@Nullable
	public PreviewSampleCoverVideoActVm getVm() {
		return vm;
	}

	@NonNull
	public static ActPreviewsamplecovervideoBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the default component, so any adapters registered with DataBindingUtil apply.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActPreviewsamplecovervideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToParent false yields a detached tree, which the caller must
		// place itself.
		return inflate(inflater, null, false, component);
	}

	@NonNull
	public static ActPreviewsamplecovervideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActPreviewsamplecovervideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// inflateInternal inflates the layout resource, attaches it to parent only when
		// attachToParent is true, and returns the binding for its root.
		return ViewDataBinding.<ActPreviewsamplecovervideoBinding>inflateInternal(inflater, R.layout.act_previewsamplecovervideo, parent, attachToParent, component);
	}

	public static ActPreviewsamplecovervideoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActPreviewsamplecovervideoBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if the view's layout is act_previewsamplecovervideo; any other
		// layout id yields a binding of a different type.
		return (ActPreviewsamplecovervideoBinding) ViewDataBinding.bind(component, view, R.layout.act_previewsamplecovervideo);
	}
}
