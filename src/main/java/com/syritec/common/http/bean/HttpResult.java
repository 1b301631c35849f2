package com.syritec.common.http.bean;

/**
 * Common response wrapper. Read code for the outcome; data may be null on failure.
 */
public class HttpResult<T> {
    /**
     * code : 200
     * status : true
     * message : null
     * <p>
     * <p>
     * 200 成功
     * 401 认证失败
     * 405 该接口不支持此方式!
     * 18000  参数校验失败
     * 10000  操作失败
     * 10001  请勿重复操作
     */
    public int code;
    public boolean status;
    public String message;
    public T data;

    @Override
    public String toString() {
        // Fields are separated by commas, so the output reads "code=200, status=true".
        return "HttpResult{" +
                "code=" + code +
                ", status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
