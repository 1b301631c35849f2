/*
 * Gives one lazily created shared manager holding a DialogConfig, which is itself built with its
 * defaults on the first getConfig call.
 */
package dialog;

public class AppConfigManager {
    public static AppConfigManager instance = null;

    public DialogConfig config = null;

    public static AppConfigManager getInstance() {
        if (instance == null) {
            instance = new AppConfigManager();
        }
        return instance;
    }

    public AppConfigManager() {

    }

    public DialogConfig getConfig() {
        if (this.config == null) {
            this.config = new DialogConfig();
        }
        return this.config;
    }

    /**
     * Returns this for chaining; passing null makes the next getConfig build a fresh default.
     */
    public AppConfigManager setConfig(DialogConfig config) {
        this.config = config;
        return this;
    }

}
