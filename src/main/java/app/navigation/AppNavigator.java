/*
 * Turns each navigation request into an ARouter postcard aimed at a route constant from
 * RouterPaths. It packs the target screen's extras under string keys and plays the same open enter
 * and exit animation on every jump. One shared instance serves all callers. The login, fast-login
 * and main routes have variants that pass a NavigationCallback in which only onArrival does work:
 * it finishes the tracked activities and then the calling one, so the old screens close only after
 * the target has been started.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.BindWechatResultModel;
import com.syritec.common.http.bean.XhInfoBean;

public class AppNavigator {
    /**
     * Created eagerly when the class loads, and getInstance returns this same object. The class
     * holds no other state, so calls from any screen behave the same.
     */
    public static final AppNavigator instance = new AppNavigator();

    public static AppNavigator getInstance() {
        return instance;
    }

    /**
     * Opens login with the default check box unticked and the tourist option hidden; only the back
     * button's visibility is up to the caller. The Boolean is unboxed for withBoolean, so passing
     * null throws a NullPointerException before navigation starts.
     */
    public void navigateToLogin(Activity activity, Boolean isShowBack) {
        ARouter.getInstance()
                .build(RouterPaths.loginPath)
                .withBoolean("isShowBack", isShowBack)//是否显示返回按钮
                .withBoolean("isCheck", false)//进入后是否默认勾选
                .withBoolean("isTourist", false)//是否显示游客选项
                .withTransition(resources.R.anim.animation_open_enter, resources.R.anim.animation_open_exit)
                .navigation(activity);
    }

    /**
     * Same as navigateToLogin, except the caller also decides whether the tourist option is
     * offered; for example, isTourist true shows it.
     */
    public void navigateToLoginWithTourist(Activity activity, Boolean isShowBack, Boolean isTourist) {
        ARouter.getInstance()
                .build(RouterPaths.loginPath)
                .withBoolean("isShowBack", isShowBack)//是否显示返回按钮
                .withBoolean("isCheck", false)//进入后是否默认勾选
                .withBoolean("isTourist", isTourist)//是否显示游客选项
                .withTransition(resources.R.anim.animation_open_enter, resources.R.anim.animation_open_exit)
                .navigation(activity);
    }

    /**
     * The stack is cleared inside onArrival rather than before navigating. The other callbacks are
     * empty, so if the route is lost or interrupted the current screens stay open.
     */
    public void navigateToLoginAndFinish(Activity activity, Boolean isShowBack) {
        ARouter.getInstance()
                .build(RouterPaths.loginPath)
                .withBoolean("isShowBack", isShowBack)//是否显示返回按钮
                .withBoolean("isCheck", false)//进入后是否默认勾选
                .withBoolean("isTourist", false)//是否显示游客选项
                .withTransition(resources.R.anim.animation_open_enter, resources.R.anim.animation_open_exit)
                .navigation(activity, new NavigationCallback() {
                    @Override
                    public void onFound(Postcard postcard) {
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                    }

                    @Override
                    public void onArrival(Postcard postcard) {
                        // Runs only after the target has been started. Every activity tracked by
                        // the utility is finished first, and then the passed activity is finished
                        // explicitly as well.
                        com.blankj.utilcode.util.ActivityUtils.finishAllActivities(true);
                        activity.finish(); 
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {
                    }

                });
    }

    /**
     * Hands the XhInfoBean to the account-merge check page under the key "xhInfoBean". withObject
     * sends the bean through ARouter's serialization service instead of placing it in the Intent
     * as a Parcelable.
     */
    public void navigateToAccountMergeCheck(Activity activity, XhInfoBean xhInfoBean) {

        ARouter.getInstance()
                .build(RouterPaths.accountMergeCheckPath)
                .withObject("xhInfoBean", xhInfoBean)
                .withTransition(resources.R.anim.animation_open_enter, resources.R.anim.animation_open_exit)
                .navigation(activity);

    }

    /**
     * Forwards every third-party login detail unchanged, each under a key equal to its parameter
     * name, so the bind-phone page must read these exact keys. userId travels as an int and the
     * rest travel as strings.
     */
    public void navigateToBindPhone(Context context, String pageType, String thirdLoginType, String openId, String thirdInfo, String unionId, String thirdAvatar, int userId, String phone) {
        ARouter.getInstance()
                .build(RouterPaths.bindPhonePath)
                .withString("thirdLoginType", thirdLoginType)
                .withString("pageType", pageType)
                .withString("openId", openId)
                .withString("thirdInfo", thirdInfo)
                .withString("unionId", unionId)
                .withString("thirdAvatar", thirdAvatar)
                .withInt("userId", userId)
                .withString("phone", phone)
                .withTransition(resources.R.anim.animation_open_enter, resources.R.anim.animation_open_exit)
                .navigation(context);
    }

    /**
     * A Context-based fast-login entry with no callback, so the existing stack is left alone.
     */
    public void navigateToFastLogin(Context context, Boolean isShowBack) {
        ARouter.getInstance()
                .build(RouterPaths.fastLoginPath)
                .withBoolean("isShowBack", isShowBack)//是否显示返回按钮
                .withTransition(resources.R.anim.animation_open_enter, resources.R.anim.animation_open_exit)
                .navigation(context);
    }

    /**
     * The flags FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK make Android open fast login
     * in a fresh task and clear the old task's activities. onArrival then also finishes every
     * tracked activity and the caller.
     */
    public void navigateToFastLoginNewTask(Activity activity, Boolean isShowBack) {
        ARouter.getInstance()
                .build(RouterPaths.fastLoginPath)
                .withBoolean("isShowBack", isShowBack)//是否显示返回按钮
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withTransition(resources.R.anim.animation_open_enter, resources.R.anim.animation_open_exit)
                .navigation(activity, new NavigationCallback() {
                    @Override
                    public void onFound(Postcard postcard) {
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                    }

                    @Override
                    public void onArrival(Postcard postcard) {
                        com.blankj.utilcode.util.ActivityUtils.finishAllActivities(true);
                        activity.finish(); 
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {
                    }
                });
    }

    /**
     * Sends the bind result object through withObject, as the merge check page does, together with
     * the fromType string and the isNewUser flag.
     */
    public void navigateToMultiAccountSelect(Context context, BindWechatResultModel bindWechatResultModel, String fromType, boolean isNewUser) {
        ARouter.getInstance()
                .build(RouterPaths.multiAccountSelectPath)
                .withObject("bindWechatResultModel", bindWechatResultModel)
                .withString("fromType", fromType)
                .withBoolean("isNewUser", isNewUser)
                .withTransition(resources.R.anim.animation_open_enter, resources.R.anim.animation_open_exit)
                .navigation(context);
    }

    /**
     * Carries the phone number, a type string and most of navigateToBindPhone's third-party
     * fields; thirdLoginType and openId are not passed here.
     */
    public void navigateToVerifyCode(Context context, String phone, String type, String pageType, String thirdInfo, String unionId, String thirdAvatar, int userId) {
        ARouter.getInstance()
                .build(RouterPaths.verifyCodePath)
                .withString("phone", phone)//手机号
                .withString("type", type)
                .withString("pageType", pageType)
                .withString("thirdInfo", thirdInfo)
                .withString("unionId", unionId)
                .withString("thirdAvatar", thirdAvatar)
                .withInt("userId", userId)
                .withTransition(resources.R.anim.animation_open_enter, resources.R.anim.animation_open_exit)
                .navigation(context);
    }

    /**
     * Once the main screen has started, every tracked activity and the caller are finished, so the
     * screens that led to main are closed.
     */
    public void navigateToMain(Activity activity) {
        ARouter.getInstance().build(RouterPaths.mainPath)
                .withTransition(resources.R.anim.animation_open_enter, resources.R.anim.animation_open_exit)
                .navigation(activity, new NavigationCallback() {
                    @Override
                    public void onFound(Postcard postcard) {
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                    }

                    @Override
                    public void onArrival(Postcard postcard) {
                        com.blankj.utilcode.util.ActivityUtils.finishAllActivities(true);
                        activity.finish();
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {
                    }
                });
    }

}
