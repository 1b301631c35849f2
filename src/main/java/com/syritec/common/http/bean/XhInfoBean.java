/*
 * Holds one account's profile and coin figures, with coin amounts kept as strings and the social
 * counts as ints. Every member is private behind a getter and setter that store and return values
 * unchanged, except getCoin. getCoin trims the coin string to its integer part on each read, while
 * the stored value keeps its decimals.
 */
package com.syritec.common.http.bean;

public class XhInfoBean {

    private String coin;
    private String account;
    private String totalCoin;
    private int operatorType;
    private int fans_count;
    private int focused_count;
    private int grade;
    private String avatar;
    private String phone;
    private String nick_name;
    private int topic_count;
    private int id;
    private String wxName;

    // 只返回整数部分
    public String getCoin() {
        // coin must be non-null, since isEmpty is called on it. An empty string falls to the else
        // branch and comes back empty. Digits after the dot are cut, not rounded, so "12.99"
        // yields "12" and "-3.7" yields "-3".
        if (!coin.isEmpty() && coin.contains(".")){
            // split takes a regular expression, so the dot is escaped; an unescaped "." would
            // match every character.
            String[] split = coin.split("\\.");
            return split[0];
        }else {
            // A value with no dot, such as "300", is returned exactly as stored, and totalCoin is
            // never trimmed this way.
            return coin;
        }

    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getTotalCoin() {
        return totalCoin;
    }

    public void setTotalCoin(String totalCoin) {
        this.totalCoin = totalCoin;
    }

    public int getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(int operatorType) {
        this.operatorType = operatorType;
    }

    public int getFans_count() {
        return fans_count;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }

    public int getFocused_count() {
        return focused_count;
    }

    public void setFocused_count(int focused_count) {
        this.focused_count = focused_count;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getTopic_count() {
        return topic_count;
    }

    public void setTopic_count(int topic_count) {
        this.topic_count = topic_count;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWxName() {
        return wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }
}
