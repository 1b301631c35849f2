/*
 * Source-only int codes for group kinds; -1 is the default and no constant uses 1.
 */
package com.calnelor.imsdk.imcore.models.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 群类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GroupType {
    int Default = -1;
    int NormalGroup = 0; //普通群
    int AdvanceGroup = 2; //高级群
    int HugeGroup = 3; //超级群
}
