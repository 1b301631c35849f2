package com.calnelor.tablepark.application;

import com.syritec.common.base.BaseApplication;

/**
 * Application entry point; all setup is inherited from the base class.
 */
public class MainApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    public final void setupLibraries() {

    }
}
