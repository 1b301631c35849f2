/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.syritec.user.model;

public class CheckCanExchangeModel {
}
