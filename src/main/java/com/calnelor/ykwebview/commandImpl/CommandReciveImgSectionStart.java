/*
 * Appends the page's section parameter to the static string Base64CacheBean.h5ImgSections,
 * building one value across several messages.
 */
package com.calnelor.ykwebview.commandImpl;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.bean.Base64CacheBean;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;

import java.util.Map;

@AutoService(YkCommandWebView.class)
public class CommandReciveImgSectionStart implements YkCommandWebView {

    @Override
    public void execute(Map reqParams, final BaseWebView webView) {
        try {
            // Sections join in arrival order with no separator, so "ab" then "cd" gives "abcd". A
            // missing section throws, the error is only printed, and the string stays unchanged.
            String section = reqParams.get("section").toString();
            Base64CacheBean.h5ImgSections =
                    Base64CacheBean.h5ImgSections + section;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String name() {
        return "reciveImgSectionStart";
    }

}
