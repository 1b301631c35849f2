/*
 * An exception that carries only the new URL a request should move to.
 */
package app.http;

import androidx.annotation.NonNull;

public class RedirectException extends Exception {
    @NonNull
    public String newUrl;

    public RedirectException(@NonNull String newUrl) {
        this.newUrl = newUrl;
    }

    @NonNull
    public String getNewUrl() {
        return newUrl;
    }
}
