package com.calnelor.imsdk.ykuiconversation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.calnelor.imsdk.imcore.YKIMSdk;

import net.lanrorel.mojito.ui.MojitoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.chat2.ChatNavigator;
import config.ImEnvConfig;

/** A picture in a chat opens the viewer: its holder's tap asks the chat kit's service (showImgVideo, type 102). */
@RunWith(RobolectricTestRunner.class)
public class ChatPictureViewerTest {

    @Test
    public void aTappedPictureOpensTheViewer() {
        // Android creates the kit's service as a provider at start; the IM SDK's init starts it.
        Robolectric.setupContentProvider(YKUIChatService.class, "com.calnelor.tablepark.YKUIChatService");
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), new ImEnvConfig(), "app1", "secret");
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // What ImageMessageHolder sends when its picture is tapped.
        Map<String, Object> params = new HashMap<>();
        params.put("msgType", 102);
        params.put("dataPath", "http://127.0.0.1/a.png");
        ChatNavigator.invokeService("YKUIChatService", "showImgVideo", params);

        Intent started = shadowOf(chat).getNextStartedActivity();
        assertEquals(MojitoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Arrays.asList("http://127.0.0.1/a.png"), started.getStringArrayListExtra(MojitoActivity.EXTRA_URLS));
    }
}
