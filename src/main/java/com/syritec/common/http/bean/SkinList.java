/*
 * Serializable record of one skin, holding its name, avatar URL and id, all as strings.
 */
package com.syritec.common.http.bean;

import java.io.Serializable;

public class SkinList implements Serializable {

    /**
     * 皮肤名
     */
    public String name;

    /**
     * 皮肤头像
     */
    public String url;

    /**
     * 皮肤ID
     */
    public String skinId;

}
