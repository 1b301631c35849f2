/*
 * Binds the views of the act_home_channel_subscribe layout to public fields, so screen code
 * reaches them without lookups. The static inflate overloads build the view tree together with its
 * binding, and bind wraps a tree that is already inflated. Each shorter overload fills in the
 * default binding component and delegates to a longer one. The constructor only stores the views
 * it receives, which the concrete subclass picks out of the inflated tree.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class ActHomeChannelSubscribeBinding extends ViewDataBinding {
	@NonNull
	public final FontIconView back;
	@NonNull
	public final RoundedImageView ivImg;
	@NonNull
	public final LinearLayout llToolbar;
	@NonNull
	public final RecyclerView rvChannel;
	@NonNull
	public final TextView title;
	@NonNull
	public final TextView tvGameName;
	@NonNull
	public final ShapeTextView tvRight;
	/**
	 * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
	 * from it.
	 */
	public ActHomeChannelSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconView back, RoundedImageView ivImg, LinearLayout llToolbar, RecyclerView rvChannel, TextView title, TextView tvGameName, ShapeTextView tvRight) {
		super(_bindingComponent, _root, _localFieldCount);
		this.back = back;
		this.ivImg = ivImg;
		this.llToolbar = llToolbar;
		this.rvChannel = rvChannel;
		this.title = title;
		this.tvGameName = tvGameName;
		this.tvRight = tvRight;
	}
	@NonNull
	public static ActHomeChannelSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the default component, so binding adapters set through
		// DataBindingUtil.setDefaultComponent apply here.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActHomeChannelSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToParent false returns a detached tree, which the caller must
		// attach itself.
		return inflate(inflater, null, false, component);
	}

	@NonNull
	public static ActHomeChannelSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActHomeChannelSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// inflateInternal inflates the layout, adds it to parent only when attachToParent is true,
		// and returns the binding made for its root.
		return ViewDataBinding.<ActHomeChannelSubscribeBinding>inflateInternal(inflater, R.layout.act_home_channel_subscribe, parent, attachToParent, component);
	}

	public static ActHomeChannelSubscribeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActHomeChannelSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if the view was inflated from act_home_channel_subscribe, because
		// ViewDataBinding.bind picks the binding class by that layout id.
		return (ActHomeChannelSubscribeBinding) ViewDataBinding.bind(component, view, R.layout.act_home_channel_subscribe);
	}
}
