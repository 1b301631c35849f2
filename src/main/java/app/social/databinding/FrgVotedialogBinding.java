/*
 * Gives typed access to the twelve views of the frg_votedialog layout. These are two buttons, a
 * radio group and two radio buttons, two lists, an input field, a scroll container and three text
 * views. The short inflateView and bindView overloads fill in DataBindingUtil's default component
 * and forward to deprecated overloads. Those overloads pass R.layout.frg_votedialog to
 * ViewDataBinding and cast the result. Fields are final and assigned once in the constructor, so
 * the same view objects are returned for the life of the binding.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class FrgVotedialogBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final RecyclerView optionList;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final ShapeRecyclerView chipList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ShapeTextView submitText;
    @NonNull
    public final RadioButton optionOne;
    @NonNull
    public final RadioButton optionTwo;

    /**
     * Several parameters share a type: the two Buttons, the two RadioButtons, and titleText with
     * subtitleText. Their order must match the subclass exactly, because a swap compiles and then
     * binds the wrong widgets.
     */
    public FrgVotedialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button cancelButton, Button confirmButton,
                                   NestedScrollView scrollView, RadioGroup optionGroup,
                                   RecyclerView optionList, EditText inputEdit,
                                   ShapeRecyclerView chipList, TextView titleText,
                                   TextView subtitleText, ShapeTextView submitText,
                                   RadioButton optionOne, RadioButton optionTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.scrollView = scrollView;
        this.optionGroup = optionGroup;
        this.optionList = optionList;
        this.inputEdit = inputEdit;
        this.chipList = chipList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitText = submitText;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
    }

    @NonNull
    public static FrgVotedialogBinding inflateView(@NonNull LayoutInflater inflater) {
        // Reaches the deprecated two-argument overload, which inflates with no parent and
        // attachToRoot false.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgVotedialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the binding component is filled in. The caller's root and attachToRoot decide
        // whether the result is added to a parent.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgVotedialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // R.layout.frg_votedialog is repeated in the overload below and in bindView. All three
        // must agree for the casts to this class to hold.
        return (FrgVotedialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_votedialog,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FrgVotedialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FrgVotedialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_votedialog,
                (ViewGroup)null, false, bindingComponent);
    }

    public static FrgVotedialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgVotedialogBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already be the root of a frg_votedialog inflation, otherwise the result
        // cannot be cast to this type.
        return (FrgVotedialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.frg_votedialog);
    }
}
