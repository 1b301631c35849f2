/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.syritec.user.model;

public class BugPressResultModel {
}
