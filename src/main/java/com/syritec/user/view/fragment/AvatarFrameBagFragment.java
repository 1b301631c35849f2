/*
 * Hosts the avatar frame bag screen: it supplies the fragment_avatar_frame layout and an
 * AvatarFrameBagVM built from itself and the binding cvb, which does all loading and view setup,
 * so initView adds nothing.
 */
package com.syritec.user.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syritec.general.base.BaseFragment;
import com.syritec.user.R;
import com.syritec.user.databinding.FragmentAvatarFrameBinding;
import com.syritec.user.vm.AvatarFrameBagVM;

/**
 * <p/>
 * Describe 头像框
 */
public class AvatarFrameBagFragment extends BaseFragment<FragmentAvatarFrameBinding, AvatarFrameBagVM> {


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_avatar_frame;
    }

    @Override
    public AvatarFrameBagVM createViewModel() {
        return new AvatarFrameBagVM(this, cvb);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }


}
