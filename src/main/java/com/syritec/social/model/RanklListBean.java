/*
 * Pairs a name with one list of GeneralListBean.GeneralsDTO entries.
 */
package com.syritec.social.model;

import java.util.List;

public class RanklListBean {
    public String name;
    
    public List<GeneralListBean.GeneralsDTO> list;
}
