/*
 * Runs the "CommandUpImg" web command. It reads the media type, the count and the upload flag from
 * the parameters, requests a permission, and then opens a camera, image or audio picker. Each
 * chosen file is either reported by local path or uploaded asynchronously, and its id and URL are
 * collected in a shared array. Once the number of collected entries equals the number of selected
 * files, one JSON result goes back to the web page through the callback. Denial, cancellation, an
 * empty selection and an upload failure each send a code -1 result at once.
 */
package com.calnelor.app.service;

import android.os.RemoteException;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.auto.service.AutoService;
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommandWithLazilyNumber;
import com.syritec.common.utils.UploadUtil;
import com.syritec.common.utils.permission.PermissionHelper;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.picture.select.PictureSelectHelper;

import app.util2.LogUtils;
import app.util2.ToastHelper;

/**
 * 上传图片
 */
@AutoService(YkCommandWithLazilyNumber.class)
public class CommandUpMedia implements YkCommandWithLazilyNumber {
    /**
     * Collects {id, url} entries across the callbacks of a single selection. It is replaced on
     * each execute call, so a new command discards any entries still pending from an earlier one.
     */
    private JSONArray jArrObj = null;

    @Override
    public void executeWithLazilyParsedNumber(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        jArrObj = new JSONArray();
        int mediaType;
        // The value may arrive as a number or a numeric string. A non-numeric string throws
        // NumberFormatException, and any other type falls back to 3 (pick images).
        Object mediaTypeObj = params.get("mediaType");
        if (mediaTypeObj instanceof Number) {
            mediaType = ((Number) mediaTypeObj).intValue();
        } else if (mediaTypeObj instanceof String) {
            mediaType = Integer.parseInt((String) mediaTypeObj);
        } else {
            mediaType = 3;
        }

        int upNum;
        Object upNumObj = params.get("upNum");
        // The count follows the same rules and defaults to 1.
        if (upNumObj instanceof Number) {
            upNum = ((Number) upNumObj).intValue();
        } else if (upNumObj instanceof String) {
            upNum = Integer.parseInt((String) upNumObj);
        } else {
            upNum = 1;
        }

        boolean isNeedOsUp;

        Object isNeedOsUpObj = params.get("isNeedOsUp");
        if (isNeedOsUpObj instanceof Boolean) {
            isNeedOsUp = (boolean) isNeedOsUpObj;
        } else {
            // Any non-Boolean value counts as true only if its text is "true" in any case. A
            // missing value becomes "null", which reads as false.
            isNeedOsUp = "true".equalsIgnoreCase(String.valueOf(isNeedOsUpObj));
        }

        boolean needOsUp = isNeedOsUp;

        LogUtils.logError("CommandUpImg", "executeWithLazilyParsedNumber mediaType=" + mediaType + " upNum=" + upNum + " isNeedOsUp=" + isNeedOsUp);
        OnResultCallbackListener listener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {


                // The compressed path is preferred, and the original path is used when compression
                // produced none.
                if (result != null && !result.isEmpty()) {
                    int size = result.size();
                    for (LocalMedia localMedia : result) {
                        String path = localMedia.getCompressPath();//压缩的图片

                        if (path == null || path.isEmpty()) {
                            path = localMedia.getPath();
                        }


                        // Without an upload, the local path is reported with id 0 as an immediate
                        // success.
                        if (!needOsUp) {
                            callBackData(0, path, callback, size, "上传成功", 0);
                            continue;
                        } else {
                            uploadImageByPath(path, callback, size, mediaType);
                        }

                    }

                } else {
                    // An empty or null selection reports code -1 with no list.
                    callBackData(0, "", callback, 0, "未选择任何文件", -1);
                }


            }


            @Override
            public void onCancel() {
                ToastHelper.showMessage("取消上传");
                callBackData(0, "", callback, 0, "取消上传", -1);
            }

        };

        PermissionHelper.requestPermission(2,
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Type 2 records a video with the camera and ignores upNum. Type 4 picks
                        // audio, while 3 and any other value pick images.
                        switch (mediaType) {
                            case 2:
                                PictureSelectHelper.getInstance()
                                        .openCameraVideo(ActivityUtils.getTopActivity(), listener);
                                break;
                            case 3:
                                PictureSelectHelper.getInstance().selectImages(ActivityUtils.getTopActivity(), upNum, listener);
                                break;
                            case 4:
                                PictureSelectHelper.getInstance().selectAudio(ActivityUtils.getTopActivity(), upNum, listener);
                                break;

                            default:

                                PictureSelectHelper.getInstance().selectImages(ActivityUtils.getTopActivity(), upNum, listener);
                                break;
                        }
                    }

                    @Override
                    public void onDenied() {
                        callBackData(0, "", callback, 0, "没有权限，无法上传", -1);
                    }

                });

    }

    /**
     * For code 0, the entry is appended, and the method returns early until the array holds size
     * entries. For example, with size 3 the first two calls only append, and the third sends
     * {"list":[three entries],"msg":"上传成功","code":0}. A non-zero code sends only msg and code,
     * immediately.
     */
    private void callBackData(long id, String url, ICallbackFromMainprocessToWebViewProcessInterface callbackObj, int size, String msg, int code) {
        try {
            if (code == 0) {
                jArrObj.put(new JSONObject().put("id", id).put("url", url));
                if (size != jArrObj.length()) {
                    return;
                }
            }

            JSONObject json = new JSONObject();
            if (code == 0) {
                json.put("list", jArrObj);
            }
            json.put("msg", msg);
            json.put("code", code);
            String jArrObjStr = json.toString();

            LogUtils.logError("CommandUpImg", "callBackData jArrObjStr=" + jArrObjStr);
            callbackObj.onResult(name(), jArrObjStr);
        } catch (JSONException e) {
            // JSON and IPC failures are rethrown unchecked, so they propagate into whichever
            // callback thread triggered the report.
            throw new RuntimeException(e);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public String name() {
        // This name is also the key that callBackData passes to onResult.
        return "CommandUpImg";
    }


    /**
     * Uploads one file in the background. On success the result pair's first value becomes the URL
     * and its second the id. On failure a code -1 result is sent carrying only the message.
     */
    private void uploadImageByPath(String path, ICallbackFromMainprocessToWebViewProcessInterface callbackObj,
                                   int size, int mediaType) {

        UploadUtil.uploadAndSaveMediaAsync(
                path,
                mediaType,
                result -> {
                    callBackData(result.getSecond(), result.getFirst(), callbackObj, size, "上传成功", 0);
                    return Unit.INSTANCE;
                },
                error -> {
                    callBackData(0, path, callbackObj, size, "上传失败", -1);
                    return Unit.INSTANCE;
                }
        );

    }
}
