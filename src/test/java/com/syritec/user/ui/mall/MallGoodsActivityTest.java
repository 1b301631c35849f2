/*
 * Exercises the dress mall and its buy dialog against a local server that startServer brings up.
 * The first two tests route to /user/MallGoodsAct with a tab index, poll the page's fragments for
 * the MallGoodsFragment of the wanted mallType and tap its first good. They then read the preview
 * from the header that TopViewItem.forType gives for that type; the first also buys and saves. The
 * last two fetch the provider from ServiceRouter and open BuyMallGoodsDialog on a bare activity:
 * one buys, the other opens the Compose picture preview and closes it through semantics found with
 * root and clickable.
 */
package com.syritec.user.ui.mall;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.router.user.service.UserProviderI;
import com.google.gson.Gson;
import com.syritec.common.http.bean.GetDressListVo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;

import apiserver.ApiServer;
import kotlin.Unit;
import router.ServiceRouter;
import network.ApiManager;
import profile.decor.AvatarFrameTopView;
import profile.decor.CommentBgTopView;
import profile.decor.HomeBgTopView;
import profile.decor.TopViewItem;

/**
 * The dress mall, opened by its route: the first tab lists the server's avatar frames inside its pull-to-refresh; a frame tapped is
 * previewed in the header, one bought in the buy dialog is paid in its game's coins, which the server takes, and the page then wears it.
 */
@RunWith(RobolectricTestRunner.class)
public class MallGoodsActivityTest {

    /**
     * Set by startServer, which every test here calls first.
     */
    private ApiServer server;

    @After
    public void release() {
        // Null only when startServer failed before the server started.
        if (server != null) {
            server.stop();
        }
        // ARouter's destroy only acts in debug mode; without the reset the next startServer's init
        // would not start on a fresh router.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * One polling step: a 20 ms real sleep for work on other threads, then 20 ms of Robolectric's
     * main-looper clock.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * The port property is fixed once per JVM from a free port picked by binding port 0. The
     * server then binds the port named in ApiManager.BASE_URL, and ARouter is initialised after it
     * so the routes built below resolve.
     */
    private void startServer() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void buysAFrameWithTheGamesCoinsAndWearsIt() throws Exception {
        startServer();
        // addDress takes type, name, game and price, as the provider tests' JSON mirrors: here a
        // type 1 frame in game 2 for 50 coins. The user holds 60 of game 2's coins, so 10 remain
        // after the purchase.
        server.addDress(1, "金色头像框", 2, 50);
        server.addCoins(2, 60);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Index 0 selects the first tab; navigating from the host records the intent on its
        // shadow.
        ARouter.getInstance().build("/user/MallGoodsAct").withInt("index", 0).navigation(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        MallGoodsActivity page = Robolectric.buildActivity(MallGoodsActivity.class, opened).setup().visible().get();
        MallGoodsFragment frames = null;
        // The fragments are rescanned each step until the one with mallType 1 exists and its list
        // has a row.
        for (int i = 0; i < 100 && (frames == null || frames.viewDataBinding.recyclerView.getChildCount() == 0); i++) {
            idle();
            for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MallGoodsFragment && ((MallGoodsFragment) fragment).mallType == 1) {
                    frames = (MallGoodsFragment) fragment;
                }
            }
        }
        RecyclerView list = frames.viewDataBinding.recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        // The list sits directly inside the fragment's refresh layout.
        assertSame(frames.viewDataBinding.refreshLayout, list.getParent());

        Tap.tap(list.getChildAt(0));
        // The tapped frame is previewed in the page's header.
        assertEquals("金色头像框", ((AvatarFrameTopView) TopViewItem.forType(1)).getBinding().levelText.getText().toString());
        // buttonSecond opens BuyMallGoodsDialog as a child fragment of the frames fragment, read
        // back as its first child.
        Tap.tap(frames.viewDataBinding.buttonSecond);
        idle();
        BuyMallGoodsDialog dialog = (BuyMallGoodsDialog) frames.getChildFragmentManager().getFragments().get(0);
        // The test waits for btnCancel to be shown before tapping it to buy.
        for (int i = 0; i < 100 && dialog.getBinding().btnCancel.getVisibility() != View.VISIBLE; i++) {
            idle();
        }
        Tap.tap(dialog.getBinding().btnCancel);
        // buttonSixth is awaited as the sign that the purchase has gone through.
        for (int i = 0; i < 100 && frames.viewDataBinding.buttonSixth.getVisibility() != View.VISIBLE; i++) {
            idle();
        }

        assertEquals(View.VISIBLE, frames.viewDataBinding.buttonSixth.getVisibility());
        // 60 - 50 = 10 of game 2's coins remain on the server.
        assertEquals(10, server.coins(2));

        // 保存 wears it: once the server has taken it, the page closes.
        Tap.tap(frames.viewDataBinding.buttonSixth);
        // Polls until saving has finished the page.
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            idle();
        }
        assertTrue(page.isFinishing());
    }

    /** The comment and home background tabs show a tapped good in their own preview headers. */
    @Test
    public void theBackgroundTabsPreviewATappedGoodInTheirHeaders() throws Exception {
        startServer();
        server.addDress(3, "星空评论", 2, 50);
        server.addDress(2, "海边主页", 2, 50);
        // Tab 1 sells comment backgrounds (type 3), tab 2 home backgrounds (type 2).
        int[][] tabs = {{1, 3}, {2, 2}};
        // Each tab gets its own host and page: tab[0] is the route's index, tab[1] the mallType to
        // find and the header type to read.
        for (int[] tab : tabs) {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            ARouter.getInstance().build("/user/MallGoodsAct").withInt("index", tab[0]).navigation(host);
            MallGoodsActivity page = Robolectric.buildActivity(MallGoodsActivity.class, shadowOf(host).getNextStartedActivity()).setup().visible().get();
            MallGoodsFragment goods = null;
            for (int i = 0; i < 100 && (goods == null || goods.viewDataBinding.recyclerView.getChildCount() == 0); i++) {
                idle();
                for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof MallGoodsFragment && ((MallGoodsFragment) fragment).mallType == tab[1]) {
                        goods = (MallGoodsFragment) fragment;
                    }
                }
            }
            Tap.tap(goods.viewDataBinding.recyclerView.getChildAt(0));
            TopViewItem header = TopViewItem.forType(tab[1]);
            // The two headers keep the name in different fields: tvDesc for comment backgrounds,
            // secondText for home backgrounds.
            if (tab[1] == 3) {
                assertEquals("星空评论", ((CommentBgTopView) header).getBinding().tvDesc.getText().toString());
            } else {
                assertEquals("海边主页", ((HomeBgTopView) header).getBinding().secondText.getText().toString());
            }
        }
    }

    /** The voice room's topic backgrounds buy through the provider at /user/UserProviderIl: paid in community coins. */
    @Test
    public void theProviderSellsAGoodInTheBuyDialog() throws Exception {
        startServer();
        // addDress returns the dress id, reused below as the good's id and its sku's goodId. The
        // good is in game 6, but the coins seeded and checked are game 0's: 40 - 30 = 10.
        int id = server.addDress(3, "星空背景", 6, 30);
        server.addCoins(0, 40);
        // Gson builds the good the provider takes, with a single sku priced at 30.
        GetDressListVo good = new Gson().fromJson("{\"id\":" + id + ",\"dressName\":\"星空背景\",\"gameId\":6,\"skus\":"
                + "[{\"goodId\":" + id + ",\"dressValidity\":0,\"price\":30,\"whitelistStatus\":true}]}", GetDressListVo.class);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        // A one-element array lets the callback lambda record the purchase.
        boolean[] bought = {false};
        ServiceRouter.getInstance().getService(UserProviderI.class, "/user/UserProviderIl")
                .showBuyMallGoodsDialog(good, host.getSupportFragmentManager(), () -> {
                    bought[0] = true;
                    return Unit.INSTANCE;
                });
        idle();
        // The provider adds the dialog under the tag BuyMallGoodsDialog.
        BuyMallGoodsDialog dialog = (BuyMallGoodsDialog) host.getSupportFragmentManager().findFragmentByTag("BuyMallGoodsDialog");
        for (int i = 0; i < 100 && dialog.getBinding().btnCancel.getVisibility() != View.VISIBLE; i++) {
            idle();
        }
        // tvStock shows the good's name.
        assertEquals("星空背景", dialog.getBinding().tvStock.getText().toString());
        Tap.tap(dialog.getBinding().btnCancel);
        for (int i = 0; i < 100 && !bought[0]; i++) {
            idle();
        }

        assertTrue(bought[0]);
        assertEquals(10, server.coins(0));
    }

    /** The voice room's topic background's picture, in the provider's buy dialog, opens its full-screen preview (app.room.ZoomActionDialog) until its button closes it. */
    @Test
    public void aGoodsPictureOpensItsPreviewUntilItsButtonClosesIt() throws Exception {
        startServer();
        int id = server.addDress(3, "星空背景", 6, 30);
        // The icon URL points at the local server.
        GetDressListVo good = new Gson().fromJson("{\"id\":" + id + ",\"dressName\":\"星空背景\",\"gameId\":6,\"dressIcon\":\"" + ApiManager.BASE_URL + "dress/3.png\",\"skus\":"
                + "[{\"goodId\":" + id + ",\"dressValidity\":0,\"price\":30,\"whitelistStatus\":true}]}", GetDressListVo.class);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        ServiceRouter.getInstance().getService(UserProviderI.class, "/user/UserProviderIl")
                .showBuyMallGoodsDialog(good, host.getSupportFragmentManager(), () -> Unit.INSTANCE);
        idle();
        BuyMallGoodsDialog dialog = (BuyMallGoodsDialog) host.getSupportFragmentManager().findFragmentByTag("BuyMallGoodsDialog");
        for (int i = 0; i < 100 && dialog.getBinding().btnCancel.getVisibility() != View.VISIBLE; i++) {
            idle();
        }

        // Tapping ivMinus opens the picture preview as a Compose dialog.
        Tap.tap(dialog.getBinding().ivMinus);
        Dialog preview = null;
        // Compose's dialog window (the preview's BaseFullScreenDialog), not the buy dialog's own.
        for (int i = 0; i < 100 && !(preview instanceof DialogWindowProvider); i++) {
            idle();
            // sendApplyNotifications pushes pending Compose state changes so recomposition gets
            // scheduled; ShadowDialog.getLatestDialog then returns the newest dialog shown, polled
            // until it is Compose's.
            Snapshot.Companion.sendApplyNotifications();
            preview = ShadowDialog.getLatestDialog();
        }
        SemanticsNode close = null;
        for (int i = 0; i < 100 && close == null; i++) {
            idle();
            Snapshot.Companion.sendApplyNotifications();
            // The close control is sought by its text 关闭预览并返回 in the unmerged semantics tree,
            // under the Compose root found in the dialog's decor view; the search repeats until
            // the content has composed.
            close = clickable(root(preview.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "关闭预览并返回");
        }
        assertTrue(preview.isShowing());
        assertNotNull(close);

        // Runs the node's onClick semantics action directly, as a tap would.
        close.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 100 && preview.isShowing(); i++) {
            idle();
            Snapshot.Companion.sendApplyNotifications();
        }
        assertFalse(preview.isShowing());
        // Closing the preview leaves the buy dialog added.
        assertTrue(dialog.isAdded());
    }

    /**
     * Depth-first search of the view tree for the first view that is a ViewRootForTest, which
     * exposes the Compose semantics owner; returns null if there is none.
     */
    public static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The clickable node over the text given: the text's own node or the nearest of its parents with a click. */
    public static SemanticsNode clickable(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        // The text match uses contains, so a node whose text only includes the given words also
        // counts.
        if (config.contains(SemanticsProperties.INSTANCE.getText())
                && config.get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
            // Starts at the matching node itself, so a clickable text node is returned before any
            // parent.
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    return n;
                }
            }
        }
        // With no match, or no clickable ancestor, the children are searched in order and the
        // first hit wins; null means nothing in the subtree fits.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
