/*
 * Screen for choosing a topic within a section, built on a refreshable base activity with a
 * separate header layout. The start method passes a position, a section id and a section name as
 * extras. After the base setup, onCreate looks up the header's close icon, title and OK button by
 * id and wires them. Loading categories, both through loadData and on pull-to-refresh, and
 * confirming the choice are both delegated to ChooseTopicVM, and each call is guarded by a null
 * check on pageViewModel.
 */
package com.syritec.social.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import refreshlistener.OnRefreshListener;

import com.syritec.common.base.BaseRefreshAppCompatActivity;
import com.syritec.general.support.ClickUtils;
import com.syritec.social.R;
import com.syritec.social.databinding.ActivityChooseTopicBinding;
import com.syritec.social.vm.ChooseTopicVM;

import refreshlayout.RefreshLayout;

public class ChooseTopicActivity extends BaseRefreshAppCompatActivity<ActivityChooseTopicBinding, ChooseTopicVM> {
    /**
     * Holds the header's OK button; it is assigned in onCreate and is null before then.
     */
    public Button okButton;

    public static void start(Context context, int choosePos, int sectId, String sectName) {
        Intent intent = new Intent(context, ChooseTopicActivity.class);
        intent.putExtra("choose_pos", choosePos);
        intent.putExtra("id", sectId);
        intent.putExtra("title", sectName);
        context.startActivity(intent);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView ivClose = findViewById(R.id.iv_close);
        TextView tvTitle = findViewById(R.id.tv_title);
        okButton = findViewById(R.id.btn_ok);

        // The title is the fixed prefix followed by the section name taken from the title extra
        // that start wrote.
        tvTitle.setText("选择" + getIntent().getStringExtra("title"));

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ClickUtils.bindClick(okButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pageViewModel comes from the base class and may be null. The confirm and load
                // paths check it first, so a missing view model means the tap or refresh does
                // nothing.
                if (pageViewModel != null) {
                    pageViewModel.confirmSelection();
                }
            }
        });
        // A refresh goes through loadData, so it reloads categories exactly as loadData does.
        setRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    @Override
    public void loadData() {
        if (pageViewModel != null) {
            pageViewModel.loadCategories();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_topic;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.choose_game_type_title_bar;
    }

    @Override
    public ChooseTopicVM createViewModel() {
        return new ChooseTopicVM(activity, contentBinding);
    }

    @Override
    public String getPageName() {
        return null;
    }
}
