/*
 * Holds typed references to the three views of the view_battle_result_rank_panel layout and offers
 * static factories that either inflate that layout or bind a root view that was already inflated.
 * Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same
 * layout id and casts the result back to this type, so the layout id and the cast have to change
 * together.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

/**
 * 对战结果排行面板布局绑定。
 */
public abstract class BattleResultRankPanelBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;
    @NonNull
    public final ShapeLinearLayout panelLayout;
    @NonNull
    public final RecyclerView rankList;

    /**
     * Arguments arrive in the order the fields are declared; obj and i10 go straight to the
     * ViewDataBinding constructor, whose third argument is the number of observed local fields.
     */
    public BattleResultRankPanelBinding(Object obj, View view, int i10, View contentView, ShapeLinearLayout panelLayout, RecyclerView rankList) {
        super(obj, view, i10);
        this.contentView = contentView;
        this.panelLayout = panelLayout;
        this.rankList = rankList;
    }

    /**
     * Binds a root view inflated elsewhere, using the default component registered with
     * DataBindingUtil.
     */
    public static BattleResultRankPanelBinding bindRoot(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BattleResultRankPanelBinding bindWith(@NonNull View root, @Nullable Object bindingComponent) {
        return (BattleResultRankPanelBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.view_battle_result_rank_panel);
    }

    @NonNull
    public static BattleResultRankPanelBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params of the layout's root element are not
        // resolved against any container.
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BattleResultRankPanelBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BattleResultRankPanelBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (BattleResultRankPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_battle_result_rank_panel, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static BattleResultRankPanelBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BattleResultRankPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_battle_result_rank_panel, null, false, component);
    }
}
