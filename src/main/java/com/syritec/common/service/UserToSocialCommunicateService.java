/*
 * Declares an ARouter provider that opens commenting on a social item and reports a Boolean result
 * through the callback.
 */
package com.syritec.common.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syritec.common.http.bean.SocialItemModel;

import callback.ResultCallback;

public interface UserToSocialCommunicateService extends IProvider {

    void toCommentCircle(Context context, SocialItemModel item, ResultCallback<Boolean> callback);
}
