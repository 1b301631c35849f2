/*
 * Plain holder that pairs a response string with the time it was cached, in milliseconds; the
 * fields are public, so the accessors are optional.
 */
package com.syritec.user.model;

public class XhBean {
    public String data; //请求返回的字符串
    public long updateTimeInMillis; //缓存时间

    public String getData() {
        return data;
    }

    public long getUpdateTimeInMillis() {
        return updateTimeInMillis;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setUpdateTimeInMillis(long updateTimeInMillis) {
        this.updateTimeInMillis = updateTimeInMillis;
    }
}
