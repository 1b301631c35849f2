package com.calnelor.imsdk.ykuicore;

/**
 * The UI kit's resource ids under the names its code reads (AppResources.style.X = R.style.X).
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class style {
        public static final int Theme_YKIMUIKIT_Common = R.style.Theme_YKIMUIKIT_Common;

        private style() {
        }
    }
}
