/*
 * Lets the user rate a general with stars and an optional comment whose length is shown against
 * 300. The activity receives the id, the initial star count and the name through ARouter
 * injection. It shows a tappable row of five stars and a text box, then hands the score, text and
 * id to GeneralScoreActVm.submit. When the view model reports success through generalNum, the
 * activity returns the chosen score to its caller and closes.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.syritec.common.utils.DateUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.social.R;

import com.syritec.social.BR;

import decoration.GridSpaceItemDecoration;

import app.social.databinding.ActGeneralScoreBinding;

import app.util2.DensityUtil;

@Route(path = "/social/GeneralScoreAct")
public class GeneralScoreAct extends BaseMvvmActivity<ActGeneralScoreBinding, GeneralScoreActVm> {
    @Autowired
    public int generalId;
    @Autowired
    public int starNum;
    @Autowired
    public String name;

    public GeneralStarAdapter starAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_general_score;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreate() {
        // Injection has to come first: setupStarList reads starNum and the title reads name, and
        // both hold only their defaults until this call.
        ARouter.getInstance().inject(GeneralScoreAct.this);

        setupStarList();
        viewDataBinding.topBar.fontIcon.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.topBar.title.setText(name);

        // Positions are zero-based, so tapping the third star sets a score of 3. The full refresh
        // is needed because every star's lit state depends on the score.
        starAdapter.setOnItemClickListener((adapter, view, position) -> {
            starAdapter.setScore(position + 1);
            starAdapter.notifyDataSetChanged();

        });

        viewDataBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the characters typed so far against 300; this listener does not limit the
                // input.
                viewDataBinding.tvHint.setText(s.length() + "/300");
            }
        });
        viewDataBinding.btnSubmit.setOnClickListener(v -> {
            // A score of 0 means no star was picked, so the submit is blocked and a toast is shown
            // instead.
            if (starAdapter.getScore() == 0) {
                ToastUtils.showShort("请给武将评分");
                return;
            }
            viewModel.submit(starAdapter.getScore(), viewDataBinding.etInput.getText().toString(), generalId+"");

        });
        viewModel.generalNum.observe(this, it -> {
            // Hands back result code 200 with the current star score under generalNum, so the
            // caller can update its own display.
            setResult(200, getIntent().putExtra("generalNum", starAdapter.getScore()));
            // The view model sets 1 only after a successful submit.
            if (it == 1) finish();
        });
    }
        public final void setupStarList() {
            starAdapter = new GeneralStarAdapter();
            starAdapter.setItemSize(30);
            starAdapter.setScore(starNum);

            viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            viewDataBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(5, DensityUtil.dp2px(this, 6),
                    false));
            viewDataBinding.recyclerView.setAdapter(starAdapter);
            // Five entries give five stars; the star adapter uses only each entry's position to
            // decide whether it is lit.
            starAdapter.setList(DateUtils.generateData(5));

        }
    }
