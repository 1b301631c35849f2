/*
 * Carries one word string and supports Java object serialization.
 */
package com.syritec.common.http.bean;

import java.io.Serializable;

/**
 * 热词实体
 */
public class Words implements Serializable {
    public String word;
}
