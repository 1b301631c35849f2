/*
 * Declares the abstract typed binding for the activity_feedback screen. It holds final references
 * to the submit button, the content and contact inputs, the image row with its recycler and add
 * icon, the labels, and the included navigation binding. No bindable variables are declared, so it
 * only offers typed view lookup. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_feedback, and DataBindingUtil's
 * default component is used when none is passed.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.widgets.ClearEditText;
import com.syritec.user.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final ClearEditText etContent;

    @NonNull
    public final EditText etContactDetails;

    /**
     * This is the included layout's binding rather than a view; the views inside the navigation
     * layout are reached through it.
     */
    @NonNull
    public final CommonNavigationBinding commonNavigation;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final RecyclerView recyclerImg;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final LinearLayout rlImg;

    @NonNull
    public final TextView tvContactDetails;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLimit;

    /**
     * The subclass passes each view from its bindings slot in this parameter order. Several
     * parameters share a type, such as the three TextViews, so an order mismatch would still
     * compile but wire the wrong views.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, ConstraintLayout clLayout, ClearEditText etContent,
        EditText etContactDetails, CommonNavigationBinding commonNavigation, ImageView ivAdd,
        RecyclerView recyclerImg, RelativeLayout rlContent, LinearLayout rlImg,
        TextView tvContactDetails, TextView tvContent, TextView tvLimit) {
        // The local field count from the subclass is 1, for the navigation binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clLayout = clLayout;
        this.etContent = etContent;
        this.etContactDetails = etContactDetails;
        this.commonNavigation = commonNavigation;
        this.ivAdd = ivAdd;
        this.recyclerImg = recyclerImg;
        this.rlContent = rlContent;
        this.rlImg = rlImg;
        this.tvContactDetails = tvContactDetails;
        this.tvContent = tvContent;
        this.tvLimit = tvLimit;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id selects which binding class is created for the inflated views.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an activity_feedback inflation.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
