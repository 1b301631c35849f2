package com.calnelor.tablepark.http.bean;

import com.syritec.common.http.bean.LoginInfoEntity;

/**
 * Result holder for a send-code request: a code, the login info on success, or the throwable on
 * failure. Any field may be null.
 */
public class SendCodeBean {

    private Integer code;
    private LoginInfoEntity loginInfoEntity;
    private Throwable throwable;

    public Integer getCode() {
        return code;
    }

    public LoginInfoEntity getLoginInfoEntity() {
        return loginInfoEntity;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setLoginInfoEntity(LoginInfoEntity loginInfoEntity) {
        this.loginInfoEntity = loginInfoEntity;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
