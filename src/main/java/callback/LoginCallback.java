package callback;

/** The router services' name for login.LoginCallback, which LoginManager takes. */
public interface LoginCallback extends login.LoginCallback {
    void success();
}
