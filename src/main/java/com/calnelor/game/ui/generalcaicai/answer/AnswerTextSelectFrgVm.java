/*
 * Holds the state of the word-building answer. It keeps a fixed number of answer slots and the
 * list of candidate words, and publishes each change through LiveData. A filled slot remembers the
 * grid index its word came from. When the slot is cleared, the whole slot is posted on
 * removedLiveData so the word can be restored to that index.
 */
package com.calnelor.game.ui.generalcaicai.answer;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calnelor.game.api.bean.GameSelectBean;
import com.syritec.common.http.bean.Words;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import java.util.ArrayList;
import java.util.List;

public class AnswerTextSelectFrgVm extends BaseMvvmViewModel {
    public MutableLiveData<ArrayList<String>> wordsLiveData;
    public MutableLiveData<ArrayList<GameSelectBean>> slotsLiveData;
    /**
     * Each entry pairs a source grid index with a word; "" marks a free slot.
     */
    private ArrayList<GameSelectBean> slots;
    private ArrayList<String> words;
    public MutableLiveData<GameSelectBean> removedLiveData;

    /**
     * 选定字段后填写插槽
     */
    public boolean fillSlot(int index, String s) {
        for (int i = 0; i < slots.size(); i++) {
            // The first free slot from the left is taken. With slots ["A","",""], a tap on cell 4
            // holding "B" yields ["A",(4,"B"),""].
            if (TextUtils.isEmpty(slots.get(i).string)) {
                slots.set(i, new GameSelectBean(index, s));
                slotsLiveData.setValue(slots);
                return true;
            }
        }
        return false;
    }

    public void loadWords(List<Words> words, int slotNum) {
        // slotNum empty slots are created, so the answer length is fixed per question.
        slots = new ArrayList<>();
        for (int i = 0; i < slotNum; i++) {
            slots.add(new GameSelectBean(0, ""));
        }
        slotsLiveData.setValue(slots);
        this.words = new ArrayList<>();
        for (int i = 0; i < words.size(); i++) {
            this.words.add(words.get(i).word);
        }
        wordsLiveData.setValue(this.words);
    }

    public void clearSlot(int position) {
        GameSelectBean bean = slots.get(position);
        if (TextUtils.isEmpty(bean.string)) {
            return;
        }
        // Posted before the string is blanked. setValue notifies active observers at once, so the
        // fragment still sees the word and can put it back at bean.dex. Blanking first would
        // restore "".
        this.removedLiveData.setValue(bean);
        bean.string = "";
        slots.set(position, bean);
        slotsLiveData.setValue(slots);
    }


    @Override
    public void createDataModel() {
        wordsLiveData = new MutableLiveData<>();
        slotsLiveData = new MutableLiveData<>();
        removedLiveData = new MutableLiveData<>();
    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void initData() {


    }

    @Override
    public void onVMCleared() {

    }
}
