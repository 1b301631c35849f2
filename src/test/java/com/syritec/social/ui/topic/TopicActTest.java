package com.syritec.social.ui.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.social.R;
import com.syritec.social.ui.publishtopic.PublishTopicAct;

import host.Tap;
import java.net.ServerSocket;
import java.net.URI;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import app.social.databinding.TopicThemeBinding;
import app.router.AppRouter;
import network.ApiManager;

/**
 * The topic picker, opened by the publishing page's 话题 button: it lists the game's topics (social/theme), finds
 * them by a word (social/searchV2) and creates a new one (social/addTheme); the topic picked or created goes into
 * the publishing page's editor.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicActTest {

    private ApiServer server;
    private ActivityController<PublishTopicAct> publishing;

    @Before
    public void start() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        AppRouter.getInstance().openNewPublishTopic(app, 1);
        publishing = Robolectric.buildActivity(PublishTopicAct.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    @After
    public void stop() {
        publishing.destroy();
        server.stop();
    }

    @Test
    public void listsTheGamesTopicsAndThePickedOneGoesIntoTheEditor() throws Exception {
        server.addTopic(1, "周末局", 0);
        server.addTopic(2, "别的游戏", 0);
        TopicAct picker = openPicker();
        RecyclerView list = picker.viewDataBinding.recyclerView;
        await(() -> list.getChildCount() > 0);

        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals("#周末局", ((TopicThemeBinding) DataBindingUtil.getBinding(list.getChildAt(0))).tvTopicTheme.getText().toString());
        Tap.tap(list.getChildAt(0));
        assertEquals("{\"name\":\"周末局\",\"type\":1}", backInEditor(picker));
    }

    @Test
    public void aTopicCreatedInThePickerGoesIntoTheEditorAndIsFoundByItsWord() throws Exception {
        TopicAct picker = openPicker();
        assertFalse(picker.viewDataBinding.submitButton.isEnabled());
        picker.viewDataBinding.searchEditText.setText("夜猫子");
        // 添加 is enabled once the box holds a word (the binding's rebind runs on the next frame).
        await(picker.viewDataBinding.submitButton::isEnabled);
        assertTrue(picker.viewDataBinding.submitButton.isEnabled());
        Tap.tap(picker.viewDataBinding.submitButton);
        await(picker::isFinishing);
        assertEquals("{\"name\":\"夜猫子\",\"type\":1}", backInEditor(picker));

        TopicAct again = openPicker();
        TextView search = again.viewDataBinding.searchView.getEditText();
        search.setText("夜猫");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RecyclerView list = again.viewDataBinding.recyclerView;
        await(() -> list.getChildCount() > 0);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals("#夜猫子", ((TopicThemeBinding) DataBindingUtil.getBinding(list.getChildAt(0))).tvTopicTheme.getText().toString());

        // 返回 in the title bar (添加话题) at the top closes the picker.
        Tap.tap(again.viewDataBinding.refreshLayout.backButton);
        assertTrue(again.isFinishing());
    }

    @Test
    public void aTopicThatCannotBeCreatedSaysSoAndThePickerStays() throws Exception {
        TopicAct picker = openPicker();
        picker.viewDataBinding.searchEditText.setText("夜猫子");
        await(picker.viewDataBinding.submitButton::isEnabled);
        server.stop();
        Tap.tap(picker.viewDataBinding.submitButton);
        await(() -> ShadowToast.getLatestToast() != null);
        // The network is gone, so the toast says the connection failed.
        assertTrue(((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString().startsWith("连接失败"));
        assertFalse(picker.isFinishing());
    }

    /** Taps the publishing page's 话题 button (the button takes one tap in half a second): the page opens the picker for a result once its bars are folded. */
    private TopicAct openPicker() throws InterruptedException {
        Thread.sleep(500);
        host.Tap.tap(publishing.get().viewDataBinding.bottomFuncBinding.llChooseTopic);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowActivity.IntentForResult started = shadowOf(publishing.get()).peekNextStartedActivityForResult();
        assertEquals(TopicAct.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.intent.getIntExtra("gameId", 0));
        return Robolectric.buildActivity(TopicAct.class, started.intent).setup().get();
    }

    /** Hands the picker's result to the publishing page; answers the topic the page's editor is told to insert. */
    private String backInEditor(TopicAct picker) throws Exception {
        assertTrue(picker.isFinishing());
        ShadowActivity.IntentForResult started = shadowOf(publishing.get()).getNextStartedActivityForResult();
        shadowOf(publishing.get()).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
        String script = shadowOf((android.webkit.WebView) publishing.get().findViewById(R.id.richEditor)).getLastEvaluatedJavascript();
        return script.substring(script.indexOf("insertTopic('") + 13, script.lastIndexOf("')"));
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
