/*
 * Holds the selection state for one management list: an edit flag, a select-all flag, and a map
 * from list position to the DelPostInnerBean that identifies that item. Each adapter creates its
 * own instance and reads and changes these public fields directly. The delete dialog callbacks
 * clear the map and then put in a single entry.
 */
package com.syritec.social.ui.socialmanage.fragment;

import android.util.ArrayMap;

import androidx.appcompat.app.AppCompatActivity;

import com.syritec.common.http.bean.DelPostInnerBean;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.viewmodel.ItemViewModel;
import com.syritec.social.model.CommonSpeakBean;

import java.util.List;

public class MangerVm extends ItemViewModel {
    public Boolean editMode = false;
    public Boolean selectAllMode = false;

    public ArrayMap<Integer, DelPostInnerBean> selectedPosts = new ArrayMap<>();


    public MangerVm(AppCompatActivity context) {
        super(context);
    }

    public void clearSelected() {
        selectedPosts.clear();
    }

    public ArrayMap<Integer, DelPostInnerBean> getSelectedPosts() {
        return selectedPosts;
    }

    /**
     * Rebuilds the map so each index maps to that comment's circleId, origin and commentId. For
     * example, three comments give keys 0, 1 and 2.
     */
    public void selectAllComments(List<CommonSpeakBean> itemList) {
        selectedPosts.clear();
        for (int i = 0; i < itemList.size(); i++) {
            CommonSpeakBean item = itemList.get(i);
            selectedPosts.put(i, new DelPostInnerBean(item.circleId, item.origin, item.commentId));
        }
    }

    /**
     * Works like selectAllComments but builds two-argument beans from posts, with no comment id.
     */
    public void selectAllPosts(List<SocialItemModel> itemList) {
        selectedPosts.clear();
        for (int i = 0; i < itemList.size(); i++) {
            SocialItemModel item = itemList.get(i);
            selectedPosts.put(i, new DelPostInnerBean(item.circleId, item.origin));
        }
    }

    public void setSelectAllMode(Boolean selectAllMode) {
        this.selectAllMode = selectAllMode;
    }

    public void setEditMode(Boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public void initData() {

    }
}
