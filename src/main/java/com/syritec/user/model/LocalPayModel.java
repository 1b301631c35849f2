/*
 * Pairs a drawable resource and a name resource with a chosen flag.
 */
package com.syritec.user.model;

public class LocalPayModel {
    public int drawableRes;
    public int nameRes;
    public boolean choose;

}
