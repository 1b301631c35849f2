package com.syritec.common.http.bean;

/**
 * A game's global configuration, as the server sends it.
 */
public class GlobalConfigBean {
}
