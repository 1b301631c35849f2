package api;

import com.google.gson.JsonObject;
import com.syritec.common.http.bean.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The report dialog's request (YkReportDialog: the reason, the reported post, comment or user and
 * its type, rType 10-12). No file held it; the path is not named by any file.
 */
public interface ReportApi {

    @POST("user/report")
    Observable<HttpResult<Void>> report(@Body JsonObject body);
}
