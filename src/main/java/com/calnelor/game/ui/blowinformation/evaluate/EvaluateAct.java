/*
 * Lets the user rate a game with five tappable stars and a text comment, then publish it.
 * onViewCreate injects the route extras, builds the five-column star grid and shows the starting
 * rating. initLiveDataLister wires up the back button, the character counter, star taps, the
 * publish button and failure messages. The canSubmit flag gates publishing: a publish tap turns it
 * off, and an error message or a new star tap with at least one star turns it back on.
 */
package com.calnelor.game.ui.blowinformation.evaluate;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.calnelor.game.R;
import com.calnelor.game.databinding.ActEvaluateBinding;
import com.calnelor.game.ui.blowinformation.RagHAdapter;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.recycleview.YkGridSpacingItemDecoration;

import h.e.a.a;
import app.general.common.utils.DimensionUtils;
import app.general.common.utils.ScreenUtils;
import app.util2.ToastHelper;

import java.util.ArrayList;

@Route(path = "/game/EvaluateAct")
public class EvaluateAct extends BaseMvvmActivity<ActEvaluateBinding, EvaluateActModel> {
    /**
     * Reused for every rating change: updateScore clears it and refills exactly five entries, then
     * hands it to the adapter.
     */
    public ArrayList<Boolean> starStates = new ArrayList<>();
    private RagHAdapter adapter;
    @Autowired
    public String name;
    @Autowired
    public int score;
    /**
     * Sent with the submission; 0 when the "gid" extra is absent.
     */
    @Autowired
    public int gameId;

    @Override
    public int getLayoutId() {
        return R.layout.act_evaluate;
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewDataBinding.navigation.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
            }
        });

        viewDataBinding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only displays the current length against 300; this listener does not cut the
                // input itself.
                viewDataBinding.submitText.setText(editable.length() + "/300");
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Positions are zero-based, so tapping the third star gives a count of 3.
                updateScore(position + 1);
            }

        });

        viewDataBinding.navigation.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps while no star is lit or while a submission is pending, so a double
                // tap sends one request.
                if (canSubmit) {
                    updateSubmitButton(false);
                    // score here is already the doubled value set by updateScore, not the star
                    // count.
                    viewModel.submitEvaluate(gameId, score, viewDataBinding.inputText.getText().toString());
                }
            }
        });

        viewModel.errorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // A failed submission shows its message and lets the user publish again.
                ToastHelper.showMessage(message);
                updateSubmitButton(true);
            }
        });
    }


    @Override
    public int initViewModeId() {
        return a.u;
    }

    @Override
    public void onViewCreate() {
        // Injection has to run before the fields below are read, otherwise name, score and gameId
        // keep their defaults.
        ARouter.getInstance().inject(this);
        viewDataBinding.navigation.titleText.setText(name);
        viewDataBinding.navigation.rightText.setText("发布");
        viewDataBinding.navigation.rightText.setVisibility(View.VISIBLE);
        viewDataBinding.navigation.rightText.setTextColor(getResources().getColor(R.color.white));
        viewDataBinding.navigation.rightText.setPadding(ScreenUtils.dp2px(this, 14), ScreenUtils.dp2px(this, 4), ScreenUtils.dp2px(this, 14), ScreenUtils.dp2px(this, 4));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        viewDataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        viewDataBinding.recyclerView.addItemDecoration(new YkGridSpacingItemDecoration(5, DimensionUtils.dpToPx(6), false));
        adapter = new RagHAdapter(ScreenUtils.dp2px(this, 40));
        viewDataBinding.recyclerView.setAdapter(adapter);
        // The injected score is treated as a star count here. With no "num" extra it is 0, so no
        // star is lit and publishing stays disabled; with 4 it lights four stars and score becomes
        // 8.
        updateScore(score);
    }

    /**
     * True only while publishing is allowed.
     */
    private boolean canSubmit;

    private void updateScore(int count) {
        // Stores the rating doubled: counts 0 to 5 give scores 0 to 10, e.g. 3 stars give 6.
        score = 2 * count;
        starStates.clear();
        // Entry i-1 is lit when i <= count, so count 2 gives [true, true, false, false, false].
        for (int i = 1; i < 6; i++) {
            starStates.add(i <= count);
        }
        adapter.setList(starStates);
        // Count 1 gives position 0; count 0 gives -1.
        viewDataBinding.setPosition(count - 1);
        updateSubmitButton(count > 0);
    }

    /**
     * Keeps the flag and the button background in step; callers should change canSubmit only
     * through here.
     */
    public void updateSubmitButton(boolean result) {
        canSubmit = result;
        if (result) {
            viewDataBinding.navigation.rightText.setBackgroundResource(R.drawable.shape_common_positive_bg_4);
        } else {
            viewDataBinding.navigation.rightText.setBackgroundResource(R.drawable.shape_common_negative_bg_4);
        }
    }

}
