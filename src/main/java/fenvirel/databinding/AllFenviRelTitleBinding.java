/*
 * Gives typed access to the single title text view of the item_all_collected_cards_title layout.
 * It exposes static calls that inflate that layout or wrap a root already inflated elsewhere; all
 * of them funnel into ViewDataBinding with this one layout id and cast the result to this type.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AllFenviRelTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * tvTitle is final and set once here. _localFieldCount is handed to ViewDataBinding, which
     * sizes its observable-field listener array from it.
     */
    public AllFenviRelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AllFenviRelTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so XML layout params on the root are dropped and nothing is
        // attached; the default binding component applies.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AllFenviRelTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AllFenviRelTitleBinding)inflateInternal(inflater, R.layout.item_all_collected_cards_title, root, attachToRoot, component);
    }

    @NonNull
    public static AllFenviRelTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AllFenviRelTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AllFenviRelTitleBinding)inflateInternal(inflater, R.layout.item_all_collected_cards_title, null, false, component);
    }

    public static AllFenviRelTitleBinding bind(@NonNull View view) {
        // view must be the root of an item_all_collected_cards_title layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllFenviRelTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (AllFenviRelTitleBinding)bind(component, view, R.layout.item_all_collected_cards_title);
    }
}
