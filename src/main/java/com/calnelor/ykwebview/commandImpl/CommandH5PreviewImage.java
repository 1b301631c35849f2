/*
 * Opens a native image gallery for a list of image URLs sent by the page. It places a blank
 * placeholder View, tagged and reused, in the activity's decor view at the screen position of the
 * image's rectangle, scaled from page units to the web view's real width. It then hands the URL
 * list, start index and placeholder to ImagePreviewHelper. The gallery is shown from a second post
 * queued after requestLayout, once the placeholder has taken its new bounds.
 */
package com.calnelor.ykwebview.commandImpl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.common.bean.WebViewImageRectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import imageviewer.ImagePreviewHelper;

@AutoService(YkCommandWebView.class)
public class CommandH5PreviewImage implements YkCommandWebView {

    @Override
    public void execute(Map reqParams, final BaseWebView webView) {
        // The activity is held in a one-element array so the lambdas below can read it; the
        // command returns early when the web view's context yields no activity.
        final Activity[] mActivity = {ActivityUtils.getActivityByContext(webView.getContext())};
        if (mActivity[0] == null) {
            return;
        }
        // {"list":["111"],"current":"111","webViewWidth":"348","rect":{"top":23,"left":0,"width":348,"height":348}}
        String current = (String) reqParams.get("current");
        // webViewWidth arrives as a string such as "348" and is parsed to a double; a missing or
        // non-numeric value throws here before any UI work.
        String webViewWidthStr = (String) reqParams.get("webViewWidth");
        double webViewWidth = Double.parseDouble(webViewWidthStr);
        List<String> list = (List<String>) reqParams.get("list");
        // rect is round-tripped through JSON to turn the nested request object into a typed
        // WebViewImageRectModel.
        WebViewImageRectModel rect =
                GsonUtils.fromJson(GsonUtils.toJson(reqParams.get("rect")),
                        WebViewImageRectModel.class);
        ThreadUtils.runOnUiThread(() -> {
            final View[] decorView = {null};
            ViewGroup viewGroup =
                    (ViewGroup) mActivity[0].getWindow().getDecorView();
            // The placeholder is found by viewTag, so repeated previews reuse one view instead of
            // adding a new one each time.
            View taggedView = viewGroup.findViewWithTag(viewTag);
            if (taggedView == null) {
                decorView[0] = new View(mActivity[0]);
                decorView[0].setTag(viewTag);
                viewGroup.addView(decorView[0]);
            } else {
                decorView[0] = viewGroup.findViewWithTag(viewTag);
            }
            decorView[0].post(() -> {
                // scale maps page units to pixels. For example, a web view 1044 px wide with
                // webViewWidth 348 gives scale 3, so rect top 23 becomes a 69 px offset and width
                // 348 becomes 1044 px.
                double scale =
                        ((double) webView.getWidth()) / webViewWidth;
                int locationOfViewInWindow[] = new int[2];
                webView.getLocationOnScreen(locationOfViewInWindow);
                FrameLayout.LayoutParams decorViewLayoutParams =
                        (FrameLayout.LayoutParams)
                                decorView[0].getLayoutParams();
                // Margins add the web view's on-screen position to the scaled rect. The cast
                // relies on the decor view giving its child FrameLayout.LayoutParams.
                decorViewLayoutParams.topMargin =
                        locationOfViewInWindow[1] +
                                (int) (scale * rect.getTop());
                decorViewLayoutParams.leftMargin =
                        locationOfViewInWindow[0] +
                                (int) (scale * rect.getLeft());
                decorViewLayoutParams.width =
                        (int) (scale * rect.getWidth());
                decorViewLayoutParams.height =
                        (int) (scale * rect.getHeight());
                decorView[0].requestLayout();
                decorView[0].invalidate();//强制重绘
                // An unmatched current falls back to index 0, so current "x" with list ["a","b"]
                // opens at "a".
                int currentIndex = list.indexOf(current);
                if (currentIndex < 0) {
                    currentIndex = 0;
                }
                final int[] finalCurrentIndex = {currentIndex};
                View[] decorViews = new View[list.size()];
                // Only entries equal to current get the placeholder as their source view and the
                // rest stay null; if current is absent, every slot is null.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).equals(current)) {
                        decorViews[i] = decorView[0];
                    } else {
                        decorViews[i] = null;
                    }
                }
                decorView[0].post(() -> {
                    new ImagePreviewHelper().setContext(mActivity[0])
                            .setUrls(new ArrayList(list))
                            .setPosition(finalCurrentIndex[0])
                            .setView(decorView[0])
                            .setViews(decorViews)
                            .showMojitoGallery();
                });
            });
        });
    }
    private final String viewTag = "h5_viewImgTmp";
    @Override
    public String name() {
        return "previewImage";
    }

}
