/*
 * Exposes the views of the activity_bind_wechat_account layout as final fields and provides
 * factories that produce a binding for it. The inflate overloads without a component argument
 * fetch DataBindingUtil's default component and forward to their deprecated counterparts, which
 * call inflateInternal with this layout id; bind does the same for an already inflated view. No
 * variables are declared, so the class only carries view references set once in the constructor.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.user.R;

public abstract class ActivityBindWechatAccountBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView bindButton;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final ShapeTextView submitButton;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Each view argument goes into the field of the same name; callers must keep this order of
     * input, title bar, bind button, tip, then submit button.
     */
    public ActivityBindWechatAccountBinding(Object bindingComponent, View root, int localFieldCount
            , EditText codeInput
            , TitleBar titleBar
            , ShapeTextView bindButton
            , TextView tipText
            , ShapeTextView submitButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.codeInput = codeInput;
        this.titleBar = titleBar;
        this.bindButton = bindButton;
        this.tipText = tipText;
        this.submitButton = submitButton;
    }

    @NonNull
    public static ActivityBindWechatAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root supplies layout params for the inflated view, and when attachToRoot is true the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindWechatAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBindWechatAccountBinding) inflateInternal(inflater, R.layout.activity_bind_wechat_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBindWechatAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindWechatAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the root comes back unattached.
        return (ActivityBindWechatAccountBinding) inflateInternal(inflater, R.layout.activity_bind_wechat_account, null, false, bindingComponent);
    }

    public static ActivityBindWechatAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindWechatAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the view's binding for
        // activity_bind_wechat_account is not of this type.
        return (ActivityBindWechatAccountBinding) bind(bindingComponent, view, R.layout.activity_bind_wechat_account);
    }
}
