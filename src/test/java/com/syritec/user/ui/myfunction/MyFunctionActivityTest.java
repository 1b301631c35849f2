/*
 * Checks that the Me tab's all-functions page splits a configuration into two grids.
 * RouteNavigator opens the page with a JSON configuration of selected and all entries, and the
 * recorded Intent builds the activity. Entries in selectedConfigs fill the main grid, and the rest
 * of allConfigs fill the more grid. The test waits for the more grid, then checks both counts and
 * the first more entry.
 */
package com.syritec.user.ui.myfunction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.user.model.HomePageConfigItemModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.user.route.RouteNavigator;

/**
 * The Me tab's all-functions page, opened by its route with the tab's configuration: the chosen
 * functions fill the main grid, the others the "more" grid.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFunctionActivityTest {

    @After
    public void releaseRouter() {
        // ARouter's destroy only works in debug mode, so openDebug comes first.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theChosenFunctionsFillTheMainGridAndTheOthersTheMoreGrid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        AppCompatActivity meTab = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Selected holds id 1 and all holds ids 1 to 3. The main grid should then have 1 entry,
        // and the more grid 2 entries, 客服 then 装扮, in allConfigs order.
        RouteNavigator.getInstance().openMyFunction(meTab, "{\"selectedConfigs\":[{\"id\":1,\"entryName\":\"钱包\"}],"
                + "\"allConfigs\":[{\"id\":1,\"entryName\":\"钱包\"},{\"id\":2,\"entryName\":\"客服\"},{\"id\":3,\"entryName\":\"装扮\"}]}");
        Intent opened = shadowOf(meTab).getNextStartedActivity();

        MyFunctionActivity page = Robolectric.buildActivity(MyFunctionActivity.class, opened).setup().get();
        RecyclerView main = page.viewDataBinding.recyclerView;
        RecyclerView more = page.viewDataBinding.subRecyclerView;
        // The configuration is parsed off the main thread.
        for (int i = 0; i < 100 && more.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        // Only the more grid is polled. The main grid's count is expected to be ready by the time
        // the more grid is filled.
        assertEquals(1, main.getAdapter().getItemCount());
        assertEquals(2, more.getAdapter().getItemCount());
        // 客服 comes first because 钱包 is removed as selected and the remaining order is kept.
        assertEquals("客服", ((FunctionAdapter) more.getAdapter()).getItem(0).getEntryName());
    }
}
