/*
 * Fetches all labels in a single request. The class extends the raw base type, so the generic
 * onSuccess(Object) is the callback the base sees. It casts the payload to a label list and
 * forwards it to the typed overload, which passes the same list as both raw result and data.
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
 * ListLabelModel 查询所有标签接口
 */
@StabilityInferred(parameters = 0)
public final class ListLabelModel extends BaseDataModel {

    /**
     * Constant read by Compose alongside the StabilityInferred annotation.
     */
    public static final int $stable = 8;

    public ListLabelModel() {
        super(false, null, 0);
    }

    @Override
    public void loadData() {
        ApiManager.instance().create(SocialApi.class).
                getLabelList().
                subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int errCode, @Nullable Throwable t) {
        this.loadFail((t != null) ? t.getMessage() : null, errCode);
    }

    /**
     * Typed entry point; a null list is passed on as null for both arguments.
     */
    public void onSuccess(@Nullable List<ListLabelBean> list, boolean isEmpty) {
        this.notifyResultToListener(list, list, isEmpty);
    }

    // 父类为原始类型，在此转为标签列表处理
    @Override
    public void onSuccess(Object obj, boolean isEmpty) {
        // Because of erasure the cast only checks that the payload is a List. A non-List payload
        // throws ClassCastException here, while wrong element types surface later when elements
        // are read.
        onSuccess((List<ListLabelBean>) obj, isEmpty);
    }
}
