package app.startup;

import android.content.Context;

import j.c1_2;

import java.util.concurrent.Executor;

import pf0.l_2;

import app.cache2.e_2;

import xa.k_2;

public interface StartupInitializer {

    void initialize(@l_2 Context context,
                    @l_2 Executor executor,
                    @l_2 e_2<k_2> callback);

    void setCallback(@l_2 e_2<k_2> callback);

    /**
     * Defaults to false, so an implementation stays disabled unless it overrides this.
     */
    @c1_2(c1_2.a_2.LIBRARY)
    default boolean isEnabled() {
        return false;
    }
}
