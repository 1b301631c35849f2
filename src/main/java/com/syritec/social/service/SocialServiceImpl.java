/*
 * Router-registered service that reports to the server that a user's game info page was entered.
 */
package com.syritec.social.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnelor.router.social.service.ISocialService;
import com.syritec.common.http.client.HttpClient;

import socialapi.SocialApi;

@Route(path = "/social/ISocialService")
public class SocialServiceImpl implements ISocialService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void invokeEnterUserGameInfoPage(int userId) {
        // subscribe is called with no handlers, so the call only sends the request and its result
        // is ignored.
        HttpClient.getInstance().create(SocialApi.class).enterUserGameInfoPage(userId).subscribe();
    }
}
