/*
 * Each test sets an account type and sometimes the stored game-2 flag, navigates through ARouter
 * from a plain activity, and reads which activity Robolectric records as started next. Setup
 * initialises utilcode and ARouter on the test Application. Teardown removes both stored keys,
 * drops the LocalStorage instance and destroys ARouter. A null from a second
 * getNextStartedActivity proves that only one page was started.
 */
package com.calnelor.router.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.calnelor.tablepark.ui.LoginActivity;
import com.calnelor.ykwebview.WebViewActivity;
import com.syritec.social.ui.home.tabhero.allgeneral.AllGeneralAct;
import com.syritec.user.ui.personalpage.PersonalPageActivity;
import com.syritec.user.ui.rolemanger.AddGameAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import account.AccountManager;
import app.user.route.RouteNavigator;
import user.session.LocalStorage;

/**
 * The route interceptors (ARouter$$Interceptors$$router): ActionStartInterceptor keeps a tourist
 * out of the pages of a signed-in user and the game-2 pages out of reach until game 2 is bound;
 * ActionHomePageInterceptor lets a user's page open unless the viewed user is in the game.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteInterceptorsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Plain activity the routes start from; rebuilt for every test.
     */
    private AppCompatActivity feed;

    @Before
    public void openRouter() {
        Utils.init(app);
        ARouter.init(app);
        feed = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void release() {
        LocalStorage.getInstance().remove("accountType");
        LocalStorage.getInstance().remove("userHaveBindGame2");
        // The instance is dropped after the keys are removed, so the next test gets a fresh
        // LocalStorage.
        LocalStorage.getInstance().clearInstance();
        // ARouter's destroy works only in debug mode, so debug is switched on first.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aSignedInUsersRouteToAUserPagePassesBothChecksAndOpensIt() {
        // Any account type other than the tourist one counts as signed in here.
        AccountManager.getInstance().setAccountType("phone");

        // The route carries viewUserId 7 and gameId 2, both checked on the started intent.
        RouteNavigator.getInstance().openUserPage(feed, 7L, 2);

        Intent page = shadowOf(feed).getNextStartedActivity();
        assertEquals(PersonalPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(7L, page.getLongExtra("viewUserId", 0));
        assertEquals(2, page.getIntExtra("gameId", 0));
    }

    @Test
    public void aTouristIsSentToTheLoginInsteadOfAUserPageOrAWebPageOtherThanTheAgreements() {
        AccountManager.getInstance().setAccountType(AccountManager.ACCOUNT_TYPE_TOURIST);

        RouteNavigator.getInstance().openUserPage(feed, 7L, 2);
        // The tourist's user-page route starts the login page, and the following null shows the
        // user page was not started as well.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());

        // An agreements page URL is let through for a tourist.
        ARouter.getInstance().build("/ykwebview/WebView")
                .withString("url", "https://agreements.example/docs/userAgreement.html").navigation(feed);
        assertEquals(WebViewActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A web page that is not an agreement sends the tourist to login, again with nothing else
        // started.
        ARouter.getInstance().build("/ykwebview/WebView").withString("url", "http://127.0.0.1:8080/rank").navigation(feed);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theGame2PagesOpenOnlyOnceGame2IsBound() {
        AccountManager.getInstance().setAccountType("phone");
        // Game 2 is stored as unbound.
        LocalStorage.getInstance().putBoolean("userHaveBindGame2", false);

        ARouter.getInstance().build("/social/SocialPathAllGeneralAct").withLong("toUserId", 9).navigation(feed);
        // The bind page for game 2 (/user/BindGameAct) opens instead.
        Intent bind = shadowOf(app).getNextStartedActivity();
        assertEquals(AddGameAct.class.getName(), bind.getComponent().getClassName());
        // The bind page is told which game to bind: 2.
        assertEquals(2, bind.getIntExtra("gameId", 0));
        // AllGeneralAct was not started alongside the bind page.
        assertNull(shadowOf(app).getNextStartedActivity());

        // With the flag now true, the same route reaches its page and keeps toUserId 9.
        LocalStorage.getInstance().putBoolean("userHaveBindGame2", true);
        ARouter.getInstance().build("/social/SocialPathAllGeneralAct").withLong("toUserId", 9).navigation(feed);
        Intent generals = shadowOf(app).getNextStartedActivity();
        assertEquals(AllGeneralAct.class.getName(), generals.getComponent().getClassName());
        assertEquals(9L, generals.getLongExtra("toUserId", 0));
    }

    @Test
    public void aGame2PageStoppedForAnUnboundUserIsInterruptedAtOnce() throws InterruptedException {
        AccountManager.getInstance().setAccountType("phone");
        LocalStorage.getInstance().putBoolean("userHaveBindGame2", false);

        // Count of 1: a single onInterrupt call releases the wait; onArrival does nothing.
        CountDownLatch interrupted = new CountDownLatch(1);
        // Another game-2 route, taken while game 2 is stored as unbound.
        ARouter.getInstance().build("/social/SocialPathAllSkinAct").navigation(feed, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                interrupted.countDown();
            }
        });
        // Settled at once, not left to the interceptors' timeout, which holds a router thread.
        assertTrue(interrupted.await(5, TimeUnit.SECONDS));
    }
}
