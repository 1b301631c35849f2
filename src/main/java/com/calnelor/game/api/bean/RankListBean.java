/*
 * Ranking data: a mode, one SelfRank entry and a list of rank entries, where both entry types have
 * identical fields. The nested class named List shadows java.util.List inside this file. That is
 * why the list field spells out java.util.List<List>.
 */
package com.calnelor.game.api.bean;

public class RankListBean {
    public int mode;
    public SelfRank selfRank;

    public java.util.List<List> list;

    public static class SelfRank {
        public String icon;
        public String rank;
        public String name;
        public String avatar;
        public String scoreStr;
        public long userId;
        public int mode;
        public int score;
    }

    public static class List {
        public String icon;
        public String rank;
        public String name;
        public String avatar;
        public String scoreStr;
        public long userId;
        public int mode;
        public int score;
    }
}
