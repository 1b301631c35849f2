/*
 * Opens the user module's screens and creates its fragments through ARouter. Each routing method
 * except openFame builds a postcard from a path, attaches extras under fixed string keys and calls
 * navigation. Void methods start the target, some from a given Context or Activity; three of them
 * start for a result, under BIND_WECHAT_REQUEST_CODE or REAL_NAME_REQUEST_CODE. The other get
 * methods besides getInstance return the object ARouter creates for the path, cast to the expected
 * type. openFame instead opens a web page through AgreementPageLauncher, and the class holds no
 * instance state, so the shared INSTANCE and any new instance behave alike.
 */
package app.user.route;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.tracking.TrackParams;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment;

import webview.AgreementPageLauncher;

/**
 * 用户模块类路由管理
 */
public class RouteNavigator {

    /**
     * The result returns to the launching Activity's onActivityResult with this code. It must
     * differ from REAL_NAME_REQUEST_CODE and from any other code that Activity uses, or the
     * results cannot be told apart.
     */
    public static final int BIND_WECHAT_REQUEST_CODE = 1001;
    public static final int REAL_NAME_REQUEST_CODE = 1002;

    /**
     * Created when the class loads; getInstance hands back this same object.
     */
    public static RouteNavigator INSTANCE = new RouteNavigator();

    public static RouteNavigator getInstance() {
        return INSTANCE;
    }

    /**
     * The keys key, relationKey, status and title are the contract with the target page, which
     * reads them by these exact names. Renaming one here alone leaves the target finding no value
     * under the name it expects.
     */
    public void openPrivacyOtherZySet(String key, int status, String title, int relationKey) {
        ARouter.getInstance().build(RoutePaths.PRIVACY_SIN_OTHER_ZY)
                .withString("key", key)
                .withInt("relationKey", relationKey)
                .withInt("status", status)
                .withString("title", title)
                .navigation();
    }

    /**
     * Carries only a title; the page it opens has its own path, distinct from
     * PRIVACY_SIN_OTHER_ZY.
     */
    public void openPrivacyZySetGameInfo(String title) {
        ARouter.getInstance().build(RoutePaths.PRIVACY_SIN_OTHER_ZY_GAME_INFO)
                .withString("title", title)
                .navigation();
    }

    /**
     * Passes games as one string under key games; any encoding inside that string is the caller's
     * concern.
     */
    public void openSettings(String games) {
        ARouter.getInstance().build(RoutePaths.SETTINGS)
                .withString("games", games)
                .navigation();
    }

    /**
     * Delegates with null track params, so the page receives the lastTrackParams key holding null.
     */
    public void openUserPage(Context context, long viewUserId, int gameId) {
        openUserPageWithTrack(context, viewUserId, gameId, null);
    }

    public void openUserPageWithTrack(Context context, long viewUserId, int gameId, TrackParams trackParams) {
        ARouter.getInstance().build(RoutePaths.USER_PAGE)
                .withInt("gameId", gameId)
                .withLong("viewUserId", viewUserId)
                .withSerializable("lastTrackParams", trackParams)
                .navigation(context);
    }

    /**
     * Sends the same extras as openUserPageWithTrack plus inGroupChat. Pages opened by the other
     * openUserPage methods get no inGroupChat extra at all.
     */
    public void openUserPageWithGroupChat(Context context, long viewUserId, int gameId, boolean inGroupChat, TrackParams trackParams) {
        ARouter.getInstance().build(RoutePaths.USER_PAGE)
                .withInt("gameId", gameId)
                .withLong("viewUserId", viewUserId)
                .withBoolean("inGroupChat", inGroupChat)
                .withSerializable("lastTrackParams", trackParams)
                .navigation(context);
    }

    /**
     * Always sends collapsing as true and sends no lastTrackParams, unlike the other two user-page
     * openers.
     */
    public void openUserPageCollapsed(Context context, long viewUserId, int gameId) {
        ARouter.getInstance().build(RoutePaths.USER_PAGE)
                .withInt("gameId", gameId)
                .withLong("viewUserId", viewUserId)
                .withBoolean("collapsing", true)
                .navigation(context);
    }

    public BaseDataBingBottomDialogFragment getAddressDialog() {
        // ARouter creates the object registered at ADDRESS_GET_DIALOG. The cast assumes that
        // target is a BaseDataBingBottomDialogFragment and throws ClassCastException otherwise.
        // Getting the instance does not show it; the caller must do that.
        return (BaseDataBingBottomDialogFragment) ARouter.getInstance()
                .build(RoutePaths.ADDRESS_GET_DIALOG)
                .navigation();
    }

    public Fragment getFollowContainerFragment(long viewUserId) {
        // For a fragment route, ARouter returns a new instance with the extras set as its
        // arguments, so viewUserId reaches the fragment through getArguments rather than through
        // an Intent.
        return (Fragment) ARouter.getInstance()
                .build(RoutePaths.FOLLOW_CONTAINER)
                .withLong("viewUserId", viewUserId)
                .navigation();
    }

    public Fragment getMallGoodsFragment(int mallType) {
        return (Fragment) ARouter.getInstance()
                .build(RoutePaths.MALL_GOODS_FRAGMENT)
                .withInt("mallType", mallType)
                .navigation();
    }

    public Fragment getMineFragment(long viewUserId, int gameId) {
        // Sends neither inGroupChat nor collapsing, whereas getMineFragmentWithOptions always
        // sends both, even when they are false.
        return (Fragment) ARouter.getInstance()
                .build(RoutePaths.MINE_NEW_FRAGMENT)
                .withInt("gameId", gameId)
                .withLong("viewUserId", viewUserId)
                .navigation();
    }

    public Fragment getMineFragmentWithOptions(long viewUserId, int gameId, boolean inGroupChat, boolean collapsing) {
        return (Fragment) ARouter.getInstance()
                .build(RoutePaths.MINE_NEW_FRAGMENT)
                .withInt("gameId", gameId)
                .withLong("viewUserId", viewUserId)
                .withBoolean("inGroupChat", inGroupChat)
                .withBoolean("collapsing", collapsing)
                .navigation();
    }

    public void openAddress(String data) {
        // With no context given, ARouter starts the page from the application context it was
        // initialised with.
        ARouter.getInstance().build(RoutePaths.ADDRESS).withString("data", data).navigation();
    }

    public void openBindGame(int gameId) {
        ARouter.getInstance().build(RoutePaths.BIND_GAME).withInt("gameId", gameId).navigation();
    }

    /** The account's security check: the code page for its phone (the code is sent for the check). */
    public void openSecurityVerify(Activity activity, boolean security, String mobile) {
        // Routes through app.navigation.RouterPaths, not this module's RoutePaths. security picks
        // pageType: true gives "securityVerify", false gives "login". The number travels under key
        // phone, unlike openBindWechat, which uses mobile.
        ARouter.getInstance().build(app.navigation.RouterPaths.verifyCodePath)
                .withString("phone", mobile)
                .withString("pageType", security ? "securityVerify" : "login")
                .navigation(activity);
    }

    public void openBindWechat(Activity activity, boolean fromBind, String mobile) {
        // A navigation call with a request code starts the page for a result. That needs an
        // Activity as the context, which the parameter type guarantees.
        ARouter.getInstance().build(RoutePaths.BIND_WECHAT)
                .withBoolean("fromBind", fromBind)
                .withString("mobile", mobile)
                .navigation(activity, BIND_WECHAT_REQUEST_CODE);
    }

    public void openHistory(Activity activity, int gameId) {
        ARouter.getInstance().build(RoutePaths.HISTORY).withInt("gameId", gameId).navigation(activity);
    }

    public void openDressProp(Context context) {
        ARouter.getInstance().build(RoutePaths.DRESS_PROP).navigation(context);
    }

    public void openMallGoods(int index) {
        ARouter.getInstance().build(RoutePaths.MALL_GOODS).withInt("index", index).navigation();
    }

    public void openRealName(Activity activity) {
        // Both real-name openers share REAL_NAME_REQUEST_CODE, so their results cannot be told
        // apart by code; only openRealNameWithCallback adds h5CallString.
        ARouter.getInstance().build(RoutePaths.REAL_NAME)
                .navigation(activity, REAL_NAME_REQUEST_CODE);
    }

    public void openRealNameWithCallback(Activity activity, String h5CallString) {
        ARouter.getInstance().build(RoutePaths.REAL_NAME)
                .withString("h5CallString", h5CallString)
                .navigation(activity, REAL_NAME_REQUEST_CODE);
    }

    public void openTitleCenter(long uid) {
        ARouter.getInstance().build(RoutePaths.TITLE_CENTER).withLong("uid", uid).navigation();
    }

    public void openFame(int uid) {
        // Builds the url at each call by appending /fame?fullscreen=1 to AppConfig.webBaseUrl. It
        // then opens the url on whichever Activity is on top at that moment, not on one passed in.
        String url = config.AppConfig.webBaseUrl +
                "/fame?fullscreen=1";
        AgreementPageLauncher.getInstance()
                .openWebPage(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), "", false, url);
    }

    public void openAboutUs(Activity activity) {
        ARouter.getInstance().build(RoutePaths.ABOUT_US).navigation(activity);
    }

    public void openBlackList(int type) {
        ARouter.getInstance().build(RoutePaths.BLACK_LIST).withInt("type", type).navigation();
    }

    public void openCustomerService(Context context) {
        ARouter.getInstance().build(RoutePaths.CUSTOMER_SERVICE_CENTER).navigation(context);
    }

    public void openLevelPermission(String title, int gameId) {
        ARouter.getInstance().build(RoutePaths.LEVEL_PERMISSION)
                .withString("title", title)
                .withInt("gameId", gameId)
                .navigation();
    }

    public void openMyFunction(Context context, String homePageConfigModelJson) {
        ARouter.getInstance().build(RoutePaths.MY_FUNCTION)
                .withString("homePageConfigModelJson", homePageConfigModelJson)
                .navigation(context);
    }

    public void openPrivacySettings(Activity activity, int type) {
        // type 1 goes to PRIVACY_SET with no extras. Any other value, including 0 or a negative,
        // goes to PRIVACY_NEW_SET carrying type; for example, type 2 opens PRIVACY_NEW_SET with
        // type=2.
        if (type == 1) {
            ARouter.getInstance().build(RoutePaths.PRIVACY_SET).navigation(activity);
        } else {
            ARouter.getInstance().build(RoutePaths.PRIVACY_NEW_SET)
                    .withInt("type", type)
                    .navigation(activity);
        }
    }
}
