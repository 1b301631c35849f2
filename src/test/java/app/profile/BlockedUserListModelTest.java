/*
 * Skips the network by feeding two Gson-parsed envelopes into an HttpResultObserver built over the
 * model. It records what the model passes to its registered LoadCallback: successes go into shown,
 * and failures become "code message" strings.
 */
package app.profile;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.user.model.BlackListModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import callback.LoadCallback;
import net.rx.HttpResultObserver;

/**
 * The blacklist page as the server's answer reaches the model through the observer that loadData
 * subscribes (the request itself goes to the server api.baseUrl names; GameListModelTest owns that
 * setting in this JVM).
 */
@RunWith(RobolectricTestRunner.class)
public class BlockedUserListModelTest {

    @Test
    public void aBlacklistPageFromTheServerReachesTheListenerAndAFailureCodeReportsItsMessage() {
        List<BlackListModel> shown = new ArrayList<>();
        List<String> failures = new ArrayList<>();
        BlockedUserListModel model = new BlockedUserListModel();
        // Both lists belong to the test, so the callbacks can be checked right after onNext
        // returns; the assertions follow with no waiting.
        model.register(new LoadCallback<List<BlackListModel>>() {
            @Override
            public void onLoadSuccess(List<BlackListModel> data, LoadResult loadResult) {
                shown.addAll(data);
            }

            @Override
            public void onLoadFail(String message, int errorCode, LoadResult loadResult) {
                failures.add(errorCode + " " + message);
            }
        });
        HttpResultObserver<List<BlackListModel>> observer = new HttpResultObserver<>(model, model);

        // The anonymous TypeToken keeps the full generic type, so Gson builds BlackListModel
        // objects for data instead of plain maps.
        observer.onNext(new Gson().fromJson("{\"code\":1000,\"data\":["
                + "{\"gameId\":2,\"userId\":7,\"nickname\":\"a\",\"signature\":\"\",\"avatar\":\"\"},"
                + "{\"gameId\":2,\"userId\":8,\"nickname\":\"b\",\"signature\":\"\",\"avatar\":\"\"}]}",
                new TypeToken<HttpResult<List<BlackListModel>>>() { }.getType()));
        // This second envelope has a non-success code and no data field. It must reach onLoadFail
        // as "1003 busy" and leave the two earlier items untouched.
        observer.onNext(new Gson().fromJson("{\"code\":1003,\"message\":\"busy\"}",
                new TypeToken<HttpResult<List<BlackListModel>>>() { }.getType()));

        assertEquals(2, shown.size());
        assertEquals("a", shown.get(0).getNickname());
        // userId 8 in the JSON reads back as a long.
        assertEquals(8L, shown.get(1).getUserId());
        assertEquals(List.of("1003 busy"), failures);
    }
}
