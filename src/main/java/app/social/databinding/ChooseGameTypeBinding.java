/*
 * Gives typed access to the single RecyclerView in the activity_choose_game_type layout, either by
 * inflating that layout or by binding a view already inflated from it. Every factory ends in
 * ViewDataBinding's bind or inflateInternal with this layout id and casts the result, so the
 * layout id and the cast type must stay in step.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ChooseGameTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Called by the implementing subclass: obj is the binding component, view is the layout root
     * and i is the count of observed local fields, and all three pass unchanged to
     * ViewDataBinding.
     */
    public ChooseGameTypeBinding(Object obj, View view, int i, RecyclerView mainRecyclerView) {
        super(obj, view, i);
        this.recyclerView = mainRecyclerView;
    }

    public static ChooseGameTypeBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil's default component, which stays null unless one was set
        // on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseGameTypeBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ChooseGameTypeBinding) bind(dataBindingComponent, view, R.layout.activity_choose_game_type);
    }

    @NonNull
    public static ChooseGameTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseGameTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChooseGameTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ChooseGameTypeBinding) inflateInternal(layoutInflater, R.layout.activity_choose_game_type, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ChooseGameTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ChooseGameTypeBinding) inflateInternal(layoutInflater, R.layout.activity_choose_game_type, null, false, obj);
    }
}
