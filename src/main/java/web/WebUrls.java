package web;

import config.AppConfig;

/** Web pages the chat's cards link to, under the web host of config.AppConfig. */
public final class WebUrls {
    /** The partner ("搭子") card's share page; callers append "&userId=". */
    public static final String DAZI_SHARE_URL = AppConfig.webBaseUrl + "/dazi/share?fullscreen=1";

    private WebUrls() {
    }
}
