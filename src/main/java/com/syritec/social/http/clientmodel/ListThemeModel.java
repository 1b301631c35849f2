/*
 * Fetches all themes in one request with no page counter. The raw base type routes results through
 * onSuccess(Object), which casts them to a theme list and forwards to the typed overload. That
 * overload passes the list unchanged as both raw result and data.
 */
package com.syritec.social.http.clientmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import java.util.List;

import net.rx.HttpResultObserver;
import network.ApiManager;

import org.jetbrains.annotations.Nullable;

/**
 * ListThemeModel 查询主题列表，不分页
 */
@StabilityInferred(parameters = 0)
public final class ListThemeModel extends BaseDataModel {

    /**
     * Constant read by Compose alongside the StabilityInferred annotation.
     */
    public static final int $stable = 8;

    public ListThemeModel() {
        super(false, null, 0);
    }

    @Override
    public void loadData() {
        ApiManager.instance().create(SocialApi.class).
                getThemeList().
                subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int errCode, @Nullable Throwable t) {
        // A null throwable produces a null message instead of throwing.
        this.loadFail((t != null) ? t.getMessage() : null, errCode);
    }

    public void onSuccess(@Nullable List<ListThemeBean> list, boolean isEmpty) {
        // Null passes through unchanged as both raw result and data.
        this.notifyResultToListener(list, list, isEmpty);
    }

    // 父类为原始类型，在此转为主题列表处理
    @Override
    public void onSuccess(Object obj, boolean isEmpty) {
        // Erasure means only the List type is checked here; a non-List payload throws
        // ClassCastException.
        onSuccess((List<ListThemeBean>) obj, isEmpty);
    }
}
