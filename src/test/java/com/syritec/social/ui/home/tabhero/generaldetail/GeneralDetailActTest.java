package com.syritec.social.ui.home.tabhero.generaldetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.router.AppRouter;
import app.social.databinding.GeneralDetailBinding;
import app.util2.AppContext;
import network.ApiManager;

/**
 * A general's page, opened by its route (/general/generalInfo, the general route table) as AppRouter opens it:
 * it asks the server for the general and shows its name, score stars and four tabs, the data tab from the same answer.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralDetailActTest {

    @Test
    public void theGeneralsPageOpenedByItsRouteShowsTheGeneralTheServerAnswers() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        StringBuilder requests = new StringBuilder();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.append(path).append('?').append(exchange.getRequestURI().getQuery()).append('\n');
            String data = null;
            if (path.equals("/social/generalInfo")) {
                data = "{\"postId\":76,\"info\":{\"name\":\"张飞\",\"country\":2,\"country2\":0,\"grade\":4,\"my_score\":8,"
                        + "\"like_count\":12,\"is_like\":false,\"evaluation_score\":8.2,\"evaluation_num\":3,\"hp\":4,\"init_hp\":0,\"armor\":0,\"character_intensity\":7.0,"
                        + "\"spells\":\"[]\",\"skin_info\":[]}}";
            }
            byte[] body = (data == null ? "{\"code\":404,\"status\":false,\"message\":\"no\"}"
                    : "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            AppContext.setAppContext(app);
            ARouter.init(app);
            // The social route table's line for the discussion tab (the table joins the build with its screens).
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/PostDetailFragmentGeneral",
                    RouteMeta.build(RouteType.FRAGMENT, PostDetailGeneralFragment.class, "/social/postdetailfragmentgeneral", "social",
                            new HashMap<String, Integer>() {{ put("postId", 4); put("topCommentId", 3); }}, -1, -2147483648)));

            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            AppRouter.getInstance().openGeneralInfo(host, 5, "张飞");
            Intent started = Shadows.shadowOf(host).getNextStartedActivity();
            GeneralDetailAct page = Robolectric.buildActivity(GeneralDetailAct.class, started).setup().get();
            for (int i = 0; i < 100 && page.fragments.isEmpty(); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }

            assertTrue(requests.toString().contains("/social/generalInfo?generalId=5"));
            assertEquals("张飞", ((GeneralDetailBinding) page.viewDataBinding).nameView.getText().toString());
            assertEquals(4, page.starAdapter.getScore());
            assertEquals(4, page.fragments.size());
            assertEquals(76L, page.generalFragment.getArguments().getLong("postId"));
            // The data page shows the page's own view model: five strength slots for an intensity of 7.
            GeneralTranslatorsFrg data = (GeneralTranslatorsFrg) page.fragments.get(0);
            assertEquals(5, data.viewDataBinding.rvNum.getAdapter().getItemCount());
        } finally {
            server.stop(0);
        }
    }
}
