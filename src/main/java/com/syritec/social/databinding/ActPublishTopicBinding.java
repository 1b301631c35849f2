/*
 * Exposes the views of act_publish_topic as public fields, so screen code reaches them without
 * lookups. This includes the binding of an included bottom-function layout. The static inflate
 * overloads create the view tree and its binding, and bind wraps a tree that is already inflated.
 * Each shorter overload fills in the default binding component and delegates. The constructor only
 * stores what it is given; the concrete subclass collects these objects from the inflated tree.
 * All fields are final and non-null.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class ActPublishTopicBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout clBottom;
	@NonNull
	public final FrameLayout flPublishContainer;
	@NonNull
	public final ImageView ivClose;
	/**
	 * A child binding rather than a view. The included layout has its own binding object, and its
	 * root and views are reached through this field.
	 */
	@NonNull
	public final LayoutPublishTopicBottomFuncBinding bottomFuncBinding;
	@NonNull
	public final LinearLayout llTitleBar;
	@NonNull
	public final TextView tvBottomPublishAct;
	@NonNull
	public final TextView tvBottomPublishVideo;
	@NonNull
	public final TextView tvBottomSocialDisuss;
	@NonNull
	public final TextView tvDraftBox;
	@NonNull
	public final ShapeTextView tvPublish;
	@NonNull
	public final ShapeTextView tvSaveDraft;
	@NonNull
	public final TextView tvTimingTopic;
	/**
	 * _localFieldCount counts the observed objects; the concrete binding passes 1 here for the
	 * included binding.
	 */
	public ActPublishTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom, FrameLayout flPublishContainer, ImageView ivClose, LayoutPublishTopicBottomFuncBinding bottomFuncBinding, LinearLayout llTitleBar, TextView tvBottomPublishAct, TextView tvBottomPublishVideo, TextView tvBottomSocialDisuss, TextView tvDraftBox, ShapeTextView tvPublish, ShapeTextView tvSaveDraft, TextView tvTimingTopic) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clBottom = clBottom;
		this.flPublishContainer = flPublishContainer;
		this.ivClose = ivClose;
		this.bottomFuncBinding = bottomFuncBinding;
		this.llTitleBar = llTitleBar;
		this.tvBottomPublishAct = tvBottomPublishAct;
		this.tvBottomPublishVideo = tvBottomPublishVideo;
		this.tvBottomSocialDisuss = tvBottomSocialDisuss;
		this.tvDraftBox = tvDraftBox;
		this.tvPublish = tvPublish;
		this.tvSaveDraft = tvSaveDraft;
		this.tvTimingTopic = tvTimingTopic;
	}
	@NonNull
	public static ActPublishTopicBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with DataBindingUtil's default component, so adapters registered there take
		// effect.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActPublishTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToParent false yields a detached tree, which the caller must
		// attach itself.
		return inflate(inflater, null, false, component);
	}

	@NonNull
	public static ActPublishTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActPublishTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// inflateInternal inflates the layout, attaches it to parent only when attachToParent is
		// true, and returns the binding created for its root.
		return ViewDataBinding.<ActPublishTopicBinding>inflateInternal(inflater, R.layout.act_publish_topic, parent, attachToParent, component);
	}

	public static ActPublishTopicBinding bind(@NonNull View view) {
		// Same default-component lookup as inflate, applied to a view that already exists.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActPublishTopicBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having been inflated from act_publish_topic, because
		// ViewDataBinding.bind selects the binding class by that layout id.
		return (ActPublishTopicBinding) ViewDataBinding.bind(component, view, R.layout.act_publish_topic);
	}
}
