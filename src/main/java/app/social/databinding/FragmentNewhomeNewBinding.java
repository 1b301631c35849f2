/*
 * Gives typed access to the four views of R.layout.fragment_newhome_new: three ImageViews
 * (backGroundUrl, ivBack, ivShare) and a BaseWebView. Every inflate path ends in
 * ViewDataBinding.inflateInternal with that layout id, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). bind wraps an existing view through ViewDataBinding.bind.
 * The fields are final and are set once by the constructor of the instance built there.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;

public abstract class FragmentNewhomeNewBinding extends ViewDataBinding {


    /**
     * Typed as an ImageView; despite its name, the field holds a view, not a string.
     */
    @NonNull
    public final ImageView backGroundUrl;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final BaseWebView webView;



    /**
     * Stores the arguments in declared order under matching names.
     */
    public FragmentNewhomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView backGroundUrl, ImageView ivBack, ImageView ivShare, BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backGroundUrl = backGroundUrl;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.webView = webView;
    }



    @NonNull
    public static FragmentNewhomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest entry point: no parent, detached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentNewhomeNewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewhomeNewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewhomeNewBinding>inflateInternal(
                inflater, R.layout.fragment_newhome_new, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentNewhomeNewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentNewhomeNewBinding>inflateInternal(
                inflater, R.layout.fragment_newhome_new, null, false, component);
    }


    public static FragmentNewhomeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentNewhomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view came from fragment_newhome_new.
        return (FragmentNewhomeNewBinding)bind(component, view, R.layout.fragment_newhome_new);
    }



}
