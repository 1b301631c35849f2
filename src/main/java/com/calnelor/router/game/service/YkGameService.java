/*
 * Declares the game contract that other modules fetch as an ARouter IProvider; implementers supply
 * starting a game activity by type and category, launching through an activity-result launcher, a
 * result callback, full-screen, event-reporting and URL calls.
 */
package com.calnelor.router.game.service;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import callback.ResultCallback;

/**
 * 游戏相关Provider
 */
public interface YkGameService extends IProvider {

    void startGameActivity(AppCompatActivity appCompatActivity, int type, long categoryId, String categoryName);

    void launchGameIntent(ActivityResultLauncher<Intent> launcher, AppCompatActivity activity);

    void requestCallback(ResultCallback<Void> callback);

    void setFullScreen(boolean fullScreen);

    void reportEvent(String eventType, String eventName);

    void openGame();

    void openUrl(String url);
}
