/*
 * Empty marker interface that gives the business event listeners one common supertype.
 */
package com.calnelor.imsdk.imcore.listener;

public interface BaseIMBizListener {
}
