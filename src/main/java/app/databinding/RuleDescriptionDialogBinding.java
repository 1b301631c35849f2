/*
 * Holds the title, content and confirm text views of the rule-description dialog layout. The
 * static inflate methods create the views through ViewDataBinding.inflateInternal with
 * dialog_rule_description, and the bind methods wrap a view that already exists. Instances are
 * concrete subclasses that find the three text views and pass them to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the rule description dialog.
 */
public abstract class RuleDescriptionDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;
    /**
     * Views arrive as content, confirm, title. All three are TextView, so the order is the only
     * thing tying each view to its field, and a reordered call would still compile.
     */
    public RuleDescriptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvSure
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static RuleDescriptionDialogBinding inflateRuleDescriptionDialog(@NonNull LayoutInflater inflater) {
        // Passing no parent drops the root's XML layout params. This is common for dialog content,
        // because the dialog window supplies its own size.
        return inflateRuleDescriptionDialogWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RuleDescriptionDialogBinding inflateRuleDescriptionDialogAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the dialog body is added to parent as it is inflated. With
        // false, parent only shapes the layout params.
        return inflateRuleDescriptionDialogAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RuleDescriptionDialogBinding inflateRuleDescriptionDialogAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (RuleDescriptionDialogBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.dialog_rule_description, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RuleDescriptionDialogBinding inflateRuleDescriptionDialogWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RuleDescriptionDialogBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.dialog_rule_description, null, false, bindingComponent);
    }
    public static RuleDescriptionDialogBinding bindRuleDescriptionDialog(@NonNull View view) {
        // Binds to an existing dialog_rule_description view with the default component.
        return bindRuleDescriptionDialogWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RuleDescriptionDialogBinding bindRuleDescriptionDialogWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (RuleDescriptionDialogBinding)ViewDataBinding.bind(bindingComponent, view, com.syritec.common.R.layout.dialog_rule_description);
    }
}
