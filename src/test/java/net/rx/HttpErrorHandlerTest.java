package net.rx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.AccountManager;

/** The tourist check asks the app service (/app/servicePathApp): a tourist account is one, a signed-in type is not. */
@RunWith(RobolectricTestRunner.class)
public class HttpErrorHandlerTest {

    @After
    public void release() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theAppServiceAnswersWhetherTheAccountIsATourist() {
        ARouter.init(RuntimeEnvironment.getApplication());

        AccountManager.getInstance().setAccountType(AccountManager.ACCOUNT_TYPE_TOURIST);
        assertTrue(HttpErrorHandler.isTouristApp());

        AccountManager.getInstance().setAccountType("phone");
        assertFalse(HttpErrorHandler.isTouristApp());
    }
}
