/*
 * Holds typed references to the nineteen views of the post comment screen layout, among them a web
 * view, a rating bar, an empty-state view and three icon-and-label rows. Its static factories
 * inflate that layout or bind an existing copy of it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * bind with the fixed layout id and cast the result to this type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.willy.ratingbar.BaseRatingBar;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.widget.richeditor.PostDetailWebView;

public abstract class PostCommentBinding extends ViewDataBinding {

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final ConstraintLayout frameContent;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ShapeFrameLayout frameSmallVideo;

    @NonNull
    public final ImageView ivHostIcon;

    @NonNull
    public final ImageView ivSmsIcon;

    @NonNull
    public final ImageView ivVoiceIcon;

    @NonNull
    public final LinearLayout llHost;

    @NonNull
    public final LinearLayout llSms;

    @NonNull
    public final LinearLayout llTimeLine;

    @NonNull
    public final LinearLayout llVoice;

    @NonNull
    public final PostDetailWebView postDetailWebView;

    @NonNull
    public final BaseRatingBar ratingbar;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ShapeTextView tvHostName;

    @NonNull
    public final TextView tvPingfen;

    @NonNull
    public final ShapeTextView tvSmsName;

    @NonNull
    public final ShapeTextView tvTagName;

    @NonNull
    public final ShapeTextView tvVoiceName;

    /**
     * Parameters arrive in the same order as the fields. Several share a type: four
     * ShapeTextViews, four LinearLayouts and three ImageViews. A subclass that swaps two of those
     * still compiles but wires the wrong view into a field, so the argument order must match
     * exactly.
     */
    public PostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEmptyView emptyView, ConstraintLayout frameContent, FrameLayout frameLayout,
            ShapeFrameLayout frameSmallVideo, ImageView ivHostIcon, ImageView ivSmsIcon,
            ImageView ivVoiceIcon, LinearLayout llHost, LinearLayout llSms,
            LinearLayout llTimeLine, LinearLayout llVoice, PostDetailWebView postDetailWebView,
            BaseRatingBar ratingbar, TitleBar titleBar, ShapeTextView tvHostName, TextView tvPingfen,
            ShapeTextView tvSmsName, ShapeTextView tvTagName, ShapeTextView tvVoiceName) {
        // The base constructor receives the root and the observable-field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.frameContent = frameContent;
        this.frameLayout = frameLayout;
        this.frameSmallVideo = frameSmallVideo;
        this.ivHostIcon = ivHostIcon;
        this.ivSmsIcon = ivSmsIcon;
        this.ivVoiceIcon = ivVoiceIcon;
        this.llHost = llHost;
        this.llSms = llSms;
        this.llTimeLine = llTimeLine;
        this.llVoice = llVoice;
        this.postDetailWebView = postDetailWebView;
        this.ratingbar = ratingbar;
        this.titleBar = titleBar;
        this.tvHostName = tvHostName;
        this.tvPingfen = tvPingfen;
        this.tvSmsName = tvSmsName;
        this.tvTagName = tvTagName;
        this.tvVoiceName = tvVoiceName;
    }

    @NonNull
    public static PostCommentBinding inflate(@NonNull final LayoutInflater inflater) {
        // getDefaultComponent returns whatever component was registered through DataBindingUtil,
        // possibly null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostCommentBinding inflate(@NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final Object component) {
        // The layout is inflated with no parent and without attaching, so the returned root has no
        // parent layout params until the caller adds it somewhere.
        return (PostCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.activity_post_comment, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PostCommentBinding inflate(@NonNull final LayoutInflater inflater,
        @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot,
        @androidx.annotation.Nullable final Object component) {
        // When attachToRoot is true the layout's views are added to root, but the binding's root
        // is still the layout's own top view.
        return (PostCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.activity_post_comment, root, attachToRoot, component);
    }

    @NonNull
    public static PostCommentBinding inflate(@NonNull final LayoutInflater inflater, @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot) {
        // This is identical to the deprecated four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PostCommentBinding bind(@NonNull final View view) {
        // Delegates with the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostCommentBinding bind(@NonNull final View view,
                                         @androidx.annotation.Nullable final Object component) {
        // The lookup uses activity_post_comment, so view must be the root of an inflated copy of
        // that layout.
        return (PostCommentBinding)bind(component, view, com.syritec.social.R.layout.activity_post_comment);
    }
}
