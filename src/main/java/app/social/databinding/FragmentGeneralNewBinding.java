/*
 * Base data-binding class for the fragment_general_new layout, holding a share image, a
 * NestedScrollView and a BaseWebView. It declares no bindable variable, so the fragment using it
 * loads content into webView and handles the share tap itself. Every factory resolves to
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_general_new. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentGeneralNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivShare;
    /**
     * NestedScrollView; it scrolls its content, which in this layout can include the web view.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Web view from an imported web-view library; this binding only holds the reference and
     * neither loads a page nor releases the view.
     */
    @NonNull
    public final BaseWebView webView;

    /**
     * All three views are of different types, so a misordered argument fails to compile;
     * localFieldCount goes unchanged to ViewDataBinding.
     */
    public FragmentGeneralNewBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivShare, NestedScrollView scrollView, BaseWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.ivShare = ivShare;
        this.scrollView = scrollView;
        this.webView = webView;
    }

    /**
     * The view must be the root of an inflated fragment_general_new layout.
     */
    public static FragmentGeneralNewBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGeneralNewBinding bindView(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentGeneralNewBinding)bind(bindingComponent, view, R.layout.fragment_general_new);
    }

    @NonNull
    public static FragmentGeneralNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container. A fragment usually calls the three-argument form instead,
        // with its container and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGeneralNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false inside a fragment's view creation, because the fragment system
        // adds the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGeneralNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGeneralNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general_new, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentGeneralNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null root and attachToRoot false, so the returned root is unattached.
        return (FragmentGeneralNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general_new, null, false, bindingComponent);
    }
}
