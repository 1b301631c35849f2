package callback;

public interface LoginCallback {
    void success();
}
