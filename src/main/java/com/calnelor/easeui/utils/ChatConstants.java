/*
 * Holds a process-wide, mutable map of friend records keyed by a long id.
 */
package com.calnelor.easeui.utils;

import com.syritec.common.http.bean.FriendInfoModel;

import java.util.HashMap;

public class ChatConstants {

    //我的好友集合
    public static HashMap<Long, FriendInfoModel> myFriendMap = new HashMap<>();

}
