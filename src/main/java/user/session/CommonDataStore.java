/*
 * Keeps settings that are not tied to a session in a store named "common_data", built on
 * BaseStorage. It is a lazily created singleton, and today it holds whether the secret protocol
 * was agreed to.
 */
package user.session;

import android.app.Application;

import app.storage.BaseStorage;

public class CommonDataStore extends BaseStorage {
    public static volatile CommonDataStore instance;

    public static CommonDataStore getInstance() {

        // Double-checked locking on a volatile field stops two threads from each building an
        // instance.
        if (instance == null) {
            synchronized (CommonDataStore.class) {
                if (instance == null) {
                    instance = new CommonDataStore();
                }
            }
        }
        return instance;
    }

    public static void init(Application app) {
        // Sets the shared static application field from BaseStorage. This works whether or not
        // getInstance has run yet.
        application = app;
    }

    @Override
    public String getStoreName() {
        return "common_data";
    }

    public boolean isSecretProtocolAgreed(){
        // Reads false until setSecretProtocolAgreed has stored a value.
        return getBoolean(PreferenceKeys.agreeSecretProtocolDialogKey,false);
    }

    public void setSecretProtocolAgreed(boolean agreed){
        putBoolean(PreferenceKeys.agreeSecretProtocolDialogKey,agreed);
    }
}
