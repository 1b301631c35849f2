/*
 * Feeds two parsed answers straight into an HttpResultObserver built on a
 * GetUserLikeDataClientModel, with no network involved, and records what the registered
 * LoadCallback receives. A page with a list reaches onLoadSuccess with its items in order. A page
 * whose data has no list reaches it as an empty list. Any call to onLoadFail fails the test.
 */
package com.syritec.social.http.clientmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.model.LoadResult;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import callback.LoadCallback;
import net.rx.HttpResultObserver;

/**
 * The liked-posts page as the answer of SocialApi.getUserSocialLikeList reaches the model through
 * the observer that loadData subscribes (the request itself goes to the server api.baseUrl names;
 * GameListModelTest owns that setting in this JVM).
 */
@RunWith(RobolectricTestRunner.class)
public class GetUserLikeDataClientModelTest {

    @Test
    public void aLikedPageReachesTheListenerAndAPageWithoutAListShowsAnEmptyOne() {
        // Each onLoadSuccess call appends its list, so an index here gives the call order.
        List<List<? extends SocialItemModel>> shown = new ArrayList<>();
        GetUserLikeDataClientModel model = new GetUserLikeDataClientModel();
        model.register(new LoadCallback<List<? extends SocialItemModel>>() {
            @Override
            public void onLoadSuccess(List<? extends SocialItemModel> data, LoadResult loadResult) {
                shown.add(data);
            }

            @Override
            public void onLoadFail(String message, int errorCode, LoadResult loadResult) {
                // Throwing inside the callback turns an unexpected error path into a test failure
                // that carries the code and message.
                throw new AssertionError(errorCode + " " + message);
            }
        });
        // The same model fills both roles that the observer's constructor takes.
        HttpResultObserver<ListHttpResult<SocialItemModel>> observer = new HttpResultObserver<>(model, model);
        // The TypeToken keeps the nested generic type, so Gson builds SocialItemModel items
        // instead of maps.
        Type type = new TypeToken<HttpResult<ListHttpResult<SocialItemModel>>>() { }.getType();

        observer.onNext(new Gson().fromJson("{\"code\":1000,\"data\":{\"list\":[{\"title\":\"a\"},{\"title\":\"b\"}],\"total\":12}}", type));
        // Code 0 with only a total still arrives as a success here, and the missing list comes
        // through as empty.
        observer.onNext(new Gson().fromJson("{\"code\":0,\"data\":{\"total\":0}}", type));

        assertEquals(2, shown.size());
        assertEquals("b", shown.get(0).get(1).getTitle());
        assertTrue(shown.get(1).isEmpty());
    }
}
