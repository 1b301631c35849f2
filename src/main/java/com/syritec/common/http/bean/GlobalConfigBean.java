package com.syritec.common.http.bean;

/**
 * A game's global configuration, as the server sends it.
 */
public class GlobalConfigBean {
    /** Whether the user's game account is bound (the generals' strategy page shows its data then). */
    private boolean isBind;
    /** The user's 咸豆 and 社区币 balances. */
    public long coin;
    public long appCoin;
    /** The user's role name in the game; empty when no role is bound. */
    public String nickName;

    public long getCoin() {
        return coin;
    }

    public long getAppCoin() {
        return appCoin;
    }

    public boolean isBind() {
        return isBind;
    }
}
