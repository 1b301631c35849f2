package api;

import com.calnelor.tablepark.http.bean.BottomTabLayoutViewBeanListBean;
import com.syritec.common.http.bean.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service of the bottom tab bar's icon set (BottomTabIconModel); the path is named after
 * the method.
 */
public interface TabRefreshEvent {

    @GET("config/getBottomTabIcons")
    Observable<HttpResult<BottomTabLayoutViewBeanListBean>> getBottomTabIcons(@Query("type") int type);
}
