/*
 * An ARouter provider that declares three start operations: startPublishDiscuss takes a context, a
 * data model and a request code, while the other two take just a FragmentActivity.
 */
package com.calnelor.router.social.service;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syritec.common.http.bean.PublishDiscussIntentDataModel;

public interface GeneralIntentService extends IProvider {
    void startPublishDiscuss(Context context, PublishDiscussIntentDataModel dataModel, int requestCode);

    void startSevenDAy(FragmentActivity context);

    void startDaySign(FragmentActivity context);
}
