/*
 * View model behind the share screen, running two loads. The config load sends its share URL to
 * shareUrlData and keeps the whole model in config. The game-list load trims the list to 20
 * matches and posts it to gameListData. registerDataChangeListener and initData both use
 * configLoader, so createDataModel must run before them; loadUserGames registers and starts the
 * game load on its own. captureScrollView renders the full content height of a NestedScrollView
 * into one bitmap.
 */
package com.calnelor.game.ui.usergameinfo.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.ConfigModelBean;
import com.syritec.common.http.bean.UserGameListModel;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import lib.common.app.net.config.ConfigLoader;
import lib.common.base.data.load.listener.LoadListener;
import lib.common.base.data.load.page.PageResult;
import lib.common.base.data.load.status.ViewStatus;
import lib.module.game.ui.usergame.model.UserGameListLoader;

public class ShareActModel extends BaseMvvmViewModel {
    public ConfigLoader configLoader;
    public MutableLiveData<String> shareUrlData;
    /**
     * Null until the config load succeeds, so readers must handle the null case.
     */
    public ConfigModelBean config;
    public UserGameListLoader userGameLoader;
    /**
     * Created together with the object, not in createDataModel.
     */
    public MutableLiveData<UserGameListModel> gameListData = new MutableLiveData<>();

    @Override
    public void createDataModel() {
        configLoader = new ConfigLoader();
        shareUrlData = new MutableLiveData<>();
    }

    public Bitmap captureScrollView(NestedScrollView nestedScrollView) {
        // Adds up the children's heights so the bitmap covers the whole scrolled content, not just
        // the viewport. For example, a child 2400 px tall in a 1200 px viewport gives a 2400 px
        // bitmap.
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < nestedScrollView.getChildCount(); i++) {
            h += nestedScrollView.getChildAt(i).getHeight();
            // RGB_565 has no alpha channel, so a white background makes areas the children leave
            // transparent come out white instead of the bitmap's empty fill.
            nestedScrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // A zero width or zero total height makes Bitmap.createBitmap throw
        // IllegalArgumentException.
        bitmap = Bitmap.createBitmap(nestedScrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        nestedScrollView.draw(canvas);
        return bitmap;
    }

    public void loadUserGames(String sgsAccountId) {
        userGameLoader = new UserGameListLoader(sgsAccountId);
        userGameLoader.register(new LoadListener<UserGameListModel>() {
            @Override
            public void onLoadSuccess(UserGameListModel data, PageResult... params) {
                // Clears the tail in place, so the model's own list shrinks: 35 matches become 20
                // after indexes 20 to 34 are removed.
                if (data.getMatches() != null && data.getMatches().size() > 20) {
                    //只保留前20条
                    data.getMatches().subList(20, data.getMatches().size()).clear();
                }
                // postValue hands the value to observers on the main thread.
                gameListData.postValue(data);
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
            }

            @Override
            public void onLoadFail(String message, int code, PageResult... params) {
                errorMessage.postValue(message);
                // After a failure the view switches to content, but gameListData gets no value.
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);

            }
        });
        userGameLoader.loadData();
    }

    @Override
    public void initData() {
        configLoader.loadData();

    }

    @Override
    public void onVMCleared() {

    }

    @Override
    public void registerDataChangeListener() {
        configLoader.register(new LoadListener<ConfigModelBean>() {
            @Override
            public void onLoadSuccess(ConfigModelBean model, PageResult... params) {
                // setValue, unlike the posts in the other listeners, depends on this callback
                // running on the main thread.
                shareUrlData.setValue(model.shareUrl);
                // config is assigned after the URL is published, so a shareUrlData observer that
                // runs inside setValue still sees the previous config.
                config = model;
            }

            @Override
            public void onLoadFail(String message, int code, PageResult... params) {
                errorMessage.postValue(message);

            }
        });
    }
}
