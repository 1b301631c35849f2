/*
 * Exposes the views of act_push_dz as public fields and holds a bindable PublishDzTopicVm for the
 * layout to read. The static inflate overloads build the view tree with its binding, and bind
 * wraps a tree that is already inflated. Each shorter overload fills in the default component
 * before delegating. The constructor only stores the views it receives. setVm is left to a
 * subclass, while getVm reads the field directly.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;
import com.syritec.social.ui.companion.PublishDzTopicVm;
import com.syritec.social.widget.richeditor.RichEditor;

public abstract class ActPushDzBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivFirst;
	@NonNull
	public final ImageView ivSecond;
	@NonNull
	public final ImageView ivThird;
	@NonNull
	public final ShapeLinearLayout shapeContainer;
	@NonNull
	public final LinearLayout llContainer;
	@NonNull
	public final RichEditor richEditor;
	@NonNull
	public final RecyclerView rvImages;
	@NonNull
	public final ShapeTextView tvFirstAction;
	@NonNull
	public final ShapeTextView tvSecondAction;
	@Bindable
	public PublishDzTopicVm vm;
	/**
	 * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
	 * it. The nine views are stored as given.
	 */
	public ActPushDzBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFirst, ImageView ivSecond, ImageView ivThird, ShapeLinearLayout shapeContainer, LinearLayout llContainer, RichEditor richEditor, RecyclerView rvImages, ShapeTextView tvFirstAction, ShapeTextView tvSecondAction) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivFirst = ivFirst;
		this.ivSecond = ivSecond;
		this.ivThird = ivThird;
		this.shapeContainer = shapeContainer;
		this.llContainer = llContainer;
		this.richEditor = richEditor;
		this.rvImages = rvImages;
		this.tvFirstAction = tvFirstAction;
		this.tvSecondAction = tvSecondAction;
	}
	/**
	 * Declared abstract, so each concrete binding decides how setting the model marks its views
	 * for refresh.
	 */
	public abstract void setVm(@Nullable PublishDzTopicVm vm);
	@Nullable
	public PublishDzTopicVm getVm() {
		return vm;
	}

	@NonNull
	public static ActPushDzBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses DataBindingUtil's default component, so any adapters registered there apply.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActPushDzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToParent false gives a detached tree, which the caller must
		// attach.
		return inflate(inflater, null, false, component);
	}

	@NonNull
	public static ActPushDzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActPushDzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// inflateInternal inflates the layout, adds it to parent only when attachToParent is true,
		// and returns the binding for its root.
		return ViewDataBinding.<ActPushDzBinding>inflateInternal(inflater, R.layout.act_push_dz, parent, attachToParent, component);
	}

	public static ActPushDzBinding bind(@NonNull View view) {
		// Same default-component lookup as inflate, applied to a view that already exists.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActPushDzBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view came from act_push_dz, because ViewDataBinding.bind picks the
		// binding class by that layout id.
		return (ActPushDzBinding) ViewDataBinding.bind(component, view, R.layout.act_push_dz);
	}
}
