/*
 * Declares a contract whose initialize takes an Android Context, an Executor and an e_2 of k_2,
 * and whose setCallback takes that e_2 alone; isEnabled returns false unless an implementation
 * overrides it.
 */
package app.startup;

import android.content.Context;

import j.c1_2;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

import app.cache2.e_2;

import xa.k_2;

public interface StartupInitializer {

    void initialize(@NotNull Context context,
                    @NotNull Executor executor,
                    @NotNull e_2<k_2> callback);

    void setCallback(@NotNull e_2<k_2> callback);

    @c1_2(c1_2.a_2.LIBRARY)
    default boolean isEnabled() {
        return false;
    }
}
