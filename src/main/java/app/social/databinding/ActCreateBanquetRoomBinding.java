/*
 * Keeps typed references to the views of R.layout.act_createbanquetroom: a cover image, a submit
 * button, a title input, two flexbox tag areas, three icons, three radio buttons in a radio group,
 * a divider and a title text. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind. When no component is
 * passed, DataBindingUtil.getDefaultComponent() is filled in. The instance built there sets the
 * final fields once through the constructor, and callers then read them directly.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.ClearEditText;
import com.syritec.social.R;

public abstract class ActCreateBanquetRoomBinding extends ViewDataBinding {


    /**
     * Receives the constructor argument ivCover. Field and parameter names differ throughout this
     * class, so match them by position rather than by name.
     */
    @NonNull
    public final ImageView bgImg;

    @NonNull
    public final ShapeTextView tvSubmit;

    @NonNull
    public final ClearEditText clTitle;

    @NonNull
    public final FlexboxLayout flexTagsHt;

    @NonNull
    public final FlexboxLayout flexTags;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTopic;

    @NonNull
    public final ImageView ivChangeBg;

    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbFriends;

    @NonNull
    public final RadioButton rbSelf;

    @NonNull
    public final View vDivider;


    @NonNull
    public final RadioGroup rgOptions;

    @NonNull
    public final TextView tvTitle;



    /**
     * Assigns arguments to fields by position. etRoomName becomes clTitle, flexTagsA and flexTagsB
     * become flexTagsHt and flexTags, ivIconA to ivIconC become ivClose, ivTopic and ivChangeBg,
     * and rbOptionA to rbOptionC become rbAll, rbFriends and rbSelf. Here rgOptions comes before
     * vDivider, although the fields are declared the other way round, so a caller must follow this
     * parameter order.
     */
    public ActCreateBanquetRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivCover, ShapeTextView tvSubmit,
                                          ClearEditText etRoomName, FlexboxLayout flexTagsA,
                                          FlexboxLayout flexTagsB, ImageView ivIconA, ImageView ivIconB, ImageView ivIconC, RadioButton rbOptionA, RadioButton rbOptionB, RadioButton rbOptionC, RadioGroup rgOptions, View vDivider, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImg = ivCover;
        this.tvSubmit = tvSubmit;
        this.clTitle = etRoomName;
        this.flexTagsHt = flexTagsA;
        this.flexTags = flexTagsB;
        this.ivClose = ivIconA;
        this.ivTopic = ivIconB;
        this.ivChangeBg = ivIconC;
        this.rbAll = rbOptionA;
        this.rbFriends = rbOptionB;
        this.rbSelf = rbOptionC;
        this.rgOptions = rgOptions;
        this.vDivider = vDivider;
        this.tvTitle = tvTitle;
    }



    @NonNull
    public static ActCreateBanquetRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent and the default component, forwarded to the deprecated
        // two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActCreateBanquetRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCreateBanquetRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; with a null root nothing is
        // attached.
        return ViewDataBinding.<ActCreateBanquetRoomBinding>inflateInternal(
                inflater, R.layout.act_createbanquetroom, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ActCreateBanquetRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates unattached, so the caller must add getRoot() to a view hierarchy itself.
        return ViewDataBinding.<ActCreateBanquetRoomBinding>inflateInternal(
                inflater, R.layout.act_createbanquetroom, null, false, component);
    }


    public static ActCreateBanquetRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActCreateBanquetRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists instead of inflating one. The cast requires that the
        // view came from act_createbanquetroom.
        return (ActCreateBanquetRoomBinding)bind(component, view, R.layout.act_createbanquetroom);
    }



}
