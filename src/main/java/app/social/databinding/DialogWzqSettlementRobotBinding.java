/*
 * Gives typed access to the four views of layout dialog_wzq_settlement_robot: three images and a
 * result container. A concrete subclass passes them to the constructor after ViewDataBinding is
 * set up. The static bind and inflate overloads add the default component when none is given and
 * funnel into deprecated overloads that carry the layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

// 机器人五子棋结算弹窗布局
public abstract class DialogWzqSettlementRobotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView robotAvatar;
    @NonNull
    public final ImageView winIcon;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final ImageView closeIcon;

    /**
     * robotAvatar, winIcon and closeIcon are all ImageView. Their positions (first, second and
     * fourth) alone decide which view each field gets, and resultLayout sits between them.
     */
    public DialogWzqSettlementRobotBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView robotAvatar, ImageView winIcon, LinearLayout resultLayout, ImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.robotAvatar = robotAvatar;
        this.winIcon = winIcon;
        this.resultLayout = resultLayout;
        this.closeIcon = closeIcon;
    }

    /**
     * Binds an existing tree through the component overload, using
     * DataBindingUtil.getDefaultComponent().
     */
    public static DialogWzqSettlementRobotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWzqSettlementRobotBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding returned for this layout id is of another type.
        return (DialogWzqSettlementRobotBinding) bind(component, view, R.layout.dialog_wzq_settlement_robot);
    }

    /**
     * The new tree has no parent, because the chained overload passes null and false.
     */
    @NonNull
    public static DialogWzqSettlementRobotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWzqSettlementRobotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWzqSettlementRobotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true. Otherwise root only provides
        // layout parameters.
        return (DialogWzqSettlementRobotBinding) inflateInternal(inflater, R.layout.dialog_wzq_settlement_robot, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogWzqSettlementRobotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogWzqSettlementRobotBinding) inflateInternal(inflater, R.layout.dialog_wzq_settlement_robot, null, false, component);
    }
}
