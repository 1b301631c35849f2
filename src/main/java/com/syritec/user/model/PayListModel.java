/*
 * Holds a diamond balance and a list of purchase options. Each option has ids, a price, a gear
 * number, an icon and a diamond count stored as text.
 */
package com.syritec.user.model;

import java.util.List;

public class PayListModel {

    public int userDiamond;
    public List<PaysBean> pays;

    public static class PaysBean {
        //购买id
        public int payId;
        public int price;
        public int selGear;
        public String productIcon;
        //内购id
        public String productId;
        //钻石数
        public String diamond;
    }


}
