/*
 * Abstract data-binding class for the act_customerservicecenteract layout. It keeps final
 * references to the layout's views, a nested SimpleTitleBarBinding and a web view, plus a bindable
 * view-model field. Its static factories either bind a view that is already inflated or inflate
 * the layout. The short forms pass DataBindingUtil's default component to the matching *With
 * forms, which call the ViewDataBinding helper with the layout id and cast the result. A concrete
 * subclass must implement setViewModel, while getViewModel only reads the field.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SimpleTitleBarBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.user.R;
import com.syritec.user.ui.customerservicecenter.CustomerServiceCenterActVm;

public abstract class CustomerServiceCenterActBinding extends androidx.databinding.ViewDataBinding {
    
    /**
     * Called by the concrete binding once it has located the views; the local field count goes
     * unchanged to ViewDataBinding and each view argument is stored exactly as given.
     */
    public CustomerServiceCenterActBinding(Object _bindingComponent, View _root, int _localFieldCount , ShapeTextView firstShapeText, RoundedImageView firstAvatar, RoundedImageView secondAvatar, TextView firstText, ShapeTextView secondShapeText, TextView secondText, TextView thirdText, RecyclerView recyclerView, ShapeTextView thirdShapeText, SimpleTitleBarBinding messageInput, TextView fourthText, BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstShapeText = firstShapeText;
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.firstText = firstText;
        this.secondShapeText = secondShapeText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.recyclerView = recyclerView;
        this.thirdShapeText = thirdShapeText;
        this.messageInput = messageInput;
        this.fourthText = fourthText;
        this.webView = webView;
    }

    @NonNull
    public final ShapeTextView firstShapeText;
    @NonNull
    public final RoundedImageView firstAvatar;
    @NonNull
    public final RoundedImageView secondAvatar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ShapeTextView secondShapeText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShapeTextView thirdShapeText;
    /**
     * This is the binding of an included layout, not a plain view, so the included views are
     * reached through this object.
     */
    @NonNull
    public final SimpleTitleBarBinding messageInput;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final BaseWebView webView;
    @androidx.databinding.Bindable
    public CustomerServiceCenterActVm viewModel;
    
    public static CustomerServiceCenterActBinding bindView(@NonNull View view) {
        return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerServiceCenterActBinding bindViewWith(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_customerservicecenteract, so the binding
        // returned for it is a subclass of this type.
        return (CustomerServiceCenterActBinding)bind(component, view, R.layout.act_customerservicecenteract);
    }

    @NonNull
    public static CustomerServiceCenterActBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWith(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerServiceCenterActBinding inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewInGroupWith(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static CustomerServiceCenterActBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (CustomerServiceCenterActBinding)inflateInternal(inflater, R.layout.act_customerservicecenteract, parent, attachToParent, component);
    }
    
    @Deprecated
    @NonNull
    public static CustomerServiceCenterActBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root layout attributes in the XML have no container to resolve
        // against, and the caller must add the returned root to a hierarchy itself.
        return (CustomerServiceCenterActBinding)inflateInternal(inflater, R.layout.act_customerservicecenteract, null, false, component);
    }
    
    /**
     * Returns whatever setViewModel or a direct write to the public field last stored, and null
     * before either happens.
     */
    @Nullable
    public CustomerServiceCenterActVm getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable CustomerServiceCenterActVm viewModel);
}
