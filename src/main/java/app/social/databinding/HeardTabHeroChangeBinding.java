/*
 * Holds the views of R.layout.heard_tabherochange: a title and a tip TextView, and two
 * RecyclerViews, rvHeroList and rvHeroSkins. The inflate overloads route to
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads route to
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used where no component is given.
 * The instance produced there sets all four final fields once in its constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class HeardTabHeroChangeBinding extends ViewDataBinding {


    @NonNull
    public final TextView tvHeroTitle;

    @NonNull
    public final RecyclerView rvHeroList;

    @NonNull
    public final RecyclerView rvHeroSkins;

    @NonNull
    public final TextView tvHeroTip;



    /**
     * Stores the four views in parameter order under the same names.
     */
    public HeardTabHeroChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView tvHeroTitle, RecyclerView rvHeroList, RecyclerView rvHeroSkins,
                                        TextView tvHeroTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeroTitle = tvHeroTitle;
        this.rvHeroList = rvHeroList;
        this.rvHeroSkins = rvHeroSkins;
        this.tvHeroTip = tvHeroTip;
    }



    @NonNull
    public static HeardTabHeroChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, detached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static HeardTabHeroChangeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the parent and attach flag, and supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeardTabHeroChangeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters.
        return ViewDataBinding.<HeardTabHeroChangeBinding>inflateInternal(
                inflater, R.layout.heard_tabherochange, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static HeardTabHeroChangeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // The same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.<HeardTabHeroChangeBinding>inflateInternal(
                inflater, R.layout.heard_tabherochange, null, false, component);
    }


    public static HeardTabHeroChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static HeardTabHeroChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view came from heard_tabherochange.
        return (HeardTabHeroChangeBinding)bind(component, view, R.layout.heard_tabherochange);
    }



}
