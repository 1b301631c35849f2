/*
 * Holds a name with three GeneralListBean.GeneralsDTO lists: generals, addGenerals and
 * removeGenerals.
 */
package com.syritec.social.model;

import java.util.List;

public class RankGeneralBean {
    public String name;
    public List< GeneralListBean.GeneralsDTO> generals;
    public List< GeneralListBean.GeneralsDTO> addGenerals;
    public List< GeneralListBean.GeneralsDTO> removeGenerals;
}
