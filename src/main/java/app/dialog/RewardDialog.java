/*
 * Shows a reward popup with an optional title, a grid of RewardsBean items and one confirm button.
 * Callers fill a RewardDialogParams through RewardDialogBuilder. create() builds the dialog, and
 * applyParams passes the params to bindDialog, which styles the title and button, builds the grid
 * through setupRewardList and sets the cancel flags. The dialog keeps reading the same params
 * object after binding, because the confirm-click lambda looks up its listener and dismiss flag
 * only when clicked. bindDialog needs a non-empty reward list and the views that initView looks
 * up.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import f50.BaseDialog;

import com.syritec.common.adapter.RewardDialogContentAdapter;
import com.syritec.common.R;
import com.syritec.common.http.bean.RewardsBean;

import java.util.List;

/**
 * The view fields stay null until initView runs, and bindDialog and setupRewardList use them
 * without null checks.
 */
public class RewardDialog extends BaseDialog {
    public TextView titleView;
    public TextView positiveButton;
    public RecyclerView rewardList;

    /**
     * Each bindDialog call rebuilds this field and attaches it to positiveButton, and dismiss
     * clears it.
     */
    public View.OnClickListener positiveClickListener;
    public View.OnClickListener negativeClickListener;

    /**
     * Only passes the context on to BaseDialog; the views and params are bound later.
     */
    public RewardDialog(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        // The base dismissal runs first, then the listener fields are nulled. Clearing the field
        // does not detach the listener already set on positiveButton, so a later bindDialog call
        // is what installs a new one.
        super.dismiss();
        if (positiveClickListener != null) {
            positiveClickListener = null;
        }
        if (negativeClickListener != null) {
            negativeClickListener = null;
        }
    }

    @Override
    public int getLayoutId() {
        // initView looks up views in this layout by id, so a replacement layout must keep
        // tv_title, tv_positive and recycle_view with the same view types.
        return R.layout.dialog_tp_alert;
    }

    @Override
    public void initView() {
        // The casts throw ClassCastException if an id points to a different view type. A missing
        // id makes findViewById return null, and bindDialog then throws NullPointerException on
        // that field.
        titleView = (TextView)rootView.findViewById(R.id.tv_title);
        positiveButton = (TextView)rootView.findViewById(R.id.tv_positive);
        rewardList = (RecyclerView)rootView.findViewById(R.id.recycle_view);
    }

    /**
     * Puts a vertical grid and a new RewardDialogContentAdapter over the params' reward list,
     * replacing any earlier adapter. The list must be non-null. bindDialog checks this before
     * calling here, but a direct caller must check it too.
     */
    public final void setupRewardList(RewardDialogParams params) {
        // up to three columns, one per reward
        int span=3;
        // Lists of three or fewer rewards get one column per item, because size%4 leaves 1, 2 or 3
        // unchanged. So two rewards give a span of 2 and fill a single row. Four or more keep span
        // 3; for example, five rewards lay out as a row of 3 and a row of 2. An empty list would
        // give span 0, which GridLayoutManager rejects with IllegalArgumentException.
        if(RewardDialogParams.getRewards(params).size()<=3){
            span=RewardDialogParams.getRewards(params).size()%4;
        }

        // Vertical and not reversed, so items fill left to right across the span columns and then
        // wrap to the next row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, span, RecyclerView.VERTICAL, false);
        rewardList.setLayoutManager(gridLayoutManager);
        // The item layout and the params' list go to a new adapter on each call, so calling again
        // with changed rewards rebuilds the grid.
        RewardDialogContentAdapter rewardDialogContentAdapter = new RewardDialogContentAdapter(R.layout.layout_reward_dialog_content_item, RewardDialogParams.getRewards(params));
        rewardList.setAdapter(rewardDialogContentAdapter);
    }

    /**
     * Copies params onto the views found by initView, so it must run after initView. A null or
     * empty reward list throws IllegalArgumentException before any view is touched, which leaves
     * the dialog unchanged when that check fails.
     */
    public final void bindDialog(RewardDialogParams params) {
        if(RewardDialogParams.getRewards(params)==null || RewardDialogParams.getRewards(params).size()==0){
            throw new IllegalArgumentException("必须调用setList设置数据源！");
        }
        // When showTitle is false, the title is hidden with GONE, so it takes no space and every
        // title style field is ignored.
        if(RewardDialogParams.getShowTitle(params)){
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(RewardDialogParams.getTitle(params));
            titleView.setTextColor(RewardDialogParams.getTitleColor(params));
            titleView.setTextSize(RewardDialogParams.getTitleSize(params));
            titleView.setTypeface(RewardDialogParams.getTitleTypeface(params));
            // Layout params replace the title's own only when they are set; null keeps what the
            // layout file gave it.
            if(RewardDialogParams.getTitleLayoutParams(params)!=null)titleView.setLayoutParams(RewardDialogParams.getTitleLayoutParams(params));
        }else {
            titleView.setVisibility(View.GONE);
        }
        // The background is a drawable resource id. The text size is in sp, because
        // TextView.setTextSize(float) uses scaled pixels.
        positiveButton.setBackgroundResource(RewardDialogParams.getPositiveBackground(params));
        positiveButton.setText(RewardDialogParams.getPositiveText(params));
        positiveButton.setTextColor(RewardDialogParams.getPositiveTextColor(params));
        positiveButton.setTextSize(RewardDialogParams.getPositiveTextSize(params));
        positiveButton.setTypeface(RewardDialogParams.getPositiveTypeface(params));
        // As with the title, null keeps the button's layout params from the layout file.
        if(RewardDialogParams.getPositiveLayoutParams(params)!=null)positiveButton.setLayoutParams(RewardDialogParams.getPositiveLayoutParams(params));
        // The lambda reads the listener and the dismiss flag from params at click time, not at
        // bind time, so later changes to the same params still take effect. The user listener runs
        // first and receives this dialog with which set to 0. The dialog then dismisses only if
        // dismissOnPositive is true.
        positiveClickListener=v -> {
            if(RewardDialogParams.getPositiveListener(params)!=null)RewardDialogParams.getPositiveListener(params).onClick(this, 0);
            if(RewardDialogParams.getDismissOnPositive(params)) dismiss();
        };

        setupRewardList(params);
        positiveButton.setOnClickListener(positiveClickListener);
        // Both flags go straight to Dialog. With the defaults, the back key cancels the dialog but
        // a tap outside it does not.
        setCanceledOnTouchOutside(RewardDialogParams.getCanceledOnTouchOutside(params));
        setCancelable(RewardDialogParams.getCancelable(params));
    }

    /**
     * RewardDialogBuilder.create calls this. It only forwards to bindDialog, so the same
     * preconditions and exception apply.
     */
    public static void applyParams(RewardDialog dialog, RewardDialogParams params) {
        dialog.bindDialog(params);
    }

    // 内部Params 类
    public static class RewardDialogParams {
        /**
         * The builder's create passes this context to the RewardDialog constructor.
         */
        public Context context;
        /**
         * The confirm click invokes this with which set to 0. When it is null, a click only
         * dismisses, and only if dismissOnPositive is true.
         */
        public DialogInterface.OnClickListener positiveListener;
        public DialogInterface.OnClickListener negativeListener;
        public String tag;

        // 内容相关
        public int iconResId;
        public CharSequence message;

        // 内容布局
        public List<RewardsBean> rewards;

        // 基本风格
        public String title = "标题";
        /**
         * When false, bindDialog hides the title and skips title, titleColor, titleSize,
         * titleTypeface and titleLayoutParams.
         */
        public boolean showTitle = true;
        /**
         * ARGB ints passed straight to setTextColor; 0xFF000000 is opaque black.
         */
        public int titleColor = 0xFF000000;
        public int messageColor = 0xFF999999;
        /**
         * Sizes in sp, as TextView.setTextSize(float) reads them.
         */
        public float titleSize = 16f;
        public float messageSize = 14f;
        public int messageGravity = Gravity.CENTER;
        /**
         * Typeface.defaultFromStyle gives the default font family in the requested style, bold
         * here.
         */
        public Typeface titleTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
        public Typeface messageTypeface = Typeface.defaultFromStyle(Typeface.NORMAL);

        // 按钮相关
        public boolean dismissOnBack = true;
        /**
         * The confirm lambda reads this at click time. True closes the dialog after the positive
         * listener returns.
         */
        public boolean dismissOnPositive = true;
        public CharSequence positiveText = "确定";
        /**
         * Opaque white, drawn over the default positiveBackground.
         */
        public int positiveTextColor = 0xffffffff;
        public float positiveTextSize = 15f;
        public Typeface positiveTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
        /**
         * A drawable resource id for setBackgroundResource, not a color value.
         */
        public int positiveBackground = R.drawable.shape_button_gradient_bg;
        public CharSequence negativeText = "取消";
        public int negativeTextColor = 0xff333333;
        public float negativeTextSize = 15f;
        public Typeface negativeTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
        public int negativeBackground = R.drawable.shape_button_grey_bg;

        // 其它基础属性
        public boolean canceledOnTouchOutside = false;
        /**
         * Given to Dialog.setCancelable. False also stops the back key from cancelling.
         */
        public boolean cancelable = true;

        // 布局参数
        public LinearLayout.LayoutParams titleLayoutParams;
        public LinearLayout.LayoutParams buttonLayoutParams;
        /**
         * bindDialog applies this to the confirm button only when it is non-null.
         */
        public LinearLayout.LayoutParams positiveLayoutParams;
        public LinearLayout.LayoutParams contentLayoutParams;

        /**
         * Every accessor is static and takes the params instance as its first argument. getRewards
         * returns the stored list as is, which may be null.
         */
        public static List<RewardsBean> getRewards(RewardDialogParams params) {
            return params.rewards;
        }

        /**
         * Each static setter stores its argument without checks and returns the stored value. Null
         * is kept as given for object fields.
         */
        public static List<RewardsBean> setRewards(RewardDialogParams params,List<RewardsBean> rewards) {
            params.rewards = rewards;
            return params.rewards;
        }
        public static DialogInterface.OnClickListener getPositiveListener(RewardDialogParams params) {
            return params.positiveListener;
        }
        public static DialogInterface.OnClickListener setPositiveListener(RewardDialogParams params,DialogInterface.OnClickListener positiveListener) {
            params.positiveListener = positiveListener;
            return params.positiveListener;
        }

        public static CharSequence setNegativeText(RewardDialogParams params,CharSequence negativeText) {
            params.negativeText = negativeText;
            return params.negativeText;
        }

        public static int setNegativeTextColor(RewardDialogParams params,int negativeTextColor) {
            params.negativeTextColor = negativeTextColor;
            return params.negativeTextColor;
        }

        public static float setNegativeTextSize(RewardDialogParams params,float negativeTextSize) {
            params.negativeTextSize = negativeTextSize;
            return params.negativeTextSize;
        }

        public static Typeface setNegativeTypeface(RewardDialogParams params,Typeface negativeTypeface) {
            params.negativeTypeface = negativeTypeface;
            return params.negativeTypeface;
        }

        public static LinearLayout.LayoutParams setContentLayoutParams(RewardDialogParams params,LinearLayout.LayoutParams contentLayoutParams) {
            params.contentLayoutParams = contentLayoutParams;
            return params.contentLayoutParams;
        }

        public static int getTitleColor(RewardDialogParams params) {
            return params.titleColor;
        }

        public static int setNegativeBackground(RewardDialogParams params,int negativeBackground) {
            params.negativeBackground = negativeBackground;
            return params.negativeBackground;
        }

        public static int setTitleColor(RewardDialogParams params,int titleColor) {
            params.titleColor = titleColor;
            return params.titleColor;
        }

        /**
         * The click lambda calls this, so the value at click time decides whether the dialog
         * closes.
         */
        public static boolean getDismissOnPositive(RewardDialogParams params) {
            return params.dismissOnPositive;
        }

        public static boolean setDismissOnPositive(RewardDialogParams params,boolean dismissOnPositive) {
            params.dismissOnPositive = dismissOnPositive;
            return params.dismissOnPositive;
        }

        public static DialogInterface.OnClickListener setNegativeListener(RewardDialogParams params,DialogInterface.OnClickListener negativeListener) {
            params.negativeListener = negativeListener;
            return params.negativeListener;
        }

        public static CharSequence setPositiveText(RewardDialogParams params,CharSequence positiveText) {
            params.positiveText = positiveText;
            return params.positiveText;
        }

        public static CharSequence setMessage(RewardDialogParams params,CharSequence message) {
            params.message = message;
            return params.message;
        }

        public static float getTitleSize(RewardDialogParams params) {
            return params.titleSize;
        }

        public static float setTitleSize(RewardDialogParams params,float titleSize) {
            params.titleSize = titleSize;
            return params.titleSize;
        }

        public static Typeface getTitleTypeface(RewardDialogParams params) {
            return params.titleTypeface;
        }

        public static Typeface setTitleTypeface(RewardDialogParams params,Typeface titleTypeface) {
            params.titleTypeface = titleTypeface;
            return params.titleTypeface;
        }

        public static LinearLayout.LayoutParams getTitleLayoutParams(RewardDialogParams params) {
            return params.titleLayoutParams;
        }

        public static LinearLayout.LayoutParams setTitleLayoutParams(RewardDialogParams params,LinearLayout.LayoutParams titleLayoutParams) {
            params.titleLayoutParams = titleLayoutParams;
            return params.titleLayoutParams;
        }

        public static int getPositiveBackground(RewardDialogParams params) {
            return params.positiveBackground;
        }

        public static int setPositiveBackground(RewardDialogParams params,int positiveBackground) {
            params.positiveBackground = positiveBackground;
            return params.positiveBackground;
        }

        public static int setIconResId(RewardDialogParams params,int iconResId) {
            params.iconResId = iconResId;
            return params.iconResId;
        }

        public static LinearLayout.LayoutParams setPositiveLayoutParams(RewardDialogParams params,LinearLayout.LayoutParams positiveLayoutParams) {
            params.positiveLayoutParams = positiveLayoutParams;
            return params.positiveLayoutParams;
        }

        public static CharSequence getPositiveText(RewardDialogParams params) {
            return params.positiveText;
        }

        public static int getPositiveTextColor(RewardDialogParams params) {
            return params.positiveTextColor;
        }

        public static int setPositiveTextColor(RewardDialogParams params,int positiveTextColor) {
            params.positiveTextColor = positiveTextColor;
            return params.positiveTextColor;
        }

        public static String setTitle(RewardDialogParams params,String title) {
            params.title = title;
            return params.title;
        }

        /**
         * bindDialog reads this first and decides from it whether any other title field is used.
         */
        public static boolean getShowTitle(RewardDialogParams params) {
            return params.showTitle;
        }

        public static boolean setShowTitle(RewardDialogParams params,boolean showTitle) {
            params.showTitle = showTitle;
            return params.showTitle;
        }

        public static float getPositiveTextSize(RewardDialogParams params) {
            return params.positiveTextSize;
        }

        public static float setPositiveTextSize(RewardDialogParams params,float positiveTextSize) {
            params.positiveTextSize = positiveTextSize;
            return params.positiveTextSize;
        }

        public static Typeface getPositiveTypeface(RewardDialogParams params) {
            return params.positiveTypeface;
        }

        public static LinearLayout.LayoutParams setButtonLayoutParams(RewardDialogParams params,LinearLayout.LayoutParams buttonLayoutParams) {
            params.buttonLayoutParams = buttonLayoutParams;
            return params.buttonLayoutParams;
        }

        public static Typeface setPositiveTypeface(RewardDialogParams params,Typeface positiveTypeface) {
            params.positiveTypeface = positiveTypeface;
            return params.positiveTypeface;
        }

        public static LinearLayout.LayoutParams getPositiveLayoutParams(RewardDialogParams params) {
            return params.positiveLayoutParams;
        }

        /**
         * Read once in bindDialog, so a later change needs another bindDialog call to reach the
         * dialog.
         */
        public static boolean getCanceledOnTouchOutside(RewardDialogParams params) {
            return params.canceledOnTouchOutside;
        }

        public static boolean setCanceledOnTouchOutside(RewardDialogParams params,boolean canceledOnTouchOutside) {
            params.canceledOnTouchOutside = canceledOnTouchOutside;
            return params.canceledOnTouchOutside;
        }

        public static boolean getCancelable(RewardDialogParams params) {
            return params.cancelable;
        }

        public static String getTitle(RewardDialogParams params) {
            return params.title;
        }

        public static boolean setCancelable(RewardDialogParams params,boolean cancelable) {
            params.cancelable = cancelable;
            return params.cancelable;
        }

        public static Context getContext(RewardDialogParams params) {
            return params.context;
        }

        public static Context setContext(RewardDialogParams params,Context context) {
            params.context = context;
            return params.context;
        }

        public static String setTag(RewardDialogParams params,String tag) {
            params.tag = tag;
            return params.tag;
        }

        public static int setMessageColor(RewardDialogParams params,int messageColor) {
            params.messageColor = messageColor;
            return params.messageColor;
        }

        public static float setMessageSize(RewardDialogParams params,float messageSize) {
            params.messageSize = messageSize;
            return params.messageSize;
        }

        public static int setMessageGravity(RewardDialogParams params,int messageGravity) {
            params.messageGravity = messageGravity;
            return params.messageGravity;
        }

        public static Typeface setMessageTypeface(RewardDialogParams params,Typeface messageTypeface) {
            params.messageTypeface = messageTypeface;
            return params.messageTypeface;
        }
    }


    // 标准Builder
    public static class RewardDialogBuilder {

        /**
         * Every dialog made by create() is bound to this one params instance. Builder calls made
         * after create therefore still change which listener and dismiss flag that dialog's
         * confirm click reads.
         */
        public RewardDialogParams params;

        /**
         * Fresh params that hold the context, with every other field at its default.
         */
        public RewardDialogBuilder(Context context) {
            this.params = new RewardDialogParams();
            RewardDialogParams.setContext(this.params,context);
        }
        /**
         * Each builder setter writes one field through the matching RewardDialogParams static
         * setter and returns this builder for chaining. The calls may come in any order before
         * create.
         */
        public RewardDialogBuilder setPositiveTextSize(float positiveTextSize) {
            RewardDialogParams.setPositiveTextSize(this.params,positiveTextSize);
            return this;
        }

        public RewardDialogBuilder setPositiveTypeface(Typeface positiveTypeface) {
            RewardDialogParams.setPositiveTypeface(this.params,positiveTypeface);
            return this;
        }

        /**
         * Shown only while showTitle is true, which is the default.
         */
        public RewardDialogBuilder setTitle(String title) {
            RewardDialogParams.setTitle(this.params,title);
            return this;
        }

        /**
         * bindDialog applies this only when it is non-null; otherwise the title keeps its
         * layout-file params.
         */
        public RewardDialogBuilder setTitleLayoutParams(LinearLayout.LayoutParams titleLayoutParams) {
            RewardDialogParams.setTitleLayoutParams(this.params,titleLayoutParams);
            return this;
        }

        // 设置标题的字体
        public RewardDialogBuilder setTitleTypeface(Typeface typeface) {
            RewardDialogParams.setTitleTypeface(this.params,typeface);
            return this;
        }

        // 设置标题的颜色
        public RewardDialogBuilder setTitleColor(@ColorInt int titleColor) {
            RewardDialogParams.setTitleColor(this.params,titleColor);
            return this;
        }

        // 设置标题的文字大小
        public RewardDialogBuilder setTitleSize(float titleSize) {
            RewardDialogParams.setTitleSize(this.params,titleSize);
            return this;
        }

        /**
         * Builds and binds through create, then shows the dialog. If bindDialog throws, nothing is
         * shown.
         */
        public RewardDialog show() {
            RewardDialog dialog = create();
            dialog.show();
            return dialog;
        }

        /**
         * Builds the dialog with the params' context and binds it. Throws IllegalArgumentException
         * unless setRewards was given a non-empty list.
         */
        public RewardDialog create() {
            RewardDialog dialog = new RewardDialog(RewardDialogParams.getContext(this.params));
            RewardDialog.applyParams(dialog, this.params);
            return dialog;
        }


        /**
         * False keeps the dialog open after a confirm click, leaving the positive listener to
         * close it.
         */
        public RewardDialogBuilder setDismissOnPositive(boolean dismissOnPositive) {
            RewardDialogParams.setDismissOnPositive(this.params,dismissOnPositive);
            return this;
        }

        /**
         * Default true; false also blocks the back key.
         */
        public RewardDialogBuilder setCancelable(boolean cancelable) {
            RewardDialogParams.setCancelable(this.params,cancelable);
            return this;
        }

        /**
         * Default false, so taps outside the dialog do not close it.
         */
        public RewardDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            RewardDialogParams.setCanceledOnTouchOutside(this.params,canceledOnTouchOutside);
            return this;
        }

        // 设置内容
        public RewardDialogBuilder setMessage(CharSequence message) {
            RewardDialogParams.setMessage(this.params,message);
            return this;
        }

        public RewardDialogBuilder setMessageGravity(int gravity) {
            RewardDialogParams.setMessageGravity(this.params,gravity);
            return this;
        }

        public RewardDialogBuilder setButtonLayoutParams(LinearLayout.LayoutParams buttonLayoutParams) {
            RewardDialogParams.setButtonLayoutParams(this.params,buttonLayoutParams);
            return this;
        }

        // 设置内容文字颜色
        public RewardDialogBuilder setMessageColor(@ColorInt int messageColor) {
            RewardDialogParams.setMessageColor(this.params,messageColor);
            return this;
        }

        // 设置内容文字大小
        public RewardDialogBuilder setMessageSize(float messageSize) {
            RewardDialogParams.setMessageSize(this.params,messageSize);
            return this;
        }

        public RewardDialogBuilder setMessageTypeface(Typeface messageTypeface) {
            RewardDialogParams.setMessageTypeface(this.params,messageTypeface);
            return this;
        }

        public RewardDialogBuilder setIconResId(int iconResId) {
            RewardDialogParams.setIconResId(this.params,iconResId);
            return this;
        }

        public RewardDialogBuilder setTag(String tag) {
            RewardDialogParams.setTag(this.params,tag);
            return this;
        }

        // 奖励列表
        public RewardDialogBuilder setRewards(List<RewardsBean> rewards) {
            // Required: create and show throw unless this list holds at least one item. Up to
            // three items also set the grid's column count.
            RewardDialogParams.setRewards(this.params,rewards);
            return this;
        }

        /**
         * False hides the title with GONE and ignores every title style setting.
         */
        public RewardDialogBuilder setShowTitle(boolean showTitle) {
            RewardDialogParams.setShowTitle(this.params,showTitle);
            return this;
        }

        public RewardDialogBuilder setNegativeBackground(@DrawableRes int resId) {
            RewardDialogParams.setNegativeBackground(this.params,resId);
            return this;
        }

        public RewardDialogBuilder setNegativeListener(DialogInterface.OnClickListener negativeListener) {
            RewardDialogParams.setNegativeListener(this.params,negativeListener);
            return this;
        }

        // 内容布局参数
        public RewardDialogBuilder setContentLayoutParams(LinearLayout.LayoutParams contentLayoutParams) {
            RewardDialogParams.setContentLayoutParams(this.params,contentLayoutParams);
            return this;
        }

        public RewardDialogBuilder setNegativeText(String negativeText) {
            RewardDialogParams.setNegativeText(this.params,negativeText);
            return this;
        }

        // 设置按钮文字颜色
        public RewardDialogBuilder setNegativeTextColor(@ColorInt int negativeTextColor) {
            RewardDialogParams.setNegativeTextColor(this.params,negativeTextColor);
            return this;
        }

        // 设置按钮文字大小
        public RewardDialogBuilder setNegativeTextSize(float negativeTextSize) {
            RewardDialogParams.setNegativeTextSize(this.params,negativeTextSize);
            return this;
        }

        public RewardDialogBuilder setNegativeTypeface(Typeface negativeTypeface) {
            RewardDialogParams.setNegativeTypeface(this.params,negativeTypeface);
            return this;
        }

        /**
         * A drawable resource id; the default is shape_button_gradient_bg.
         */
        public RewardDialogBuilder setPositiveBackground(@DrawableRes int resId) {
            RewardDialogParams.setPositiveBackground(this.params,resId);
            return this;
        }

        /**
         * Called with this dialog and which set to 0 on confirm, before the automatic dismiss.
         */
        public RewardDialogBuilder setPositiveListener(DialogInterface.OnClickListener positiveListener) {
            RewardDialogParams.setPositiveListener(this.params,positiveListener);
            return this;
        }

        public RewardDialogBuilder setPositiveLayoutParams(LinearLayout.LayoutParams positiveLayoutParams) {
            RewardDialogParams.setPositiveLayoutParams(this.params,positiveLayoutParams);
            return this;
        }

        /**
         * Takes a String, which is stored in the CharSequence field and passed to setText.
         */
        public RewardDialogBuilder  setPositiveText(String positiveText) {
            RewardDialogParams.setPositiveText(this.params,positiveText);
            return this;
        }

        public RewardDialogBuilder setPositiveTextColor(@ColorInt int positiveTextColor) {
            RewardDialogParams.setPositiveTextColor(this.params,positiveTextColor);
            return this;
        }
    }
}
