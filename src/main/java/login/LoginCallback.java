package login;

/**
 * Told when a logout with a follow-up login has gone through (LoginManager.logoutWithCallback).
 */
public interface LoginCallback {
    void success();
}
