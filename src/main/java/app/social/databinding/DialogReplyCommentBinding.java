/*
 * Holds typed references to the views of the dialog_reply_comment layout: a custom frame, five
 * images, a divider, three linear containers, three recycler lists, a send label and a ViewPager2.
 * The inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and bind wraps
 * a view already inflated from it. No model is declared, so adapters, pager pages and click
 * handling are all set up by the owning code through these fields.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomMaxHeightFrameLayout;
import com.syritec.social.R;

public abstract class DialogReplyCommentBinding extends ViewDataBinding {

    @NonNull
    public final CustomMaxHeightFrameLayout contentFrame;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final ImageView badgeImage;

    /**
     * Plain View, so only base View methods are available on it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout replyContainer;

    @NonNull
    public final LinearLayout inputContainer;

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final RecyclerView replyList;

    @NonNull
    public final RecyclerView emojiList;

    @NonNull
    public final ShapeTextView sendText;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Views are matched by position, and several neighbours share a type (four ImageViews after
     * closeIcon, three LinearLayouts, three RecyclerViews), so a reordered call would compile and
     * wire the wrong views.
     */
    public DialogReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomMaxHeightFrameLayout contentFrame, ImageView closeIcon, ImageView avatarImage,
        ImageView giftImage, ImageView levelImage, ImageView badgeImage, View divider,
        LinearLayout replyContainer, LinearLayout inputContainer, LinearLayout actionContainer,
        RecyclerView commentList, RecyclerView replyList, RecyclerView emojiList,
        ShapeTextView sendText, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.closeIcon = closeIcon;
        this.avatarImage = avatarImage;
        this.giftImage = giftImage;
        this.levelImage = levelImage;
        this.badgeImage = badgeImage;
        this.divider = divider;
        this.replyContainer = replyContainer;
        this.inputContainer = inputContainer;
        this.actionContainer = actionContainer;
        this.commentList = commentList;
        this.replyList = replyList;
        this.emojiList = emojiList;
        this.sendText = sendText;
        this.pager = pager;
    }

    @NonNull
    public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: params come from root, and the view
        // is added to it only when the flag is true.
        return ViewDataBinding.<DialogReplyCommentBinding>inflateInternal(inflater, R.layout.dialog_reply_comment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and no attach, so the caller places the returned view.
        return ViewDataBinding.<DialogReplyCommentBinding>inflateInternal(inflater, R.layout.dialog_reply_comment, null, false, component);
    }

    public static DialogReplyCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReplyCommentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of dialog_reply_comment.
        return (DialogReplyCommentBinding)bind(component, view, R.layout.dialog_reply_comment);
    }
}
