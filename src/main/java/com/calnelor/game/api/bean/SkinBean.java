/*
 * Declares an empty class with no fields or methods.
 */
package com.calnelor.game.api.bean;

public class SkinBean {
}
