/*
 * Holds typed references to the views of the dialog_address_select layout: one constraint
 * container, two images, two recycler lists, three text views and one shape text view. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id and casts the result. The overloads without a component argument fill in
 * DataBindingUtil's default component. The class is abstract, so the object returned is the
 * subclass that the data binding library registers for that layout, and this constructor only
 * stores the views it is given.
 */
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

public abstract class AddressSelectDialogBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final ImageView firstImage;
    @androidx.annotation.NonNull
    public final ImageView secondImage;
    @androidx.annotation.NonNull
    public final RecyclerView firstList;
    @androidx.annotation.NonNull
    public final RecyclerView secondList;
    @androidx.annotation.NonNull
    public final TextView firstText;
    @androidx.annotation.NonNull
    public final ShapeTextView shapeText;
    @androidx.annotation.NonNull
    public final TextView secondText;
    @androidx.annotation.NonNull
    public final TextView thirdText;

    /**
     * Fields are assigned by position, so swapping two arguments of the same type, such as the two
     * RecyclerViews, puts a view in the wrong field without any error. The int goes to the
     * superclass as its count of local observable fields.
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

    public static AddressSelectDialogBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component, so binding adapters resolve the same way as in inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressSelectDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The cast succeeds only when the view is the root of dialog_address_select; a view from
        // another layout yields a binding of another type.
        return (AddressSelectDialogBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_address_select);
    }

    @androidx.annotation.NonNull
    public static AddressSelectDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AddressSelectDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AddressSelectDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        // z decides whether the inflated root is attached to viewGroup. When z is false, viewGroup
        // only supplies layout parameters.
        return (AddressSelectDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_address_select, viewGroup, z, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AddressSelectDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return (AddressSelectDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_address_select, null, false, obj);
    }
}
