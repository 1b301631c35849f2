/*
 * Holds share settings as public fields: two int ids, a URL and two names.
 */
package com.syritec.common.http.bean;

/**
 * @describe：组件中的全局配置
 */
public class ConfigModelBean {
    public int shareCatId;
    public int shareSecId;
    public String shareUrl;
    public String shareCatName;
    public String shareSecName;
}
