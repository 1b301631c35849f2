/*
 * Supplies the bottom tab bar's icon configuration by combining a stored copy, a network fetch and
 * four built-in Lottie defaults. loadData first delivers a result from storage through
 * loadCachedTabs, which falls back to createDefaultTabs when nothing is stored or the stored time
 * window has lapsed. It then requests fresh data from the network. A successful response is
 * checked by isCacheUsable; accepted data is saved and its images and animations are warmed on a
 * background thread, while rejected data is replaced by the defaults before saving. Every time
 * check compares the bean's timestamps with the current time in whole seconds.
 */
package app.tabicon;

import android.content.Context;
import android.text.TextUtils;

import com.airbnb.lottie.LottieCompositionFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.calnelor.tablepark.http.bean.BottomTabLayoutViewBean;
import com.calnelor.tablepark.http.bean.BottomTabLayoutViewBeanListBean;
import com.syritec.common.base.BaseApplication;
import com.syritec.common.utils.ListUtil;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.storage.SettingsStore;
import api.TabRefreshEvent;
import http.ApiManager;
import net.rx.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both generic arguments of BaseDataModel are the same list bean, which is why loadCachedTabs can
 * pass one parsed object, or two default copies, as both values to notifyResultToListener.
 */
public class BottomTabIconModel extends BaseDataModel<BottomTabLayoutViewBeanListBean, BottomTabLayoutViewBeanListBean> {
    /**
     * Inline Lottie composition JSON, one string for each default tab index from 0 to 3, read by
     * createDefaultTabs each time it runs; because these fields are public and non-final, a caller
     * that reassigns one before createDefaultTabs runs changes the defaults it builds.
     */
    public String defaultTab0Json = "{\"nm\":\"newScene\",\"ddd\":0,\"h\":24,\"w\":24,\"meta\":{\"g\":\"SVG to Lottie v0.13.3-0.5.2\"},\"layers\":[{\"ty\":4,\"nm\":\"\",\"sr\":1,\"st\":0,\"op\":45,\"ip\":0,\"hd\":false,\"ddd\":0,\"bm\":0,\"hasMask\":false,\"ao\":0,\"ks\":{\"a\":{\"a\":0,\"k\":[0,0]},\"s\":{\"a\":0,\"k\":[100,100]},\"sk\":{\"a\":0,\"k\":0},\"p\":{\"a\":0,\"k\":[0,0]},\"r\":{\"a\":0,\"k\":0},\"sa\":{\"a\":0,\"k\":0},\"o\":{\"a\":0,\"k\":100}},\"ef\":[],\"shapes\":[{\"ty\":\"gr\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"it\":[{\"ty\":\"sh\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"d\":1,\"ks\":{\"a\":0,\"k\":{\"c\":false,\"i\":[[0,0],[0,0]],\"o\":[[0,0],[0,0]],\"v\":[[12,12],[12,16]]}}},{\"ty\":\"st\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"lc\":2,\"lj\":1,\"ml\":4,\"o\":{\"a\":0,\"k\":100},\"w\":{\"a\":0,\"k\":1.6},\"c\":{\"a\":0,\"k\":[1,1,1]}},{\"ty\":\"tr\",\"a\":{\"a\":0,\"k\":[0,0]},\"s\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0,0],\"t\":2},{\"s\":[100,100],\"t\":20}]},\"sk\":{\"a\":0,\"k\":0},\"p\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[12,12],\"t\":2},{\"s\":[0,0],\"t\":20}]},\"r\":{\"a\":0,\"k\":0},\"sa\":{\"a\":0,\"k\":0},\"o\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0],\"t\":2},{\"s\":[100],\"t\":20}]}}]},{\"ty\":\"gr\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"it\":[{\"ty\":\"sh\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"d\":1,\"ks\":{\"a\":0,\"k\":{\"c\":true,\"i\":[[0,0],[0,0],[0.7547999999999995,0.5720799999999997],[0,0],[1.0526999999999997,-0.8029200000000003],[0,0],[0,-0.9535],[0,0],[-1.0924900000000006,0],[0,0],[0,1.1039999999999992]],\"o\":[[0,0],[0,-0.9535],[0,0],[-1.0526999999999997,-0.8029200000000003],[0,0],[-0.75481,0.5720799999999997],[0,0],[0,1.1039999999999992],[0,0],[1.0924000000000014,0],[0,0]],\"v\":[[20,18.4927],[20,10.8048],[18.7983,8.38597],[13.7827,4.60221],[10.2173,4.60221],[5.20174,8.38597],[4,10.8048],[4,18.4927],[5.98634,20.5],[18.0137,20.5],[20,18.4927]]}}},{\"ty\":\"gf\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"e\":{\"a\":0,\"k\":[6.5,7.50002]},\"g\":{\"p\":2,\"k\":{\"a\":0,\"k\":[0,0.08235294117647059,0.6941176470588235,1,1,0.4196078431372549,0.807843137254902,1]}},\"t\":1,\"a\":{\"a\":0,\"k\":0},\"h\":{\"a\":0,\"k\":0},\"s\":{\"a\":0,\"k\":[20,21]},\"r\":2,\"o\":{\"a\":0,\"k\":100}},{\"ty\":\"tr\",\"a\":{\"a\":0,\"k\":[0,0]},\"s\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0,0],\"t\":0},{\"s\":[100,100],\"t\":10}]},\"sk\":{\"a\":0,\"k\":0},\"p\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[12,12],\"t\":0},{\"s\":[0,0],\"t\":10}]},\"r\":{\"a\":0,\"k\":0},\"sa\":{\"a\":0,\"k\":0},\"o\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0],\"t\":0},{\"s\":[100],\"t\":10}]}}]}],\"ind\":1}],\"v\":\"5.7.0\",\"fr\":60,\"op\":45,\"ip\":0,\"assets\":[]}";
    public String defaultTab1Json = "{\"nm\":\"newScene\",\"ddd\":0,\"h\":24,\"w\":24,\"meta\":{\"g\":\"SVG to Lottie v0.15.1-0.6.0\"},\"layers\":[{\"ty\":4,\"nm\":\"\",\"sr\":1,\"st\":0,\"op\":85,\"ip\":0,\"hd\":false,\"ddd\":0,\"bm\":0,\"hasMask\":false,\"ao\":0,\"ks\":{\"a\":{\"a\":0,\"k\":[0,0]},\"s\":{\"a\":0,\"k\":[100,100]},\"sk\":{\"a\":0,\"k\":0},\"p\":{\"a\":0,\"k\":[0,0]},\"r\":{\"a\":0,\"k\":0},\"sa\":{\"a\":0,\"k\":0},\"o\":{\"a\":0,\"k\":100}},\"ef\":[],\"shapes\":[{\"ty\":\"gr\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"it\":[{\"ty\":\"sh\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"d\":1,\"ks\":{\"a\":0,\"k\":{\"c\":false,\"i\":[[0,0],[0,0]],\"o\":[[0,0],[0,0]],\"v\":[[7,10],[7,12]]}}},{\"ty\":\"st\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"lc\":2,\"lj\":1,\"ml\":4,\"o\":{\"a\":0,\"k\":100},\"w\":{\"a\":0,\"k\":1.7},\"c\":{\"a\":0,\"k\":[0.4039,0.8,1]}},{\"ty\":\"tr\",\"a\":{\"a\":0,\"k\":[12,12]},\"s\":{\"a\":0,\"k\":[100,100]},\"sk\":{\"a\":0,\"k\":0},\"p\":{\"a\":0,\"k\":[12,12]},\"r\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0],\"t\":0},{\"s\":[360],\"t\":60}]},\"sa\":{\"a\":0,\"k\":0},\"o\":{\"a\":0,\"k\":100}}]},{\"ty\":\"gr\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"it\":[{\"ty\":\"sh\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"d\":1,\"ks\":{\"a\":0,\"k\":{\"c\":false,\"i\":[[0,0],[0,0]],\"o\":[[0,0],[0,0]],\"v\":[[4,10],[4,12]]}}},{\"ty\":\"st\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"lc\":2,\"lj\":1,\"ml\":4,\"o\":{\"a\":0,\"k\":100},\"w\":{\"a\":0,\"k\":1.7},\"c\":{\"a\":0,\"k\":[0.4039,0.8,1]}},{\"ty\":\"tr\",\"a\":{\"a\":0,\"k\":[12,12]},\"s\":{\"a\":0,\"k\":[100,100]},\"sk\":{\"a\":0,\"k\":0},\"p\":{\"a\":0,\"k\":[12,12]},\"r\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0],\"t\":0},{\"s\":[360],\"t\":48}]},\"sa\":{\"a\":0,\"k\":0},\"o\":{\"a\":0,\"k\":100}}]},{\"ty\":\"gr\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"it\":[{\"ty\":\"sh\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"d\":1,\"ks\":{\"a\":0,\"k\":{\"c\":false,\"i\":[[0,0],[0.546400000000002,-0.3529],[0.6838999999999977,0.005500000000001393],[0.5386000000000006,0.3617000000000008],[0.17040000000000077,0.5680999999999994]],\"o\":[[-0.1828000000000003,0.5653000000000006],[-0.5462999999999987,0.3529],[-0.6839000000000013,-0.005499999999999616],[-0.5384999999999991,-0.36159999999999926],[0,0]],\"v\":[[19,14.0483],[17.8755,15.4642],[15.9784,15.9999],[14.0932,15.4337],[13,14]]}}},{\"ty\":\"st\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"lc\":2,\"lj\":1,\"ml\":4,\"o\":{\"a\":0,\"k\":100},\"w\":{\"a\":0,\"k\":1.7},\"c\":{\"a\":0,\"k\":[1,1,1]}},{\"ty\":\"tr\",\"a\":{\"a\":0,\"k\":[12,12]},\"s\":{\"a\":0,\"k\":[100,100]},\"sk\":{\"a\":0,\"k\":0},\"p\":{\"a\":0,\"k\":[12,12]},\"r\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0],\"t\":0},{\"s\":[360],\"t\":36}]},\"sa\":{\"a\":0,\"k\":0},\"o\":{\"a\":0,\"k\":100}}]},{\"ty\":\"gr\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"it\":[{\"ty\":\"el\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"d\":1,\"p\":{\"a\":0,\"k\":[16,12]},\"s\":{\"a\":0,\"k\":[16,16]}},{\"ty\":\"gf\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"e\":{\"a\":0,\"k\":[10.9153,6.99124]},\"g\":{\"p\":2,\"k\":{\"a\":0,\"k\":[0,0.08235294117647059,0.6941176470588235,1,1,0.4196078431372549,0.807843137254902,1]}},\"t\":1,\"a\":{\"a\":0,\"k\":0},\"h\":{\"a\":0,\"k\":0},\"s\":{\"a\":0,\"k\":[24,20.4848]},\"r\":1,\"o\":{\"a\":0,\"k\":100}},{\"ty\":\"tr\",\"a\":{\"a\":0,\"k\":[12,12]},\"s\":{\"a\":0,\"k\":[100,100]},\"sk\":{\"a\":0,\"k\":0},\"p\":{\"a\":0,\"k\":[12,12]},\"r\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0],\"t\":0},{\"s\":[360],\"t\":24}]},\"sa\":{\"a\":0,\"k\":0},\"o\":{\"a\":0,\"k\":100}}]},{\"ty\":\"gr\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"it\":[{\"ty\":\"sh\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"d\":1,\"ks\":{\"a\":0,\"k\":{\"c\":true,\"i\":[[0,0],[4.2743,0],[0,3.901],[-4.27426,0],[0,-3.901020000000001]],\"o\":[[0,3.901],[-4.27426,0],[0,-3.901020000000001],[4.2743,0],[0,0]],\"v\":[[16.15,12],[8.5,19.15],[0.85,12],[8.5,4.85],[16.15,12]]}}},{\"ty\":\"gs\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"e\":{\"a\":0,\"k\":[3.96358,6.2008]},\"g\":{\"p\":2,\"k\":{\"a\":0,\"k\":[0,0.08235294117647059,0.6941176470588235,1,1,0.4196078431372549,0.807843137254902,1]}},\"t\":1,\"a\":{\"a\":0,\"k\":0},\"h\":{\"a\":0,\"k\":0},\"s\":{\"a\":0,\"k\":[17,20.4848]},\"lc\":1,\"lj\":1,\"ml\":4,\"o\":{\"a\":0,\"k\":100},\"w\":{\"a\":0,\"k\":1.7}},{\"ty\":\"tr\",\"a\":{\"a\":0,\"k\":[12,12]},\"s\":{\"a\":0,\"k\":[100,100]},\"sk\":{\"a\":0,\"k\":0},\"p\":{\"a\":0,\"k\":[12,12]},\"r\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0],\"t\":0},{\"s\":[360],\"t\":12}]},\"sa\":{\"a\":0,\"k\":0},\"o\":{\"a\":0,\"k\":100}}]}],\"ind\":1}],\"v\":\"5.7.0\",\"fr\":60,\"op\":85,\"ip\":0,\"assets\":[]}";
    public String defaultTab2Json = "{\"nm\":\"newScene\",\"ddd\":0,\"h\":24,\"w\":24,\"meta\":{\"g\":\"SVG to Lottie v0.13.3-0.5.2\"},\"layers\":[{\"ty\":4,\"nm\":\"\",\"sr\":1,\"st\":0,\"op\":45,\"ip\":0,\"hd\":false,\"ddd\":0,\"bm\":0,\"hasMask\":false,\"ao\":0,\"ks\":{\"a\":{\"a\":0,\"k\":[0,0]},\"s\":{\"a\":0,\"k\":[100,100]},\"sk\":{\"a\":0,\"k\":0},\"p\":{\"a\":0,\"k\":[0,0]},\"r\":{\"a\":0,\"k\":0},\"sa\":{\"a\":0,\"k\":0},\"o\":{\"a\":0,\"k\":100}},\"ef\":[],\"shapes\":[{\"ty\":\"gr\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"it\":[{\"ty\":\"sh\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"d\":1,\"ks\":{\"a\":0,\"k\":{\"c\":false,\"i\":[[0,0],[0,0]],\"o\":[[0,0],[0,0]],\"v\":[[16,11],[17,11]]}}},{\"ty\":\"st\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"lc\":2,\"lj\":1,\"ml\":4,\"o\":{\"a\":0,\"k\":100},\"w\":{\"a\":0,\"k\":1.6},\"c\":{\"a\":0,\"k\":[1,1,1]}},{\"ty\":\"tr\",\"a\":{\"a\":0,\"k\":[0,0]},\"s\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0,0],\"t\":2.666666666666667},{\"s\":[100,100],\"t\":20}]},\"sk\":{\"a\":0,\"k\":0},\"p\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[12,12],\"t\":2.666666666666667},{\"s\":[0,0],\"t\":20}]},\"r\":{\"a\":0,\"k\":0},\"sa\":{\"a\":0,\"k\":0},\"o\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0],\"t\":2.666666666666667},{\"s\":[100],\"t\":20}]}}]},{\"ty\":\"gr\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"it\":[{\"ty\":\"sh\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"d\":1,\"ks\":{\"a\":0,\"k\":{\"c\":false,\"i\":[[0,0],[0,0]],\"o\":[[0,0],[0,0]],\"v\":[[7,11],[13,11]]}}},{\"ty\":\"st\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"lc\":2,\"lj\":1,\"ml\":4,\"o\":{\"a\":0,\"k\":100},\"w\":{\"a\":0,\"k\":1.6},\"c\":{\"a\":0,\"k\":[1,1,1]}},{\"ty\":\"tr\",\"a\":{\"a\":0,\"k\":[0,0]},\"s\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0,0],\"t\":1.333333333333333},{\"s\":[100,100],\"t\":13.333333333333332}]},\"sk\":{\"a\":0,\"k\":0},\"p\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[12,12],\"t\":1.333333333333333},{\"s\":[0,0],\"t\":13.333333333333332}]},\"r\":{\"a\":0,\"k\":0},\"sa\":{\"a\":0,\"k\":0},\"o\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0],\"t\":1.333333333333333},{\"s\":[100],\"t\":13.333333333333332}]}}]},{\"ty\":\"gr\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"it\":[{\"ty\":\"sh\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"d\":1,\"ks\":{\"a\":0,\"k\":{\"c\":true,\"i\":[[0,0],[0,-2.4852800000000004],[0,0],[-1.5194199999999998,-0.5469000000000008],[-1.7616399999999999,-0.21099999999999852],[0,0],[-0.45030000000000037,0.5579999999999998],[0,0],[-1.171199999999999,0.421599999999998],[0,1.6148000000000007],[0,0],[2.4852999999999987,0],[0,0]],\"o\":[[-2.4852800000000004,0],[0,0],[0,1.6148000000000007],[1.1753299999999998,0.42299999999999827],[0,0],[0.45030000000000037,0.5579999999999998],[0,0],[1.7540000000000013,-0.21189999999999998],[1.519400000000001,-0.5469000000000008],[0,0],[0,-2.4852800000000004],[0,0],[0,0]],\"v\":[[7.5,4],[3,8.5],[3,14.2701],[5.38718,17.9307],[9.86788,19.0022],[11.1328,20.5697],[12.8838,20.5697],[14.1505,19],[18.6128,17.9307],[21,14.2701],[21,8.5],[16.5,4],[7.5,4]]}}},{\"ty\":\"gf\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"e\":{\"a\":0,\"k\":[7.15501,6.37491]},\"g\":{\"p\":2,\"k\":{\"a\":0,\"k\":[0,0.08235294117647059,0.6941176470588235,1,1,0.4196078431372549,0.807843137254902,1]}},\"t\":1,\"a\":{\"a\":0,\"k\":0},\"h\":{\"a\":0,\"k\":0},\"s\":{\"a\":0,\"k\":[21,21.503]},\"r\":1,\"o\":{\"a\":0,\"k\":100}},{\"ty\":\"tr\",\"a\":{\"a\":0,\"k\":[0,0]},\"s\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0,0],\"t\":0},{\"s\":[100,100],\"t\":6.666666666666666}]},\"sk\":{\"a\":0,\"k\":0},\"p\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[12,12],\"t\":0},{\"s\":[0,0],\"t\":6.666666666666666}]},\"r\":{\"a\":0,\"k\":0},\"sa\":{\"a\":0,\"k\":0},\"o\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0],\"t\":0},{\"s\":[100],\"t\":6.666666666666666}]}}]}],\"ind\":1}],\"v\":\"5.7.0\",\"fr\":60,\"op\":45,\"ip\":0,\"assets\":[]}";
    public String defaultTab3Json = "{\"nm\":\"newScene\",\"ddd\":0,\"h\":24,\"w\":24,\"meta\":{\"g\":\"SVG to Lottie v0.13.3-0.5.2\"},\"layers\":[{\"ty\":4,\"nm\":\"\",\"sr\":1,\"st\":0,\"op\":45,\"ip\":0,\"hd\":false,\"ddd\":0,\"bm\":0,\"hasMask\":false,\"ao\":0,\"ks\":{\"a\":{\"a\":0,\"k\":[0,0]},\"s\":{\"a\":0,\"k\":[100,100]},\"sk\":{\"a\":0,\"k\":0},\"p\":{\"a\":0,\"k\":[0,0]},\"r\":{\"a\":0,\"k\":0},\"sa\":{\"a\":0,\"k\":0},\"o\":{\"a\":0,\"k\":100}},\"ef\":[],\"shapes\":[{\"ty\":\"gr\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"it\":[{\"ty\":\"sh\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"d\":1,\"ks\":{\"a\":0,\"k\":{\"c\":false,\"i\":[[0,0],[0,0],[-0.9603999999999999,0.9603999999999999],[0,0]],\"o\":[[0,0],[1.3582,0],[0,0],[0,0]],\"v\":[[10,15],[11.3787,15],[15,13.5],[15,13.5]]}}},{\"ty\":\"st\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"lc\":2,\"lj\":1,\"ml\":4,\"o\":{\"a\":0,\"k\":100},\"w\":{\"a\":0,\"k\":1.6},\"c\":{\"a\":0,\"k\":[1,1,1]}},{\"ty\":\"tr\",\"a\":{\"a\":0,\"k\":[0,0]},\"s\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0,0],\"t\":2},{\"s\":[100,100],\"t\":20}]},\"sk\":{\"a\":0,\"k\":0},\"p\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[12,12],\"t\":2},{\"s\":[0,0],\"t\":20}]},\"r\":{\"a\":0,\"k\":0},\"sa\":{\"a\":0,\"k\":0},\"o\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0],\"t\":2},{\"s\":[100],\"t\":20}]}}]},{\"ty\":\"gr\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"it\":[{\"ty\":\"el\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"d\":1,\"p\":{\"a\":0,\"k\":[12,12]},\"s\":{\"a\":0,\"k\":[18,18]}},{\"ty\":\"gf\",\"bm\":0,\"hd\":false,\"nm\":\"\",\"e\":{\"a\":0,\"k\":[6.2797,6.36514]},\"g\":{\"p\":2,\"k\":{\"a\":0,\"k\":[0,0.08235294117647059,0.6941176470588235,1,1,0.4196078431372549,0.807843137254902,1]}},\"t\":1,\"a\":{\"a\":0,\"k\":0},\"h\":{\"a\":0,\"k\":0},\"s\":{\"a\":0,\"k\":[21,21.5455]},\"r\":1,\"o\":{\"a\":0,\"k\":100}},{\"ty\":\"tr\",\"a\":{\"a\":0,\"k\":[0,0]},\"s\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0,0],\"t\":0},{\"s\":[100,100],\"t\":10}]},\"sk\":{\"a\":0,\"k\":0},\"p\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[12,12],\"t\":0},{\"s\":[0,0],\"t\":10}]},\"r\":{\"a\":0,\"k\":0},\"sa\":{\"a\":0,\"k\":0},\"o\":{\"a\":1,\"k\":[{\"o\":{\"x\":0.34,\"y\":1.55},\"i\":{\"x\":0.65,\"y\":1},\"s\":[0],\"t\":0},{\"s\":[100],\"t\":10}]}}]}],\"ind\":1}],\"v\":\"5.7.0\",\"fr\":60,\"op\":45,\"ip\":0,\"assets\":[]}";

    public BottomTabIconModel() {
        // Keep "pageIcon" in step with the literal in loadCachedTabs, because the stored
        // configuration is read back from SettingsStore under that exact key.
        super(false,"pageIcon", -1);
    }

    @Override
    public void onSuccess(BottomTabLayoutViewBeanListBean data, boolean isNetData) {
        // Data that fails isCacheUsable, such as an empty bottoms list or an endTimestamp already
        // passed, is not stored; the four defaults are saved in its place. Only the end time is
        // tested here, so a payload whose startTimestamp is still ahead is saved now but rejected
        // by isWithinValidWindow the next time loadCachedTabs reads it.
        if (isCacheUsable(data)) {
            saveDataToPreference(data);
            // Preloading runs after the save and only for accepted data, so the defaults built on
            // the else branch are never preloaded.
            preloadTabAssets(data);
        } else {
            saveDataToPreference(createDefaultTabs());
        }
    }

    // 列表非空且尚未过期时可用
    public final boolean isCacheUsable(BottomTabLayoutViewBeanListBean data) {
        // Milliseconds are divided down to whole seconds, so endTimestamp must be in seconds. With
        // endTimestamp 500, a now of 499 passes and a now of 500 fails, because the comparison is
        // strict.
        long now = System.currentTimeMillis() / 1000L;
        // data must be non-null, since its fields are read directly; a non-empty list alone is not
        // enough without a future end time.
        return !ListUtil.isEmpty(data.bottoms) && now < data.endTimestamp;
    }

    // 预加载资源
    public final void preloadTabAssets(BottomTabLayoutViewBeanListBean data) {
        // Each call starts a new plain thread, keeping the Glide and Lottie setup off the caller's
        // thread. Nothing joins or cancels it, and it reads data.bottoms while it runs, so the
        // list passed in should not be changed afterwards.
        new Thread(() -> {
            for (int i = 0; i < data.bottoms.size(); i++) {
                BottomTabLayoutViewBean bean = data.bottoms.get(i);

                // Entries without selectJson are skipped entirely, including their url and
                // selectUrl images.
                if (bean.selectJson != null) {
                    // Only the first tab also preloads its selectUrl image; for index 1 and above,
                    // only url is warmed.
                    if (i == 0) {
                        preloadImage(BaseApplication.instance, bean.selectUrl);
                    }
                    preloadImage(BaseApplication.instance, bean.url);
                    // selectJson is passed as the animation URL, and the cache key appends the
                    // loop index. For example, a selectJson of "x.json" at index 2 is cached under
                    // "x.json2", so identical URLs at different positions get separate entries.
                    LottieCompositionFactory.fromUrl(BaseApplication.instance, bean.selectJson, bean.selectJson + i);
                }
            }
        }).start();
    }

    // 工具方法：预加载图片
    public final void preloadImage(Context context, String url) {
        // A null context or url is never passed to Glide, so a bean with no url simply skips that
        // image.
        if (context != null && url != null) {
            // DiskCacheStrategy.ALL keeps both the original download and the decoded result on
            // disk. preload() fetches into Glide's caches without a target view, so later loads of
            // the same URL can be served from cache.
            RequestBuilder<?> request = Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL);
            request.preload();
        }
    }

    /**
     * Failures are ignored: nothing is saved or reported here, so the result loadCachedTabs
     * already delivered is the last one this class produced for that loadData call.
     */
    @Override
    public void onFailure(int code, Throwable e) {
    }

    @Override
    public void loadData() {
        // The stored or default result goes to notifyResultToListener before any network work
        // starts, so a failed request cannot prevent it. The one exception is stored text that
        // fails to parse, in which case loadCachedTabs notifies nothing.
        loadCachedTabs();
        // HttpResultObserver receives this model in both arguments, and this class's onSuccess and
        // onFailure overrides are the handlers it offers. onSuccess here saves and preloads
        // without calling notifyResultToListener itself.
        ApiManager
                .getInstance().create(TabRefreshEvent.class)
                .getBottomTabIcons(0)
                .subscribe(new HttpResultObserver(this, this));
    }

    /**
     * 加载本地缓存的底部栏图标配置数据；若缓存无效则使用默认配置。
     *
     */
    public final void loadCachedTabs() {
        // A null or empty stored string goes straight to the defaults, because TextUtils.isEmpty
        // treats both cases the same.
        String json = SettingsStore.getInstance().getString("pageIcon");
        if (TextUtils.isEmpty(json)) {
            // createDefaultTabs is called twice, so the two arguments are separate list objects
            // with equal content, not one shared instance.
            notifyResultToListener(createDefaultTabs(), createDefaultTabs(), false);
        } else {
            try {
                // The stored text is expected to be a JSON object that wraps the list under a
                // "data" key. A missing key or non-JSON text throws JSONException, which the catch
                // below only prints, so the method then returns without notifying anything.
                JSONObject object = new JSONObject(json);
                String dataJson = object.getString("data");
                // A new Gson is created on each call; it needs no configuration because the bean
                // is mapped by its field names.
                Gson gson = new Gson();
                // Gson reports bad content with its own unchecked exception, which the catch
                // below handles as well, so loadData still goes on to make the network request.
                BottomTabLayoutViewBeanListBean data = gson.fromJson(dataJson, BottomTabLayoutViewBeanListBean.class);
                // The stored copy must fall strictly inside its start and end times. Outside that
                // window the defaults are delivered instead, and the stored string itself is left
                // unchanged.
                if (isWithinValidWindow(data)) {
                    notifyResultToListener(data, data, false);
                } else {
                    notifyResultToListener(createDefaultTabs(), createDefaultTabs(), false);
                }
            } catch (JSONException | JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 创建默认的底部栏图标数据
     */
    public BottomTabLayoutViewBeanListBean createDefaultTabs() {
        // Builds fresh objects on every call, so a caller can change the returned list without
        // affecting later defaults.
        BottomTabLayoutViewBeanListBean beanListBean = new BottomTabLayoutViewBeanListBean();
        List<BottomTabLayoutViewBean> defaultTabs = new ArrayList<>();

        // 第一个标签（使用Lottie动画）
        defaultTabs.add(new BottomTabLayoutViewBean(
                0, defaultTab0Json));

        // 第二个标签（使用Lottie动画）
        defaultTabs.add(new BottomTabLayoutViewBean(
                1, defaultTab1Json));

        // 第三个标签（使用Lottie动画）
        defaultTabs.add(new BottomTabLayoutViewBean(
                2, defaultTab2Json));

        // 第四个标签（使用Lottie动画）
        defaultTabs.add(new BottomTabLayoutViewBean(
                3, defaultTab3Json));

        // Only name and bottoms are set here; startTimestamp and endTimestamp keep whatever values
        // the bean class gives them at construction.
        beanListBean.name="tabIconDefault";
        beanListBean.bottoms = defaultTabs;
        return beanListBean;
    }

    /**
     * 判断当前时间是否在 T1 与 T2 时间戳之间。
     *
     * @return 若当前时间在 T1 和 T2 之间返回 true，否则返回 false
     */
    public final boolean isWithinValidWindow(BottomTabLayoutViewBeanListBean beanListBean) {
        // Both ends are exclusive and measured in seconds. With startTimestamp 100 and
        // endTimestamp 200, a now of 150 passes, while 100 and 200 both fail.
        long t1 = beanListBean.startTimestamp;
        long t2 = beanListBean.endTimestamp;
        long now = System.currentTimeMillis() / 1000L;
        // Unlike isCacheUsable, this check does not look at bottoms, so an empty list that lies
        // inside its window is still delivered to the listener.
        return now > t1 && now < t2;
    }
}
