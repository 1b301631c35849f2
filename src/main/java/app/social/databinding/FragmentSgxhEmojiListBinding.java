/*
 * Wraps R.layout.fragment_sgxh_emoji_list, whose one referenced view is the RecyclerView rvEmoji.
 * The inflate overloads reach ViewDataBinding.inflateInternal, the bind overloads reach
 * ViewDataBinding.bind, and DataBindingUtil.getDefaultComponent() stands in wherever no component
 * is given. The instance produced there sets rvEmoji through the constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class FragmentSgxhEmojiListBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView rvEmoji;



    /**
     * rvEmoji is stored as given, and _localFieldCount goes to the base class.
     */
    public FragmentSgxhEmojiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView rvEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEmoji = rvEmoji;
    }



    @NonNull
    public static FragmentSgxhEmojiListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and the default component, so the returned tree is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentSgxhEmojiListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the parent and attach flag, and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSgxhEmojiListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must attach
        // getRoot() itself.
        return ViewDataBinding.<FragmentSgxhEmojiListBinding>inflateInternal(
                inflater, R.layout.fragment_sgxh_emoji_list, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentSgxhEmojiListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentSgxhEmojiListBinding>inflateInternal(
                inflater, R.layout.fragment_sgxh_emoji_list, null, false, component);
    }


    public static FragmentSgxhEmojiListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentSgxhEmojiListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view came from fragment_sgxh_emoji_list.
        return (FragmentSgxhEmojiListBinding)bind(component, view, R.layout.fragment_sgxh_emoji_list);
    }



}
