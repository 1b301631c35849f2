/*
 * Holds typed references to the views of the dialog_reply_comment layout and offers static entry
 * points that either inflate that layout or attach to a view tree already inflated from it. Each
 * overload without a component fetches DataBindingUtil's default component and forwards it to its
 * component-taking variant. Those variants hand this layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The constructor fills the seven final fields once, so callers can read
 * them as soon as any factory returns.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomMaxHeightFrameLayout;
import com.syritec.social.R;
import com.syritec.social.widget.richeditor.RichEditor;

public abstract class DialogReplyCommentBinding extends ViewDataBinding {
    @NonNull
    public final CustomMaxHeightFrameLayout richEditorContainer;

    @NonNull
    public final ImageView addAtIcon;

    @NonNull
    public final ImageView addPicIcon;

    @NonNull
    public final ImageView zoomIcon;

    @NonNull
    public final RichEditor richEditor;

    @NonNull
    public final RecyclerView picList;

    @NonNull
    public final ShapeTextView publishText;

    /**
     * Subclasses call this with views already looked up and cast; the third argument is the number
     * of observable fields the binding will track, and it is passed to ViewDataBinding unchanged.
     */
    public DialogReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomMaxHeightFrameLayout richEditorContainer, ImageView addAtIcon, ImageView addPicIcon,
            ImageView zoomIcon, RichEditor richEditor, RecyclerView picList, ShapeTextView publishText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.richEditorContainer = richEditorContainer;
        this.addAtIcon = addAtIcon;
        this.addPicIcon = addPicIcon;
        this.zoomIcon = zoomIcon;
        this.richEditor = richEditor;
        this.picList = picList;
        this.publishText = publishText;
    }

    @NonNull
    public static DialogReplyCommentBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters declared on the XML root are not resolved
        // against any container.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReplyCommentBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; with false, parent only shapes the
        // root's layout parameters.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReplyCommentBinding inflateViewWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reply_comment, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogReplyCommentBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reply_comment, null, false, component);
    }

    public static DialogReplyCommentBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReplyCommentBinding bindViewWithComponent(@NonNull View root,
            @Nullable Object component) {
        // The layout id tells the binding lookup which layout the root came from; the cast relies
        // on root really being a dialog_reply_comment tree.
        return (DialogReplyCommentBinding)bind(component, root, R.layout.dialog_reply_comment);
    }
}
