/*
 * Gives code typed references to the views that carry an id in the bottom function bar layout, so
 * callers reach each view without a findViewById lookup. Both entry points go through
 * ViewDataBinding with the default binding component. The static inflate method builds the layout,
 * and bind wraps a root view that was already inflated. The subclass then calls the constructor,
 * which stores every view in its field.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.PublishActFontBarView;
import com.syritec.common.widgets.PublishActFontDividerBarView;
import com.syritec.social.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

/**
 * Binding for layout_publish_topic_bottom_func, the publishing page's bottom function bar, whose
 * implementation is LayoutPublishTopicBottomFuncBindingImpl. Fields in alphabetical order, as data
 * binding writes them.
 */
public abstract class LayoutPublishTopicBottomFuncBinding extends ViewDataBinding {
	/**
	 * These fields are final and set only in the constructor, so each one keeps pointing at the
	 * same view instance for the binding's whole life.
	 */
	@NonNull
	public final Banner bannerCreatorPlan;
	@NonNull
	public final FrameLayout flCustomFuncContainer;
	/**
	 * PublishActFontBarView and PublishActFontDividerBarView are the project's own widget types,
	 * so their behaviour comes from the common widgets module and not from this binding.
	 */
	@NonNull
	public final PublishActFontBarView fontBarView;
	@NonNull
	public final PublishActFontDividerBarView fontDividerBarView;
	/**
	 * As a HorizontalScrollView, this view holds a single child that can be wider than the bar and
	 * can be scrolled sideways.
	 */
	@NonNull
	public final HorizontalScrollView hsvScroll;
	@NonNull
	public final RoundLinesIndicator indicatorCreatorPlan;
	/**
	 * None of the ImageView fields gets a listener or an image here. Callers attach click handling
	 * and state through these references.
	 */
	@NonNull
	public final ImageView ivAddAt;
	@NonNull
	public final ImageView ivAddCailou;
	@NonNull
	public final ImageView ivAddDivider;
	@NonNull
	public final ImageView ivAddFont;
	@NonNull
	public final ImageView ivAddLottery;
	@NonNull
	public final ImageView ivAddMusic;
	@NonNull
	public final ImageView ivAddPic;
	@NonNull
	public final ImageView ivAddTiming;
	@NonNull
	public final ImageView ivAddVideo;
	@NonNull
	public final ImageView ivAddVote;
	@NonNull
	public final ImageView ivChooseCreatorTask;
	@NonNull
	public final ImageView ivChooseModule;
	@NonNull
	public final ImageView ivChooseTopic;
	@NonNull
	public final ImageView ivContentSetting;
	@NonNull
	public final ImageView ivDeletePublishTiming;
	@NonNull
	public final ImageView ivHideFuncBar;
	@NonNull
	public final ImageView ivTmpCreatorBanner;
	@NonNull
	public final FrameLayout llBannerCreatorPlan;
	/**
	 * ShapeLinearLayout and ShapeTextView come from the com.hjq.shape library. They are layout and
	 * text view subclasses whose shape backgrounds can be set from layout attributes.
	 */
	@NonNull
	public final ShapeLinearLayout llChooseCreatorTask;
	@NonNull
	public final ShapeLinearLayout llChooseModule;
	@NonNull
	public final ShapeLinearLayout llChooseTopic;
	@NonNull
	public final ShapeLinearLayout llTopicTiming;
	@NonNull
	public final TextView tvCharCount;
	@NonNull
	public final TextView tvChooseCreatorTask;
	@NonNull
	public final ShapeTextView tvChooseModule;
	@NonNull
	public final TextView tvChooseTopic;
	@NonNull
	public final TextView tvPublishTiming;
	/**
	 * These are plain View fields with no widget type, so only View methods such as visibility and
	 * background are open to callers without a cast.
	 */
	@NonNull
	public final View viewBgCustomFuncContainer;
	@NonNull
	public final View viewLine;

	/**
	 * The view parameters come in the same alphabetical order as the fields. A subclass that
	 * passes two views of the same type in swapped positions would still compile, but the fields
	 * would point at the wrong views.
	 */
	public LayoutPublishTopicBottomFuncBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerCreatorPlan, FrameLayout flCustomFuncContainer, PublishActFontBarView fontBarView, PublishActFontDividerBarView fontDividerBarView, HorizontalScrollView hsvScroll, RoundLinesIndicator indicatorCreatorPlan, ImageView ivAddAt, ImageView ivAddCailou, ImageView ivAddDivider, ImageView ivAddFont, ImageView ivAddLottery, ImageView ivAddMusic, ImageView ivAddPic, ImageView ivAddTiming, ImageView ivAddVideo, ImageView ivAddVote, ImageView ivChooseCreatorTask, ImageView ivChooseModule, ImageView ivChooseTopic, ImageView ivContentSetting, ImageView ivDeletePublishTiming, ImageView ivHideFuncBar, ImageView ivTmpCreatorBanner, FrameLayout llBannerCreatorPlan, ShapeLinearLayout llChooseCreatorTask, ShapeLinearLayout llChooseModule, ShapeLinearLayout llChooseTopic, ShapeLinearLayout llTopicTiming, TextView tvCharCount, TextView tvChooseCreatorTask, ShapeTextView tvChooseModule, TextView tvChooseTopic, TextView tvPublishTiming, View viewBgCustomFuncContainer, View viewLine) {
		// Java requires this super call first. ViewDataBinding keeps the root, the binding
		// component and the count of observed local fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.bannerCreatorPlan = bannerCreatorPlan;
		this.flCustomFuncContainer = flCustomFuncContainer;
		this.fontBarView = fontBarView;
		this.fontDividerBarView = fontDividerBarView;
		this.hsvScroll = hsvScroll;
		this.indicatorCreatorPlan = indicatorCreatorPlan;
		this.ivAddAt = ivAddAt;
		this.ivAddCailou = ivAddCailou;
		this.ivAddDivider = ivAddDivider;
		this.ivAddFont = ivAddFont;
		this.ivAddLottery = ivAddLottery;
		this.ivAddMusic = ivAddMusic;
		this.ivAddPic = ivAddPic;
		this.ivAddTiming = ivAddTiming;
		this.ivAddVideo = ivAddVideo;
		this.ivAddVote = ivAddVote;
		this.ivChooseCreatorTask = ivChooseCreatorTask;
		this.ivChooseModule = ivChooseModule;
		this.ivChooseTopic = ivChooseTopic;
		this.ivContentSetting = ivContentSetting;
		this.ivDeletePublishTiming = ivDeletePublishTiming;
		this.ivHideFuncBar = ivHideFuncBar;
		this.ivTmpCreatorBanner = ivTmpCreatorBanner;
		this.llBannerCreatorPlan = llBannerCreatorPlan;
		this.llChooseCreatorTask = llChooseCreatorTask;
		this.llChooseModule = llChooseModule;
		this.llChooseTopic = llChooseTopic;
		this.llTopicTiming = llTopicTiming;
		this.tvCharCount = tvCharCount;
		this.tvChooseCreatorTask = tvChooseCreatorTask;
		this.tvChooseModule = tvChooseModule;
		this.tvChooseTopic = tvChooseTopic;
		this.tvPublishTiming = tvPublishTiming;
		this.viewBgCustomFuncContainer = viewBgCustomFuncContainer;
		this.viewLine = viewLine;
	}

	/**
	 * This is the usual way to create the binding. When attachToParent is true, the root is added
	 * to parent. When parent is null, nothing is attached and the root's layout params are not
	 * resolved against a parent.
	 */
	@NonNull
	public static LayoutPublishTopicBottomFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return ViewDataBinding.<LayoutPublishTopicBottomFuncBinding>inflateInternal(inflater, R.layout.layout_publish_topic_bottom_func, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Use this on a view that was already inflated from this layout, for example inside a list
	 * item or an included layout. The cast assumes the binding found for that view is of this
	 * type.
	 */
	public static LayoutPublishTopicBottomFuncBinding bind(@NonNull View view) {
		return (LayoutPublishTopicBottomFuncBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_publish_topic_bottom_func);
	}
}
