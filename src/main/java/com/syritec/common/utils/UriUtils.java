/*
 * Reduces a URL to scheme, host and any non-default port. It falls back to plain string slicing
 * when java.net.URI cannot parse the URL or yields no scheme or host.
 */
package com.syritec.common.utils;

import java.net.URI;
import java.net.URISyntaxException;

public class UriUtils {
    public static String getDomain(String url) {
        try {
            URI uri = new URI(url);
            String proto = uri.getScheme();
            if (proto == null) return handleInvalidURI(url);
            String domain = uri.getHost();
            if (domain == null) return handleInvalidURI(url);
            int port = uri.getPort();

            boolean useDefault = port == -1
                    || ("http".equalsIgnoreCase(proto) && port == 80)
                    || ("https".equalsIgnoreCase(proto) && port == 443);
            return proto + "://" + domain + (useDefault ? "" : (":" + port));
        } catch (URISyntaxException e) {
            return handleInvalidURI(url);
        }
    }


    private static String handleInvalidURI(String url) {
        int beginPos = url.indexOf("://");
        if (beginPos != -1) {
            beginPos += 3;
            int endPos = url.indexOf('/', beginPos);
            if (endPos != -1) return url.substring(0, endPos);
        }
        return url;
    }
}
