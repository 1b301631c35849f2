/*
 * Gives typed access to the close image, rule list, title and confirm text of
 * layout_match_bet_rule_dialog, and creates bindings for that layout. The inflate overloads build
 * a new view tree, while bind wraps a tree already inflated. In both paths the data-binding
 * runtime selects the concrete subclass, which passes the four views to this constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callers use the public final fields directly, and the fields never change after construction.
 */
public abstract class MatchBetRuleDialogBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView closeImage;
    @androidx.annotation.NonNull
    public final RecyclerView ruleList;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView confirmText;

    /**
     * titleText and confirmText share a type, so their argument order is what keeps them pointed
     * at the right views.
     */
    public MatchBetRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, RecyclerView ruleList, TextView titleText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.ruleList = ruleList;
        this.titleText = titleText;
        this.confirmText = confirmText;
    }

    @androidx.annotation.NonNull
    public static MatchBetRuleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // The default component comes from DataBindingUtil and is null unless the app has set one.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MatchBetRuleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Attaching is off and no parent is given, so the returned root has no parent and carries
        // no layout params from a container.
        return androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.syritec.social.R.layout.layout_match_bet_rule_dialog, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static MatchBetRuleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default component, keeping every public path on the same layout
        // resource.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MatchBetRuleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        // viewGroup supplies layout params for the root. With attachToParent set to true, the root
        // is also added to viewGroup.
        return androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.syritec.social.R.layout.layout_match_bet_rule_dialog, viewGroup, attachToParent, bindingComponent);
    }

    public static MatchBetRuleDialogBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchBetRuleDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The runtime builds the binding from the view's layout; the cast holds only when view is
        // the root of layout_match_bet_rule_dialog.
        return (MatchBetRuleDialogBinding) bind(bindingComponent, view, com.syritec.social.R.layout.layout_match_bet_rule_dialog);
    }
}
