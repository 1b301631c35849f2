package util.callback;

/**
 * 带有一个参数和 Void 返回类型的结果回调接口。
 */
public interface ResultCallback<T> {

    /**
     * Receives the result; nothing is returned.
     */
    void accept(T t);
}
