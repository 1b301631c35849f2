/*
 * Pairs an int with a string, both given to the only constructor.
 */
package com.calnelor.game.api.bean;

public class GameSelectBean {

    public int dex;
    public String string;

    public GameSelectBean(int dex, String string) {
        this.dex = dex;
        this.string = string;
    }

}
