/*
 * Debug page for choosing the server environment, with static helpers: start opens the page, and
 * getEnvironmentType reads the stored type from the app's private shared preferences.
 */
package com.syritec.common.http.environment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syritec.common.http.R;

/**
 * The debug builds' server environment page (activity_environment). The chosen environment is kept
 * as its type: 1 test, 2 production, 3 pre-release.
 */
public class EnvironmentActivity extends Activity {

    /**
     * The preference file and key under which the environment type is read.
     */
    private static final String PREFS = "environment";
    private static final String KEY_TYPE = "environment_type";

    public static void start(Context context) {
        context.startActivity(new Intent(context, EnvironmentActivity.class));
    }

    public static int getEnvironmentType(Context context) {
        // With nothing stored yet, the type is 2, production.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_TYPE, 2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_environment);
    }
}
