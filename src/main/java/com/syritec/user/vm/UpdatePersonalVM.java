/*
 * Loads the user's profile and replaces their avatar in two requests. uploadAvatarFile sends the
 * image file as a multipart form, and the upload result's id, path and type go on to modifyAvatar,
 * which records the new path on the server, in the cached user info and on the event bus.
 * avatarResult receives 1 when either step finishes, success or failure, so it marks completion
 * rather than outcome.
 */
package com.syritec.user.vm;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.calnelor.router.Router;
import com.calnelor.router.user.service.UserProviderIml;
import com.syritec.common.event.UserInfoChangeEvent;
import com.syritec.common.http.api.UploadApi;
import com.syritec.common.http.bean.UploadImageToXianHuaDataBean;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.common.http.client.RetrofitClient;
import com.syritec.common.http.observer.HttpObserver;
import com.syritec.common.http.observer.ResponseCallback;
import com.syritec.common.user.UserManager;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.event.EventBusHelper;
import com.syritec.general.mvvm.model.result.ResultCallback;
import com.syritec.general.toast.ToastUtil;
import com.syritec.user.http.api.UserApi;
import com.syritec.user.model.ModifyAvatarModel;

import h.d.a.c.c0;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpdatePersonalVM extends BaseMvvmViewModel {

    private UserProviderIml userProvider;

    public MutableLiveData<UserInfoEntity> userInfo;
    /**
     * Every value posted is 1, at the end of each avatar attempt.
     */
    public MutableLiveData<Integer> avatarResult;

    private void modifyAvatar(final UploadImageToXianHuaDataBean bean) {
        JsonObject modifyReq = new JsonObject();
        modifyReq.addProperty("imageId", bean.getId());
        modifyReq.addProperty("path", bean.getPath());
        modifyReq.addProperty("imageType", bean.getType());
        // HttpObserver gets null as its first argument; the callback alone handles the result.
        RetrofitClient.getInstance().create(UserApi.class).modifyAvatar(modifyReq).subscribe(new HttpObserver(null, new ResultCallback<ModifyAvatarModel>() {
            @Override
            public void onSuccess(ModifyAvatarModel data, boolean isNewData) {
                // The cached user object is updated in place so later reads through UserManager
                // see the new avatar without refetching.
                UserManager.getInstance().getUserInfo().avatar = bean.getPath();
                // Code 0 with the path marks an avatar change, as opposed to code 1 with a
                // nickname in ChangeNameVM.
                EventBusHelper.post(new UserInfoChangeEvent(0, bean.getPath()));
                ToastUtil.show("修改头像成功");
                avatarResult.postValue(1);
            }

            @Override
            public void onFailure(int errorCode, Throwable t) {
                ToastUtil.show(t.getMessage());
                avatarResult.postValue(1);
            }
        }));
    }

    public void loadUserInfo(){
        userProvider.fetchUserInfo(new ResponseCallback<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                // The fetched entity replaces the cached user before it is posted, so observers
                // and UserManager hold the same data.
                UserManager.getInstance().setUserInfo(userInfoEntity);
                userInfo.postValue(userInfoEntity);
            }

            @Override
            public void onFailure(int i, Throwable throwable) {
                // On failure userInfo keeps its previous value and only a toast is shown.
                ToastUtil.show(throwable.getMessage());

            }
        });
    }

    @Override
    public void createDataModel() {
        // The provider is looked up once through the router by this path; loadUserInfo depends on
        // it, so createDataModel must run before initData.
        userProvider = Router.getInstance().navigation(UserProviderIml.class, "/user/UserProviderIml");
        userInfo = new MutableLiveData<>();
        avatarResult = new MutableLiveData<>();
    }

    @Override
    public void initData() {
        loadUserInfo();
    }

    @Override
    public void registerDataChangeListener() {
    }

    public void uploadAvatarFile(final String filePath) {
        File file = new File(filePath);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // form fields: upload type plus the image file itself
        builder.addFormDataPart("type", "avatar");
        // The file name travels as the part's filename, alongside the "type" field set to avatar.
        builder.addFormDataPart("image", file.getName(), imgBody);
        final List<MultipartBody.Part> parts = builder.build().parts();
        UploadApi getTokenReq = RetrofitClient.getInstance().create(UploadApi.class);
        getTokenReq.uploadImage(parts).subscribe(new HttpObserver(null, new ResultCallback<UploadImageToXianHuaDataBean>() {
            @Override
            public void onSuccess(UploadImageToXianHuaDataBean data, boolean isNewData) {
                // modifyAvatar is reached only after the upload succeeds; a failed upload posts 1
                // at once without a second request.
                modifyAvatar(data);
                c0.p(filePath);
            }

            @Override
            public void onFailure(int errorCode, Throwable t) {
                avatarResult.postValue(1);
                ToastUtil.show(t.getMessage());
            }
        }));
    }

    @Override
    public void onVMCleared() {

    }


}
