/*
 * Drives a screen where the user picks one category of a topic. initData reads the preselected
 * position and the topic id from the launching intent, then fetches the categories. Each result
 * replaces the categories list and fills a tag flow layout whose items look different when
 * checked. Selecting a tag leaves exactly that item checked and lights the confirm button.
 * Confirming posts the chosen category as an event and closes the screen. The activity must be a
 * ChooseTopicActivity, an RxAppCompatActivity and a BaseRefreshAppCompatActivity, because the code
 * casts it to each.
 */
package com.syritec.social.vm;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.syritec.common.base.BaseRefreshAppCompatActivity;
import com.syritec.common.http.observer.HttpObserver;
import com.syritec.common.widgets.flowlayout.FlowLayout;
import com.syritec.common.widgets.flowlayout.TagFlowLayout;
import com.syritec.common.widgets.flowlayout.TagAdapter;
import com.syritec.general.base.BaseViewModel;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.social.R;
import com.syritec.social.databinding.ActivityChooseTopicBinding;
import com.syritec.social.model.CircleCategorieModel;
import com.syritec.social.view.activity.ChooseTopicActivity;

import java.util.ArrayList;
import java.util.List;

import bus.EventHelper;

import event.TopicChosenEvent;

import request.CategoryRequest;

/**
 * 选择话题VM
 *
 */
public class ChooseTopicVM extends BaseViewModel<ActivityChooseTopicBinding> {
    private List<CircleCategorieModel> categories = new ArrayList<>();
    private int chosenPos;
    private int topicId;
    private TagAdapter tagAdapter;
    public ChooseTopicVM(AppCompatActivity activity, ActivityChooseTopicBinding contentBinding) {
        super(activity, contentBinding);
    }

    @Override
    public void initData() {
        // -1 in either extra means none was given; chosenPos -1 skips preselection.
        chosenPos = activity.getIntent().getIntExtra("choose_pos",-1);
        topicId = activity.getIntent().getIntExtra("id",-1);
        loadCategories();
    }

    @Override
    public void onInitView() {

    }

    /**
     * Returns the first checked index, or -1 when nothing is checked; selection keeps at most one
     * item checked.
     */
    private int findCheckedIndex() {
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).isChecked) {
                return i;
            }
        }
        return -1;
    }

    public void confirmSelection() {
        // With nothing checked, nothing is posted and the screen stays open.
        if (findCheckedIndex() != -1) {
            EventHelper.post(new TopicChosenEvent(categories.get(findCheckedIndex()).catId, categories.get(findCheckedIndex()).catName, findCheckedIndex()));
            activity.finish();
        }
    }

    /**
     * 初始化tab list
     */
    private void setupTagLayout() {
        // The adapter and listener are created once; later loads only swap in the new data.
        if (tagAdapter == null) {
            tagAdapter = new TagAdapter<CircleCategorieModel>(categories) {
                @Override
                public View getView(FlowLayout parent, int position, CircleCategorieModel data) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.topic_categories_item, parent, false);
                    TextView tvTag = view.findViewById(R.id.tv_tag);
                    ConstraintLayout clLayout = view.findViewById(R.id.cl_layout);

                    tvTag.setText("#" + data.catName);
                    // Checked items get the hover background and others get the plain one, so
                    // setData after a selection change redraws the highlight.
                    if (data.isChecked == true) {
                        clLayout.setBackgroundResource(R.drawable.shape_topic_categories_hover_bg);
                    }else {
                        clLayout.setBackgroundResource(R.drawable.shape_topic_categories_bg);
                    }
                    return view;
                }
            };
            contentBinding.tagFlow.setAdapter(tagAdapter);
            contentBinding.tagFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

                @Override
                public void onSelected(int position) {
                    // Unchecking every other index enforces single selection. Picking 2 out of 4
                    // leaves only index 2 checked.
                    categories.get(position).isChecked = true;
                    for (int j = 0; j < categories.size(); j++) {
                        if (j != position) {
                            categories.get(j).isChecked = false;
                        }
                    }
                    tagAdapter.setData(categories);
                    refreshConfirmButton();
                }
            });
        } else {
            tagAdapter.setData(categories);
        }
    }

    /**
     * This only switches the confirm button to its enabled-looking style; nothing here switches it
     * back.
     */
    private void refreshConfirmButton() {
        ((ChooseTopicActivity) activity).okButton.setBackgroundResource(R.drawable.shape_button_light_bg_corner_16);
        ((ChooseTopicActivity) activity).okButton.setTextColor(activity.getResources().getColor(R.color.color_222222));
    }

    /**
     * 获取分类标签
     */
    public void loadCategories() {
        CategoryRequest request = new CategoryRequest(topicId, 0);
        request.bindActivity((RxAppCompatActivity) activity).asObservable().subscribe(new HttpObserver<List<CircleCategorieModel>>() {
            @Override
            public void onSuccess(List<CircleCategorieModel> data) {
                // The response list replaces the field outright, so flags set on the previous list
                // are lost.
                categories = data;
                setupTagLayout();
                // This applies the intent's preselected position. For example, choose_pos 3 checks
                // item 3, redraws the tags and lights the button.
                if (chosenPos != -1) {
                    categories.get(chosenPos).isChecked = true;
                    tagAdapter.setData(categories);
                    refreshConfirmButton();
                }
                ((BaseRefreshAppCompatActivity) activity).finishLoading();
            }

            // Loading is ended on failure as well, so the progress indicator does not stay up, and
            // the error message is shown as a toast.
            @Override
            public void onFailure(int code, Throwable e) {
                ((BaseRefreshAppCompatActivity) activity).finishLoading();
                ToastUtils2.show(e.getMessage());
            }
        });
    }
}
