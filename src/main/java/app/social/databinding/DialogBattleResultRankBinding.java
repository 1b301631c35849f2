/*
 * Base data-binding class for the dialog_battle_result_rank layout. It exposes twenty-two views:
 * an avatar, two ConstraintLayout groups, three shaped row layouts, a list, eight text views, four
 * shaped buttons, an image and a shape view. It declares no bindable variable, so it carries only
 * view references and the factories that inflate or bind the layout. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes a component, so
 * all paths reach the same ViewDataBinding call.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogBattleResultRankBinding extends ViewDataBinding {

    @NonNull
    public final CustomAvatarView avatarView;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Show or hide
     * that set through the group, because setting one member alone can be overridden when the
     * group's own state is applied again.
     */
    @NonNull
    public final Group groupOne;
    @NonNull
    public final Group groupTwo;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ShapeLinearLayout layoutFirst;
    @NonNull
    public final ShapeLinearLayout layoutSecond;
    /**
     * Root container of the dialog, kept as a named field next to the binding's own root view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeLinearLayout layoutThird;
    /**
     * Scrolling list shown inside the dialog; this binding only holds the reference and sets up
     * nothing on it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final ShapeTextView buttonFirst;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final ShapeTextView buttonSecond;
    @NonNull
    public final TextView textSixth;
    @NonNull
    public final TextView textSeventh;
    @NonNull
    public final ShapeTextView buttonThird;
    @NonNull
    public final ShapeTextView buttonFourth;
    @NonNull
    public final TextView textEighth;
    @NonNull
    public final ShapeView shapeView;

    /**
     * Arguments are assigned purely by position. Eight are TextView, four ShapeTextView and three
     * ShapeLinearLayout, so swapping two arguments of the same type still compiles but wires the
     * wrong view to a field.
     */
    public DialogBattleResultRankBinding(Object bindingComponent, View root, int localFieldCount,
        CustomAvatarView avatarView, Group groupOne, Group groupTwo, ImageView image,
        ShapeLinearLayout layoutFirst, ShapeLinearLayout layoutSecond,
        ConstraintLayout rootLayout, ShapeLinearLayout layoutThird,
        RecyclerView recyclerView, TextView textFirst, TextView textSecond,
        ShapeTextView buttonFirst, TextView textThird, TextView textFourth, TextView textFifth,
        ShapeTextView buttonSecond, TextView textSixth, TextView textSeventh,
        ShapeTextView buttonThird, ShapeTextView buttonFourth, TextView textEighth,
        ShapeView shapeView) {
        // Must run before the field assignments; it hands the root and localFieldCount to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.image = image;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.rootLayout = rootLayout;
        this.layoutThird = layoutThird;
        this.recyclerView = recyclerView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.buttonFirst = buttonFirst;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.buttonSecond = buttonSecond;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
        this.textEighth = textEighth;
        this.shapeView = shapeView;
    }

    /**
     * The view passed in must be the root of an inflated dialog_battle_result_rank layout, or the
     * result cannot be cast to this type.
     */
    public static DialogBattleResultRankBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBattleResultRankBinding bindView(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogBattleResultRankBinding)bind(bindingComponent, view, R.layout.dialog_battle_result_rank);
    }

    @NonNull
    public static DialogBattleResultRankBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any container. The
        // caller has to attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBattleResultRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is false, root only provides layout parameters and
        // the tree stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBattleResultRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogBattleResultRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_battle_result_rank, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogBattleResultRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes null and false, so this inflates the layout detached, the same as the
        // four-argument form with those two values.
        return (DialogBattleResultRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_battle_result_rank, null, false, bindingComponent);
    }
}
