/*
 * Tests the profile editor as reached from the Me tab. openEditor hosts the tab fragment from
 * RouteNavigator in a bare activity, taps its avatar, and builds UpdatePersonalActivity from the
 * started intent once the nickname is loaded. Each test opens one edit page through next, which
 * also asserts which activity the tap started, and changes one value. It then checks the server's
 * copy and, through assertShownBack, the editor's view after a pause and resume. The setup signs
 * in against a local ApiServer and keeps the user's id; the teardown stops the server and clears
 * the login and ARouter.
 */
package com.syritec.user.ui.set.personalprofile;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.signInAndSaveLogin;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.user.ui.mine.MineNewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import apiserver.ApiServer;
import app.user.route.RouteNavigator;
import game.GameType;
import network.ApiManager;
import user.session.LocalStorage;

/**
 * The profile editor, as the Me tab's own avatar opens it: it shows the signed-in user's profile, and each of its
 * pages (name, introduction, gender, birthday) sends its change to the server, which keeps it, and the editor shows it back.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePersonalActivityTest {

    private ApiServer server;
    /**
     * The id returned by the sign-in. It is used to open this user's own Me tab and to read the
     * nickname the server keeps.
     */
    private long userId;

    @Before
    public void signIn() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        String phone = "13800002468";
        // The returned id is what the server checks below look up.
        userId = signInAndSaveLogin(server, phone);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);
    }

    @After
    public void release() {
        server.stop();
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aNewNameIsKeptAndShownBack() throws Exception {
        ActivityController<UpdatePersonalActivity> editor = openEditor();
        // Before any change, the editor shows the nickname the server already holds for this user.
        assertEquals(server.nicknameOf(userId), editor.get().viewDataBinding.tvNickname.getText().toString());

        Tap.tap(editor.get().viewDataBinding.nicknameLayout);
        ActivityController<ChangeNameActivity> page = next(ChangeNameActivity.class, editor.get());
        page.get().viewDataBinding.nicknameInput.setText("新的名字");
        Tap.tap(page.get().viewDataBinding.confirmButton);
        // The name page finishes once the change has gone through, so the server is read only
        // after that.
        waitFor(() -> page.get().isFinishing());

        assertEquals("新的名字", server.nicknameOf(userId));
        assertShownBack(editor, () -> editor.get().viewDataBinding.tvNickname, "新的名字");
    }

    @Test
    public void aNewIntroductionIsKeptAndShownBack() throws Exception {
        ActivityController<UpdatePersonalActivity> editor = openEditor();
        Tap.tap(editor.get().viewDataBinding.introduceLayout);
        ActivityController<PersonalProfileAt> page = next(PersonalProfileAt.class, editor.get());
        page.get().viewDataBinding.introduceInput.setText("爱玩游戏");
        Tap.tap(page.get().viewDataBinding.confirmButton);
        waitFor(() -> page.get().isFinishing());

        assertShownBack(editor, () -> editor.get().viewDataBinding.tvSignature, "爱玩游戏");
        // The page opened again, a second later (taps are taken once a second), shows the introduction kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Tap.tap(editor.get().viewDataBinding.introduceLayout);
        ActivityController<PersonalProfileAt> again = next(PersonalProfileAt.class, editor.get());
        // The field fills only after the new page has loaded, so the wait looks for any text
        // before the exact value is asserted.
        waitFor(() -> again.get().viewDataBinding.introduceInput.length() > 0);
        assertEquals("爱玩游戏", again.get().viewDataBinding.introduceInput.getText().toString());
    }

    @Test
    public void aGenderChosenIsKeptAndShownBack() throws Exception {
        ActivityController<UpdatePersonalActivity> editor = openEditor();
        Tap.tap(editor.get().viewDataBinding.genderLayout);
        ActivityController<SexSetAct> page = next(SexSetAct.class, editor.get());
        // Waits until selectedGender leaves 0, so the tap comes after the page's own loaded value
        // is in place.
        waitFor(() -> page.get().selectedGender != 0);
        Tap.tap(page.get().viewDataBinding.femaleLayout);
        // Female is 2 here, shown in the editor as 女.
        waitFor(() -> page.get().selectedGender == 2);
        // The gender page is closed by destroying it, with no confirm tap. The editor can show the
        // choice only if the tap alone sent it to the server.
        page.pause().stop().destroy();

        assertShownBack(editor, () -> editor.get().viewDataBinding.tvGender, "女");
    }

    @Test
    public void aBirthdayPickedIsKeptAndShownBack() throws Exception {
        ActivityController<UpdatePersonalActivity> editor = openEditor();
        Tap.tap(editor.get().viewDataBinding.birthLayout);
        ActivityController<EditBirthAct> page = next(EditBirthAct.class, editor.get());
        Tap.tap(page.get().viewDataBinding.birthLayout);
        // The birth row's tap is expected to have shown a DatePickerDialog, read here as the
        // latest dialog Robolectric recorded.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 2 is March. Picking 1990, 2, 7 should
        // therefore show as 1990-3-7, with no zero padding.
        picker.updateDate(1990, 2, 7);
        Tap.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Lets the positive button's callback write the date into the page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1990-3-7", page.get().viewDataBinding.birthText.getText().toString());
        // Waits until the page's view model holds the new birthday before the page is destroyed.
        // That is taken as the change having gone through.
        waitFor(() -> "1990-3-7".equals(page.get().viewModel.getUserInfoLiveData().getValue().getBirthDay()));
        page.pause().stop().destroy();

        assertShownBack(editor, () -> editor.get().viewDataBinding.tvBirthday, "1990-3-7");
    }

    /** A picture picked for the avatar is cropped square, as the editor asks the picker, uploaded, and kept as the user's avatar. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPicturePickedForTheAvatarIsCroppedUploadedAndKept() throws Exception {
        ActivityController<UpdatePersonalActivity> editor = openEditor();
        // Grants the camera and media permissions up front, so tapping the avatar goes straight to
        // the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picker takes one open in 600 ms (a static of the library's, from an earlier test's open).
        java.lang.reflect.Field lastOpen = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        // The field is cleared and the looper then advanced 700 ms. This leaves more than the 600
        // ms gap before the tap, so the tap counts as a new open.
        lastOpen.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        Tap.tap(editor.get().viewDataBinding.avatarImage);
        shadowOf(Looper.getMainLooper()).idle();

        // The user picks a wide picture in the picker (on Android 10 and later: the media store's uri, the file as its real path).
        File wide = new File(editor.get().getCacheDir(), "wide.png");
        // The picture is 40 × 20 pixels, so a square crop of it can be at most 20 × 20. The upload
        // check below expects exactly that.
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", wide);
        com.luck.picture.lib.entity.LocalMedia picked = com.luck.picture.lib.entity.LocalMedia.create();
        picked.setPath("content://media/external/images/media/1");
        picked.setRealPath(wide.getPath());
        picked.setMimeType("image/png");
        // Hands the one picked picture to the result listener in the selector's current config, as
        // the picker would on confirm.
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(picked)));
        Supplier<String> avatar = () -> editor.get().viewModel.getUserInfoLiveData().getValue().getAvatar();
        String before = avatar.get();
        // The avatar URL changes only once the upload and profile update are through. before is
        // read first so the wait has something to compare with.
        waitFor(() -> !java.util.Objects.equals(before, avatar.get()));

        // Reads the picture back from the URL the profile now holds. A 20 × 20 result from a 40 ×
        // 20 source means it was cut square along its shorter side.
        BufferedImage uploaded = ImageIO.read(new URL(avatar.get()));
        assertEquals(20, uploaded.getWidth());
        assertEquals(20, uploaded.getHeight());
        String shown = avatar.get();
        editor.pause().resume(); // the editor shown again reloads the profile from the server
        // The live data may be null in between while the reload is under way, so the wait allows
        // for that before comparing.
        waitFor(() -> editor.get().viewModel.getUserInfoLiveData().getValue() != null && shown.equals(avatar.get()));
        assertEquals(shown, avatar.get());
    }

    /** The Me tab of the signed-in user, and the editor its avatar opens, with the profile loaded. */
    private ActivityController<UpdatePersonalActivity> openEditor() throws Exception {
        // The Me tab is created for the signed-in user's own id, so its avatar opens the editor.
        Fragment tab = RouteNavigator.getInstance().getMineFragment(userId, GameType.ZH.getValue());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        // commitNow attaches the fragment at once, so its binding exists before the avatar is
        // tapped.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Gives the tab 100 ms of looper time to run its posted work before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Tap.tap(((MineNewFragment) tab).viewDataBinding.ivAvatar);
        ActivityController<UpdatePersonalActivity> editor = next(UpdatePersonalActivity.class, host);
        // A non-empty nickname marks the profile as loaded, so every test starts from the server's
        // values.
        waitFor(() -> editor.get().viewDataBinding.tvNickname.getText().length() > 0);
        return editor;
    }

    private <T extends Activity> ActivityController<T> next(Class<T> page, Activity from) {
        Intent opened = shadowOf(from).getNextStartedActivity();
        // Compares class names, so a tap that opened the wrong page fails here before anything
        // else is built.
        assertEquals(page.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(page, opened).setup();
    }

    /** The editor shown again reloads the profile (its onResume): the view shows the value kept. */
    private static void assertShownBack(ActivityController<UpdatePersonalActivity> editor, Supplier<TextView> view, String kept) throws Exception {
        editor.pause().resume();
        // The wait ends as soon as the text matches. The assert then reports a clear mismatch if
        // it never did.
        waitFor(() -> kept.equals(view.get().getText().toString()));
        assertEquals(kept, view.get().getText().toString());
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        // Sleeps for background calls and advances the looper for what they post, for up to about
        // two seconds. It returns without failing.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
