/*
 * Exposes the game module to other modules as a routed service, so callers can open the user game
 * info screen from any activity they hold.
 */
package com.calnelor.game.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnelor.game.ui.usergameinfo.UserGameInfoActivity;
import com.calnelor.router.game.service.IGameService;

/**
 * 游戏模块给其他模块的外部接口实现类
 */
@Route(path = "/game/IGameService")
public class GameServiceImpl implements IGameService {
    @Override
    public void startUserGameInfoActivity(@NonNull Activity activity) {
        Intent intent = new Intent(activity, UserGameInfoActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The module needs no setup here, so init does nothing.
     */
    @Override
    public void init(Context context) {
        
    }
}
