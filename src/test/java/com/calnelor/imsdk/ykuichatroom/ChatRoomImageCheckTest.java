package com.calnelor.imsdk.ykuichatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syritec.common.utils.ImageCheckUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import apiserver.ApiServer;
import network.ApiManager;

/**
 * A picture the room's input (or the room dialog) picks is uploaded and checked by the server before it is sent:
 * a picture passes with its uploaded url, a file that is no picture does not.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomImageCheckTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // utilcode's provider in the manifest sets its app on a device; Robolectric creates no providers.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static List<Object> check(File file) throws InterruptedException {
        List<Object> answer = new ArrayList<>();
        ImageCheckUtil.uploadNativeImageAndCheck(file.getPath(), (passed, url) -> {
            answer.add(passed);
            answer.add(url);
            return null;
        });
        for (int i = 0; i < 200 && answer.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return answer;
    }

    @Test
    public void aPicturePassesTheCheckAndAnotherFileDoesNot() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File picture = new File(dir, "room.png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", picture);
        File notPicture = new File(dir, "room.jpg");
        Files.writeString(notPicture.toPath(), "not a picture");

        List<Object> passed = check(picture);
        assertEquals(passed.toString(), true, passed.get(0));
        assertTrue(((String) passed.get(1)).endsWith(".png"));
        assertEquals(false, check(notPicture).get(0));
    }
}
