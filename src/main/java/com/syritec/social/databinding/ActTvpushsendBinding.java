/*
 * Exposes the views of the act_tvpushsend layout as typed fields and declares two bindable
 * variables, act and model, which the layout's expressions read. Each inflate and bind overload
 * resolves to ViewDataBinding with that single layout id. Callers receive a concrete subclass that
 * supplies setAct and setModel and fills every view field once, at construction. Overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;
import com.syritec.social.ui.publishdiscuss.tvpush.TvPushSendAct;
import com.syritec.social.ui.publishdiscuss.tvpush.TvPushSendActModel;

public abstract class ActTvpushsendBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final EditText etContent;

    /**
     * tvHtTitle is filled from the view with id ht_tv and ivImage from iv_img, so field names do
     * not always mirror the ids.
     */
    @NonNull
    public final TextView tvHtTitle;

    @NonNull
    public final FontIconView ivBack;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llHt;

    @NonNull
    public final LinearLayout llHtContent;

    @NonNull
    public final FontIconView llRemove;

    @NonNull
    public final RecyclerView rcList;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView tvNum;

    /**
     * The click handlers read this at the moment of a click, not at bind time, so a later setAct
     * takes effect on the next tap.
     */
    @Bindable
    public TvPushSendAct act;

    /**
     * Source of the send button's enabled state. The layout refers to it under the variable name
     * vm, so setVariable with BR.vm lands here.
     */
    @Bindable
    public TvPushSendActModel model;

    public ActTvpushsendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSend, EditText etContent, TextView tvHtTitle, FontIconView ivBack,
        ImageView ivImage, LinearLayout llHt, LinearLayout llHtContent, FontIconView llRemove,
        RecyclerView rcList, RelativeLayout titleBar, TextView tvNum) {
        // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1
        // for its single LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSend = tvSend;
        this.etContent = etContent;
        this.tvHtTitle = tvHtTitle;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.llHt = llHt;
        this.llHtContent = llHtContent;
        this.llRemove = llRemove;
        this.rcList = rcList;
        this.titleBar = titleBar;
        this.tvNum = tvNum;
    }

    /**
     * The implementation stores act and schedules a rebind; with null, later clicks do nothing.
     */
    public abstract void setAct(@Nullable TvPushSendAct act);

    @Nullable
    public TvPushSendAct getAct() {
        return act;
    }

    /**
     * The implementation stores the model and schedules a rebind that re-reads its submitEnabled
     * value.
     */
    public abstract void setModel(@Nullable TvPushSendActModel model);

    @Nullable
    public TvPushSendActModel getModel() {
        return model;
    }

    @NonNull
    public static ActTvpushsendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout root becomes the binding root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActTvpushsendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTvpushsendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root, but the returned binding
        // still wraps the layout's own root.
        return ViewDataBinding.<ActTvpushsendBinding>inflateInternal(inflater, R.layout.act_tvpushsend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActTvpushsendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActTvpushsendBinding>inflateInternal(inflater, R.layout.act_tvpushsend, null, false, bindingComponent);
    }

    public static ActTvpushsendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTvpushsendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of an act_tvpushsend layout; the cast relies on that.
        return (ActTvpushsendBinding)bind(bindingComponent, view, R.layout.act_tvpushsend);
    }
}
