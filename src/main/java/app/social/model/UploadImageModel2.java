/*
 * Uploads one local image file. loadData builds a multipart form with a type part and an image
 * part holding the file, then sends the form's parts to uploadImage. onSuccess gives listeners the
 * whole UploadImageToXianHuaDataBean as data and only its path string as result. Errors go to
 * loadFail with their message and code.
 */
package app.social.model;

import com.syritec.common.http.bean.UploadImageToXianHuaDataBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import app.util2.LogUtils;
import http.ApiManager;
import net.rx.HttpResultObserver;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadImageModel2 extends BaseDataModel<UploadImageToXianHuaDataBean, String>
{
    /**
     * 上传的图片本地路径
     */
    public String filePath;
    /**
     * 上传的图片类型
     */
    public String uploadType;

    /**
     * @param filePath    上传的图片本地路径
     * @param uploadType  上传的图片类型
     */
    public UploadImageModel2(String filePath, String uploadType) {
        super(false, "", -1);
        this.filePath = filePath;
        this.uploadType = uploadType;
    }

    /**加载完成
     */
    @Override
    public void onSuccess(UploadImageToXianHuaDataBean result, boolean from){
        // The second type parameter is String, so result.getPath() is passed as the result while
        // result itself is the data. from is always false.
        notifyResultToListener(result, result.getPath(), false);
    }

    @Override
    public void loadData(){
        File file = new File(filePath);
        // Logs only the file name, under the tag upImg.
        LogUtils.logInfo("upImg", file.getName());
        // 待上传的多份数据构成的表单
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // 待上传的数据
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Sends the upload type given to the constructor.
        multipartBodyBuilder.addFormDataPart("type", uploadType);
        // 待上传的图片
        multipartBodyBuilder.addFormDataPart("image", file.getName(), requestFile);
        MultipartBody multipartBody = multipartBodyBuilder.build();
        // Only the parts list is passed on. Each part already carries the form-data headers that
        // addFormDataPart gave it.
        List<MultipartBody.Part> parts = multipartBody.parts();
        ApiManager.getInstance().create(ApiService.class).uploadImage(parts)
                .subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }
}
