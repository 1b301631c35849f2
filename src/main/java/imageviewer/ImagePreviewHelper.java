/*
 * Collects image URLs, a source view (a single view, a RecyclerView or a view array), a start
 * index and a context through chained setters, then opens an image viewer by passing a configuring
 * function to DispatchHelper.start, which hands it an ImagePreviewHandler. Unless long press is
 * disabled, a long press checks the write-storage permission, asks for it if needed, and then
 * shows a one-item dialog that downloads the pressed image into saveDirectory. The post-based
 * variants also attach a SocialCoverLoader built from a SocialItemModel and open its detail panel
 * while a long image is moved. The setters must run before any show method, because the validating
 * paths throw IllegalArgumentException when context, view or urls are missing.
 */
package imageviewer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.tracking.TrackParams;

import app.util2.ClickThrottle;
import app.util2.ToastHelper;

import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.XXPermissions;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.utils.DownloadPictureUtil;
import com.syritec.common.utils.permission.PermissionHelper;
import com.syritec.common.widgets.dialog.CommonStrSelectDialog;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.calnelor.showpicture.SocialCoverLoader;
import com.calnelor.showpicture.WatchTopicCoverLoader;

import kotlin.Unit;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import preview.DispatchHelper;
import preview.ImagePreviewHandler;

import callback.LoadCallback;

import viewer.PageIndicator;
import viewer.MojitoListenerAdapter;

import net.lanrorel.mojito.MojitoView;
import net.lanrorel.mojito.interfaces.OnMojitoListener;

import state.ViewerState;

import social.CircleDetailModel;

import callback.ResultCallback;

/**
 * All state lives in public mutable fields that the setters fill. Nothing is checked until a show
 * method runs, and each opened viewer's listeners read these same fields later, when their events
 * fire.
 */
public class ImagePreviewHelper {
    /**
     * Stored by reference, so later changes the caller makes to the list are visible here. A size
     * of exactly 1 selects single-image mode in showPreview and the showModel methods.
     */
    public ArrayList<String> urls;
    /**
     * Read only by showMojitoGallery, which passes it to setTrackParams.
     */
    public TrackParams loader;
    /**
     * Passed with the RecyclerView to setRecyclerView. The validating paths reject 0 whenever view
     * is a RecyclerView.
     */
    public int imageResId;
    /**
     * Start page in multi-image mode. The validating paths reject negative values.
     */
    public int position;
    /**
     * The multi-image branches of showPreview and the showModel methods cast this to RecyclerView,
     * so it must be one whenever urls holds more than one entry on those paths.
     */
    public View view;
    /**
     * Used only by showMojitoGallery and showWithFinishCallback, where a non-empty array takes
     * priority over view.
     */
    public View[] views;
    /**
     * Passed unchanged to DownloadPictureUtil.downloadPicture when the save item is chosen.
     */
    public String saveDirectory = "";
    /**
     * Read when the long press happens, not when the viewer opens, so changing it after a viewer
     * is shown still takes effect.
     */
    public boolean longClickDisabled = false; // 控制长按事件是否禁用
    /**
     * Used to start the viewer, check the storage permission and download. Every validating path
     * requires it to be non-null.
     */
    public Context context;

    /**
     * Each setter stores its argument and returns this so calls can be chained; no setter
     * validates.
     */
    public ImagePreviewHelper setUrls(ArrayList<String> urls) {
        this.urls = urls;
        return this;
    }

    public ImagePreviewHelper setLoader(TrackParams loader) {
        this.loader = loader;
        return this;
    }

    public ImagePreviewHelper setImageResId(@IdRes int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public ImagePreviewHelper setPosition(int position) {
        this.position = position;
        return this;
    }

    public ImagePreviewHelper setView(View view) {
        this.view = view;
        return this;
    }

    /**
     * The array is kept as given; only a non-empty array is used as the source views.
     */
    public ImagePreviewHelper setViews(View[] views) {
        this.views = views;
        return this;
    }

    /**
     * Does no validation itself; show() checks the fields first. One URL uses setUrl/setView with
     * no page indicator, and any other count uses the URL list, the start position, the
     * RecyclerView and a PageIndicator.
     */
    public final void showPreview() {
        // An empty list is not caught here and would take the multi-image branch; show() rejects
        // it before calling.
        if (urls.size() == 1) {
            DispatchHelper.start(context, new Function1<ImagePreviewHandler, Unit>() {
                @Override
                public Unit invoke(ImagePreviewHandler imagePreviewHandler) {
                    imagePreviewHandler.setUrl(urls.get(0)).setView(view).setListener(new MojitoListenerAdapter() {
                        @Override
                        public void onLongClick(@Nullable FragmentActivity fragmentActivity, @NonNull View view, float x, float y, int index) {
                            if (!longClickDisabled) {
                                // The URL to save comes from ViewerState's original-image list,
                                // not from urls, at index 0 because only one image is shown.
                                checkPermissionAndSave(ViewerState.Companion.getConfig().getOriginImageUrls().get(0), fragmentActivity, view);
                            }
                        }

                    });
                    return null;
                }
            });
            // Returning here keeps the multi-image viewer from also being started.
            return;
        }
        DispatchHelper.start(context, new Function1<ImagePreviewHandler, Unit>() {
            @Override
            public Unit invoke(ImagePreviewHandler imagePreviewHandler) {

                imagePreviewHandler.setUrls(urls).setPosition(position, 1, 1)
                        .setAutoLoad(false).setRecyclerView((RecyclerView) view, imageResId).setListener(new MojitoListenerAdapter() {
                    @Override
                    public void onLongClick(@Nullable FragmentActivity fragmentActivity, @NonNull View view, float x, float y, int index) {
                        if (!longClickDisabled) {
                            // The callback's index is the page that was pressed, so it picks the
                            // matching entry of the original-image list.
                            checkPermissionAndSave(ViewerState.Companion.getConfig().getOriginImageUrls().get(index), fragmentActivity, view);
                        }
                    }
                }).setIndicator(new PageIndicator());

                return null;
            }
        });
    }

    /**
     * The fragmentActivity and view arguments are not read here. The dialog is shown on the top
     * activity's fragment manager, which must be a FragmentActivity for the cast to hold.
     */
    public final void showSaveDialog(String url, FragmentActivity fragmentActivity, View view) {
        ArrayList<String> selectItem = new ArrayList<>();
        selectItem.add("保存图片");
        CommonStrSelectDialog dlg = new CommonStrSelectDialog();
        dlg.setHideNavigationBar(true);
        dlg.setItems(selectItem);
        dlg.setOnItemSelected((s) -> {
            // This label must match the string added to selectItem above; changing one without the
            // other means the download never runs.
            if ("保存图片".equals(s)) {
                DownloadPictureUtil.downloadPicture(context, url, saveDirectory);
            }
            return null;
        });
        // The top activity is taken from ActivityUtils, not from the fragmentActivity argument.
        dlg.showDialog(((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager());
    }

    /**
     * 显示图片预览
     */
    public void show() {
        // All five conditions throw the same exception. For example, setUrls with an empty list,
        // or never calling setContext, fails here before anything opens.
        if (context == null || view == null || urls == null || urls.size() == 0 || position < 0) {
            throw new IllegalArgumentException("参数不完整或不合法");
        }
        // In RecyclerView mode the viewer needs the item's image view id, so 0 is refused.
        if (view instanceof RecyclerView) {
            if (imageResId == 0) {
                throw new IllegalArgumentException("请设置Image的ResourceId！");
            }
        }
        showPreview();
    }

    /**
     * Loads the post by id first and opens the preview only on success; a failed load is silently
     * ignored, so nothing appears. The fast-click check runs here only; the call made after loading
     * skips showModelAtIndex's own check.
     */
    public void showSocialItem(FragmentActivity fragmentActivity, int index, long id) {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        // The post is fetched by id. The callback is registered before loadData so the result has
        // a receiver when it arrives.
        CircleDetailModel circleDetailModel = new CircleDetailModel(id, 0, 0);
        circleDetailModel.register(new LoadCallback<SocialItemModel>() {
            @Override
            public void onLoadSuccess(SocialItemModel socialItemModel, LoadResult loadResult) {
                // Validation inside showModelAtIndex runs only now, after loading, so missing
                // fields throw from inside this callback rather than from showSocialItem.
                showModelAtIndex(socialItemModel, fragmentActivity, index, false);
            }

            @Override
            public void onLoadFail(String s, int i, LoadResult loadResult) {

            }
        });
        circleDetailModel.loadData();
    }

    /**
     * Same validation and mode choice as show() and showPreview, with a fast-click guard in front
     * and a SocialCoverLoader attached to the viewer.
     */
    public void showModelPictures(SocialItemModel model, FragmentActivity fragmentActivity) {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (context == null || view == null || urls == null || urls.size() == 0 || position < 0) {
            throw new IllegalArgumentException("参数不完整或不合法");
        }
        if (view instanceof RecyclerView) {
            if (imageResId == 0) {
                throw new IllegalArgumentException("请设置Image的ResourceId！");
            }
        }

        // One cover loader is shared by the handler and the listener, so the move handler toggles
        // the panel on the same object the viewer displays.
        SocialCoverLoader coverLoader = new SocialCoverLoader(model, fragmentActivity);
        if (urls.size() == 1) {
            // getShowContext returns the context field, so both branches start from the same
            // context.
            DispatchHelper.start(getShowContext(), new Function1<ImagePreviewHandler, Unit>() {
                @Override
                public Unit invoke(ImagePreviewHandler imagePreviewHandler) {
                    imagePreviewHandler.setUrl(urls.get(0)).setView(view).setListener(new MojitoListenerAdapter() {

                        // Each listener keeps its own last offset, starting at 0, which is not
                        // shared across viewers.
                        private float lastOffset = 0f;
                        @Override
                        public void onLongClick(@Nullable FragmentActivity fragmentActivity, @NonNull View view, float x, float y, int index) {
                            if (!longClickDisabled) {
                                checkPermissionAndSave(ViewerState.Companion.getConfig().getOriginImageUrls().get(0), fragmentActivity, view);
                            }
                        }
                        @Override
                        public void onLongImageMove(float offset) {
                            // The panel is toggled only when the offset has moved more than 0.04
                            // since the last toggle. For example, from 0 an offset of 0.03 does
                            // nothing; 0.05 toggles and stores 0.05; 0.08 then differs by 0.03 and
                            // does nothing.
                            if (Math.abs(lastOffset - offset) > 0.04) {
                                lastOffset = offset;
                                coverLoader.toggleDetailPanel(true);
                            }
                        }
                    }).setCoverLoader(coverLoader);
                    return null;
                }
            });
            return;
        }
        DispatchHelper.start(context, new Function1<ImagePreviewHandler, Unit>() {
            @Override
            public Unit invoke(ImagePreviewHandler imagePreviewHandler) {
                // Multi-image setup matches showPreview, plus the long-image-move handler and the
                // cover loader.
                imagePreviewHandler.setUrls(urls).setPosition(position, 1, 1)
                        .setAutoLoad(false)
                        .setRecyclerView((RecyclerView) view, imageResId)

                        .setListener(new MojitoListenerAdapter() {
                               private float lastOffset = 0f;
                            @Override
                            public void onLongClick(@Nullable FragmentActivity fragmentActivity, @NonNull View view, float x, float y, int index) {
                                if (!longClickDisabled) {
                                    checkPermissionAndSave(ViewerState.Companion.getConfig().getOriginImageUrls().get(index), fragmentActivity, view);
                                }
                            }

                            @Override
                            public void onLongImageMove(float offset) {
                                // Same 0.04 threshold as in single-image mode, tracked per
                                // listener.
                                if (Math.abs(lastOffset - offset) > 0.04) {
                                    lastOffset = offset;
                                    coverLoader.toggleDetailPanel(true);
                                }
                            }
                        })
                        .setIndicator(new PageIndicator())
                        .setCoverLoader(coverLoader);

                return null;
            }
        });
    }

    /**
     * The public entry point always applies the fast-click check.
     */
    public void showModelAtIndex(SocialItemModel model, FragmentActivity fragmentActivity, int index) {
        showModelAtIndex(model, fragmentActivity, index, true);
    }

    private void showModelAtIndex(SocialItemModel model, FragmentActivity fragmentActivity, int index, boolean checkClick) {
        // The index is written into the model before the throttle check, so even a throttled call
        // changes model.dex.
        model.dex = index;
        // showSocialItem passes false here because it already ran the throttle check before
        // loading the post.
        if (checkClick && ClickThrottle.isFastClick()) {
            return;
        }
        // Same validation as show(), so a throttled call returns before any exception can be
        // thrown.
        if (context == null || view == null || urls == null || urls.size() == 0 || position < 0) {
            throw new IllegalArgumentException("参数不完整或不合法");
        }
        if (view instanceof RecyclerView) {
            if (imageResId == 0) {
                throw new IllegalArgumentException("请设置Image的ResourceId！");
            }
        }

        // Apart from setting dex and the optional throttle, the viewer setup matches
        // showModelPictures.
        SocialCoverLoader coverLoader = new SocialCoverLoader(model, fragmentActivity);
        if (urls.size() == 1) {
            DispatchHelper.start(getShowContext(), new Function1<ImagePreviewHandler, Unit>() {
                @Override
                public Unit invoke(ImagePreviewHandler imagePreviewHandler) {
                    imagePreviewHandler.setUrl(urls.get(0)).setView(view).setListener(new MojitoListenerAdapter() {
                        private float lastOffset = 0f;
                        @Override
                        public void onLongClick(@Nullable FragmentActivity fragmentActivity, @NonNull View view, float x, float y, int index) {
                            if (!longClickDisabled) {
                                checkPermissionAndSave(ViewerState.Companion.getConfig().getOriginImageUrls().get(0), fragmentActivity, view);
                            }
                        }

                        @Override
                        public void onLongImageMove(float offset) {
                            // Same 0.04 movement threshold as in showModelPictures, with
                            // lastOffset starting at 0.
                            if (Math.abs(lastOffset - offset) > 0.04) {
                                lastOffset = offset;
                                coverLoader.toggleDetailPanel(true);
                            }
                        }
                    }).setCoverLoader(coverLoader);
                    return null;
                }
            });
            return;
        }
        DispatchHelper.start(context, new Function1<ImagePreviewHandler, Unit>() {
            @Override
            public Unit invoke(ImagePreviewHandler imagePreviewHandler) {
                // Multi-image mode uses the position field, not the index argument, as the start
                // page.
                imagePreviewHandler.setUrls(urls).setPosition(position, 1, 1)
                        .setAutoLoad(false)
                        .setRecyclerView((RecyclerView) view, imageResId)

                        .setListener(new MojitoListenerAdapter() {
                               private float lastOffset = 0f;
                            @Override
                            public void onLongClick(@Nullable FragmentActivity fragmentActivity, @NonNull View view, float x, float y, int index) {
                                if (!longClickDisabled) {
                                    checkPermissionAndSave(ViewerState.Companion.getConfig().getOriginImageUrls().get(index), fragmentActivity, view);
                                }
                            }

                            @Override
                            public void onLongImageMove(float offset) {
                                if (Math.abs(lastOffset - offset) > 0.04) {
                                    lastOffset = offset;
                                    coverLoader.toggleDetailPanel(true);
                                }
                            }
                        }).setIndicator(new PageIndicator()).setCoverLoader(coverLoader);

                return null;
            }
        });
    }

    @SuppressLint("CheckResult")
    public final void checkPermissionAndSave(String url, FragmentActivity fragmentActivity, View view) {
        // When permission is missing the dialog waits for the request's result; on denial only a
        // toast is shown and nothing is saved.
        if (!hasStoragePermission()) {
            PermissionHelper.requestPermission(3, new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    showSaveDialog(url, fragmentActivity, view);
                }

                @Override
                public void onDenied() {
                    ToastHelper.showStringToast("存储权限获取失败");
                }
            });
            // Returning keeps the dialog from opening before permission is granted.
            return;
        }
        showSaveDialog(url, fragmentActivity, view);
    }

    public final boolean hasStoragePermission() {
        // Checks WRITE_EXTERNAL_STORAGE against the context field, so that field must be set
        // before a long press reaches here.
        return XXPermissions.isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * These getters return the stored fields as they are, without copying them.
     */
    public Context getShowContext() {
        return this.context;
    }

    public ArrayList<String> getUrlList() {
        return this.urls;
    }

    public int getCurrentPosition() {
        return this.position;
    }

    public View getTargetView() {
        return this.view;
    }

    /**
     * Unlike the other show methods this neither validates nor throttles, and it always uses list
     * mode, even for a single URL. A long press saves urls.get(i) from this helper's own list, not
     * from ViewerState.
     */
    public void showMojitoGallery() {
        DispatchHelper.start(context, new Function1<ImagePreviewHandler, Unit>() {
            @Override
            public Unit invoke(ImagePreviewHandler imagePreviewHandler) {
                imagePreviewHandler
                        .setUrls(urls) // 设置图片URL列表
                        .setPosition(position, 1, 1) // 设置初始位置
                        .setAutoLoad(false)
                        .setListener(new OnMojitoListener() {
                            // The full OnMojitoListener is implemented directly; the events left
                            // empty do nothing here.
                            @Override
                            public void onClick(@NonNull View view, float v, float v1, int i) {
                            }

                            @Override
                            public void onLongClick(@Nullable FragmentActivity fragmentActivity, @NonNull View view, float v, float v1, int i) {
                                if (!longClickDisabled) {
                                    checkPermissionAndSave(urls.get(i), fragmentActivity, view);
                                }
                            }

                            @Override
                            public void onLongImageMove(float v) {
                            }

                            @Override
                            public void onShowFinish(@NonNull MojitoView mojitoView, boolean b) {
                            }

                            @Override
                            public void onDrag(@NonNull MojitoView mojitoView, float v, float v1) {
                            }

                            @Override
                            public void onStartAnim(int i) {
                            }

                            @Override
                            public void onViewPageSelected(int i) {
                            }

                            @Override
                            public void onMojitoViewFinish(int i) {
                            }
                        })
                        .setIndicator(new PageIndicator());

                // Source views are chosen in order: a non-empty views array, then a RecyclerView
                // with imageResId, else view as a single view. For example, an empty views array
                // with a plain ImageView falls through to setView.
                if (views != null && views.length > 0) {
                    // 使用views数组
                    imagePreviewHandler.setViews(views);
                } else if (view instanceof RecyclerView) {
                    // RecyclerView模式，使用imageResId
                    imagePreviewHandler.setRecyclerView((RecyclerView) view, imageResId);
                } else {
                    // 单个View模式
                    imagePreviewHandler.setView(view);
                }

                // Only this method attaches tracking parameters.
                imagePreviewHandler.setTrackParams(loader);

                return null;
            }
        });
    }

    /**
     * Builds the same handler as showMojitoGallery but without tracking parameters, and attaches a
     * WatchTopicCoverLoader that forwards to the given callback.
     */
    public void showWithFinishCallback(ResultCallback<Void> callback) {
        DispatchHelper.start(context, new Function1<ImagePreviewHandler, Unit>() {
            @Override
            public Unit invoke(ImagePreviewHandler imagePreviewHandler) {
                imagePreviewHandler
                        .setUrls(urls) // 设置图片URL列表
                        .setPosition(position, 1, 1) // 设置初始位置
                        .setAutoLoad(false)
                        .setListener(new OnMojitoListener() {
                            @Override
                            public void onClick(@NonNull View view, float v, float v1, int i) {
                            }

                            @Override
                            public void onLongClick(@Nullable FragmentActivity fragmentActivity, @NonNull View view, float v, float v1, int i) {
                                if (!longClickDisabled) {
                                    checkPermissionAndSave(urls.get(i), fragmentActivity, view);
                                }
                            }

                            @Override
                            public void onLongImageMove(float v) {
                            }

                            @Override
                            public void onShowFinish(@NonNull MojitoView mojitoView, boolean b) {
                            }

                            @Override
                            public void onDrag(@NonNull MojitoView mojitoView, float v, float v1) {
                            }

                            @Override
                            public void onStartAnim(int i) {
                            }

                            @Override
                            public void onViewPageSelected(int i) {
                            }

                            @Override
                            public void onMojitoViewFinish(int i) {
                            }
                        })
                        .setIndicator(new PageIndicator());

                // The source-view priority is the same as in showMojitoGallery.
                if (views != null && views.length > 0) {
                    // 使用views数组
                    imagePreviewHandler.setViews(views);
                } else if (view instanceof RecyclerView) {
                    // RecyclerView模式，使用imageResId
                    imagePreviewHandler.setRecyclerView((RecyclerView) view, imageResId);
                } else {
                    // 单个View模式
                    imagePreviewHandler.setView(view);
                }

                // 设置自定义的WatchTopicCoverLoader
                imagePreviewHandler.setCoverLoader(new WatchTopicCoverLoader(() -> {
                    // A null callback is allowed; the loader's action then does nothing.
                    if (callback != null) {
                        callback.onResult(null);
                    }
                }));

                return null;
            }
        });
    }


    /**
     * Takes effect for long presses in viewers that are already open.
     */
    public ImagePreviewHelper setLongClickDisabled(boolean longClickDisabled) {
        this.longClickDisabled = longClickDisabled;
        return this;
    }

    /**
     * The value goes unchanged to downloadPicture; no path is checked here.
     */
    public ImagePreviewHelper setSaveDirectory(String directory) {
        this.saveDirectory = directory;
        return this;
    }

    /**
     * Required by every validating path and by the permission check.
     */
    public ImagePreviewHelper setContext(Context context) {
        this.context = context;
        return this;
    }
}
