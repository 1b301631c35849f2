/*
 * Checks the badge and collected-card screens against a local ApiServer seeded in setup. The
 * signed-in user holds badge 1 but not badge 2, two cards share one set, and one activation code
 * lights the gold card. Pages are reached the way the app opens them: a CardNavigator method runs
 * on a host activity, and open rebuilds the started intent into the page, while share calls go
 * through a WebViewActivity's BaseWebView. Asynchronous results are awaited with idleUntil, which
 * fails the test if its condition never holds. get reads the server over HTTP to confirm what the
 * UI saved.
 */
package com.calnelor.fenvirel;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signIn;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnelor.fenvirel.allbadgeandcollectedcards.AllBadgeAndFenviRelActivity;
import com.calnelor.fenvirel.allbadgeandcollectedcards.AllBadgesFragment;
import com.calnelor.fenvirel.allbadgeandcollectedcards.AllBadgesListFragment;
import com.calnelor.fenvirel.allbadgeandcollectedcards.AllFenviRelFragment;
import com.calnelor.fenvirel.badgedetail.BadgeDetailActivity;
import com.calnelor.fenvirel.badgenew.AcquireNewBadgeDialog;
import com.calnelor.fenvirel.dressbadge.DressBadgeDialog;
import com.calnelor.fenvirel.collectedcardsdetail.FenviRelDetailActivity;
import com.calnelor.fenvirel.lightcollectedcards.LightFenviRelActivity;
import com.calnelor.fenvirel.lightcollectedcards.anim.LightFenviRelAnimActivity;
import com.calnelor.tablepark.MainActivity;
import app.dialog.ConfirmDialog;
import org.robolectric.shadows.ShadowDialog;
import com.calnelor.ykwebview.R;
import com.calnelor.ykwebview.WebViewActivity;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.view.dialog.ShareDialogWithCustomImg;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import fenvirel.databinding.ShareBadgeBinding;
import fenvirel.databinding.ShareCollectCardsBinding;
import fenvirel.databinding.ShareSingleCollectedCardBinding;
import navigation.CardNavigator;
import network.ApiManager;
import user.session.LocalStorage;
import user.session.PreferenceKeys;

/**
 * The badges and collected cards against the API stand-in: a web page's share calls (shareBadges, shareFenviRel) through
 * the provider at /fenviRel/Collected_Cards_service, and the pages CardNavigator opens with the extras their openers give.
 */
@RunWith(RobolectricTestRunner.class)
public class BadgesAndCardsTest {

    /**
     * user is the id the server returned at sign-in, and goldCard is the card the activation code
     * lights.
     */
    private ApiServer server;
    private long user;
    private long goldCard;

    @Before
    public void start() throws Exception {
        // Set only once per JVM, so later tests reuse the port already stored in the property.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        ARouter.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        // Sign-in happens on the server through host.Api. The app's own storage learns the user
        // only in tests that call keepSignIn.
        user = signIn(server, "13800002345").get("userId").getAsLong();
        // Badge 1 is added and awarded to the user, while badge 2 exists but is not held. This
        // gives the held and unheld rows that the badge tab checks.
        server.awardBadge(user, server.addBadge(1, "先登", "首登城者"));
        server.addBadge(2, "元宵", "元宵活动");
        goldCard = server.addCard("群雄", "吕布", "金编", "烫金");
        server.addCard("群雄", "貂蝉", "银编", "烫银");
        // The code lights goldCard when light posts it to fenviRel/card/activate.
        server.addActivationCode("ABCD1234EFGH5678", goldCard);
    }

    @After
    public void stop() {
        server.stop();
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
        // ARouter's destroy only takes effect in debug mode, so debug is switched on before it.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aPagesShareBadgesCallSharesThePictureOfTheUsersBadges() throws Exception {
        BaseWebView webView = webPage().findViewById(R.id.yk_web_view);

        // The page's shareBadges call names the user whose badges go into the picture.
        webView.takeNativeAction("{\"name\":\"shareBadges\",\"param\":{\"userId\":" + user + "}}");

        // The share dialog's content view is a data-binding root, so its binding can be read back
        // to check the texts.
        ShareBadgeBinding picture = DataBindingUtil.getBinding(sharedPicture());
        assertTrue(picture.descText.getText().toString(), picture.descText.getText().toString().startsWith("我已收集1个徽章"));
        assertEquals("先登", picture.scoreText.getText().toString());
    }

    @Test
    public void aPagesShareFenviRelCallSharesThePictureOfTheCardsTheUserLit() throws Exception {
        // A card is lit first, so the picture counts one card.
        light("ABCD1234EFGH5678");
        BaseWebView webView = webPage().findViewById(R.id.yk_web_view);

        webView.takeNativeAction("{\"name\":\"shareFenviRel\",\"param\":{\"userId\":" + user + "}}");

        ShareCollectCardsBinding picture = DataBindingUtil.getBinding(sharedPicture());
        assertTrue(picture.badgeCollectInfo.getText().toString(), picture.badgeCollectInfo.getText().toString().startsWith("我已收集1张藏卡"));
    }

    @Test
    public void theBadgeTabListsTheBadgesWithThoseTheUserHolds() throws Exception {
        AllBadgeAndFenviRelActivity page = open(AllBadgeAndFenviRelActivity.class, host -> CardNavigator.openAllFenviRel(host, user, 0));
        AllBadgesListFragment[] all = new AllBadgesListFragment[1];
        // find returns null until the fragment is attached, and the wait also needs the adapter
        // filled from the server.
        idleUntil(() -> (all[0] = find(page, AllBadgesListFragment.class)) != null && all[0].getAdapter().getData().size() > 0);

        assertEquals(2, all[0].getAdapter().getData().size());
        // The held badge is expected first and marked activated, with the unheld one second.
        assertEquals(Boolean.TRUE, all[0].getAdapter().getData().get(0).isActivated());
        assertEquals(Boolean.FALSE, all[0].getAdapter().getData().get(1).isActivated());
        AllBadgesFragment badges = find(page, AllBadgesFragment.class);
        idleUntil(() -> badges.viewDataBinding.collectAchievementText.getText().toString().startsWith("收藏数量超过"));
        assertEquals("荣誉徽章", badges.viewDataBinding.honorBadgesText.getText().toString());
    }

    @Test
    public void theBadgeTabsSettingsWearTheBadgeChosen() throws Exception {
        AllBadgeAndFenviRelActivity page = open(AllBadgeAndFenviRelActivity.class, host -> CardNavigator.openAllFenviRel(host, user, 0));
        AllBadgesListFragment[] all = new AllBadgesListFragment[1];
        idleUntil(() -> (all[0] = find(page, AllBadgesListFragment.class)) != null && all[0].getAdapter().getData().size() > 0);

        // The tap is expected to load the selectable badge list into updateBadgeSelectList, which
        // the wait checks before any badge is chosen.
        Tap.tap(page.viewDataBinding.ivTitleSettingClose);
        idleUntil(() -> page.viewModel.getUpdateBadgeSelectListLiveData().getValue() != null);
        // a tap on the first badge
        all[0].getAdapter().getOnItemClickListener().onItemClick(all[0].getAdapter(), all[0].viewDataBinding.list, 0);
        // The second title tap ends the choice. The wait then needs the user's home badge list to
        // hold the chosen badge.
        Tap.tap(page.viewDataBinding.ivTitleSettingOpen);
        idleUntil(() -> !page.viewModel.getUserHomeBadgeInfoLiveData().getValue().getBadeList().isEmpty());

        assertEquals("先登", page.viewModel.getUserHomeBadgeInfoLiveData().getValue().getBadeList().get(0).getName());
    }

    @Test
    public void theMainScreenShowsABadgeTheUserGotOnceAndItsButtonOpensTheBadges() throws Exception {
        // The login is saved before MainActivity is built, so the activity finds the signed-in
        // user.
        keepSignIn();
        Robolectric.buildActivity(android.app.Activity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        AcquireNewBadgeDialog[] popup = new AcquireNewBadgeDialog[1];
        idleUntil(() -> (popup[0] = (AcquireNewBadgeDialog) main.getSupportFragmentManager().findFragmentByTag("AcquireNewBadgeDialog")) != null
                && popup[0].getView() != null);
        assertEquals("先登", popup[0].getBinding().badgeNameText.getText().toString());

        Tap.tap(popup[0].getBinding().goBadgeDetailIcon);

        // Started intents are taken one by one, skipping any started earlier, until the badges
        // page comes up.
        Intent opened;
        do {
            opened = shadowOf(main).getNextStartedActivity();
        } while (!AllBadgeAndFenviRelActivity.class.getName().equals(opened.getComponent().getClassName()));
        // The page is opened for the signed-in user's own id.
        assertEquals(user, opened.getLongExtra("viewUserId", 0));
        // Shown once: the server has no new badge for the user any more.
        JsonElement again = get("card/badge/getNewBadgeInfo").get("data");
        assertTrue(again == null || again.isJsonNull());
    }

    /** A newer user agreement is asked about first: agreeing records its version, and the badge got follows. */
    @Test
    public void theMainScreenAsksConsentToANewerAgreementBeforeTheBadge() throws Exception {
        // The title and text set here are the ones the dialog is expected to show, and version 3
        // is what agreeing should record.
        server.setAgreement(1, "用户协议更新", "新版协议内容", 3, false);
        keepSignIn();
        Robolectric.buildActivity(android.app.Activity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        ConfirmDialog ask = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("用户协议更新", ask.titleView.getText().toString());
        assertEquals("新版协议内容", ask.descriptionView.getText().toString());
        // The badge popup must not be shown while the agreement dialog is open.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("AcquireNewBadgeDialog") == null);

        Tap.tap(ask.positiveButton);
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("AcquireNewBadgeDialog") != null);
        // The version post may land after the popup appears, so the server is polled. A failed
        // read counts as not yet.
        idleUntil(() -> {
            try {
                return get("user/version/userAgreementVersion").getAsJsonObject("data").has("nowVersion");
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(3, get("user/version/userAgreementVersion").getAsJsonObject("data").get("nowVersion").getAsInt());
    }

    @Test
    public void theBadgeDetailsWearButtonWearsTheBadgeInTheSlotChosen() throws Exception {
        keepSignIn();
        // Badge 1 is the one the user holds, so its detail page offers the wear button.
        BadgeDetailActivity page = open(BadgeDetailActivity.class, host -> CardNavigator.openBadgeDetail(host, 1L, user));
        idleUntil(() -> page.getBadgeDetail() != null);
        assertEquals(View.VISIBLE, page.viewDataBinding.ivGoDressBadge.getVisibility());

        Tap.tap(page.viewDataBinding.ivGoDressBadge);
        DressBadgeDialog[] dress = new DressBadgeDialog[1];
        // The dialog needs its home info loaded before a slot can be chosen, and an extra idle
        // step follows.
        idleUntil(() -> (dress[0] = find(page, DressBadgeDialog.class)) != null && dress[0].getHomeInfo() != null);
        idle();
        // badgeTwo is the second slot and the server is expected to store pos 1 for it, so
        // positions count from 0.
        Tap.tap(dress[0].getBinding().badgeTwo);
        Tap.tap(dress[0].getBinding().confirmButton);
        // The dialog leaving the fragment manager after confirm marks the save as done.
        idleUntil(() -> find(page, DressBadgeDialog.class) == null);

        // Reads the first worn badge back from the server's home info for this user.
        JsonObject worn = get("fenviRel/badge/home?userId=" + user).getAsJsonObject("data").getAsJsonArray("badeList").get(0).getAsJsonObject();
        assertEquals(1, worn.get("id").getAsLong());
        assertEquals(1, worn.get("pos").getAsInt());
        // The page now offers 取消佩戴 in place of 佩戴徽章.
        idleUntil(() -> page.viewDataBinding.ivGoUndressBadge.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.viewDataBinding.ivGoDressBadge.getVisibility());
    }

    @Test
    public void theCardTabListsTheSetsWithTheCardsTheUserLit() throws Exception {
        light("ABCD1234EFGH5678");
        AllBadgeAndFenviRelActivity page = open(AllBadgeAndFenviRelActivity.class, host -> CardNavigator.openAllFenviRel(host, user, 1));
        AllFenviRelFragment[] cards = new AllFenviRelFragment[1];
        // the card home (the counts) and the sets come in two answers, in either order
        idleUntil(() -> (cards[0] = find(page, AllFenviRelFragment.class)) != null
                && cards[0].viewDataBinding.cardList.getAdapter().getItemCount() > 0
                && cards[0].viewDataBinding.infoText.getText().length() > 0);

        // "001/002" means one lit card out of the set's two, each count shown with three digits.
        assertEquals("点亮藏卡001/002", cards[0].viewDataBinding.infoText.getText().toString());
        // the set's title, then its two cards
        assertEquals(3, cards[0].viewDataBinding.cardList.getAdapter().getItemCount());
    }

    @Test
    public void aBadgeRowOnTheBadgeTabShowsAndOpensTheBadgesDetail() throws Exception {
        AllBadgeAndFenviRelActivity page = open(AllBadgeAndFenviRelActivity.class, host -> CardNavigator.openAllFenviRel(host, user, 0));
        AllBadgesListFragment[] all = new AllBadgesListFragment[1];
        idleUntil(() -> (all[0] = find(page, AllBadgesListFragment.class)) != null && all[0].getAdapter().getData().size() > 0);

        // Tap.shownRow gives the holder for row 0 as laid out, and the tap goes to its itemView.
        Tap.tap(Tap.shownRow(all[0].viewDataBinding.list, 0).itemView);

        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(BadgeDetailActivity.class.getName(), opened.getComponent().getClassName());
        // Row 0 is badge 1, whose id goes into the badgeId extra.
        assertEquals(1L, opened.getLongExtra("badgeId", 0));
    }

    @Test
    public void aCardRowOnTheCardTabShowsAndOpensTheCardsDetail() throws Exception {
        AllBadgeAndFenviRelActivity page = open(AllBadgeAndFenviRelActivity.class, host -> CardNavigator.openAllFenviRel(host, user, 1));
        AllFenviRelFragment[] cards = new AllFenviRelFragment[1];
        idleUntil(() -> (cards[0] = find(page, AllFenviRelFragment.class)) != null
                && cards[0].viewDataBinding.cardList.getAdapter().getItemCount() > 0);

        // the set's title, then its first card
        Tap.tap(Tap.shownRow(cards[0].viewDataBinding.cardList, 1).itemView);

        // Row 1 is the gold card, the first card added to the set.
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(FenviRelDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(goldCard, opened.getLongExtra("cardId", 0));
    }

    @Test
    public void theCardTabsSettingsPutTheCardChosenInFront() throws Exception {
        light("ABCD1234EFGH5678");
        AllBadgeAndFenviRelActivity page = open(AllBadgeAndFenviRelActivity.class, host -> CardNavigator.openAllFenviRel(host, user, 1));
        AllFenviRelFragment[] cards = new AllFenviRelFragment[1];
        // the settings take the cards chosen from the card home, which comes in its own answer
        idleUntil(() -> (cards[0] = find(page, AllFenviRelFragment.class)) != null
                && cards[0].viewDataBinding.cardList.getAdapter().getItemCount() > 0
                && page.viewModel.getUserHomeCardInfoLiveData().getValue() != null);

        // The settings tap is expected to fill updateCardSelectList before a card is chosen.
        Tap.tap(page.viewDataBinding.ivTitleSettingClose);
        idleUntil(() -> page.viewModel.getUpdateCardSelectListLiveData().getValue() != null);
        // a tap on the set's first card
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) cards[0].viewDataBinding.cardList.getAdapter();
        list.getOnItemClickListener().onItemClick(list, cards[0].viewDataBinding.cardList, 1);
        Tap.tap(page.viewDataBinding.ivTitleSettingOpen);
        idleUntil(() -> !page.viewModel.getUserHomeCardInfoLiveData().getValue().getCardList().isEmpty());

        // The chosen card is expected at the front of the user's home card list.
        assertEquals(Long.valueOf(goldCard), page.viewModel.getUserHomeCardInfoLiveData().getValue().getCardList().get(0).getId());
    }

    /** A change left unsaved on the card tab: the badge tab asks first, and 帮我保存 saves the card chosen, then shows the badges. */
    @Test
    public void theCardTabsChangeSavedOnTheWayToTheBadgeTabIsKept() throws Exception {
        light("ABCD1234EFGH5678");
        AllBadgeAndFenviRelActivity page = open(AllBadgeAndFenviRelActivity.class, host -> CardNavigator.openAllFenviRel(host, user, 1));
        AllFenviRelFragment[] cards = new AllFenviRelFragment[1];
        idleUntil(() -> (cards[0] = find(page, AllFenviRelFragment.class)) != null
                && cards[0].viewDataBinding.cardList.getAdapter().getItemCount() > 0
                && page.viewModel.getUserHomeCardInfoLiveData().getValue() != null);
        Tap.tap(page.viewDataBinding.ivTitleSettingClose);
        idleUntil(() -> page.viewModel.getUpdateCardSelectListLiveData().getValue() != null);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) cards[0].viewDataBinding.cardList.getAdapter();
        list.getOnItemClickListener().onItemClick(list, cards[0].viewDataBinding.cardList, 1);

        // Switching to the badge tab with an unsaved change brings up a ConfirmDialog. One idle
        // step lets it show before its positive button is tapped.
        Tap.tap(page.viewDataBinding.tvTitleBadge);
        idle();
        Tap.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).positiveButton);
        // The badge tab's selected state and a non-empty home card list together show both the
        // switch and the save.
        idleUntil(() -> page.viewDataBinding.tvTitleBadge.isSelected()
                && !page.viewModel.getUserHomeCardInfoLiveData().getValue().getCardList().isEmpty());

        assertEquals(Long.valueOf(goldCard), page.viewModel.getUserHomeCardInfoLiveData().getValue().getCardList().get(0).getId());
    }

    @Test
    public void theCardDetailShowsTheSetAsTheUserHoldsIt() throws Exception {
        light("ABCD1234EFGH5678");
        FenviRelDetailActivity page = open(FenviRelDetailActivity.class, host -> CardNavigator.openCardDetail(host, goldCard, user));
        idleUntil(() -> page.viewModel.getCardDetailListInfoLiveData().getValue() != null);
        // An extra idle step after the data arrives, so the views bound from it are updated.
        idle();

        // The same count as the card tab: one lit card of the set's two.
        assertEquals("001/002", page.viewDataBinding.cardCountText.getText().toString());
        String info = page.viewDataBinding.fenviRelDetailInfoText.getText().toString();
        assertTrue(info, info.contains("藏卡套系：群雄") && info.contains("藏卡编号：1") && info.contains("卡牌工艺：烫金"));
        // 返回 in the title bar, on its dark shape at the top, closes the page.
        Tap.tap(page.viewDataBinding.titleBar.getLeftLayout());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theLightingPagesCodeFieldsTakeTheCodeAndItsButtonLightsTheCard() throws Exception {
        keepSignIn();
        LightFenviRelActivity page = open(LightFenviRelActivity.class, CardNavigator::openLightUpCard);
        android.view.ViewGroup fields = page.viewDataBinding.inputActivationCodeView;
        String code = "ABCD1234EFGH5678";
        // The code fields are the even children, 0, 2, 4 and 6, and each gets 4 characters. For
        // example, i = 2 gives child 4 and characters 8 to 11.
        for (int i = 0; i < 4; i++) {
            android.widget.EditText field = (android.widget.EditText) fields.getChildAt(2 * i);
            Tap.tap(field);
            field.setText(code.substring(4 * i, 4 * i + 4));
        }
        idle();

        Tap.tap(page.viewDataBinding.goLightButton);
        // The page finishes once the code is accepted, and the animation page is the activity it
        // started.
        idleUntil(page::isFinishing);
        assertEquals(LightFenviRelAnimActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLightingAnimationShowsTheCardTheCodeLit() throws Exception {
        // light returns the activation record id, and the animation page is opened with that id.
        long record = light("ABCD1234EFGH5678");
        LightFenviRelAnimActivity page = open(LightFenviRelAnimActivity.class, host -> CardNavigator.open(host, record));
        idleUntil(() -> page.viewModel.getActivationCardInfoLiveData().getValue() != null);
        idle();

        assertEquals("吕布", page.viewModel.getActivationCardInfoLiveData().getValue().getCardBaseInfo().getCardName());
        // the first of the card's one code, over the codes sold
        assertEquals("1/1", page.viewDataBinding.cardNumberText.getText().toString());

        // 返回 in the title bar (点亮藏卡) at the top closes the page.
        Tap.tap(page.viewDataBinding.titleBar.getLeftLayout());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theLightingAnimationsShareButtonSharesThePictureOfTheCard() throws Exception {
        long record = light("ABCD1234EFGH5678");
        LightFenviRelAnimActivity page = open(LightFenviRelAnimActivity.class, host -> CardNavigator.open(host, record));
        idleUntil(() -> page.viewModel.getActivationCardInfoLiveData().getValue() != null);

        Tap.tap(page.viewDataBinding.shareCardView);

        ShareSingleCollectedCardBinding picture = DataBindingUtil.getBinding(sharedPicture());
        // The shared picture shows the user's id after the "ID:" prefix.
        assertEquals("ID:" + user, picture.tvUserId.getText().toString());
    }

    /**
     * Opens a WebViewActivity on a fixed local URL. Tests send page calls through its BaseWebView.
     */
    private WebViewActivity webPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://127.0.0.1:8080/collection");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /** The picture the share dialog shows, once it is open. */
    private View sharedPicture() throws Exception {
        // The dialog is looked for on whichever activity is on top at the time, not on a page the
        // test holds.
        AppCompatActivity top = (AppCompatActivity) com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        idleUntil(() -> top.getSupportFragmentManager().findFragmentByTag("shareDialogWithCustomImg") != null);
        return ((ShareDialogWithCustomImg) top.getSupportFragmentManager().findFragmentByTag("shareDialogWithCustomImg")).contentView;
    }

    /**
     * Runs opener on a fresh host and checks that the started intent targets page. It then builds,
     * starts and shows page from that intent, so the page sees the extras its opener set.
     */
    private <T extends android.app.Activity> T open(Class<T> page, java.util.function.Consumer<AppCompatActivity> opener) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        opener.accept(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(page.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(page, opened).setup().visible().get();
    }

    /**
     * Searches the activity's fragments and one level of their children, returning the first
     * instance of type in that order. Deeper fragments are not searched, and null means none was
     * found.
     */
    private static <F extends Fragment> F find(AppCompatActivity page, Class<F> type) {
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        return null;
    }

    /** Lights a card with its code for the signed-in user, as the lighting page does; the record's id. */
    private long light(String cdk) throws Exception {
        // Posts as the signed-in user through host.Api and returns data.recordId.
        return post("fenviRel/card/activate", "{\"cdk\":\"" + cdk + "\"}").getAsJsonObject("data").get("recordId").getAsLong();
    }

    /**
     * Sleeps 20 ms so background work can run, then advances the main looper's clock by 20 ms and
     * runs the tasks that fall due.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * At most 250 rounds, about five seconds. Unlike a bare wait it asserts the condition at the
     * end, so a timeout fails the test right here.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The signed-in user, as the app keeps it. */
    private void keepSignIn() {
        LoginInfoEntity login = new LoginInfoEntity();
        // The server's long id is cast to int to fit the entity's field.
        login.userId = (int) user;
        login.tokenHead = "Bearer ";
        login.token = "t";
        LocalStorage.getInstance().saveLoginInfo(login);
        LocalStorage.getInstance().putInt(PreferenceKeys.mainSelectChannelKey, 1);
    }

    /**
     * Plain GET on BASE_URL plus path, with no login header, parsing the whole reply as one JSON
     * object. An error status makes getInputStream throw.
     */
    private static JsonObject get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(ApiManager.BASE_URL + path).openConnection();
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
