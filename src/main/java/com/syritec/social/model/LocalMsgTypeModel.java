/*
 * Pairs a local message category with its unread count.
 */
package com.syritec.social.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/*
* 该类为本地用来统一消息类别用
* */
public class LocalMsgTypeModel {

    public int type;


    public int unReadNum;


    /**
     * MsgType lets lint limit annotated ints to the four TYPE_ constants below; SOURCE retention
     * means it is gone at runtime.
     */
    @IntDef({TYPE_REPLY,TYPE_ZAN,TYPE_INVITE,TYPE_FRIEND_APPLY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MsgType{

    }


    public static final int TYPE_REPLY = 1;

    public static final int TYPE_ZAN = 2;

    public static final int TYPE_INVITE = 3;

    public static final int TYPE_FRIEND_APPLY = 4;


    /**
     * Stores both values as given; nothing here checks type against MsgType.
     */
    public LocalMsgTypeModel(int type, int unReadNum) {
        this.type = type;
        this.unReadNum = unReadNum;
    }
}
