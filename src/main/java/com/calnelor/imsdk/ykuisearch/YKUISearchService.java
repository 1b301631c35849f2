/*
 * Plugs the search module into the IM SDK. registerService hands this initializer to the SDK, and
 * init registers it with ChatNavigator as provider for the "extensionSearch" key.
 * getExtensionViews then builds a themed search bar that opens the search main page, and a search
 * item that opens the more-results screen with the passed SearchDataBean. initDefaults maps the
 * configured search page names to their activities.
 */
package com.calnelor.imsdk.ykuisearch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.chat2.ChatNavigator;
import app.chat2.ColorUtils;
import app.chat2.DensityUtil;
import app.chat2.DrawableFactory;
import app.linkify.RouteEntry;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.ykuicore.bean.search.SearchDataBean;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;
import com.calnelor.imsdk.ykuisearch.ui.page.SearchMainActivity;
import com.calnelor.imsdk.ykuisearch.ui.page.SearchMoreListActivity;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import extension.ExtensionProvider;

import config.AppConfig;

public class YKUISearchService extends ServiceInitializer implements ExtensionProvider {

  public static final String TAG = "YKUISearchService";

  /**
   * 注册到SDK内部服务
   */
  @Override
  public void registerService() {
    // Registers this object as a ServiceInitializer with the SDK singleton.
    YKIMSdk.getInstance().registerServiceInitializer(this);
  }

  /**
   * 注册扩展
   */
  private void registerExtensions() {
    // The key is the same id that getExtensionViews checks for.
    ChatNavigator.registerListener("extensionSearch", this);
    ChatNavigator.registerListener("extensionSearch", this);
  }

  /**
   * 回调键值对象
   * <p>
   * searchView 输入框View
   *
   * @param id         组件唯一标示
   * @param properties 组件初始化需要的参数
   * @return 组件集合
   */
  @Override
  public Map<String, Object> getExtensionViews(String id, Map<String, Object> properties) {
    // 初始化 Map
    Map<String, Object> res = new HashMap<>();
    // Null properties or an unrecognised id both yield an empty map.
    if (properties != null) {
      if (id.equals("extensionSearch")
          || id.equals("extensionSearch")) {
        // A value under "context" that is not a Context throws ClassCastException here.
        Context context = (Context) properties.get("context");

        // Zero means no colour was given, so an explicit 0 passed in also falls back to the
        // theme's im_backgroundColor.
        int viewColor = 0;
        if (properties.containsKey("searchViewColor")) {
          Object color = properties.get("searchViewColor");
          // A colour value that is not an Integer is ignored rather than cast.
          if (color != null && color instanceof Integer) {
            viewColor = (Integer) color;
          }
        }
        if (viewColor == 0) {
          viewColor = ColorUtils.getAttrColor(com.calnelor.imsdk.ykuicore.R.attr.im_backgroundColor);
        }

        if (context != null) {
          // 初始化搜索组件
          View searchView = LayoutInflater.from(context)
              .inflate(R.layout.ykim_search_bar_layout, null);
          // Gives the bar a 4dp-radius background drawable filled with viewColor, converted to
          // pixels for the screen density.
          searchView.setBackground(DrawableFactory.createDrawable(DensityUtil.dp2px(4.0F), viewColor, 0, 0));
          // 搜索按钮事件
          searchView.setOnClickListener(v -> {
            // The properties map is read at tap time, not when the view is built. Without a
            // "searchMode" key no extras are passed at all.
            Bundle bundle = null;
            if (properties.containsKey("searchMode")) {
              bundle = new Bundle();
              Object mode = properties.get("searchMode");
              // A null mode becomes 2; a non-integer value fails the cast when tapped.
              bundle.putInt("searchMode", mode != null ? (int) mode : 2);
              bundle.putString("msg_id", (String) properties.get("msg_id"));
              bundle.putString("fromChatId", (String) properties.get("fromChatId"));
            }
            // The route name comes from AppConfig and matches the key registered for
            // SearchMainActivity in initDefaults.
            ChatNavigator.openChat(AppConfig.getInstance().searchMainPage, "", bundle);
          });

          res.put("searchView", searchView);
        }

        // 初始化单聊记录点击跳转
        Context context2 = (Context) properties.get("context");
        // extensionBean may be absent; a null bean is still put into the bundle as-is.
        SearchDataBean extensionBean = (SearchDataBean) properties.get("extensionBean");
        Bundle bto = new Bundle();
        // The bundle is built even when no context is given and no item view is created.
        bto.putParcelable("search_data_bean", extensionBean);
        if (context2 != null) {
          View searchItem = LayoutInflater.from(context2)
              .inflate(R.layout.ykim_search_item_layout, null);
          searchItem.setOnClickListener(v ->
              // 跳转到搜索更多界面
              ChatNavigator.navigate("SearchMoreMsgListActivity", bto));
          res.put("searchItem", searchItem);
        }
      }
    }
    // "searchView" and "searchItem" are present only when a Context was supplied under "context".
    return res;
  }


  @Override
  public void initDefaults() {
    // Route keys come from AppConfig, so page names must match those used by navigation calls;
    // both entries use "DefaultKey".
    HashMap<String, RouteEntry> routeMap = new HashMap<>();
    routeMap.put(AppConfig.getInstance().searchMainPage,
        new RouteEntry(
            SearchMainActivity.class,
            "DefaultKey")
    );
    // 搜索更多功能界面
    routeMap
        .put(AppConfig.getInstance().searchMoreListPage,
            new RouteEntry(
                SearchMoreListActivity.class,
                "DefaultKey"));

    ChatNavigator.registerRoutes(routeMap);
  }

  @Override
  public void init(@NonNull Context context) {
    // Extensions are registered only here, so getExtensionViews cannot be reached through
    // ChatNavigator before init runs.
    registerExtensions();
  }
}
