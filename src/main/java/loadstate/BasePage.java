package loadstate;

import com.kingja.loadsir.callback.Callback;

/**
 * A state page (empty, loading, error …) of the app's state layouts: LoadSir's Callback, under the name the
 * state layouts (ui.statelayout) extend.
 */
public abstract class BasePage extends Callback {
}
