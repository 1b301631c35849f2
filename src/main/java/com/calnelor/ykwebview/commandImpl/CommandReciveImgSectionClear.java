/*
 * Resets the shared static Base64CacheBean.h5ImgSections to an empty string, discarding sections
 * gathered by reciveImgSectionStart.
 */
package com.calnelor.ykwebview.commandImpl;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.bean.Base64CacheBean;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;

import java.util.Map;

@AutoService(YkCommandWebView.class)
public class CommandReciveImgSectionClear implements YkCommandWebView {

    @Override
    public void execute(Map reqParams, final BaseWebView webView) {
        try {
            // Send this before a new series of sections; otherwise the next chunks are appended to
            // the old text.
            Base64CacheBean.h5ImgSections = "";
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public String name() {
        return "reciveImgSectionClear";
    }

}
