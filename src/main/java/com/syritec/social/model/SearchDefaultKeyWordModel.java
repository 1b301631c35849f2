/*
 * Holds a list of KeyModel entries, each wrapping one keyword string.
 */
package com.syritec.social.model;

import java.util.List;

public class SearchDefaultKeyWordModel {


    public List<KeyModel> keywords;


    public static class KeyModel {
        public String keyword;
    }
}
