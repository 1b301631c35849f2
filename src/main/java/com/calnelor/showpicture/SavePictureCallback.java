/*
 * Kotlin one-argument callback that, when invoked with a string, downloads the picture at the
 * stored url using the loader's activity.
 */
package com.calnelor.showpicture;

import kotlin.jvm.functions.Function1;

import com.syritec.common.utils.DownloadPictureUtil;

import kotlin.Unit;

public class SavePictureCallback implements Function1<String, Unit> {
    public final SocialCoverLoader loader;
    public final String url;

    public SavePictureCallback(final SocialCoverLoader loader, final String url) {
        this.loader = loader;
        this.url = url;
    }

    @Override
    public Unit invoke(String s) {
        // The string received from the caller is passed unchanged as the third argument of the
        // download call.
        DownloadPictureUtil.downloadPicture(loader.activity, url, s);
        return null;
    }
}
