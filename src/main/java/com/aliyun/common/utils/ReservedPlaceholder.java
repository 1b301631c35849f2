/*
 * Declares an empty final class with no fields or methods.
 */
package com.aliyun.common.utils;

public final class ReservedPlaceholder {
}
