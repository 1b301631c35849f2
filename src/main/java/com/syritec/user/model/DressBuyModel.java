package com.syritec.user.model;

/**
 * An empty model with no fields.
 */
public class DressBuyModel {
}
