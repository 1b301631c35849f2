/*
 * Has no fields, only an explicit no-argument constructor that does nothing.
 */
package com.syritec.common.http.bean;

/*
*  发送邀请对战数据模型
* */
public class PushInvitation {
    public PushInvitation() {

    }
}
