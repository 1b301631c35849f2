/*
 * Source-only int codes for a user's gender, with 0 as the default.
 */
package com.calnelor.imsdk.imcore.models.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Gender {
    int Default = 0;
    int Male = 1;
    int Female = 2;
}
