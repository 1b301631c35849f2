/*
 * Abstract binding for the item_privacysinsetother list item. It exposes a shape container, two
 * text views and a nested RecyclerView. The static bind and inflate overloads pass that layout id
 * to ViewDataBinding and cast the result. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.user.R;

public abstract class PrivacySettingsItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ShapeLinearLayout shapeLayout;
    @androidx.annotation.NonNull
    public final TextView firstText;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView secondText;

    /**
     * Stores the views by position, so the two TextViews must arrive first-then-second or their
     * fields swap. The int is the superclass's local observable field count.
     */
    public PrivacySettingsItemBinding(Object obj, View view, int i, ShapeLinearLayout shapeLinearLayout, TextView textView, RecyclerView recyclerView, TextView textView2) {
        super(obj, view, i);
        this.shapeLayout = shapeLinearLayout;
        this.firstText = textView;
        this.recyclerView = recyclerView;
        this.secondText = textView2;
    }

    public static PrivacySettingsItemBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates with the default component; the view must be the root of
        // item_privacysinsetother for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivacySettingsItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (PrivacySettingsItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_privacysinsetother);
    }

    @androidx.annotation.NonNull
    public static PrivacySettingsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Goes through the component overload with no parent and no attachment.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PrivacySettingsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        // Passing a parent with false gives the row the parent's layout parameters without adding
        // it, as a RecyclerView adapter expects.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PrivacySettingsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        // Final step of the three-argument inflate, delegating to inflateInternal with this layout
        // id.
        return (PrivacySettingsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_privacysinsetother, viewGroup, z, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PrivacySettingsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Same as the one-argument inflate, but with an explicit component.
        return (PrivacySettingsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_privacysinsetother, null, false, obj);
    }
}
