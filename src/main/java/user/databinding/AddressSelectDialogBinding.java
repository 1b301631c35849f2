package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

/**
 * Binding for the dialog_address_select layout with no variables; it holds two lists and the
 * header views.
 */
public abstract class AddressSelectDialogBinding extends ViewDataBinding {
    @annotation.NonNull
    public final ConstraintLayout constraintLayout;
    @annotation.NonNull
    public final ImageView firstImage;
    @annotation.NonNull
    public final ImageView secondImage;
    @annotation.NonNull
    public final RecyclerView firstList;
    @annotation.NonNull
    public final RecyclerView secondList;
    @annotation.NonNull
    public final TextView firstText;
    @annotation.NonNull
    public final ShapeTextView shapeText;
    @annotation.NonNull
    public final TextView secondText;
    @annotation.NonNull
    public final TextView thirdText;

    /**
     * Fields are filled by position, so swapping the two RecyclerView arguments swaps firstList
     * and secondList.
     */
    public AddressSelectDialogBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, ShapeTextView shapeTextView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.constraintLayout = constraintLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        this.firstText = textView;
        this.shapeText = shapeTextView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

    /**
     * Binds an existing view using the global default component.
     */
    public static AddressSelectDialogBinding bind(@annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressSelectDialogBinding bind(@annotation.NonNull View view, @annotation.Nullable Object obj) {
        // The view must come from R.layout.dialog_address_select, otherwise the cast fails.
        return (AddressSelectDialogBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_address_select);
    }

    @annotation.NonNull
    public static AddressSelectDialogBinding inflate(@annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @annotation.NonNull
    public static AddressSelectDialogBinding inflate(@annotation.NonNull LayoutInflater layoutInflater, @annotation.Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @annotation.NonNull
    public static AddressSelectDialogBinding inflate(@annotation.NonNull LayoutInflater layoutInflater, @annotation.Nullable ViewGroup viewGroup, boolean z, @annotation.Nullable Object obj) {
        // When the boolean is true the inflated view is attached to the given parent.
        return (AddressSelectDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_address_select, viewGroup, z, obj);
    }

    @Deprecated
    @annotation.NonNull
    public static AddressSelectDialogBinding inflate(@annotation.NonNull LayoutInflater layoutInflater, @annotation.Nullable Object obj) {
        // Inflates without a parent and never attaches the result.
        return (AddressSelectDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_address_select, null, false, obj);
    }
}
