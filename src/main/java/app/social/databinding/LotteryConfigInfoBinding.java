/*
 * Holds typed references to the views of the item_lottery_config_info layout, so callers reach
 * them without findViewById: five text inputs, two icons, nine linear containers, two recycler
 * lists and thirteen text views. The constructor only stores what it is given. The static
 * inflateView overloads inflate that layout, and bindView wraps a view that is already inflated;
 * both go through ViewDataBinding, which builds the concrete subclass that supplies these views.
 * Overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

/**
 * Abstract because it only declares the view fields; the instance returned by inflateView or
 * bindView is a subclass that maps the layout and passes the views in.
 */
public abstract class LotteryConfigInfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText edInputFirst;
    @NonNull
    public final EditText fourthInput;
    @NonNull
    public final EditText edInputSecond;
    @NonNull
    public final EditText thirdInput;
    @NonNull
    public final EditText fifthInput;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutFour;
    @NonNull
    public final LinearLayout layoutFive;
    @NonNull
    public final LinearLayout layoutSix;
    @NonNull
    public final LinearLayout layoutSeven;
    @NonNull
    public final LinearLayout layoutEight;
    @NonNull
    public final LinearLayout layoutNine;
    @NonNull
    public final RecyclerView recyclerOne;
    @NonNull
    public final RecyclerView recyclerTwo;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView tvAddawardBtn;
    @NonNull
    public final TextView tvSortBtn;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvAwardSum;
    @NonNull
    public final TextView tvTimeSetting;
    @NonNull
    public final TextView tvSaveBtn;
    @NonNull
    public final TextView tvLotteryTime;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
     * fields. Every view argument is stored unchanged, and the fields are final, so they cannot be
     * swapped later.
     */
    public LotteryConfigInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edInputFirst, EditText fourthInput, EditText edInputSecond, EditText thirdInput,
            EditText fifthInput, ImageView firstIcon, ImageView secondIcon, LinearLayout layoutOne, LinearLayout layoutTwo,
            LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive, LinearLayout layoutSix,
            LinearLayout layoutSeven, LinearLayout layoutEight, LinearLayout layoutNine, RecyclerView recyclerOne,
            RecyclerView recyclerTwo, TextView textFirst, TextView textSecond, TextView textThird, TextView textFour,
            TextView textFive, TextView tvAddawardBtn, TextView tvSortBtn, TextView tvType, TextView tvAwardSum,
            TextView tvTimeSetting, TextView tvSaveBtn, TextView tvLotteryTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edInputFirst = edInputFirst;
        this.fourthInput = fourthInput;
        this.edInputSecond = edInputSecond;
        this.thirdInput = thirdInput;
        this.fifthInput = fifthInput;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.layoutNine = layoutNine;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFour = textFour;
        this.textFive = textFive;
        this.tvAddawardBtn = tvAddawardBtn;
        this.tvSortBtn = tvSortBtn;
        this.tvType = tvType;
        this.tvAwardSum = tvAwardSum;
        this.tvTimeSetting = tvTimeSetting;
        this.tvSaveBtn = tvSaveBtn;
        this.tvLotteryTime = tvLotteryTime;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout params
     * from a container until it is added somewhere.
     */
    @NonNull
    public static LotteryConfigInfoBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is false, the inflater takes layout params from root without adding the
     * view; if it is true, the view is added to root.
     */
    @NonNull
    public static LotteryConfigInfoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryConfigInfoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads pass the item_lottery_config_info layout id to
        // inflateInternal; they differ only in the parent and the attach flag.
        return ViewDataBinding.<LotteryConfigInfoBinding>inflateInternal(inflater, R.layout.item_lottery_config_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LotteryConfigInfoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LotteryConfigInfoBinding>inflateInternal(inflater, R.layout.item_lottery_config_info
                , null, false, component);
    }

    /**
     * Binds a view already inflated from item_lottery_config_info instead of inflating a new one;
     * the cast assumes bind returned a binding for that layout.
     */
    public static LotteryConfigInfoBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryConfigInfoBinding bindView(@NonNull View view, @Nullable Object component) {
        return (LotteryConfigInfoBinding)bind(component, view, R.layout.item_lottery_config_info);
    }
}
