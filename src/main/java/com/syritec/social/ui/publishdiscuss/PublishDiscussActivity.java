/*
 * Screen for writing and publishing a discussion post, with optional photos and one video.
 * onViewCreate injects the launch extras, registers the video picker, builds the photo grid and
 * attaches listeners. It then copies the injected data into the view model, and bindIntentData
 * prefills the views according to fromType. The title and content watchers and the photo and video
 * observers all call updatePublishState. That method writes the trimmed text into
 * viewModel.intentData and sets loadingLiveData to true only when the post is publishable.
 * publish() reads that flag, then starts the video and photo uploads or submits directly.
 */
package com.syritec.social.ui.publishdiscuss;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.calnelor.picture_video_select.PictureSelectorHelper;
import com.calnelor.picture_video_select.luck.picture.lib.PictureSelector;
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener;
import com.syritec.common.http.bean.PhotoModel;
import com.syritec.common.http.bean.PublishDiscussIntentDataModel;
import com.syritec.common.http.bean.UpVideoBean;
import com.syritec.common.http.bean.WeiXinUserInfoModel;
import com.syritec.common.preference.AccountPreference;
import com.syritec.common.preference.CommonPreferenceManager;
import com.syritec.common.third.wxbind.WeChatBindRequest;
import com.syritec.common.third.wxbind.WeChatManager;
import com.syritec.common.third.wxbind.WeiXinBindCallback;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.common.widgets.BindTipDialog;
import com.syritec.common.widgets.SimpleTextWatcher;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.utils.LogUtils;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.social.BindingVariables;
import com.syritec.social.R;
import com.syritec.social.databinding.ActivityPublishDiscussBinding;
import com.syritec.social.model.SectionsNcategoriesModel;

import java.util.ArrayList;
import java.util.List;

import enums.PageEnum;

@Route(path = "/social/PublishDiscuss")
public class PublishDiscussActivity extends BaseMvvmActivity<ActivityPublishDiscussBinding, PublishDiscussVM> {
    /**
     * Created in initPhotoGrid; it must exist before the photo observer from bindListeners first
     * runs.
     */
    private NewPhotoAdapter photoAdapter;
    /**
     * Display copy of photoListLiveData, which the observer rebuilds on every change and may end
     * with an extra "add" tile.
     */
    public List<PhotoModel> photoList = new ArrayList<>();
    /**
     * Lets onResume skip the resume right after creation and hide the section dialog on every
     * later resume.
     */
    public boolean isFirstResume = true;

    /**
     * Set by ARouter injection in onViewCreate from the "dataName" extra, then copied into
     * viewModel.intentData by loadIntentData.
     */
    @Autowired(name = "dataName")
    public PublishDiscussIntentDataModel intentData;

    /**
     * Compared with PageEnum values in bindIntentData and showSelectDialog to decide what is
     * prefilled and whether the section can be changed.
     */
    @Autowired
    public int fromType;

    //选择板块
    public PublishSelectDialog selectDialog;

    /**
     * Registered in onViewCreate, handed to the video picker in chooseVideo, and unregistered in
     * onDestroy.
     */
    private ActivityResultLauncher<Intent> pictureLauncher;

    /**
     * Each branch chooses which fields are prefilled and whether the section stays re-selectable,
     * meaning the arrow is visible and the layout is clickable. A launch from the home page opens
     * the selection dialog instead. Exceptions propagate to loadIntentData.
     */
    private void bindIntentData() throws Exception {
        PublishDiscussIntentDataModel intentDataModel = viewModel.intentData;

        //首页发帖
        if (fromType == PageEnum.homepage.getValue()) {
            // showSelectDialog first checks that sectionArrow is visible, so the dialog opens here
            // only if the arrow is visible at this point.
            showSelectDialog();
        }
        //社区发帖
        else if (fromType == PageEnum.socialPage.getValue()) {
            // Section names are shown wrapped in '#', so "Guides" becomes "#Guides#".
            viewDataBinding.tvSection.setText("#"+intentDataModel.getSecName()+"#");

            viewDataBinding.sectionArrow.setVisibility(View.VISIBLE);
            viewDataBinding.sectionLayout.setClickable(true);
        }
        //帖子列表发帖
        else if (fromType == PageEnum.catPage.getValue()) {
            viewDataBinding.tvSection.setText("#"+intentDataModel.getSecName()+"#");
            viewDataBinding.tvCategory.setText(intentDataModel.getCatName());
            viewDataBinding.etTitle.setText(intentDataModel.getTitle());
            viewDataBinding.etContent.setText(intentDataModel.getContent());

            // Hiding the arrow and disabling clicks locks the section; showSelectDialog then
            // returns early for this page.
            viewDataBinding.sectionArrow.setVisibility(View.GONE);
            viewDataBinding.sectionLayout.setClickable(false);
        }
        //攻略首页发帖
        else if (fromType == PageEnum.GeneralsPage.getValue()) {
            viewDataBinding.tvSection.setText("#"+intentDataModel.getSecName()+"#");
            viewDataBinding.tvCategory.setText(intentDataModel.getCatName());
            viewDataBinding.etTitle.setText(intentDataModel.getTitle());
            viewDataBinding.etContent.setText(intentDataModel.getContent());

            viewDataBinding.sectionArrow.setVisibility(View.GONE);
            viewDataBinding.sectionLayout.setClickable(false);
        }
        //卡列表栏目发帖
        else if (fromType == PageEnum.cardChangePage.getValue()){
            viewDataBinding.tvSection.setText("#"+intentDataModel.getSecName()+"#");
            // A null category name is shown as empty text rather than passed to the view.
            viewDataBinding.tvCategory.setText(intentDataModel.getCatName()==null?"":intentDataModel.getCatName());
            viewDataBinding.etTitle.setText(intentDataModel.getTitle());
            viewDataBinding.etContent.setText(intentDataModel.getContent());

            viewDataBinding.sectionArrow.setVisibility(View.VISIBLE);
            viewDataBinding.sectionLayout.setClickable(true);

            // An origin of 1 pre-checks the sync box; any other value leaves it unchecked.
            if (intentDataModel.origin == 1){
                viewDataBinding.cbSync.setChecked(true);
            }else {
                viewDataBinding.cbSync.setChecked(false);
            }
        }
        //编辑帖子
        else if (fromType == PageEnum.changePage.getValue()){
            viewDataBinding.tvSection.setText("#"+intentDataModel.getSecName()+"#");
            viewDataBinding.tvCategory.setText(intentDataModel.getCatName());
            viewDataBinding.etTitle.setText(intentDataModel.getTitle());
            viewDataBinding.etContent.setText(intentDataModel.getContent());

            viewDataBinding.sectionArrow.setVisibility(View.VISIBLE);
            viewDataBinding.sectionLayout.setClickable(true);

            // When editing, an origin of 1 disables the sync box so its state cannot change;
            // otherwise the box stays editable.
            if (intentDataModel.origin == 1){
                viewDataBinding.cbSync.setEnabled(false);
            }else {
                viewDataBinding.cbSync.setEnabled(true);
            }

        }else if (fromType == PageEnum.sharePage.getValue()){
            // The share page fills only section and category, leaving the arrow and clickability
            // as the layout sets them.
            viewDataBinding.tvSection.setText("#"+intentDataModel.getSecName()+"#");
            viewDataBinding.tvCategory.setText(intentDataModel.getCatName());
        }

        // Runs for every fromType. An attached video is passed with isUped true, so its URLs are
        // stored as remote ones rather than local.
        if (intentDataModel != null) {
            if (viewModel.intentData.getUpVideoBean() != null) {
                setVideo(viewModel.intentData.getUpVideoBean().getVideoUrl(), viewModel.intentData.getUpVideoBean().getVideoImgUrl(), viewModel.intentData.getUpVideoBean().getVideoTime(), true);
            }

            if (viewModel.intentData.getPhotoModels() != null && viewModel.intentData.getPhotoModels().size() > 0) {
                // setValue triggers the photo observer, which rebuilds the grid and re-evaluates
                // whether the post can be published.
                viewModel.photoListLiveData.setValue(viewModel.intentData.getPhotoModels());
            }
        }
    }

    /**
     * Reported from both closePage and onBackPressed, so either way of leaving the page records
     * the event.
     */
    private void reportPageEvent() {
        ObviVexUtils.initialPointData("10011", "编辑帖子页面", null);
    }

    /**
     * On confirm, starts a WeChat bind; success checks the sync box and failure unchecks it.
     */
    private void showBindWeChatDialog() {

        BindTipDialog tipDialog = new BindTipDialog(this);
        tipDialog.show();
        tipDialog.setCancelable(true);
        tipDialog.setTipDialogCallback(new BindTipDialog.TipDialogCallback() {
            @Override
            public void onConfirm() {
                WeChatManager.getInstance().bindWeChat(
                    new WeChatBindRequest(),
                    new WeiXinBindCallback() {
                            @Override
                            public void onSuccess(WeiXinUserInfoModel weiXinUserInfoModel) {
                                // A programmatic setChecked does not reach handleCheckChanged,
                                // because the listener ignores changes where the button is not
                                // pressed.
                                viewDataBinding.cbSync.setChecked(true);
                            }

                            @Override
                            public void onFail(String msg) {
                                viewDataBinding.cbSync.setChecked(false);
                            }
                        }
                    );
            }
        });
    }

    /**
     * loadingLiveData acts as the "can publish" flag. It needs a non-empty title plus at least one
     * of content, a photo or a video. For example, title "Hi" with no content, photos or video
     * gives false, and adding one photo makes it true. Nothing changes while intentData is null.
     */
    private void updatePublishState() {
        if (viewModel.intentData == null) {
            return;
        }

        String title = viewDataBinding.etTitle.getText().toString().trim();
        String content = viewDataBinding.etContent.getText().toString().trim();
        // Keeps intentData's title and content equal to the trimmed text, so the values submitted
        // match what is on screen.
        viewModel.intentData.setTitle(title);
        viewModel.intentData.setContent(content);

        // photoListLiveData holds only real photos, since the add tile is appended to photoList
        // alone, so its size counts photos.
        boolean hasContent = !TextUtils.isEmpty(content) || viewModel.photoListLiveData.getValue().size() > 0 || viewModel.videoLiveData.getValue().isStatus();
        if (TextUtils.isEmpty(title) || !hasContent) {
            viewModel.loadingLiveData.setValue(false);
            return;
        }

        viewModel.loadingLiveData.setValue(true);
    }

    /**
     * Used only by the video picker. Only the first selected item is used, and only when its MIME
     * type is video/mp4. It is stored as a local video (isUped false) with its duration converted
     * from milliseconds to whole seconds.
     */
    private ActivityResultLauncher<Intent> registerPictureLauncher() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            List<LocalMedia> selectedList = PictureSelector.obtainMultipleResult(result.getData());

                            if (selectedList.get(0)!=null&&selectedList.get(0).getMimeType().equals("video/mp4")){
                                LogUtils.d("initOss","初始化1.2"+selectedList.get(0).getPath());
                                // The real path becomes the video URL and the path the preview
                                // image. A duration of 15500 ms becomes 15 seconds through integer
                                // division.
                                setVideo(selectedList.get(0).getRealPath(),selectedList.get(0).getPath(), (int) (selectedList.get(0).getDuration() / 1000),false);
                            }

                        }
                    }
                }
        );
    }

    private void bindListeners() {
        viewModel.photoListLiveData.observe(this, new Observer<List<PhotoModel>>() {
            @Override
            public void onChanged(List<PhotoModel> pages) {
                // The add tile is appended only for 1 to 8 photos. Three photos give four cells,
                // while an empty list or nine photos show no tile.
                photoList.clear();
                photoList.addAll(pages);

                if (photoList.size() != 0 && photoList.size() < 9) {
                    PhotoModel addPhotoModel = new PhotoModel();
                    addPhotoModel.isAdd = true;

                    photoList.add(addPhotoModel);
                }

                photoAdapter.setPhotoList(photoList);

                updatePublishState();
            }
        });

        viewDataBinding.cbSync.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only user taps pass this check. The setChecked calls from binding, WeChat
                // callbacks, section selection and handleCheckChanged are ignored.
                if (!buttonView.isPressed()){
                    return;
                }
                handleCheckChanged(isChecked);
            }
        });

        viewDataBinding.etTitle.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the untrimmed length, so "abc " displays "4/30".
                viewDataBinding.tvTitleCount.setText(viewDataBinding.etTitle.getText().toString().length() + "/30");
                updatePublishState();
            }
        });

        viewDataBinding.etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updatePublishState();
            }
        });

        viewModel.videoLiveData.observe(this, new Observer<UpVideoBean>() {
            @Override
            public void onChanged(UpVideoBean upVideoBean) {
                updatePublishState();
            }
        });
    }

    private void initPhotoGrid() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        viewDataBinding.rvPhotos.setLayoutManager(gridLayoutManager);

        photoAdapter = new NewPhotoAdapter(new NewPhotoAdapter.OnPhotoActionListener() {
            @Override
            public void onPhotoClick(int position) {
                // The position maps directly into the LiveData list because the add tile sits
                // after all photos. The same list is set again so the observer redraws the grid.
                ArrayList<PhotoModel> _photoList = viewModel.photoListLiveData.getValue();
                if (!_photoList.isEmpty()){
                    _photoList.remove(position);
                }

                //刷新列表
                viewModel.photoListLiveData.setValue(_photoList);
            }

            @Override
            public void onAddPhotoClick() {
                choosePhotos();
            }
        });
        viewDataBinding.rvPhotos.setAdapter(photoAdapter);
    }

    //选择视频
    public void chooseVideo(){
        // A stored value of 0 allows video. Any other value is inserted into the toast text and
        // stops the picker from opening.
        int canPush = CommonPreferenceManager.getInstance().getInt("VIDEO_VIEW_CAN_PUSH",0);
        if (canPush!=0){
            ToastUtils2.showToast("三国咸话升级至"+canPush+"级才能发布视频");
            return;
        }

        PictureSelectorHelper.getInstance().openVideoPicker(this,pictureLauncher);
    }

    //发布贴子
    public void publish() {
        // Proceeds only when updatePublishState last set the flag true. The view model's anonymous
        // field receives the sync box state.
        if (viewModel.loadingLiveData.getValue()) {
            viewModel.anonymous = viewDataBinding.cbSync.isChecked();
            showLoadingDialog("发布中...");
            //检查是否有照片或视频需要上传
            boolean needUpload = false;

            ArrayList<PhotoModel> photoModels = new ArrayList<>();
            // The current photo list is copied into a new list before it is passed to
            // uploadPhotos.
            photoModels.addAll(viewModel.photoListLiveData.getValue());

            // The video and photo uploads can both start; submit is called here only when neither
            // is needed.
            if (viewModel.videoLiveData.getValue().isStatus()) {
                viewModel.uploadVideo();
                needUpload = true;
            }

            if (photoModels.size() > 0){
                viewModel.uploadPhotos(photoModels);
                needUpload = true;
            }

            if (!needUpload) {
                viewModel.submit();
            }

        }
    }

    /**
     * Confirming clears every video field in place on the current UpVideoBean and hides the
     * player. Mutating the bean does not notify LiveData observers, hence the explicit
     * updatePublishState call.
     */
    public void showVideoDeleteDialog(){
        new VideoDialog(new VideoDialog.OnConfirmListener() {
            @Override
            public void onConfirm(boolean isConfirm) {
               if (isConfirm){
                   viewModel.videoLiveData.getValue().setStatus(false);
                   viewModel.videoLiveData.getValue().setLocalVideoImgUrl(null);
                   viewModel.videoLiveData.getValue().setLocalVideoUrl(null);
                   viewModel.videoLiveData.getValue().setVideoUrl(null);
                   viewModel.videoLiveData.getValue().setVideoImgUrl(null);

                   viewDataBinding.videoContainer.setVisibility(View.GONE);
                   updatePublishState();
               }
            }
        }).show(getSupportFragmentManager(),"");
    }

    /**
     * Checking sync without a bound WeChat account resets the box and shows the bind dialog; a
     * successful bind checks the box again.
     */
    public void handleCheckChanged(boolean isChecked) {
        if (isChecked && !AccountPreference.getInstance().getUserInfo().bindWeChat) {
            showBindWeChatDialog();
            viewDataBinding.cbSync.setChecked(false);
        }
    }

    /**
     * Reports the page event before the base class closes the page.
     */
    @Override
    public void closePage() {
        reportPageEvent();
        super.closePage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_discuss;
    }

    @Override
    public int initViewModeId() {
        return BindingVariables.viewModel;
    }

    @Override
    public void onBackPressed() {
        // Called before super.onBackPressed, so a back press in full screen only leaves full screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        reportPageEvent();
        super.onBackPressed();
    }

    /**
     * Releases the player and unregisters the picker launcher; the null check covers a destroy
     * before onViewCreate registered it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewDataBinding.videoPlayer.release();
        if (pictureLauncher!=null){
            pictureLauncher.unregister();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    /**
     * Later resumes hide the section dialog rather than dismissing it, so showSelectDialog can
     * show the same instance again.
     */
    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            if (selectDialog != null) {
                selectDialog.getDialog().hide();
            }
        }
    }

    /**
     * Injection must precede loadIntentData, which reads the injected fields. initPhotoGrid must
     * precede bindListeners, because the photo observer uses photoAdapter.
     */
    @Override
    public void onViewCreate() {
        ARouter.getInstance().inject(this);
        viewDataBinding.setLifecycleOwner(this);

        pictureLauncher = registerPictureLauncher();

        initPhotoGrid();
        bindListeners();
        loadIntentData();
    }

    /**
     * Any exception thrown while binding is printed and stops the remaining binding steps, leaving
     * the views partly filled.
     */
    public void loadIntentData() {
        try {
            viewModel.intentData = intentData;
            bindIntentData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //设置视频
    public void setVideo(String url,String imgUrl,int videoTime,boolean isUped) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        viewModel.videoLiveData.getValue().setStatus(true);

        if (isUped){
            viewModel.videoLiveData.getValue().setVideoImgUrl(imgUrl);
            viewModel.videoLiveData.getValue().setVideoUrl(url);
        }else {
            viewModel.videoLiveData.getValue().setLocalVideoImgUrl(imgUrl);
            viewModel.videoLiveData.getValue().setLocalVideoUrl(url);
        }

        viewModel.videoLiveData.getValue().setVideoTime(videoTime);

        // Releasing all videos first leaves this player as the only one holding a video.
        GSYVideoManager.releaseAllVideos();

        viewDataBinding.videoPlayer.setUpLazy(url, false, null, null, "待上传视频");
        viewDataBinding.videoContainer.setVisibility(View.VISIBLE);
        viewDataBinding.videoPlayer.getBackButton().setVisibility(View.GONE);

        if (isUped){
            viewDataBinding.videoPlayer.setCoverUrl(imgUrl);
        }else {
            viewDataBinding.videoPlayer.setLocalUrl(imgUrl,url);
        }

        updatePublishState();
    }

    //弹出板块选择
    public void showSelectDialog() {
        if (viewDataBinding.sectionArrow.getVisibility() != View.VISIBLE) {
            return;
        }

        if (selectDialog == null) {
            if (fromType == PageEnum.homepage.getValue()) {
                selectDialog = PublishSelectDialog.newInstance(0, 0, fromType);
            } else {
                selectDialog = PublishSelectDialog.newInstance(viewModel.intentData.getSecId(), viewModel.intentData.getCatId(), fromType);
            }

            selectDialog.setCancelListener(new PublishSelectDialog.OnCancelListener() {
                @Override
                public void onCancel() {
                    // Cancelling a home page launch before any section is chosen shows a prompt in
                    // the empty section label.
                    if (fromType == PageEnum.homepage.getValue() && viewDataBinding.tvSection.getText().toString().isEmpty()){
                        viewDataBinding.tvSection.setText("选择发布的板块");
                    }
                }
            });

            selectDialog.setSelectListener(new PublishSelectDialog.OnSectionSelectListener() {
                @Override
                public void onSectionSelected(SectionsNcategoriesModel.SectionsBean section, SectionsNcategoriesModel.SectionsBean.CategoriesBean category) {
                    if (viewModel.intentData == null) {
                        // Creates the model when the activity was launched without data, so the
                        // selected ids have somewhere to be stored.
                        viewModel.intentData = new PublishDiscussIntentDataModel();
                    }

                    // A null category or one with an id of 0 or less counts as no category, giving
                    // catId 0 and an empty label.
                    if (category != null && category.getCatId() > 0) {
                        viewModel.intentData.setCatId(category.getCatId());
                        viewDataBinding.tvCategory.setText(category.getCatName());
                    } else {
                        viewModel.intentData.setCatId(0);
                        viewDataBinding.tvCategory.setText("");
                    }

                    viewDataBinding.tvSection.setText("#" + section.getSecName() + "#");
                    viewModel.intentData.setSecId(section.getSecId());
                    viewModel.intentData.setSecName(section.getSecName());

                    //判断该板块是否支持同步
                    if (!section.isCanPushToXh()){
                       // Sections that cannot sync force the box unchecked, and this programmatic
                       // change skips handleCheckChanged.
                       viewDataBinding.cbSync.setChecked(false);
                    }

                    updatePublishState();
                }
            });

            selectDialog.show(getSupportFragmentManager(), "select");
        } else {
            selectDialog.getDialog().show();
        }
    }

    /**
     * Offers nine slots minus the current photo count, so four attached photos let the picker
     * return five more. The results go to addCompressedPhotos along with this activity.
     */
    public void choosePhotos() {
        int canSelectSize = 9;
        canSelectSize = canSelectSize - viewModel.photoListLiveData.getValue().size();

        PictureSelectorHelper.getInstance().openImagePicker(this,canSelectSize, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                viewModel.addCompressedPhotos(result,PublishDiscussActivity.this);
            }

            @Override
            public void onCancel() {

            }
        });

    }
}
