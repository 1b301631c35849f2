/*
 * Loads paged social posts, optionally narrowed by section, category and circle ids, and removes
 * posts whose circle id appeared among recent results. loadData builds the query map and clears
 * the remembered ids on page 1. onSuccess filters each returned page against those ids, which
 * carry over between pages of one instance.
 */
package com.syritec.social.http.clientmodel;

import android.text.TextUtils;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import api.ApiManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.rx.HttpResultObserver;

public class GetSocialListClientModel extends BaseDataModel<ListHttpResult<SocialItemModel>,List<SocialItemModel>> {
    private String secId;
    private long catId;
    private int circlesId;
    /**
     * Holds the remembered circle ids, at most ten, with the oldest at index 0. onSuccess reads
     * and updates it, and loadData clears it on page 1.
     */
    private ArrayList<Long> arrayList;
    public GetSocialListClientModel(String secId, long catId, int circlesId) {
        super(true, null, 1);
        this.secId = secId;
        this.catId = catId;
        this.circlesId = circlesId;
        arrayList = new ArrayList<>();
    }

    @Override
    public void loadData() {
        // Starting again from page 1 forgets earlier circles, so a refresh can show them again.
        if (mPage == 1){
            arrayList.clear();
        }
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(secId)) {
            map.put("secId", secId);
        } else {
            map.put("pageSize", 10);
        }
        // catId is sent only when it is positive, and circlesId only when it is not -1, so those
        // values mean no filter.
        if (catId > 0) {
            map.put("catId", catId);
        }
        if (circlesId != -1) {
            map.put("circlesId", circlesId);
        }
        map.put("pageSize", 10);
        map.put("pageNum", mPage);
        ApiManager.getInstance().create(SocialApi.class).getSocialListNew(map)
                .subscribe(new HttpResultObserver<ListHttpResult<SocialItemModel>>(this,this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(),code);
    }

    @Override
    public void onSuccess(ListHttpResult<SocialItemModel> data, boolean isEnd) {

        // 按圈子去重：最近出现过的圈子（最多 10 个）的帖子被移除
        List<SocialItemModel> list = data == null || data.list == null ? new ArrayList<SocialItemModel>() : data.list;
        // Removal goes through the iterator so that the list can shrink while it is being walked.
        Iterator<SocialItemModel> iterator = list.iterator();
        while (iterator.hasNext()){
            SocialItemModel item = iterator.next();
            // Trace for circles A, A, B: the first A is stored because nothing is remembered yet,
            // the second A is removed, and B is kept and stored.
            if (arrayList.size() == 0){
                arrayList.add(item.circleId);
            }else {
                if (arrayList.contains(item.circleId)){
                    iterator.remove();
                }else {
                    if (arrayList.size() < 10){
                        arrayList.add(item.circleId);
                    }else if (arrayList.size() == 10){
                        arrayList.remove(0);
                        arrayList.add(item.circleId);
                    }
                }
            }
        }
        notifyResultToListener(data,list,false);
    }
}
