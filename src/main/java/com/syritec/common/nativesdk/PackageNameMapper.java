/*
 * Exposes one native lookup that maps a brand string to a package name string; the static
 * initializer loads the native library when the class is first used, before that method can run.
 */
package com.syritec.common.nativesdk;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class PackageNameMapper {
    public static final int VERSION = 0;
    @NotNull
    public static final PackageNameMapper INSTANCE = new PackageNameMapper();

    @JvmStatic
    @NotNull
    public static final native String getPackageNameForBrand(@NotNull String str);

    public PackageNameMapper() {
    }

    static {
        System.loadLibrary("package-name-mapping");
    }
}
