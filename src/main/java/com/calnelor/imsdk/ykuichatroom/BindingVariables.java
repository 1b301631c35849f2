package com.calnelor.imsdk.ykuichatroom;

/** The chat room bindings' variable ids under the name they import: those of BR. */
public final class BindingVariables extends BR {
}
