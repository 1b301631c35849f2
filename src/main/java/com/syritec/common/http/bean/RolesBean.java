/*
 * Groups a list of role entries under one circle id, and each nested Roles entry is a set of
 * display strings.
 */
package com.syritec.common.http.bean;

import java.util.List;

public class RolesBean {
    public long circleId;
    public List<Roles> roles;
    public static class Roles{
        public String color;
        public String desc;
        public String icon;
        public String info;
        public String name;
    }
}
