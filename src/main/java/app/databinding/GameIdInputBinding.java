/*
 * Wraps the layout_input_game_id layout with typed fields for its two buttons, the game id
 * EditText and two text views. Static helpers either inflate that layout, with or without a
 * parent, or bind to a view already inflated from it. All of them funnel into ViewDataBinding's
 * inflateInternal or bind with the same layout id. The short helpers supply DataBindingUtil's
 * default component and call the deprecated long forms, so the layout id appears only in those
 * three long forms.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GameIdInputBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final EditText gameIdInput;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView titleText;

    /**
     * firstButton and secondButton share a type, so the subclass must pass them in this order or
     * the two fields swap without any error.
     */
    public GameIdInputBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton,
        Button secondButton, EditText gameIdInput, TextView tipText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.gameIdInput = gameIdInput;
        this.tipText = tipText;
        this.titleText = titleText;
    }

    /**
     * Inflates detached, with no parent layout params applied to the root.
     */
    @NonNull
    public static GameIdInputBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameIdInputBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static GameIdInputBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameIdInputBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (GameIdInputBinding)inflateInternal(inflater, R.layout.layout_input_game_id, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static GameIdInputBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (GameIdInputBinding)inflateInternal(inflater, R.layout.layout_input_game_id, null, false, component);
    }

    /**
     * component may be null; it is forwarded to bind unchanged.
     */
    @Deprecated
    public static GameIdInputBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (GameIdInputBinding)bind(component, view, R.layout.layout_input_game_id);
    }
}
