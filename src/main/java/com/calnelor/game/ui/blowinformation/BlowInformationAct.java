/*
 * Shows a detail page for one entry, built from a JSON string passed in through routing and parsed
 * into a BlowInformationActBean. A header view holds the portrait crops, a tabbed panel for skills
 * and strategy, skins and score charts, and sits above a paged list of community posts. Setup
 * order matters: initAdapters creates headerBinding, bindListeners then wires listeners and
 * LiveData observers onto it, and initView parses data into actBean and fills the header. The view
 * model returns posts, star states, star counts and the current evaluation through LiveData.
 * Scrolling the post list drives the toolbar's opacity and releases videos that have scrolled out
 * of view.
 */
package com.calnelor.game.ui.blowinformation;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.BlowInformationActBean;
import com.calnelor.game.api.bean.BlownInfo;
import com.calnelor.game.api.bean.CircleListBean;
import com.calnelor.game.databinding.ActBlowinformationBinding;
import com.calnelor.game.databinding.HeardBlowinfoBinding;
import com.calnelor.game.ui.blowinformation.homeadapter.HomeAdapter;
import com.calnelor.router.social.service.GeneralIntentService;
import com.syritec.common.http.bean.PublishDiscussIntentDataModel;
import com.syritec.common.utils.BitmapUtils;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import app.base.common.binding.ImageBindingAdapter;
import app.base.common.utils.DensityUtil;
import app.base.common.utils.ToastUtils;
import app.base.common.utils.statusbar.StatusBarUtils;
import app.base.general.widget.loadmore.CustomLoadMoreView;
import com.calnelor.game.BR;
import app.core.common.image.BitmapHelper;
import app.core.router.RouterManager;
import app.core.router.circle.CircleJumpHelper;
import app.core.router.circle.page.PageTypes;
import app.core.router.share.ShareHelper;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/game/BlowInfo")
public class BlowInformationAct extends BaseMvvmActivity<ActBlowinformationBinding, BlowInformationActVm> {
    /**
     * Post list adapter; its single header is the view built by createHeaderView, so data rows
     * start at layout position 1.
     */
    private HomeAdapter homeAdapter;
    /**
     * Star row built with a 15dp size and fed from starStatesLiveData.
     */
    private RagHAdapter ragSmallAdapter;
    /**
     * Star row built with a 24dp size and fed from myStarStatesLiveData.
     */
    private RagHAdapter ragLargeAdapter;
    /**
     * Vertical list fed from starCountsLiveData.
     */
    private RagAllAdapter ragAllAdapter;
    /**
     * Set only in createHeaderView, which initAdapters calls, so it is null until then;
     * bindListeners and initView both rely on it.
     */
    private HeardBlowinfoBinding headerBinding;
    /**
     * Filled by ARouter.inject in onViewCreate; initView parses it as JSON into actBean.
     */
    @Autowired()
    public String data;
    /**
     * Parsed in initView; later listeners and onResume read its id and name from here.
     */
    private BlowInformationActBean actBean;

    /**
     * Skill list from actBean; indices 0 to 4 map to the five skill radio buttons, and any further
     * entries are never shown.
     */
    private List<BlownInfo.Struct> spells;

    @Override
    public int getLayoutId() {
        return R.layout.act_blowinformation;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }


    /**
     * Requests the evaluation again on every resume, so it depends on initView having already set
     * actBean.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadEvaluation(actBean.getId());
    }


    /**
     * Calls run in a fixed order: inject before initView, because initView parses data, and
     * initAdapters before bindListeners, because only initAdapters creates headerBinding.
     */
    @Override
    public void onViewCreate() {
        viewDataBinding.setVariable(BR.viewModel, viewModel);
        ARouter.getInstance().inject(this);
        StatusBarUtils.setTranslucent(mActivity);
        initAdapters();
        bindListeners();
        initView();

        // topView is sized to the status bar height so that content below the translucent status
        // bar does not slide under it.
        int barHeight =   StatusBarUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams= viewDataBinding.topView.getLayoutParams();
        layoutParams.height=barHeight;
        viewDataBinding.topView.setLayoutParams(layoutParams);
        // The toolbar background starts fully transparent; updateTopBarAlpha raises its alpha as
        // the list scrolls.
        viewDataBinding.llToolbar.getBackground().setAlpha(0);


    }


    /**
     * Wires header clicks and the view model observers; these must exist before initView checks
     * the first skill button so that the check reaches the skill listener.
     */
    private void bindListeners() {
        viewDataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the publish page with this entry's id as the category id and its name after a
        // fixed prefix as the category name, tagged with the generals page type.
        headerBinding.sendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishDiscussIntentDataModel publishDiscussIntentDataModel = new PublishDiscussIntentDataModel();
                publishDiscussIntentDataModel.setCatType(20);
                publishDiscussIntentDataModel.setSecName("三国杀");
                publishDiscussIntentDataModel.setCatId(actBean.getId());
                publishDiscussIntentDataModel.setCatName("武将专题-" + actBean.getName());
                RouterManager.getInstance().getService(GeneralIntentService.class, "/social/PublishedTopics").startPublishDiscuss(mActivity, publishDiscussIntentDataModel, PageTypes.GeneralsPage.getValue());
            }
        });


        // Selects the first tab: its label grows to 18 and turns black, its underline shows, the
        // other label drops to 16, and only the icJdBinding panel stays visible.
        headerBinding.jdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerBinding.glText.setTextSize(16);
                headerBinding.glText.setTextColor(mActivity.getResources().getColor(R.color.no_select));
                headerBinding.jdText.setTextSize(18);
                headerBinding.jdText.setTextColor(mActivity.getResources().getColor(R.color.black));
                headerBinding.jdLineView.setVisibility(View.VISIBLE);
                headerBinding.glLineView.setVisibility(View.GONE);

                headerBinding.icJdBinding.getRoot().setVisibility(View.VISIBLE);

                headerBinding.icGjBinding.getRoot().setVisibility(View.GONE);
            }
        });


        //攻略
        headerBinding.glLayout.setOnClickListener(new View.OnClickListener() {
            // Mirror of the first tab's handler, showing the icGjBinding panel and styling its
            // label as selected.
            @Override
            public void onClick(View v) {

                headerBinding.icJdBinding.getRoot().setVisibility(View.GONE);
                headerBinding.icGjBinding.getRoot().setVisibility(View.VISIBLE);

                headerBinding.jdLineView.setVisibility(View.GONE);
                headerBinding.glLineView.setVisibility(View.VISIBLE);
                headerBinding.jdText.setTextSize(16);
                headerBinding.jdText.setTextColor(mActivity.getResources().getColor(R.color.no_select));
                headerBinding.glText.setTextSize(18);
                headerBinding.glText.setTextColor(mActivity.getResources().getColor(R.color.black));


            }
        });


        // Shows the description of whichever skill button is checked; button N reads spells index
        // N-1. Any exception, such as an index past the end of spells, is swallowed and the text
        // is left unchanged.
        headerBinding.icJdBinding.rgSpells.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                try {
                    RadioButton radioButton = group.findViewById(checkedId);
                    if (radioButton == headerBinding.icJdBinding.rbSpell1) {
                        if (radioButton.isChecked()) {
                            headerBinding.icJdBinding.tvSpellDesc.setText(spells.get(0).desc);
                        }
                    }
                    if (radioButton == headerBinding.icJdBinding.rbSpell2) {
                        if (radioButton.isChecked()) {
                            headerBinding.icJdBinding.tvSpellDesc.setText(spells.get(1).desc);
                        }

                    }

                    if (radioButton == headerBinding.icJdBinding.rbSpell3) {
                        if (radioButton.isChecked()) {
                            headerBinding.icJdBinding.tvSpellDesc.setText(spells.get(2).desc);
                        }
                    }
                    if (radioButton == headerBinding.icJdBinding.rbSpell4) {
                        if (radioButton.isChecked()) {
                            headerBinding.icJdBinding.tvSpellDesc.setText(spells.get(3).desc);
                        }
                    }
                    if (radioButton == headerBinding.icJdBinding.rbSpell5) {
                        if (radioButton.isChecked()) {
                            headerBinding.icJdBinding.tvSpellDesc.setText(spells.get(4).desc);
                        }
                    }
                } catch (Exception e) {

                }


            }
        });


        // A page of posts replaces the list when hasOwnEntry is set and is appended otherwise;
        // canLoadMore then chooses between completing this load and marking the end of the data.
        viewModel.circleListLiveData.observe(this, new Observer<List<CircleListBean>>() {
            @Override
            public void onChanged(List<CircleListBean> circleListBeans) {
                // Load-more is switched back on before every update, so a list that earlier hit
                // its end can page again once new data arrives.
                homeAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (viewModel.hasOwnEntry) {
                    homeAdapter.setList(circleListBeans);
                } else {
                    homeAdapter.addData(circleListBeans);
                }
                if (viewModel.canLoadMore) {
                    homeAdapter.getLoadMoreModule().loadMoreComplete();//正常
                } else {
                    homeAdapter.getLoadMoreModule().loadMoreEnd();//无更多数据
                }
            }
        });

        // Each list replaces the matching star adapter's contents as a whole, so no state carries
        // over between updates.
        viewModel.myStarStatesLiveData.observe(this, new Observer<List<Boolean>>() {
            @Override
            public void onChanged(List<Boolean> booleans) {
                ragLargeAdapter.setList(booleans);
            }
        });


        viewModel.starStatesLiveData.observe(this, new Observer<List<Boolean>>() {
            @Override
            public void onChanged(List<Boolean> booleans) {
                ragSmallAdapter.setList(booleans);
            }
        });

        viewModel.starCountsLiveData.observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> integers) {
                ragAllAdapter.setList(integers);
            }
        });

        headerBinding.linerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // A click before the evaluation load returns is ignored.
                    if(viewModel.evaluationLiveData.getValue() == null){
                        return;
                    }
                    // An evaluation that forbids rating shows a toast and opens no dialog.
                    if(!viewModel.evaluationLiveData.getValue().isCanEvaluate()){
                        ToastUtils.showToast("未拥有的武将不可评分");
                        return;
                    }
                // The stored score is halved before it reaches the dialog, so a myScore of 8 is
                // passed as 4.
                ShareHelper.getInstance().showRateDialog(mActivity, actBean.getName(), viewModel.evaluationLiveData.getValue().getMyScore()/2, actBean.getId());


            }
        });


        headerBinding.allSpeakLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing is offered only when total evaluation is not closed (value 0); the score
                // area is captured as a bitmap for the share card. A click before the evaluation
                // load returns is ignored.
                if (viewModel.evaluationLiveData.getValue() != null && viewModel.evaluationLiveData.getValue().getTotalEvalucationClosed() == 0) {
                    // The score area is drawn to a bitmap at click time, so the shared image shows
                    // the scores on screen at that moment.
                    Bitmap bitmap = BitmapUtils.createBitmapByView(headerBinding.sorceLayout, mActivity);
                    ShareHelper.getInstance().showScoreShare(mActivity, actBean.getId(), bitmap, actBean.getName(), actBean.getTitleUri());
                }
            }
        });
    }

    private void initView() {
        // Everything below reads actBean, so the parse must come first.
        actBean = JSON.parseObject(data, BlowInformationActBean.class);
        // Loads the top picture as a bitmap and cuts two regions from it: a sharp crop for
        // avatarImage and a lower, blurred crop for avatarImage2.
        Glide.with(mActivity)
                .asBitmap()
                .load(actBean.getTopPic())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                        // Example with a 1000-pixel-high image: height1 is 600 and height is 592.
                        // Width and height are trimmed by 8 while the crop starts at offset 5, so
                        // the region stays inside the image.
                        int height1 = (int) (resource.getHeight() * 0.6);//基础头部高度60%
                        int height = height1 - 8;  //偏移后的高度
                        int width = resource.getWidth() - 8;  //偏移后的宽度
                        Bitmap bitmap1 = Bitmap.createBitmap(resource, 5, 5, width, height);
                        headerBinding.avatarImage.setImageBitmap(bitmap1);
                        // With height 592, y is 592 * 203 / 323, which is 372 after integer
                        // division, so the second crop starts at row 377.
                        int y = height * 203 / 323;

                        // The second crop starts y pixels lower and is 275 pixels shorter than the
                        // first. With a height of 592 that gives 317 rows; with a height under 276
                        // it would be zero or negative, so the second crop is skipped.
                        if (height - 275 <= 0) {
                            return;
                        }
                        // The crop is blurred with radius 25 and then passed through processBitmap
                        // before it is shown.
                        Bitmap bitmap2 = Bitmap.createBitmap(resource, 5, 5 + y, width, height - 275);
                        Bitmap temp = BitmapUtils.rsBlur(mActivity, bitmap2, 25);
                        headerBinding.avatarImage2.setImageBitmap(BitmapHelper.processBitmap(temp));

                    }

                    @Override
                    public void onLoadCleared(@Nullable @org.jetbrains.annotations.Nullable Drawable placeholder) {

                    }
                });

        headerBinding.countryText.setText(actBean.getCounty());//势力

        headerBinding.showInfoText.setText(actBean.getIntroduction());//介绍

        headerBinding.nameText.setText(actBean.getName());//名字


        //标题

        viewDataBinding.tvTitle2.setText(actBean.getName());//名字
        // Must be assigned before showSpellButtons, which reads it, and before any skill button is
        // checked.
        spells = actBean.getSpells();


        ImageBindingAdapter.loadImage(viewDataBinding.ivHead2, actBean.getTitleUri());

        //技能
        showSpellButtons();


        //皮肤（没有为隐藏）
        if (!actBean.getSkinsInfos().isEmpty()) {
            // The skins row is horizontal; with an empty skin list the row, its label and its
            // divider are all hidden.
            BlownSkinAdapter blownSkinAdapter = new BlownSkinAdapter();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
            headerBinding.skinsRecycler.setLayoutManager(linearLayoutManager);
            headerBinding.skinsRecycler.setAdapter(blownSkinAdapter);
            blownSkinAdapter.setList(actBean.getSkinsInfos());
        } else {
            headerBinding.skinsRecycler.setVisibility(View.GONE);
            headerBinding.pfText.setVisibility(View.GONE);
            headerBinding.skinsView.setVisibility(View.GONE);
        }


        //评分
        BlownRagAdapter blownRagAdapter = new BlownRagAdapter(actBean.getCharacterIntensity());
        // The strength row is horizontal; the adapter gets the entry's intensity value in its
        // constructor.
        LinearLayoutManager linerGh = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        headerBinding.icGjBinding.rvIntensity.setLayoutManager(linerGh);
        headerBinding.icGjBinding.rvIntensity.setAdapter(blownRagAdapter);
        // The loop adds 2 five times, so the row receives 2, 4, 6, 8 and 10.
        List<Integer> score2 = new ArrayList<>();
        int score2Int = 0;
        for (int i = 0; i < 5; i++) {
            score2Int = score2Int + 2;
            score2.add(score2Int);

        }
        blownRagAdapter.setList(score2);


        headerBinding.icGjBinding.tvKeyCard.setText(actBean.getKeyCard());
        headerBinding.icGjBinding.tvStrategy.setText(actBean.getStrategy());
        headerBinding.icGjBinding.tvSpellUsage.setText(actBean.getSpellUsage());

        //获取社区列表
        viewModel.filterCircleList(actBean.getId());

        viewDataBinding.rvSocial.setTextView(headerBinding.scrollView);


        // A null or empty score list hides the whole score area. Only sizes 6 and 4 are bound; any
        // other size binds neither chart.
        if (actBean.getCharacterScore() == null || actBean.getCharacterScore().isEmpty()) {
            headerBinding.icGjBinding.scoreLayout.setVisibility(View.GONE);
        } else {
            if (actBean.getCharacterScore().size() == 6) {
                bindSixScores(actBean.getCharacterScore());
            }
            if (actBean.getCharacterScore().size() == 4) {
                bindFourScores(actBean.getCharacterScore());
            }
        }
    }

    /**
     * Builds the post list and its paging. The header view is added last through createHeaderView,
     * which also creates headerBinding and the three star adapters.
     */
    private void initAdapters() {
        homeAdapter = new HomeAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        viewDataBinding.rvSocial.setLayoutManager(layoutManager);
        viewDataBinding.rvSocial.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Rows whose clientUIType is 103 do nothing when clicked. Any other row logs an
                // event with the post id and a 1-based position, then opens the post detail.
                CircleListBean dataBean = (CircleListBean) adapter.getItem(position);
                if (dataBean.getClientUIType() == 103) {
                    return;
                }
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("postId", String.valueOf(dataBean.getCircleID()));
                hashMap.put("postIndex", String.valueOf(position + 1));
                ObviVexUtils.initialPointData("10009", "首页页面", hashMap);
                CircleJumpHelper.getInstance().openPostDetail(mActivity, String.valueOf(dataBean.getCircleID()), dataBean.getOrigin() + "", 0, 0L);
            }
        });
        // On every scroll the toolbar is updated from the estimated offset, and a video playing in
        // this list is stopped once its row leaves the visible range.
        viewDataBinding.rvSocial.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int firstVisiblePosition;
            public int lastVisiblePosition;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateTopBarAlpha(getScrollOffset(layoutManager), viewDataBinding.llToolbar);
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //对应的播放列表TAG
                    int position1 = GSYVideoManager.instance().getPlayPosition() + 1;
                    if (GSYVideoManager.instance().getPlayTag().equals("HomeAdapter")) {
                        // Videos are released only when the row is off screen and the player is
                        // not in full screen; for example, a play position of 2 maps to row 3,
                        // which is kept while rows 1 to 5 are visible.
                        if ((position1 < firstVisiblePosition || position1 > lastVisiblePosition) && !GSYVideoManager.isFullState(mActivity)) {
                            GSYVideoManager.releaseAllVideos();
                        }
                    }
                }
            }
        });
        homeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Asks the model for the next page; the results arrive through the
                // circleListLiveData observer, which ends the loading state.
                viewModel.circleListModel.loadNextPage();
            }
        });

        homeAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        homeAdapter.getLoadMoreModule().setEnableLoadMore(true);
        homeAdapter.getLoadMoreModule().setAutoLoadMore(true);
        homeAdapter.addHeaderView(createHeaderView());
    }

    /**
     * Shows one radio button per skill up to five and checks the first one. Indices from 5 up fall
     * outside the switch and are skipped; an empty list leaves every button as laid out.
     */
    private void showSpellButtons() {
        if (spells.size() > 0) {
            for (int i = 0; i < spells.size(); i++) {
                switch (i) {
                    case 0:
                        headerBinding.icJdBinding.rbSpell1.setVisibility(View.VISIBLE);
                        // Checking this button fires the group listener set in bindListeners,
                        // which shows the first skill's description.
                        headerBinding.icJdBinding.rbSpell1.setChecked(true);
                        headerBinding.icJdBinding.rbSpell1.setText(spells.get(i).name);
                        break;
                    case 1:
                        headerBinding.icJdBinding.rbSpell2.setVisibility(View.VISIBLE);
                        headerBinding.icJdBinding.rbSpell2.setText(spells.get(i).name);
                        break;
                    case 2:
                        headerBinding.icJdBinding.rbSpell3.setVisibility(View.VISIBLE);
                        headerBinding.icJdBinding.rbSpell3.setText(spells.get(i).name);
                        break;
                    case 3:
                        headerBinding.icJdBinding.rbSpell4.setVisibility(View.VISIBLE);
                        headerBinding.icJdBinding.rbSpell4.setText(spells.get(i).name);
                        break;
                    case 4:
                        headerBinding.icJdBinding.rbSpell5.setVisibility(View.VISIBLE);
                        headerBinding.icJdBinding.rbSpell5.setText(spells.get(i).name);
                        break;
                    //至多五个技能
                }


            }

        }
    }


    /**
     * Inflated with the post list as parent but not attached, so the RecyclerView can take it as a
     * header with list layout params.
     */
    private View createHeaderView() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.heard_blowinfo, viewDataBinding.rvSocial, false);
        LinearLayoutManager linerRagH = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        headerBinding.scorePfRecycler.setLayoutManager(linerRagH);
        // The small and large star rows share one adapter class and differ only in the pixel size
        // passed in, converted from 15dp and 24dp.
        ragSmallAdapter = new RagHAdapter(DensityUtil.dip2px(this, 15f));
        headerBinding.scorePfRecycler.setAdapter(ragSmallAdapter);

        LinearLayoutManager linerRagLargeH = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        headerBinding.myScoreRecycler.setLayoutManager(linerRagLargeH);
        ragLargeAdapter = new RagHAdapter(DensityUtil.dip2px(this, 24f));
        headerBinding.myScoreRecycler.setAdapter(ragLargeAdapter);

        LinearLayoutManager linerRagAllH = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        headerBinding.scoreZbRecycler.setLayoutManager(linerRagAllH);
        ragAllAdapter = new RagAllAdapter();
        headerBinding.scoreZbRecycler.setAdapter(ragAllAdapter);
        headerBinding.setViewModel(viewModel);
        // Setting the lifecycle owner lets the header's bound expressions follow the view model's
        // LiveData.
        headerBinding.setLifecycleOwner(this);
        return headerBinding.getRoot();
    }

    /**
     * 设置顶部栏透明度变化
     */
    public void updateTopBarAlpha(Integer offset, View rlToolbar) {
        // Past 350 pixels the status bar switches to dark mode and the title and small avatar
        // show; at exactly 350 the toolbar is already opaque but these stay hidden.
        if (offset > 350) {
            StatusBarUtils.setDarkMode(mActivity, true);
            viewDataBinding.tvTitle2.setVisibility(View.VISIBLE);
            viewDataBinding.ivHead2.setVisibility(View.VISIBLE);
        } else {
            StatusBarUtils.setDarkMode(mActivity, false);
            viewDataBinding.tvTitle2.setVisibility(View.GONE);
            viewDataBinding.ivHead2.setVisibility(View.GONE);
        }
        // Any offset of 350 or more gives full alpha. Below that, the fraction is rounded to two
        // places and scaled: offset 175 gives 0.50 and alpha 127, and offset 100 gives 0.29 and
        // alpha 73.
        if ((int) (offset / 350f) >= 1) {
            rlToolbar.getBackground().setAlpha(255);
        } else {
            Float f = offset / 350f;
            BigDecimal b = new BigDecimal(f);
            Double f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            rlToolbar.getBackground().setAlpha((int) (f1 * 255));
        }
    }

    /**
     * 获取滚动距离
     */
    public int getScrollOffset(LinearLayoutManager layoutManager) {
        // Estimates scroll distance as the first visible position times that row's height, minus
        // the row's top. The result is exact only while every row above has that same height.
        // Example: header at position 0 with top -120 gives 120.
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    /**
     * Scores are capped at 10 and passed to fourScoreView in list order. A name is recolored when
     * its score is 7 or more, so a raw 12 becomes 10 and is highlighted, while a 6 keeps its
     * color. Only indices 0 to 3 get labels.
     */
    public void bindFourScores(List<BlowInformationActBean.CharacterScore> characterScores) {
        headerBinding.icGjBinding.rlFourScore.setVisibility(View.VISIBLE);
        List<Integer> scores = new ArrayList<>();
        for (int i = 0; i < characterScores.size(); i++) {
            BlowInformationActBean.CharacterScore characterScore = characterScores.get(i);
            int score = characterScore.getScore() > 10 ? 10 : characterScore.getScore();
            scores.add(score);
            switch (i) {
                case 0:
                    headerBinding.icGjBinding.tvFourScoreName1.setText(characterScore.getName1());
                    headerBinding.icGjBinding.tvFourScoreLabel1.setText(characterScore.getName2());
                    if (score >= 7) {
                        headerBinding.icGjBinding.tvFourScoreName1.setTextColor(mActivity.getResources().getColor(R.color.common_color));
                    }
                    break;
                case 1:
                    headerBinding.icGjBinding.tvFourScoreName2.setText(characterScore.getName1());
                    headerBinding.icGjBinding.tvFourScoreLabel2.setText(characterScore.getName2());
                    if (score >= 7) {
                        headerBinding.icGjBinding.tvFourScoreName2.setTextColor(mActivity.getResources().getColor(R.color.common_color));
                    }
                    break;
                case 2:
                    headerBinding.icGjBinding.tvFourScoreName3.setText(characterScore.getName1());
                    headerBinding.icGjBinding.tvFourScoreLabel3.setText(characterScore.getName2());
                    if (score >= 7) {
                        headerBinding.icGjBinding.tvFourScoreName3.setTextColor(mActivity.getResources().getColor(R.color.common_color));
                    }
                    break;
                case 3:
                    headerBinding.icGjBinding.tvFourScoreName4.setText(characterScore.getName1());
                    headerBinding.icGjBinding.tvFourScoreLabel4.setText(characterScore.getName2());
                    if (score >= 7) {
                        headerBinding.icGjBinding.tvFourScoreName4.setTextColor(mActivity.getResources().getColor(R.color.common_color));
                    }
                    break;
            }
        }
        headerBinding.icGjBinding.fourScoreView.setScaleList(scores);
    }

    /**
     * Same rules as bindFourScores for six slots: each score is capped at 10, names with a score
     * of 7 or more are highlighted, and sixScoreView gets the capped list.
     */
    public void bindSixScores(List<BlowInformationActBean.CharacterScore> characterScores) {
        headerBinding.icGjBinding.rlSixScore.setVisibility(View.VISIBLE);
        List<Integer> scores = new ArrayList<>();
        for (int i = 0; i < characterScores.size(); i++) {
            BlowInformationActBean.CharacterScore characterScore = characterScores.get(i);
            int score = characterScore.getScore() > 10 ? 10 : characterScore.getScore();
            scores.add(score);
            switch (i) {
                case 0:
                    headerBinding.icGjBinding.tvSixScoreName1.setText(characterScore.getName1());
                    headerBinding.icGjBinding.tvSixScoreLabel1.setText(characterScore.getName2());
                    if (score >= 7) {
                        headerBinding.icGjBinding.tvSixScoreName1.setTextColor(mActivity.getResources().getColor(R.color.common_color));
                    }
                    break;
                case 1:
                    headerBinding.icGjBinding.tvSixScoreName2.setText(characterScore.getName1());
                    headerBinding.icGjBinding.tvSixScoreLabel2.setText(characterScore.getName2());
                    if (score >= 7) {
                        headerBinding.icGjBinding.tvSixScoreName2.setTextColor(mActivity.getResources().getColor(R.color.common_color));
                    }
                    break;
                case 2:
                    headerBinding.icGjBinding.tvSixScoreName3.setText(characterScore.getName1());
                    headerBinding.icGjBinding.tvSixScoreLabel3.setText(characterScore.getName2());
                    if (score >= 7) {
                        headerBinding.icGjBinding.tvSixScoreName3.setTextColor(mActivity.getResources().getColor(R.color.common_color));
                    }
                    break;
                case 3:
                    headerBinding.icGjBinding.tvSixScoreName4.setText(characterScore.getName1());
                    headerBinding.icGjBinding.tvSixScoreLabel4.setText(characterScore.getName2());
                    if (score >= 7) {
                        headerBinding.icGjBinding.tvSixScoreName4.setTextColor(mActivity.getResources().getColor(R.color.common_color));
                    }
                    break;
                case 4:
                    headerBinding.icGjBinding.tvSixScoreName5.setText(characterScore.getName1());
                    headerBinding.icGjBinding.tvSixScoreLabel5.setText(characterScore.getName2());
                    if (score >= 7) {
                        headerBinding.icGjBinding.tvSixScoreName5.setTextColor(mActivity.getResources().getColor(R.color.common_color));
                    }
                    break;
                case 5:
                    headerBinding.icGjBinding.tvSixScoreName6.setText(characterScore.getName1());
                    headerBinding.icGjBinding.tvSixScoreLabel6.setText(characterScore.getName2());
                    if (score >= 7) {
                        headerBinding.icGjBinding.tvSixScoreName6.setTextColor(mActivity.getResources().getColor(R.color.common_color));
                    }
                    break;
            }
        }
        headerBinding.icGjBinding.sixScoreView.setScaleList(scores);
    }
}
