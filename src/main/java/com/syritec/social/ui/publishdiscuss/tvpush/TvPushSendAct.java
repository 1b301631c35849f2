/*
 * Screen where the user publishes a video: it receives the video path or URL and a cover through
 * router extras, shows a cover, lists topics from the view model and lets the user pick a topic
 * and type text. These values flow into TvPushSendActModel (upVideo, selectedTopic, content),
 * whose submitEnabled flag is recomputed after every edit, and onPublishClick hands off to the
 * model's submit. When the model's publishSuccess turns true, the screen posts a PublishEvent on
 * the event bus and closes. initLiveDataLister reads url and adapter, so it depends on
 * onViewCreate having injected the extras and built the list first.
 */
package com.syritec.social.ui.publishdiscuss.tvpush;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnelor.picture_video_select.cutter.util.VideoCoverUtils;
import com.calnelor.router.Router;
import com.syritec.common.http.bean.UpVideoBean;
import com.syritec.common.service.UserToSocialCommunicateService;
import com.syritec.common.utils.DownloadPictureUtil;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.image.ImageLoader;
import com.syritec.general.utils.LogUtils;
import com.syritec.social.BindingVariables;
import com.syritec.social.R;
import com.syritec.social.databinding.ActTvpushsendBinding;
import com.syritec.social.model.TalkingPointBean;

import adapterlistener.ItemClickListener;

import eventhelper.EventBusUtils;

import pagelistener.PageRefreshListener;

import events.PublishEvent;

import java.util.List;

/**
 * 视频发表页面
 */
@Route(path = "/social/TvPushSendAct")
public class TvPushSendAct extends BaseMvvmActivity<ActTvpushsendBinding, TvPushSendActModel>{
    /**
     * Video location; a value starting with "http" is treated as remote and its cover frame is
     * fetched with Glide, otherwise it is taken as a local file path.
     */
    @Autowired
    public String url;
    /**
     * Cover image shown only for a local video; a remote video gets its cover from a decoded frame
     * instead.
     */
    @Autowired
    public String imageUrl;
    @Autowired
    public String fromType;//跳转类型
    @Autowired
    public String fromTitle;//跳转位置

    private TvPushSendActAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_tvpushsend;
    }

    /**
     * 检查是否可以发表，需要检查是否已经输入了必填项
     */
    private void updateSubmitState() {
        // Submit is enabled only when both content and topic are non-empty; e.g. text "hi" with
        // the topic removed (set to "") gives false.
        if (TextUtils.isEmpty(viewModel.content) || TextUtils.isEmpty(viewModel.selectedTopic)) {
            viewModel.submitEnabled.setValue(false);
        }else {
            viewModel.submitEnabled.setValue(true);
        }
    }


    private void initTalkingList(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rcList.setLayoutManager(linearLayoutManager);
        adapter=new TvPushSendActAdapter();
        viewDataBinding.rcList.setAdapter(adapter);
    }


    @Override
    public int initViewModeId() {
        return BindingVariables.viewModel;
    }

    /**
     * 发表动作
     */
    public void onPublishClick() {
        // Without a cover path (a remote video's frame not yet decoded) nothing is sent, so no
        // dialog is shown either.
        if (viewModel.upVideo.getLocalVideoImgUrl() == null) {
            return;
        }
        showLoadingDialog("发布中");
        // Content is read from the field again here, so the model gets exactly the text on screen
        // at the moment submit runs.
        viewModel.content = viewDataBinding.etContent.getText().toString();
        viewModel.submit();
    }

    @Override
    public void onViewCreate() {
        // Must run before anything reads url, imageUrl, fromType or fromTitle, since injection is
        // what fills those fields from the Intent extras.
        ARouter.getInstance().inject(this);
        viewDataBinding.setAct(this);
        initTalkingList();
        ObviVexUtils.initialPointDataNew("10019", "视频编辑页面","fromType",fromType,"fromTitle",fromTitle);
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        //1.初始化视频数据
        UpVideoBean upVideo=new UpVideoBean();
        upVideo.setLocalVideoUrl(url);
        if (url.startsWith("http")){
            // Glide's frame option requests the frame at 4,000,000 microseconds (4 s) as a
            // centre-cropped bitmap; when it is ready it is shown and saved to a file whose path
            // becomes the cover to upload.
            Glide.with(this).setDefaultRequestOptions(new RequestOptions().frame(4000000).centerCrop()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    viewDataBinding.ivImage.setImageBitmap(resource);
                    upVideo.setLocalVideoImgUrl(DownloadPictureUtil.saveDataShare((FragmentActivity) mActivity,resource));
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }else {
            //1.展示视频内容
            ImageLoader.loadImage(viewDataBinding.ivImage,imageUrl);
            //2.获取图片本地地址
            String videoPath = VideoCoverUtils.getCoverPath(TvPushSendAct.this,url);
            //3.赋值视频
            upVideo.setLocalVideoImgUrl(videoPath);
        }

        LogUtils.log("initOss",imageUrl);
        // Replaces the UpVideoBean the model created in createDataModel; the Glide callback above
        // writes into this same object later, so the model sees the cover path once it arrives.
        viewModel.upVideo=upVideo;
        viewModel.talkingPoints.observe(this, new Observer<List<TalkingPointBean>>() {
            @Override
            public void onChanged(List<TalkingPointBean> talkingPointBean) {
                adapter.F1(talkingPointBean);
            }
        });
        //5.监听子项点击
        adapter.j(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked bean's text becomes the topic and is shown with a leading "#"; e.g.
                // text "travel" shows "#travel".
                TalkingPointBean talkingPointBean= (TalkingPointBean) adapter.getItem(position);
                viewModel.selectedTopic =talkingPointBean.text;
                viewDataBinding.tvHtTitle.setText("#"+talkingPointBean.text);
                viewDataBinding.llHtContent.setVisibility(View.VISIBLE);
                updateSubmitState();
            }
        });
        //6.移除话题内容
        viewDataBinding.llRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty string, not null, makes TextUtils.isEmpty true, so the submit flag goes
                // false.
                viewModel.selectedTopic ="";
                viewDataBinding.llHtContent.setVisibility(View.GONE);
                updateSubmitState();
            }
        });
        //7.选择话题
        viewDataBinding.llHt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Topic picking is handed to a service found by router path; its callback reports
                // the chosen text, which is handled the same way as a list click.
                Router.getInstance().getService(UserToSocialCommunicateService.class,
                        "/social/userToSocialService")
                        .toCommentVideo(mActivity,new PageRefreshListener<String>(){
                            @Override
                            public void onSelected(String content) {
                                viewModel.selectedTopic =content;
                                viewDataBinding.tvHtTitle.setText("#"+content);
                                viewDataBinding.llHtContent.setVisibility(View.VISIBLE);
                                updateSubmitState();
                            }
                        });
            }
        });
        //8.监听发布成功
        viewModel.publishSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true closes the page; the model sets true both on success and on one
                // specific failure code.
                if (aBoolean){
                    ObviVexUtils.initialPointDataNew("10020", "视频编辑页面","fromType",fromType,"fromTitle",fromTitle,"pushType","发布");
                    EventBusUtils.post(new PublishEvent());
                    closePage();
                }
            }
        });

        //8.监听输入区域
        viewDataBinding.etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Keeps the model's content in sync on every keystroke and shows its length
                    // against 30; e.g. "hello" shows "5/30". The counter does not itself limit
                    // input.
                    viewModel.content = editable.toString();
                    viewDataBinding.tvNum.setText(editable.toString().length()+"/30");
                    updateSubmitState();
                }
            });
    }

}
