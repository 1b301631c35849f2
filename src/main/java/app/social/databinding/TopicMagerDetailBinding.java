/*
 * Wraps the single BaseWebView of the dialog_topice_mager_detail layout in a binding, created
 * either by inflating that layout or by binding a root that already contains it. All factories end
 * in ViewDataBinding with this layout id and a cast back to this class.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.social.R;

/**
 * 话题管理详情绑定。
 */
public abstract class TopicMagerDetailBinding extends ViewDataBinding {
    @NonNull
    public final BaseWebView webView;

    /**
     * The web view is the only view field; obj, view and i10 go unchanged to ViewDataBinding.
     */
    public TopicMagerDetailBinding(Object obj, View view, int i10, BaseWebView webView) {
        super(obj, view, i10);
        this.webView = webView;
    }

    public static TopicMagerDetailBinding bindRoot(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicMagerDetailBinding bindWith(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException when the root's binding is of another class.
        return (TopicMagerDetailBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_topice_mager_detail);
    }

    @NonNull
    public static TopicMagerDetailBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicMagerDetailBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the inflated root to parent; false leaves it detached, with
        // parent used only for layout params.
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicMagerDetailBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (TopicMagerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_topice_mager_detail, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static TopicMagerDetailBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflateWith with a null parent and attachToParent false.
        return (TopicMagerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_topice_mager_detail, null, false, component);
    }
}
