/*
 * Gathers a user's account details: a real-name record, three linked accounts, two separate
 * binding booleans and a phone string. Each linked account has a nickname and a bound flag. The
 * three nested account beans have the same shape but are distinct types.
 */
package com.syritec.user.model;

public class QueryUserAccountModel {

    public RealName realName;
    public XhAccountBean xhAccount;
    public QqAccountBean qqAccount;
    public WeChatAccountBean weChatAccount;

    public boolean bindWeChat;
    public boolean bindQQ;

    public String phone;

    public static class RealName {

        public String realName;
        public String idCard;
    }

    public static class XhAccountBean {

        public String accountNick;
        public boolean hasBind;
    }

    public static class QqAccountBean {

        public String accountNick;
        public boolean hasBind;
    }

    public static class WeChatAccountBean {

        public String accountNick;
        public boolean hasBind;
    }
}
