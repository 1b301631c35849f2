/*
 * Uploads several photos and reports them together. loadData runs each photo through a
 * PhotoUploadMapper inside flatMap, so the uploads overlap on the io scheduler, and toList gathers
 * the updated photos. On the main thread the list is sorted by dex and listeners are notified
 * once. A failed upload is reported by its UploadCallback through notifyFail, which is why this
 * model's own onSuccess and onFailure are empty. The static helpers give UploadCallback and
 * PhotoUploadMapper access to the model's notify and fail calls and to its uploadType.
 */
package app.social.model;

import com.syritec.common.http.bean.PhotoModel;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PhotoUploadModel extends BaseDataModel<List<PhotoModel>, List<PhotoModel>> {

    public ArrayList<PhotoModel> photos;
    public String uploadType;

    public PhotoUploadModel(ArrayList<PhotoModel> photos, String uploadType) {
        super(false, "", -1);
        this.photos = photos;
        this.uploadType = uploadType;
    }

    public static void notifySuccess(PhotoUploadModel model, List<PhotoModel> data, List<PhotoModel> result, boolean from) {
        model.notifyResultToListener(data, result, from);
    }

    public static String getUploadType(PhotoUploadModel model) {
        return model.uploadType;
    }

    public static void notifyFail(PhotoUploadModel model, String message, int code) {
        model.loadFail(message, code);
    }

    @Override
    public void loadData() {
        // An empty photos list makes toList emit an empty list, so listeners still get one
        // success, with no items.
        addDisposable(Observable.fromIterable(photos)
                .flatMap(new PhotoUploadMapper(this))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PhotoModel>>() {
                    @Override
                    public void accept(List<PhotoModel> list) throws Exception {
                        // flatMap emits photos in completion order, so the list is sorted again.
                        // Photos with dex 2, 0 and 1 that finish in the order 1, 2, 0 are
                        // delivered as 0, 1, 2.
                        Collections.sort(list, new Comparator<PhotoModel>() {
                            @Override
                            public int compare(PhotoModel o1, PhotoModel o2) {
                                return o1.dex - o2.dex;
                            }
                        });
                        notifySuccess(PhotoUploadModel.this, list, list, false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The failed photo's UploadCallback has already reported it through notifyFail.
                    }
                }));
    }

    @Override
    public void onSuccess(List<PhotoModel> data, boolean from) {

    }

    @Override
    public void onFailure(int code, Throwable e) {

    }
}
