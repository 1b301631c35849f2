/*
 * Empty Serializable base type; subclasses inherit serializability and nothing else.
 */
package com.calnelor.imsdk.imcore.db.entity;

import java.io.Serializable;

public class BaseEntity implements Serializable {
}
