/*
 * Robolectric tests that drive the voice-chat room screen's host settings dialogs against a local
 * ApiServer and check both what the screen shows and what the server then lists. Each test opens a
 * room owned by the signed-in host. openRoom first joins the room through VoiceChatSessionHolder,
 * then starts the screen through its ARouter route. choose waits for the OWNER role before opening
 * the settings menu and tapping an entry, and shown then finds the dialog that opened. Progress is
 * polled with waitFor, which idles the main looper between checks. Setup and teardown reset the
 * process-wide singletons (session holder, LocalStorage, ARouter) so that each test starts from a
 * fresh login and route table.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signInAndSaveLogin;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.R;
import com.syritec.social.ui.voicechat.VoiceChatRoomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import app.room.MoreSetItem;
import app.room.RoomActionCallback;
import app.room.RoomRole;
import app.social.databinding.DialogBlackMangerItemBinding;
import app.social.databinding.DialogMuteMangerItemBinding;
import app.social.databinding.RoomMangerItemBinding;
import app.util2.AppContext;
import app.voicechat.holder.VoiceChatSessionHolder;
import kotlin.Unit;
import network.ApiManager;
import user.session.LocalStorage;

/**
 * The host's room settings, from the room screen's menu: the room's info with its tag and notice,
 * its background, its admins, and its muted and blocked users, each kept by the room gateway; and
 * the top bar's quotes.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomManageDialogsTest {
    /**
     * Started before each test and stopped after it, on the port named by ApiManager.BASE_URL.
     */
    private ApiServer server;
    /**
     * User ids returned by signInAndSaveLogin: other is signed in first and is the one made admin,
     * muted or blocked; me is signed in after it and owns every opened room.
     */
    private long other;
    private long me;

    @Before
    public void startServer() throws Exception {
        // The property is set only when absent, so every later test in the same JVM reuses the
        // first free port picked; the probe socket is closed before the server binds it.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        other = signInAndSaveLogin(server, "13800000018");
        me = signInAndSaveLogin(server, "13800000017");
    }

    @After
    public void stopServer() {
        // Leaving the room comes before stopping the server, so the room connection closes while
        // its peer is still up.
        VoiceChatSessionHolder.INSTANCE.exit(false, false);
        server.stop();
        // Clearing the saved login, the storage instance and the router lets the next test's
        // sign-in and ARouter.init start over.
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
        ARouter.getInstance().destroy();
    }

    /** The room info's title, the tag picked in its tag dialog and the notice written in its notice dialog are saved, and the top bar shows them. */
    @Test
    public void theRoomInfoSavesItsTitleTagAndNotice() throws Exception {
        // Two labels are added; the tag dialog waits for both chips, and the chip at index 1 is
        // the second label, the one later expected in the top bar.
        server.addRoomLabel("交友");
        server.addRoomLabel("开黑");
        VoiceChatRoomActivity page = openRoom(server.openRoom("夜聊", me));
        choose(page, "房间信息");
        LantaRenTopicInfoDialog info = shown(page, LantaRenTopicInfoDialog.class);
        // Tapping this row opens the tag dialog; idling the looper commits its fragment
        // transaction so shown can find it.
        Tap.tap(info.binding.locationLayout);
        shadowOf(Looper.getMainLooper()).idle();
        LantaRenTopicInfoTagDialog tags = shown(page, LantaRenTopicInfoTagDialog.class);
        // The chips come from the server asynchronously, so the count is polled rather than read
        // once.
        waitFor(() -> tags.binding.flexboxLayout.getChildCount() == 2);
        Tap.tap(tags.binding.flexboxLayout.getChildAt(1));
        Tap.tap(tags.binding.shapeButton);
        Tap.tap(info.binding.levelLayout);
        shadowOf(Looper.getMainLooper()).idle();
        LantaRenTopicInfoGongGaoDialog notice = shown(page, LantaRenTopicInfoGongGaoDialog.class);
        notice.binding.noticeInput.setText("周五晚八点开黑");
        Tap.tap(notice.binding.submitButton);
        // The title is typed only after the tag and notice dialogs have handed their values back,
        // so one save sends all three.
        info.binding.nicknameInput.setText("周末夜聊");
        Tap.tap(info.binding.saveButton);

        List<String> texts = new ArrayList<>();
        waitFor(() -> {
            // collectTexts appends, so the list is cleared on each poll to hold only the current
            // top bar's texts.
            texts.clear();
            collectTexts(page.viewDataBinding.lantaRenTopView, texts);
            return texts.contains("周末夜聊");
        });
        // Checked only after the title shows, which means the saved room info has been applied to
        // the top bar.
        assertTrue(texts.toString(), texts.contains("开黑"));
        assertEquals("周五晚八点开黑", page.viewModel.getMRoomInfo().getValue().getRoomNotice());
    }

    /** The theme picked in room info's theme dialog is saved with the room, and the top bar shows it. */
    @Test
    public void theThemePickedInRoomInfoIsTheRoomsAfterSaving() throws Exception {
        // The returned id is what the saved room's themeNameId must equal; this theme, added
        // first, is expected at row 0.
        int theme = server.addRoomTheme("你画我猜");
        server.addRoomTheme("狼人杀");
        VoiceChatRoomActivity page = openRoom(server.openRoom("夜聊", me));
        choose(page, "房间信息");
        LantaRenTopicInfoDialog info = shown(page, LantaRenTopicInfoDialog.class);
        Tap.tap(info.binding.signatureLayout);
        shadowOf(Looper.getMainLooper()).idle();
        LantaRenTopicHtDialog themes = shown(page, LantaRenTopicHtDialog.class);
        waitFor(() -> themes.getAdapter().getData().size() == 2);
        Tap.tap(child(themes.binding.recyclerView, 0));
        child(themes.binding.recyclerView, 0);
        Tap.tap(themes.binding.button);
        Tap.tap(info.binding.saveButton);

        List<String> texts = new ArrayList<>();
        waitFor(() -> {
            texts.clear();
            collectTexts(page.viewDataBinding.lantaRenTopView, texts);
            return texts.contains("你画我猜");
        });
        assertEquals(Integer.valueOf(theme), page.viewModel.getMRoomInfo().getValue().getThemeNameId());
    }

    /** A background the host owns, picked in the background dialog, becomes the room's. */
    @Test
    public void theBackgroundPickedBecomesTheRooms() throws Exception {
        // The returned id is used both as the goodId to exchange and as the backgroundId the room
        // must end up with.
        int background = server.addDress(5, "星空", 0, 100);
        server.addCoins(0, 100);
        // Exchanging the item makes the host own it, so the picker lists exactly one background.
        post("user/mall/exchangeGoods", "{\"goodId\":" + background + "}");
        VoiceChatRoomActivity page = openRoom(server.openRoom("夜聊", me));
        choose(page, "房间背景");
        LantaRenTopicBgDialog picker = shown(page, LantaRenTopicBgDialog.class);
        waitFor(() -> picker.getAdapter().getData().size() == 1);
        Tap.tap(child(picker.binding.recyclerView, 0));
        Tap.tap(picker.binding.button);
        waitFor(() -> Integer.valueOf(background).equals(page.viewModel.getMRoomInfo().getValue().getBackgroundId()));
    }

    /** The admin list shows the room's admin; cancelling the admin takes them off it. */
    @Test
    public void theHostCancelsAnAdmin() throws Exception {
        VoiceChatRoomActivity page = openRoom(server.openRoom("夜聊", me));
        boolean[] done = new boolean[1];
        // The callback returns Unit.INSTANCE because it is a Kotlin function type; done records
        // whether the server accepted the change.
        VoiceChatSessionHolder.INSTANCE.setAdministrator(other, true, (resp, ok) -> {
            done[0] = ok;
            return Unit.INSTANCE;
        });
        waitFor(() -> done[0]);
        choose(page, "房间管理员");
        LantaRenManageDialog admins = shown(page, LantaRenManageDialog.class);
        waitFor(() -> admins.getAdapter().getData().size() == 1);
        // The row's binding is taken from the laid-out row view, so its name and role views can be
        // read and tapped.
        RoomMangerItemBinding row = DataBindingUtil.getBinding(child(admins.binding.recyclerView, 0));
        assertEquals(server.nicknameOf(other), row.nameText.getText().toString());
        Tap.tap(row.roleText);
        // The role tap asks for confirmation in a common dialog; its positive button sends the
        // cancellation.
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_common_positive));
        waitFor(() -> admins.getAdapter().getData().isEmpty());
        // Besides the emptied adapter, the server's own admin list is checked by its raw JSON
        // having an empty data array.
        assertTrue(post("user/voice-chat-room/admin/list", "{}").toString().contains("\"data\":[]"));
    }

    /** A muted user shows in the mute list; letting them speak takes them off it. */
    @Test
    public void aMutedUserIsListedAndLetSpeak() throws Exception {
        long roomId = server.openRoom("夜聊", me);
        VoiceChatRoomActivity page = openRoom(roomId);
        // The mute happens before the menu opens, so the mute dialog's first load already includes
        // the user.
        mute(other);
        choose(page, "禁言管理");
        MuteManageDialog muted = shown(page, MuteManageDialog.class);
        waitFor(() -> muted.getAdapter().getData().size() == 1);
        DialogMuteMangerItemBinding row = DataBindingUtil.getBinding(child(muted.binding.recyclerView, 0));
        assertEquals(server.nicknameOf(other), row.nameText.getText().toString());
        Tap.tap(row.unmuteButton);
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_common_positive));
        waitFor(() -> muted.getAdapter().getData().isEmpty());
        assertTrue(post("user/voice-chat-room/ban/list?roomId=" + roomId, "{}").toString().contains("\"data\":[]"));
    }

    /** A muted user blocked from the mute list shows in the blacklist, which can take them off it again. */
    @Test
    public void aUserBlockedFromTheMuteListIsInTheBlacklistUntilRemoved() throws Exception {
        long roomId = server.openRoom("夜聊", me);
        VoiceChatRoomActivity page = openRoom(roomId);
        mute(other);
        choose(page, "禁言管理");
        MuteManageDialog muted = shown(page, MuteManageDialog.class);
        waitFor(() -> muted.getAdapter().getData().size() == 1);
        DialogMuteMangerItemBinding mutedRow = DataBindingUtil.getBinding(child(muted.binding.recyclerView, 0));
        // On a muted row this button moves the user to the blacklist, which empties the mute list
        // and fills the blacklist checked below.
        Tap.tap(mutedRow.muteButton);
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_common_positive));
        waitFor(() -> muted.getAdapter().getData().isEmpty());

        choose(page, "黑名单管理");
        BlackManageDialog blocked = shown(page, BlackManageDialog.class);
        waitFor(() -> blocked.getAdapter().getData().size() == 1);
        DialogBlackMangerItemBinding row = DataBindingUtil.getBinding(child(blocked.binding.blackList, 0));
        assertEquals(server.nicknameOf(other), row.textView.getText().toString());
        Tap.tap(row.shapeTextView);
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_common_positive));
        waitFor(() -> blocked.getAdapter().getData().isEmpty());
        assertTrue(post("user/voice-chat-room/black/list?roomId=" + roomId, "{}").toString().contains("\"data\":[]"));
    }

    /** The top bar's quotes button lists the question bank's game quotes; a quote tapped shows its text. */
    @Test
    public void aQuoteTappedInTheQuotesDialogShowsItsText() throws Exception {
        // Two entries are added but the list is expected to hold one: only the entry added with
        // true appears among game quotes, and its text is the one asserted.
        server.addPoetry(true, "开场白", "全军出击");
        server.addPoetry(false, "静夜思", "床前明月光");
        VoiceChatRoomActivity page = openRoom(server.openRoom("夜聊", me));
        // The quotes dialog is opened from the top bar's mode view, not from the settings menu.
        Tap.tap(page.viewDataBinding.lantaRenTopView.findViewById(com.syritec.social.R.id.tv_mode));
        shadowOf(Looper.getMainLooper()).idle();
        RoomYcGfDialog quotes = shown(page, RoomYcGfDialog.class);
        waitFor(() -> quotes.getGameQuotesAdapter().getData().size() == 1);
        Tap.tap(child(quotes.binding.listView, 0));
        assertEquals(View.VISIBLE, quotes.binding.firstLayout.getVisibility());
        assertEquals("全军出击", quotes.binding.nameText.getText().toString());
    }

    /** The quotes dialog is made again with its screen (a rotation) and lists the quotes again. */
    @Test
    public void theQuotesDialogIsMadeAgainWithItsScreen() throws Exception {
        server.addPoetry(true, "开场白", "全军出击");
        // This test builds a bare activity instead of calling openRoom, so it sets the app context
        // itself.
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // A proxy answering every call with null gives the dialog a callback without any room
        // behind it.
        RoomActionCallback room = (RoomActionCallback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{RoomActionCallback.class}, (p, m, a) -> null);
        new RoomYcGfDialog(room).show(host.get().getSupportFragmentManager(), "quotes");
        shadowOf(Looper.getMainLooper()).idle();
        // Recreation destroys the activity and restores its fragments, so the dialog looked up by
        // tag is the restored instance, which must load the quotes again.
        host.recreate();
        RoomYcGfDialog quotes = (RoomYcGfDialog) host.get().getSupportFragmentManager().findFragmentByTag("quotes");
        waitFor(() -> quotes.getGameQuotesAdapter().getData().size() == 1);
    }

    /** Mutes the user in the room, as a user card's mute action does. */
    private void mute(long userId) throws Exception {
        boolean[] done = new boolean[1];
        // done turns true only when a non-null response arrives.
        VoiceChatSessionHolder.INSTANCE.banUser(userId, 1, resp -> {
            done[0] = resp != null;
            return Unit.INSTANCE;
        });
        waitFor(() -> done[0]);
    }

    /** Opens the top bar's menu once the host's role is known, and taps this entry. */
    private void choose(VoiceChatRoomActivity page, String entry) throws Exception {
        // The menu's entries depend on the role, so it is opened only once the role is OWNER.
        waitFor(() -> page.viewModel.getMRole().getValue() == RoomRole.OWNER);
        page.openSettings();
        shadowOf(Looper.getMainLooper()).idle();
        MoreSetDialog menu = shown(page, MoreSetDialog.class);
        // Every item whose text matches is passed to the menu's listener; if none matches, nothing
        // opens and the following shown call fails.
        for (MoreSetItem item : menu.getAdapter().getData()) {
            if (item.getText().equals(entry)) menu.getAdapter().getListener().invoke(item);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog of this type that the room screen shows (the latest). */
    @SuppressWarnings("unchecked")
    private static <T> T shown(VoiceChatRoomActivity page, Class<T> type) {
        // The last matching fragment in the manager's list is kept, so a dialog shown earlier of
        // the same type does not win.
        T found = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) found = (T) f;
        }
        if (found == null) throw new AssertionError("no " + type.getSimpleName() + " shown");
        return found;
    }

    /** The list's row at this position once the list is laid out. */
    private static View child(RecyclerView list, int position) {
        // Exact 1080 by 1920 specs force a measure and layout pass; without it the RecyclerView
        // has no child views and getChildAt returns null. The position counts laid-out rows, not
        // adapter positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        // The check is polled up to 600 times, 50 ms apart (about 30 s), idling the main looper
        // each round so posted callbacks and LiveData updates run; the final assert fails the test
        // if it never holds.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Joins the room through the session holder, then opens its screen by its route, as the room list does. */
    private VoiceChatRoomActivity openRoom(long roomId) throws Exception {
        // The app context, utilcode and ARouter are initialized here, before the join and the
        // route navigation that need them.
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        // A join not answered in 10 s (a loaded machine; the last test's room connection closing) is asked again.
        boolean[] joined = new boolean[1];
        // Up to three attempts, each polled 200 times at 50 ms (10 s); the loop stops as soon as
        // one join succeeds.
        for (int attempt = 0; attempt < 3 && !joined[0]; attempt++) {
            VoiceChatSessionHolder.INSTANCE.joinRoom(roomId, "", "", "", "", null, (info, ok) -> {
                joined[0] = ok;
                return Unit.INSTANCE;
            });
            for (int i = 0; i < 200 && !joined[0]; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertTrue(joined[0]);
        // ARouter needs a starting activity; the intent it starts is captured by that activity's
        // shadow and used to build the real room screen.
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build("/social/VoiceChatRoomActivity").withString("roomId", String.valueOf(roomId)).navigation(from);
        Intent opened = shadowOf(from).getNextStartedActivity();
        VoiceChatRoomActivity page = Robolectric.buildActivity(VoiceChatRoomActivity.class, opened).setup().get();
        // The screen is returned only once its room info is loaded, so tests can read the top bar
        // and the role.
        waitFor(() -> page.viewModel.getMRoomInfo().getValue() != null);
        return page;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Any TextView subclass, such as a button or an input, adds its text; groups are walked
        // depth first, so texts come in child order.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
