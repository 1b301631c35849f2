/*
 * Holds typed references to the views of the lottery-winner complaint layout: two edit fields, a
 * title bar, a button and a divider. Its static factories either inflate that one layout resource
 * or attach to an already inflated copy of it. The overloads without a component fill in the
 * default DataBindingComponent and delegate to the deprecated overloads. Those pass the fixed
 * layout id to inflateInternal or to the inherited bind. The data binding library builds the
 * concrete subclass for that id, so the casts only narrow the returned type.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.syritec.general.widgets.TitleBar;

public abstract class ComplaintAgainstLotteryWinnerBinding extends ViewDataBinding {

    @NonNull
    public final ShapeEditText ediContent;

    @NonNull
    public final ShapeEditText ediTitle;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ShapeButton tvComplaint;

    @NonNull
    public final View viewLine;

    /**
     * Each view argument is stored unchanged in its final field. The subclass must pass views it
     * has already located in the inflated tree, in this parameter order. _localFieldCount tells
     * the base class how many observable fields to track.
     */
    public ComplaintAgainstLotteryWinnerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeEditText ediContent, ShapeEditText ediTitle,
            TitleBar titleBar, ShapeButton tvComplaint, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ediContent = ediContent;
        this.ediTitle = ediTitle;
        this.titleBar = titleBar;
        this.tvComplaint = tvComplaint;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ComplaintAgainstLotteryWinnerBinding inflate(@NonNull final LayoutInflater inflater) {
        // The component comes from DataBindingUtil.getDefaultComponent(), which is null unless the
        // app has registered one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComplaintAgainstLotteryWinnerBinding inflate(@NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final Object component) {
        // The layout is inflated with no parent and attachToRoot false, so the root view gets no
        // parent layout params. The caller must add it to a hierarchy itself.
        return (ComplaintAgainstLotteryWinnerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.activity_complaint_against_lottery_winner, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ComplaintAgainstLotteryWinnerBinding inflate(@NonNull final LayoutInflater inflater,
        @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot,
        @androidx.annotation.Nullable final Object component) {
        // With attachToRoot true the inflated tree is added to root. The returned binding still
        // refers to the layout's own root view, not to root.
        return (ComplaintAgainstLotteryWinnerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.activity_complaint_against_lottery_winner, root, attachToRoot, component);
    }

    @NonNull
    public static ComplaintAgainstLotteryWinnerBinding inflate(@NonNull final LayoutInflater inflater, @androidx.annotation.Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ComplaintAgainstLotteryWinnerBinding bind(@NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComplaintAgainstLotteryWinnerBinding bind(@NonNull final View view,
                                         @androidx.annotation.Nullable final Object component) {
        // The view must be the root of an inflated copy of this layout, because the lookup is
        // keyed on this layout id.
        return (ComplaintAgainstLotteryWinnerBinding)bind(component, view, com.syritec.social.R.layout.activity_complaint_against_lottery_winner);
    }
}
