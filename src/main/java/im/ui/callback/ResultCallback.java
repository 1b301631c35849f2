package im.ui.callback;

/**
 * Result of an IM UI request: success with its data, or failure with the module, code and message.
 */
public abstract class ResultCallback<T> {

    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }
}
