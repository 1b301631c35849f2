// Stand-in for LoadSir's com.kingja.loadsir.core.LoadSir (LoadSir is not served): registers a view
// as the target of a LoadService. Only the members the project calls.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    /** Puts a load layout in the target's place (the target inside it) and shows the target. */
    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        return new LoadService(target, onReloadListener);
    }
}
