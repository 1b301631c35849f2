/*
 * Shows a dialog with a user's post, collected and praised counts and a horizontal row of
 * like-type statistics. newInstance writes the three counts into the arguments bundle, hands the
 * list over through setLikes, then adds the fragment in a transaction. onViewCreated rebuilds an
 * achievements object from the bundle for data binding and fills the adapter from the list. The
 * counts travel in the arguments, but the list lives only in a field, so it must be set before the
 * view is created.
 */
package com.syritec.user.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;
import com.syritec.user.R;
import com.syritec.user.model.PersonBean;

import java.util.List;

import user.databinding.DialogGetlikeBinding;
import user.databinding.LikeItemBinding;

public class DialogGetLIke extends BaseDataBingDialogFragment<DialogGetlikeBinding> {

    public List<PersonBean.AchievementsInfoDTO.UserPostLikeTypeStatBean> likes;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_getlike;
    }

    @Override
    public void onViewCreated() {
        PersonBean.AchievementsInfoDTO achievementsInfo = new PersonBean.AchievementsInfoDTO();
        // The keys must match those written in newInstance; a key that is missing reads as 0.
        achievementsInfo.setPostNum(getArguments().getInt("postNum"));
        achievementsInfo.setBeCollectedNum(getArguments().getInt("beCollectedNum"));
        achievementsInfo.setPraisedNum(getArguments().getInt("praisedNum"));
        binding.setAchievementsInfo(achievementsInfo);
        binding.actionButton.setOnClickListener(v -> dismiss());
        initRecyclerView();
    }

    private void initRecyclerView() {
        BaseQuickAdapter<PersonBean.AchievementsInfoDTO.UserPostLikeTypeStatBean, YkBaseDataBingViewHolder<LikeItemBinding>> adapter = new ItemLikeAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The list is read only once, here, so a later setLikes call does not reach the adapter.
        adapter.setList(likes);
    }

    public static DialogGetLIke newInstance(FragmentManager f, int praisedNum, int postNum, int beCollectedNum, List<PersonBean.AchievementsInfoDTO.UserPostLikeTypeStatBean> likes) {
        Bundle bundle = new Bundle();
        bundle.putInt("praisedNum", praisedNum);
        bundle.putInt("postNum", postNum);
        bundle.putInt("beCollectedNum", beCollectedNum);
        DialogGetLIke fragment = new DialogGetLIke();
        fragment.setLikes(likes);
        FragmentTransaction ft = f.beginTransaction();
        fragment.setArguments(bundle);
        // The transaction is committed allowing state loss, so showing still works after the host
        // has saved its state. The commit is asynchronous, so the returned fragment may not be
        // attached yet.
        ft.add(fragment, "");
        ft.commitAllowingStateLoss();
        return fragment;
    }

    public void setLikes(List<PersonBean.AchievementsInfoDTO.UserPostLikeTypeStatBean> likes) {
        this.likes = likes;
    }
}
