/*
 * Implements IUiListener with every overridden callback left empty, for calls whose result, error,
 * cancel or warning the caller ignores.
 */
package app.share.qq;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class EmptyUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {

    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onWarning(int i) {

    }
}
