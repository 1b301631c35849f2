/*
 * Collects feedback as free text, an optional contact and up to three photos, then hands them to
 * the view model for sending. The photo list lives in the view model's photos LiveData, and the
 * picker passes new picks to addPhotos. Each photo change refreshes the horizontal list, the add
 * button and the submit state. The submit button is gated by a string tag that refreshSubmitState
 * sets from whether there is text or a photo. With photos attached, submission goes through
 * uploadAndSubmit; otherwise submitFeedback is called with null for the photos.
 */
package com.syritec.user.ui.set;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.calnelor.picture_video_select.PictureSelectorHelper;
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener;
import com.syritec.common.http.bean.PhotoModel;
import com.syritec.common.utils.SoftKeyUtils;
import com.syritec.common.widgets.SimpleTextWatcher;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.support.ClickHelper;
import com.syritec.user.BindingVariables;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityFeedbackBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/Feedback")
public class FeedbackActivity extends BaseMvvmActivity<ActivityFeedbackBinding, FeedbackActivityVm> {
    private SimplePhotoAdapter photoAdapter;
    /**
     * Used only to show how many characters remain: with 120 typed, the counter reads 380.
     */
    private final int maxLength = 500;
    private TextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // The empty-string concatenation turns the count into text; passing the int straight
            // to setText would make Android treat it as a string resource id.
            viewDataBinding.tvLimit.setText(maxLength - s.length() + "");
            // Runs after each edit so the submit button follows the text.
            refreshSubmitState();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public int initViewModeId() {
        return BindingVariables.viewModel;
    }

    @Override
    public void onViewCreate() {
        viewDataBinding.commonNavigation.titleView.setText("建议反馈");
        // initPhotoList must come first, because both bindListeners and refreshSubmitState read
        // photoAdapter. The final refreshSubmitState gives the button its starting tag and colors
        // before any click reads the tag.
        initPhotoList();
        bindListeners();
        refreshSubmitState();
    }

    //region  ----------- widget init event -----------
    private void bindListeners(){
        //页面返回
        viewDataBinding.commonNavigation.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        viewDataBinding.etContent.addTextChangedListener(textWatcher);
        // 关闭
        ClickHelper.setOnClick(viewDataBinding.commonNavigation.backView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        // 提交
        ClickHelper.setOnClick(viewDataBinding.btnSubmit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays clickable while it looks disabled. This tag, written only by
                // setSubmitEnabled, is what stops a submit with no text and no photos.
                if(viewDataBinding.btnSubmit.getTag().equals("false")){
                    return;
                }
                String content = viewDataBinding.etContent.getText().toString();
                String contactDetails = viewDataBinding.etContactDetails.getText().toString();

                // With photos, the text goes through uploadAndSubmit together with them. With
                // none, the text is sent straight away and the photo argument is null.
                if (photoAdapter.getData().size() > 0) {
                    viewModel.uploadAndSubmit((ArrayList<PhotoModel>) photoAdapter.getData(), content, contactDetails);
                } else {
                    viewModel.submitFeedback(content, contactDetails, null);
                }
            }
        });
        viewDataBinding.etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the field has focus, the parent is kept from stealing touches so the field
                // can scroll its own text. Lifting the finger hands control back to the parent.
                if (viewDataBinding.etContent.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking with ACTION_MASK strips the pointer index bits, so the comparison
                    // sees only the action code.
                    if ((event.getAction() & android.view.MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false leaves the touch unconsumed, so the EditText still handles it
                // for cursor placement and scrolling.
                return false;
            }
        });
        // 只处理收起键盘
        ClickHelper.setOnClick(viewDataBinding.clLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyUtils.hideInputMethod(mActivity, viewDataBinding.clLayout);
            }
        });
        // 只处理收起键盘
        ClickHelper.setOnClick(viewDataBinding.rlImg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyUtils.hideInputMethod(mActivity, viewDataBinding.clLayout);
            }
        });
        // 监听图片数据变化
        viewModel.photos.observe(this, new Observer<ArrayList<PhotoModel>>() {
            @Override
            public void onChanged(ArrayList<PhotoModel> photoModels) {
                photoAdapter.F1(photoModels);
                try {
                    RxView.B(viewDataBinding.ivAdd).accept(photoModels.size()!=3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                refreshSubmitState();
            }
        });
        viewDataBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyUtils.hideInputMethod(mActivity, viewDataBinding.clLayout);
                // The picker is limited to the free slots: with one photo attached, remain is 2.
                int remain = 3 - photoAdapter.getData().size();
                openPhotoPicker(remain);
            }
        });
    }

    private void initPhotoList(){
        // Photos scroll in one horizontal row.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        viewDataBinding.recyclerImg.setLayoutManager(manager);
        // The adapter receives the view model itself. It is seeded with the photos' current value
        // so that photos the view model already holds appear at once.
        photoAdapter = new SimplePhotoAdapter(this.viewModel);
        viewDataBinding.recyclerImg.setAdapter(photoAdapter);
        photoAdapter.F1(viewModel.photos.getValue());
    }

    //endregion

    /**
     * 打开照片选择器
     * @param count 最多选取多少张照片
     */
    private void openPhotoPicker(int count) {
        PictureSelectorHelper
                .getInstance()
                .selectPhotos(mActivity, count, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Picked media are handed to addPhotos along with the activity; cancelling
                        // changes nothing.
                        viewModel.addPhotos(result, mActivity);
                    }

                    @Override
                    public void onCancel() {
                        //取消选择
                    }
                });
    }

    /**
     * 更新提交按钮状态 有文字或者有图 就可以提交
     */
    private void refreshSubmitState(){
        // Submit is enabled when the content field holds non-blank text or at least one photo is
        // attached. Whitespace alone does not count.
        if (TextUtils.isEmpty(viewDataBinding.etContent.getText().toString().trim()) && photoAdapter.getData().size() <= 0) {
            setSubmitEnabled(false);
        } else {
            setSubmitEnabled(true);
        }
    }
    public void setSubmitEnabled(boolean isEnabled) {
        // The tag string records the state that the submit click checks; the colors only show it.
        if(isEnabled){
            viewDataBinding.btnSubmit.setTag("true");
            viewDataBinding.btnSubmit.setBackgroundColor(mActivity.getResources().getColor(R.color.common_color));
            viewDataBinding.btnSubmit.setTextColor(mActivity.getResources().getColor(R.color.white));
        }else{
            viewDataBinding.btnSubmit.setTag("false");
            viewDataBinding.btnSubmit.setBackgroundColor(mActivity.getResources().getColor(R.color.common_bg_color));
            viewDataBinding.btnSubmit.setTextColor(mActivity.getResources().getColor(R.color.color_c9cdd1));
        }
    }
}
