/*
 * Holds typed references to the views of the activity_publish_discuss layout and two bound
 * variables, an activity and a view model, which a concrete subclass turns into view state and
 * click handling. Callers get an instance through the static inflate or bind methods. These pass
 * the layout resource to the data binding library, which builds the subclass instance for it. The
 * abstract setters are where the subclass records a new variable and schedules a rebind, while the
 * getters just read the stored fields. The view fields are final and assigned once in the
 * constructor, so they stay fixed for the binding's lifetime.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.video.CoverVideo;
import com.syritec.social.R;
import com.syritec.social.ui.publishdiscuss.PublishDiscussActivity;
import com.syritec.social.ui.publishdiscuss.PublishDiscussVM;

public abstract class ActivityPublishDiscussBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final AppCompatCheckBox cbAgreement;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final LinearLayout llFunction;

    @NonNull
    public final RelativeLayout rlChooseTopic;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final FontIconView ivClose;

    @NonNull
    public final FontIconView ivChooseTopicEnter;

    @NonNull
    public final FontIconView ivMore;

    @NonNull
    public final RecyclerView recyclerImg;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final NestedScrollView scrollLayout;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvChooseTopic;

    @NonNull
    public final CoverVideo videoView;

    /**
     * Receiver for the click callbacks; the implementation reads it at click time, so while it is
     * null clicks do nothing instead of failing.
     */
    @Bindable
    public PublishDiscussActivity mActivity;

    /**
     * Source of the title text and the observed loading state; replacing it through setViewModel
     * schedules a rebind of those views.
     */
    @Bindable
    public PublishDiscussVM mViewModel;

    /**
     * The subclass must pass every view in exactly this parameter order. _localFieldCount sizes
     * the base class's table of observed fields, one slot per LiveData the bindings watch.
     */
    public ActivityPublishDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPublish, AppCompatCheckBox cbAgreement, ConstraintLayout clContent, LinearLayout llFunction, RelativeLayout rlChooseTopic, EditText etContent, EditText etTitle, FontIconView ivClose, FontIconView ivChooseTopicEnter, FontIconView ivMore, RecyclerView recyclerImg, RelativeLayout rlVideo, NestedScrollView scrollLayout, RelativeLayout titleBar, TextView tvCount, TextView tvCategory, TextView tvChooseTopic, CoverVideo videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPublish = tvPublish;
        this.cbAgreement = cbAgreement;
        this.clContent = clContent;
        this.llFunction = llFunction;
        this.rlChooseTopic = rlChooseTopic;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivClose = ivClose;
        this.ivChooseTopicEnter = ivChooseTopicEnter;
        this.ivMore = ivMore;
        this.recyclerImg = recyclerImg;
        this.rlVideo = rlVideo;
        this.scrollLayout = scrollLayout;
        this.titleBar = titleBar;
        this.tvCount = tvCount;
        this.tvCategory = tvCategory;
        this.tvChooseTopic = tvChooseTopic;
        this.videoView = videoView;
    }

    /**
     * Implementations must store the value in mActivity and schedule a rebind; getActivity below
     * only returns the field.
     */
    public abstract void setActivity(@Nullable PublishDiscussActivity activity);

    @Nullable
    public PublishDiscussActivity getActivity() {
        return mActivity;
    }

    /**
     * Implementations must store the value in mViewModel, mark it dirty and request a rebind so
     * the title and publish views follow it.
     */
    public abstract void setViewModel(@Nullable PublishDiscussVM viewModel);

    @Nullable
    public PublishDiscussVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only supplies layout
     * parameters, as LayoutInflater defines.
     */
    @NonNull
    public static ActivityPublishDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the layout's root view gets no parent layout parameters.
     */
    @NonNull
    public static ActivityPublishDiscussBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which binding inflateInternal creates, which is what lets
        // the result be typed as this class.
        return ViewDataBinding.<ActivityPublishDiscussBinding>inflateInternal(inflater, R.layout.activity_publish_discuss, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPublishDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishDiscussBinding>inflateInternal(inflater, R.layout.activity_publish_discuss, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new hierarchy.
     */
    public static ActivityPublishDiscussBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishDiscussBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id tells the library which binding to build for this view; the cast
        // then narrows the result to this type.
        return (ActivityPublishDiscussBinding)bind(component, view, R.layout.activity_publish_discuss);
    }
}
