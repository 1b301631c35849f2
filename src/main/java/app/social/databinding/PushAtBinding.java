/*
 * Exposes an avatar image and a name label of a list-item layout and creates the binding either by
 * binding an existing view or by inflating the layout. bind calls ViewDataBinding.bind, and the
 * inflate overloads call ViewDataBinding.inflateInternal with the same layout id. Overloads
 * without a component use DataBindingUtil's default component. The cast on each result requires
 * the layout's binding to extend this class.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class PushAtBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    /**
     * Avatar first, then name; i10 is the observed local field count forwarded to ViewDataBinding.
     */
    public PushAtBinding(Object obj, View view, int i10, RoundedImageView roundedImageView, TextView textView) {
        super(obj, view, i10);
        this.ivAvatar = roundedImageView;
        this.tvName = textView;
    }
    public static PushAtBinding bind( @NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PushAtBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component; the cast fails if the layout's binding is some other
        // class.
        return (PushAtBinding) ViewDataBinding.bind(obj, view, R.layout.item_push_at);
    }
    @NonNull
    public static PushAtBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PushAtBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        // z10 chooses whether the root is added to viewGroup; the default component fills the last
        // argument.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PushAtBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (PushAtBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_push_at, viewGroup, z10, obj);
    }
    @Deprecated
    @NonNull
    public static PushAtBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The inflated root is returned detached, with no layout params taken from a parent.
        return (PushAtBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_push_at, null, false, obj);
    }
}
