/*
 * Receives the login SDK's authorization outcome, stores it in the shared SdkConfig.authState, and
 * forwards it to AuthManager.reportAuthResult with elapsed timings. Both callbacks measure against
 * SystemClock.uptimeMillis, so the start times passed in must come from the same clock.
 */
package app.auth;

import android.os.SystemClock;

import com.chuanglan.shanyan_sdk.listener.AuthCallbacks;

public class AuthCallbackListener implements AuthCallbacks {

    @Override
    public void authFailed(int startTimes, int code, String result, String uuid, int codeType, String final1, long endLoadAuthTime, long startGetAuthTokenTime, long requestCreatTime) {
        String errorMsg = AuthErrors.buildErrorMessage(code, uuid, result);
        // Each duration is now minus the start value passed in. For example, a requestCreatTime of
        // 1000 read at uptime 1800 gives 800 ms.
        long finishGetAuthLoginTokenTime = SystemClock.uptimeMillis() - requestCreatTime;
        long finishGetAuthTime = SystemClock.uptimeMillis() - startGetAuthTokenTime;
        // The shared state is updated before the report is sent, so anything reading authState
        // during reporting already sees the outcome.
        SdkConfig.authState.set(SdkConfig.authFailedState);
        AuthManager.getInstance().reportAuthResult(startTimes, code, errorMsg, uuid, final1, 11, SdkConfig.authFailedState, endLoadAuthTime, finishGetAuthTime, finishGetAuthLoginTokenTime);
    }

    @Override
    public void authSuccessed(int startTimes, int code, String result, String uuid, int codeType, String final1, long endLoadAuthTime, long startGetAuthTokenTime, long requestCreatTime) {
        long finishGetAuthLoginTokenTime = SystemClock.uptimeMillis() - requestCreatTime;
        long finishGetAuthTime = SystemClock.uptimeMillis() - startGetAuthTokenTime;
        SdkConfig.authState.set(SdkConfig.authSuccessState);
        // The success path passes the raw result string, not a message built by AuthErrors.
        AuthManager.getInstance().reportAuthResult(startTimes, code, result, uuid, final1, 11, SdkConfig.authSuccessState, endLoadAuthTime, finishGetAuthTime, finishGetAuthLoginTokenTime);

    }
}
