/*
 * Application class whose startup is left entirely to BaseApplication.
 */
package com.calnelor.game.test;

import com.syritec.common.base.BaseApplication;

public class GameApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
