/*
 * Each test starts the API server and seeds addresses with save, which posts through
 * LocalAreaEditModel and waits for its callback. The list page is opened by its route path and
 * built from the captured intent. The address picker comes from RouteNavigator, and the web-page
 * tests drive WebViewActivity's bridge with takeNativeAction and read the JavaScript callback the
 * WebView last evaluated. The region picker is walked level by level with pick. Polling loops
 * built on idle wait for server answers, and release stops the server and destroys ARouter after
 * every test.
 */
package com.syritec.user.ui.address;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.calnelor.ykwebview.WebViewActivity;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment;
import com.syritec.user.model.AllReginBean;
import com.syritec.user.model.localAreaVOBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import apiserver.ApiServer;
import app.databinding.CommonListBinding;
import app.profile.LocalAreaEditModel;
import app.profile.LocalAreaListModel;
import app.user.route.RouteNavigator;
import callback.LoadCallback;
import network.ApiManager;
import user.databinding.AddressItemBinding;
import user.databinding.UserActAddressBinding;

/**
 * The delivery addresses, opened by their route (the account-safety page's address row): the saved
 * addresses, the default one first with its region's text, and a row made the default on the server.
 * The address picker (/user/AddressGetDialog, the lottery win page's 确认地址) hands on the default one; a web
 * page's getAddress and getLocationDialog open the address and region pickers through the user provider.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressListActTest {

    /**
     * Stays null until startServer runs, which release checks before stopping it.
     */
    private ApiServer server;

    @After
    public void release() {
        if (server != null) {
            server.stop();
        }
        // Debug mode is switched on because ARouter's destroy does nothing outside it. After
        // destroy, the next ARouter.init starts fresh.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * A 20 ms real sleep lets work on other threads finish, and idleFor then runs main looper
     * tasks due within the next 20 ms.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Asserts exactly one successful save. A failure callback or no answer within 100 rounds fails
     * the test here, before any page opens.
     */
    private static void save(String json) throws InterruptedException {
        // A list is used because the anonymous callback can only capture effectively final locals,
        // but it can still add to them.
        List<Boolean> saved = new ArrayList<>();
        LocalAreaEditModel model = new LocalAreaEditModel();
        model.register(new LoadCallback<Void>() {
            @Override
            public void onLoadSuccess(Void data, LoadResult result) {
                saved.add(true);
            }

            @Override
            public void onLoadFail(String message, int errorCode, LoadResult result) {
                saved.add(false);
            }
        });
        model.setLocalArea(GsonUtils.fromJson(json, localAreaVOBean.class));
        for (int i = 0; i < 100 && saved.isEmpty(); i++) {
            idle();
        }
        assertEquals(List.of(true), saved);
    }

    /**
     * The route path only records a start, so the activity is built from the captured intent. If
     * no address was saved, the loop runs all 100 rounds, about 2 s, and the page returns with an
     * empty list.
     */
    private AddressListAct openList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        ARouter.getInstance().build("/user/AddressActList").navigation();
        AddressListAct page = Robolectric.buildActivity(AddressListAct.class, shadowOf(app).getNextStartedActivity()).setup().resume().get();
        for (int i = 0; i < 100 && page.adapter.getData().isEmpty(); i++) {
            idle();
        }
        return page;
    }

    private void startServer() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // Shares the free-port choice with the other tests, then binds the server to the port
        // BASE_URL names.
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
    }

    @Test
    public void thePickerHandsOnTheDefaultAddress() throws Exception {
        startServer();
        // Status 1 marks this address as the default. The expected result below joins province,
        // city and detail with single spaces: 广东省 广州市 中山路3号.
        save("{\"recipientName\":\"王五\",\"mobile\":\"13800000003\",\"detailAddress\":\"中山路3号\",\"status\":1,"
                + "\"localAreaVO\":{\"province\":\"广东省\",\"city\":\"广州市\"}}");
        AddressListAct page = openList();
        // The router hands back the base dialog type, which is cast to AddressGetDialog below to
        // read its adapter.
        BaseDataBingBottomDialogFragment<?> dialog = RouteNavigator.getInstance().getAddressDialog();
        List<String> results = new ArrayList<>();
        dialog.setResultListener(results::add);
        dialog.show(page.getSupportFragmentManager(), "addressGetDialog");
        AddressGetDialog picker = (AddressGetDialog) dialog;
        // addressAdapter is null until the dialog's view is created, so the check for null comes
        // first.
        for (int i = 0; i < 100 && (picker.addressAdapter == null || picker.addressAdapter.getItemCount() == 0); i++) {
            idle();
        }
        // Nothing is picked before committing, so the default address is what gets handed on.
        Tap.tap(picker.binding.btnCommit);
        assertEquals(1, results.size());
        // Map equality compares all entries, so the result must have exactly these three keys with
        // these values.
        assertEquals(Map.of("name", "王五", "phone", "13800000003", "address", "广东省 广州市 中山路3号"),
                GsonUtils.fromJson(results.get(0), Map.class));
    }

    @Test
    public void thePickerKeepsTheAddressPickedWhenThePageComesBack() throws Exception {
        startServer();
        // 王五 is the default with status 1, and 李四, saved next with status 0, is not.
        save("{\"recipientName\":\"王五\",\"mobile\":\"13800000003\",\"detailAddress\":\"中山路3号\",\"status\":1}");
        save("{\"recipientName\":\"李四\",\"mobile\":\"13800000004\",\"detailAddress\":\"人民路4号\",\"status\":0}");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        ARouter.getInstance().build("/user/AddressActList").navigation();
        ActivityController<AddressListAct> controller =
                Robolectric.buildActivity(AddressListAct.class, shadowOf(app).getNextStartedActivity()).setup();
        BaseDataBingBottomDialogFragment<?> dialog = RouteNavigator.getInstance().getAddressDialog();
        List<String> results = new ArrayList<>();
        dialog.setResultListener(results::add);
        dialog.show(controller.get().getSupportFragmentManager(), "addressGetDialog");
        AddressGetDialog picker = (AddressGetDialog) dialog;
        for (int i = 0; i < 100 && (picker.addressAdapter == null || picker.addressAdapter.getItemCount() < 2); i++) {
            idle();
        }
        // Names are read in adapter order, so 李四's row is found wherever the list places it.
        List<String> names = picker.addressAdapter.getData().stream().map(localAreaVOBean::getRecipientName).collect(Collectors.toList());
        Tap.tap(picker.binding.rcView.getChildAt(names.indexOf("李四")));

        // the user leaves for the address page (新增地址) and comes back: the picker reloads its list
        controller.pause().stop().restart().start().resume();
        // A fixed ten rounds, about 200 ms, give the reload time to finish. There is no condition
        // to wait on, because the row count stays the same.
        for (int i = 0; i < 10; i++) {
            idle();
        }
        Tap.tap(picker.binding.btnCommit);
        // The pick of 李四 survives the reload instead of falling back to the default, 王五.
        assertEquals("李四", GsonUtils.fromJson(results.get(0), Map.class).get("name"));
    }

    @Test
    public void aWebPagesGetAddressOpensThePickerThroughTheUserProviderAndAnswersThePage() throws Exception {
        startServer();
        save("{\"recipientName\":\"王五\",\"mobile\":\"13800000003\",\"detailAddress\":\"中山路3号\",\"status\":1}");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);
        Intent intent = new Intent(app, WebViewActivity.class).putExtra("url", "http://127.0.0.1:8080/lottery");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        BaseWebView webView = page.findViewById(com.calnelor.ykwebview.R.id.yk_web_view);

        // Feeds the bridge a getAddress message with empty params, as if the page had sent it.
        webView.takeNativeAction("{\"name\":\"getAddress\",\"param\":{}}");
        idle();
        // findFirst().get() throws if the bridge did not add an AddressGetDialog to the web page's
        // fragments.
        AddressGetDialog picker = (AddressGetDialog) page.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof AddressGetDialog).findFirst().get();
        for (int i = 0; i < 100 && picker.addressAdapter.getItemCount() == 0; i++) {
            idle();
        }
        Tap.tap(picker.binding.btnCommit);
        idle();
        // The reply reaches the page as a javascript: call through onJSBridgeCallback, which
        // Robolectric's WebView shadow records as the last evaluated script.
        String answer = shadowOf((android.webkit.WebView) webView.getView()).getLastEvaluatedJavascript();
        // The script is the assertion's message, so a failure shows what was actually sent.
        assertTrue(answer, answer.startsWith("javascript:onJSBridgeCallback(\"getAddress\",") && answer.contains("王五"));
    }

    @Test
    public void aWebPagesGetLocationDialogPicksADistrictOfItsCityThroughTheUserProvider() throws Exception {
        startServer();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);
        Intent intent = new Intent(app, WebViewActivity.class).putExtra("url", "http://127.0.0.1:8080/rank");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        BaseWebView webView = page.findViewById(com.calnelor.ykwebview.R.id.yk_web_view);

        // the page's own region: the picker starts at its city's districts
        webView.takeNativeAction("{\"name\":\"getLocationDialog\",\"param\":{\"province\":\"浙江省\",\"provinceCode\":330000,"
                + "\"city\":\"杭州市\",\"cityCode\":330100}}");
        idle();
        AddressDialog picker = (AddressDialog) page.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof AddressDialog).findFirst().get();
        // Waits for at least two districts of 杭州市 to load.
        for (int i = 0; i < 100 && picker.bottomAdapter.getData().size() < 2; i++) {
            idle();
        }
        List<String> districts = picker.bottomAdapter.getData().stream().map(AllReginBean.ReginInfosDTO::getName).collect(Collectors.toList());
        // The click goes to the adapter's listener directly. If 西湖区 is missing, indexOf passes -1.
        picker.bottomAdapter.getOnItemClickListener().onItemClick(picker.bottomAdapter, picker.binding.getRoot(), districts.indexOf("西湖区"));
        idle();
        String answer = shadowOf((android.webkit.WebView) webView.getView()).getLastEvaluatedJavascript();
        // The answer carries the province and city given by the page together with the district
        // that was picked.
        assertTrue(answer, answer.startsWith("javascript:onJSBridgeCallback(\"getLocationDialog\",")
                && answer.contains("浙江省") && answer.contains("杭州市") && answer.contains("西湖区"));
    }

    @Test
    public void listsTheDefaultFirstAndMakesARowTheDefault() throws Exception {
        startServer();
        // 张三 is saved first with status 0, in 浙江省 杭州市.
        save("{\"recipientName\":\"张三\",\"mobile\":\"13800000001\",\"detailAddress\":\"人民路1号\",\"status\":0,"
                + "\"localAreaVO\":{\"province\":\"浙江省\",\"provinceCode\":33,\"city\":\"杭州市\",\"cityCode\":3301}}");
        // 李四 has status 1 and only a province. The asserts below show the status-1 address listed
        // first.
        save("{\"recipientName\":\"李四\",\"mobile\":\"13800000002\",\"detailAddress\":\"解放路2号\",\"status\":1,"
                + "\"localAreaVO\":{\"province\":\"江苏省\",\"provinceCode\":32}}");

        AddressListAct page = openList();
        RecyclerView rows = page.viewDataBinding.rvList;
        assertEquals(2, page.adapter.getData().size());
        // An explicit measure and layout creates holders for positions 0 and 1.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        AddressItemBinding first = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        // Per the asserts, nameText shows the region and tagText shows the name and phone joined
        // by a space.
        assertEquals("江苏省", first.nameText.getText().toString());
        assertEquals("李四 13800000002", first.tagText.getText().toString());

        // The other row's 设为默认 makes it the default on the server: it comes first in the list.
        AddressItemBinding second = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(1).itemView);
        Tap.tap(second.addressText);
        List<String> firstNames = new ArrayList<>();
        // Loads the list straight from the server up to 50 times, waiting ten idles, about 200 ms,
        // after each load. The first row's name is recorded each time, and polling stops once 张三
        // has been seen first.
        for (int i = 0; i < 50 && !firstNames.contains("张三"); i++) {
            LocalAreaListModel list = new LocalAreaListModel();
            list.register(new LoadCallback<ListHttpResult<localAreaVOBean>>() {
                @Override
                public void onLoadSuccess(ListHttpResult<localAreaVOBean> data, LoadResult result) {
                    firstNames.add(data.list.get(0).getRecipientName());
                }

                @Override
                public void onLoadFail(String message, int errorCode, LoadResult result) {
                }
            });
            list.loadData();
            for (int j = 0; j < 10; j++) {
                idle();
            }
        }
        // The last recorded first row must be 张三. If no load ever succeeded, the list is empty and
        // get(-1) throws.
        assertEquals("张三", firstNames.get(firstNames.size() - 1));
    }
    /** Picks the region of that name in the picker's list, then waits for the next level to load. */
    private static void pick(AddressDialog picker, String name) throws InterruptedException {
        List<AllReginBean.ReginInfosDTO> shown = picker.bottomAdapter.getData();
        // The pid of the first shown row identifies the current level. The wait below ends once
        // the first row's pid changes, meaning the next level has replaced this one.
        int parent = shown.get(0).getPid();
        // Stays -1 if no row has that name, and the click then gets -1.
        int position = -1;
        // The loop does not stop at a match, so with duplicate names the later row is picked.
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).getName().equals(name)) {
                position = i;
            }
        }
        picker.bottomAdapter.getOnItemClickListener().onItemClick(picker.bottomAdapter, picker.binding.getRoot(), position);
        // Also waits while the list is empty between levels.
        for (int i = 0; i < 100 && (picker.bottomAdapter.getData().isEmpty() || picker.bottomAdapter.getData().get(0).getPid() == parent); i++) {
            idle();
        }
    }

    @Test
    public void newAddressFromTheFormAppearsInTheList() throws Exception {
        startServer();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        ARouter.getInstance().build("/user/AddressActList").navigation();
        ActivityController<AddressListAct> list = Robolectric.buildActivity(AddressListAct.class, shadowOf(app).getNextStartedActivity()).setup();
        // The top bar's right button opens the form. The next line builds AddressAct from the
        // start it records.
        Tap.tap(((CommonListBinding) list.get().viewDataBinding).layoutTopBar.tvRight);
        AddressAct form = Robolectric.buildActivity(AddressAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        UserActAddressBinding binding = (UserActAddressBinding) form.viewDataBinding;
        binding.executePendingBindings();
        binding.nameInput.setText("赵六");
        binding.phoneInput.setText("13800000004");
        binding.districtDetailInput.setText("文三路4号");

        // The region row opens the picker: province, city, county and street from the server's region table.
        Tap.tap(binding.regionLayout);
        idle();
        AddressDialog picker = form.addressDialog;
        // bottomAdapter is null until the picker's view exists, and empty until the provinces
        // load.
        for (int i = 0; i < 100 && (picker.bottomAdapter == null || picker.bottomAdapter.getData().isEmpty()); i++) {
            idle();
        }
        pick(picker, "浙江省");
        pick(picker, "杭州市");
        pick(picker, "西湖区");
        // The street is clicked directly rather than through pick, with only one idle afterwards.
        picker.bottomAdapter.getOnItemClickListener().onItemClick(picker.bottomAdapter, picker.binding.getRoot(),
                picker.bottomAdapter.getData().stream().map(AllReginBean.ReginInfosDTO::getName).collect(Collectors.toList()).indexOf("西溪街道"));
        idle();
        // The form's text begins with a space and joins the four names with spaces. The saved
        // record's text asserted below has no leading space.
        assertEquals(" 浙江省 杭州市 西湖区 西溪街道", binding.regionText.getText().toString());

        Tap.tap(binding.saveButton);
        // The form finishes only after the server accepts the save, so the loop waits up to about
        // 2 s for that.
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            idle();
        }
        assertTrue("the form closes once saved", form.isFinishing());
        // Pausing and resuming the list makes it load again, and the loop below waits for the new
        // address to fill the adapter.
        list.pause().resume();
        AddressListAct page = list.get();
        for (int i = 0; i < 100 && page.adapter.getData().isEmpty(); i++) {
            idle();
        }
        // The only saved address is at index 0. The cast is needed because getData is not typed to
        // localAreaVOBean here.
        localAreaVOBean saved = (localAreaVOBean) page.adapter.getData().get(0);
        assertEquals(List.of("赵六", "13800000004", "文三路4号", "浙江省 杭州市 西湖区 西溪街道"),
                List.of(saved.getRecipientName(), saved.getMobile(), saved.getDetailAddress(), saved.getLocalAreaVOStr()));
    }
}
