/*
 * Builds the option rows for a vote editor and the numbers offered in a picker, and publishes each
 * through a LiveData field. createDataModel must allocate these fields before initPopWindow or
 * initData(int, String) runs. A new vote gets two empty rows. Otherwise the rows come from a
 * JSON-encoded EditorVoteDataModel, and the parsed model is published as well.
 */
package com.syritec.social.ui.vote;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.model.EditorVoteDataModel;
import com.syritec.social.model.VoteInputBean;

import java.util.ArrayList;
import java.util.List;

public class VoteDialogImgFrgVM extends BaseMvvmViewModel {

    public MutableLiveData<List<VoteInputBean>> list;

    public MutableLiveData<List<Integer>> listInt;

    public MutableLiveData<EditorVoteDataModel> mEditorVoteDataModel;

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void createDataModel() {
        list = new MutableLiveData<>();
        listInt = new MutableLiveData<>();
        mEditorVoteDataModel = new MutableLiveData<>();
    }

    @Override
    public void initData() {

    }


    /**
     * Publishes the integers 2 through num and skips 1: for num = 4 the list is [2, 3, 4], and a
     * num of 1 or less gives an empty list.
     */
    public void initPopWindow(int num) {
        List<Integer> listTemp = new ArrayList<>();
        for (int i = 1; i < num+1; i++) {
            if (i > 1) {
                listTemp.add(i);
            }
        }
        listInt.setValue(listTemp);
    }

    public void initData(int type, String dataModelStr) {
        ArrayList<VoteInputBean> listTemp = new ArrayList<>();
        int index = 0;
        String url = "";
        //新建投票
        if (type == 0) {
            listTemp.add(new VoteInputBean(index, "", ""));
            index++;
            listTemp.add(new VoteInputBean(index, "", ""));
        } else {
            // Each option title is paired with the image URL at the same index. When the URL array
            // is shorter, the row gets an empty URL, so 3 titles and 2 URLs leave the third row
            // with "". Row ids come from the list size, giving 0, 1 and 2.
            EditorVoteDataModel dataModel = new Gson().fromJson(dataModelStr, EditorVoteDataModel.class);
            for (int i = 0; i < dataModel.getOptions().length; i++) {
                String title = dataModel.getOptions()[i];
                if (i < dataModel.getOptionsImgUrl().length) {
                    url = dataModel.getOptionsImgUrl()[i];
                } else {
                    url = "";
                }
                listTemp.add(new VoteInputBean(listTemp.size(), title, url));
            }
            mEditorVoteDataModel.setValue(dataModel);
        }
        list.setValue(listTemp);
    }

    @Override
    public void onVMCleared() {

    }
}
