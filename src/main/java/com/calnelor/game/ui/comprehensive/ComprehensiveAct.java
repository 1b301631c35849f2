/*
 * Shows one account's overall game record. Routing injects the account, the view model is built
 * from it, and loading starts once the view is created. The loaded bean then fills three round
 * progress bars, the avatar images and the text for the help dialog. Scrolling fades in the top
 * panel's background and switches the title between the nickname and a fixed label. If the record
 * is marked hidden, a cover panel appears and scrolling is blocked.
 */
package com.calnelor.game.ui.comprehensive;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.SgsAccountTotalInfoBean;
import com.calnelor.game.databinding.ActComprehensiveBinding;
import com.calnelor.game.ui.widget.HeadNestedScrollView;
import com.calnelor.game.ui.widget.RoundProgressBar;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.common.widgets.dialog.RuleDescriptionDialog;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import vendor.support.util.view.TouchAreaUtils;
import com.syritec.common.binding.ImageBindingAdapter;
import vendor.app.common.click.ClickHelper;
import vendor.app.common.ui.statusbar.FitSystemHelpPassThrough;

import java.math.BigDecimal;

@Route(path = "/game/ComprehensiveAct")
public class ComprehensiveAct extends BaseMvvmActivity<ActComprehensiveBinding, ComprehensiveVM> {

    /**
     * The generated injector assigns this field directly, so it must stay accessible to that
     * class; it is null until inject runs, unless the intent supplies it.
     */
    @Autowired
    public String sgsAccount;
    /**
     * Filled from the loaded user info and shown in the title once the page is scrolled past 444;
     * it stays null until data arrives.
     */
    private String nickname;
    private String helpWords;
    /**
     * Cached dialog that is cleared whenever new helpWords arrive, so the next tap rebuilds it
     * with the current text.
     */
    private RuleDescriptionDialog ruleDialog;

    @Override
    public ComprehensiveVM getViewModel() {
        // Injection has to come before sgsAccount is read, or the factory receives null;
        // ViewModelProvider returns the instance already stored for this activity, so repeated
        // calls reuse one view model.
        ARouter.getInstance().inject(this);
        return new ViewModelProvider(this,new ComprehensiveVM.ComprehensiveVMFct(sgsAccount)).get(ComprehensiveVM.class);
    }
    @Override
    public int getLayoutId() {
        return R.layout.act_comprehensive;
    }
    @Override
    public int initViewModeId() {
        return 0;
    }
    @Override
    public void onViewCreate() {
        viewDataBinding.setViewModel(viewModel);
        FitSystemHelpPassThrough.setTransparentStatusBar(this);
        // The status bar is made transparent, so this divider is resized to the status bar's
        // height to keep the content below it.
        ViewGroup.LayoutParams layoutParams = viewDataBinding.dividerView.getLayoutParams();
        // 动态修改高度为状态栏高度
        layoutParams.height = FitSystemHelpPassThrough.getStatusBarHeight(this);
        viewDataBinding.dividerView.setLayoutParams(layoutParams);
        ClickHelper.setOnClick(viewDataBinding.iconImage, v -> onBackClick(v));
        initListeners();
        // Loading starts before the observer is attached, which is harmless because LiveData hands
        // its latest value to an observer once the activity is active.
        getViewModel().loadAccountInfo();
        observeViewModel();
        FitSystemHelpPassThrough.setLightMode(this, true);
        // The top panel starts fully transparent; updateHeadAlpha raises its alpha as the page
        // scrolls.
        viewDataBinding.rightPanel.getBackground().setAlpha(0);
        TouchAreaUtils.expandTouchArea(viewDataBinding.iconImage, 20);
    }

    private void initListeners() {
        viewDataBinding.scrollView.setScrLister(new HeadNestedScrollView.ScrollListener() {
            @Override
            public void onScrolled(int x, int y, int oldx, int oldy) {
                // The scroll view's own getScrollY is used rather than the callback argument, with
                // 205 as the distance at which the panel becomes opaque.
                updateHeadAlpha(viewDataBinding.scrollView.getScrollY(),205,viewDataBinding.rightPanel);
            }
        });
        viewDataBinding.badgeImage.setOnClickListener(v -> {
            if(ruleDialog==null){
                // Built on the first tap after helpWords was last set, using whatever helpWords
                // holds at that moment. Later taps reuse the same dialog.
                ruleDialog = new RuleDescriptionDialog(helpWords,"国战战力说明");
            }
            // Every tap after the first shows the same cached dialog again.
            ruleDialog.show(getSupportFragmentManager(),"");

        });
    }

    private void observeViewModel() {
        // Each bar reports its current progress to a listener, which writes it as a two-decimal
        // percentage: the first bar to valueText, the third to countText and the second to
        // labelText.
        viewDataBinding.firstProgressBar.setCurrentProgressLister(new RoundProgressBar.CurrentProgressListener() {
            @Override
            public void onCurrentProgress(Double currentProgress) {
                viewDataBinding.valueText.setText(TPFormatUtils.getNumFormatTwo(currentProgress)+"%");
            }
        });
        viewDataBinding.thirdProgressBar.setCurrentProgressLister(new RoundProgressBar.CurrentProgressListener() {
            @Override
            public void onCurrentProgress(Double currentProgress) {
                viewDataBinding.countText.setText(TPFormatUtils.getNumFormatTwo(currentProgress)+"%");
            }
        });
        viewDataBinding.secondProgressBar.setCurrentProgressLister(new RoundProgressBar.CurrentProgressListener() {
            @Override
            public void onCurrentProgress(Double currentProgress) {
                viewDataBinding.labelText.setText(TPFormatUtils.getNumFormatTwo(currentProgress)+"%");
            }
        });

        getViewModel().accountInfo.observe(this, new Observer<SgsAccountTotalInfoBean>() {
            @Override
            public void onChanged(SgsAccountTotalInfoBean sgsAccountTotalInfoBean) {
                // Both avatar views load the same head image and fall back to the default avatar.
                if(sgsAccountTotalInfoBean.getUserinfo()!=null){
                    ImageBindingAdapter.loadImage(ComprehensiveAct.this, viewDataBinding.coverImage, sgsAccountTotalInfoBean.getUserinfo().getHead(), R.mipmap.ic_avatar_default, R.mipmap.ic_avatar_default);
                    ImageBindingAdapter.loadImage(ComprehensiveAct.this, viewDataBinding.avatarImage, sgsAccountTotalInfoBean.getUserinfo().getHead(), R.mipmap.ic_avatar_default, R.mipmap.ic_avatar_default);
                }
                viewDataBinding.firstProgressBar.setCurrentProgress(sgsAccountTotalInfoBean.getEightArmy().getTotalWinProbability());
                if(sgsAccountTotalInfoBean.getFightTheLandlord()!=null){
                    viewDataBinding.thirdProgressBar.setCurrentProgress(sgsAccountTotalInfoBean.getFightTheLandlord().getTotalWinProbability());
                }
                if(sgsAccountTotalInfoBean.getGuozhan()!=null){
                    // Clearing ruleDialog here means a dialog built from older text is never shown
                    // again.
                    helpWords = sgsAccountTotalInfoBean.getGuozhan().getHelpWords();
                    ruleDialog = null;
                    viewDataBinding.secondProgressBar.setCurrentProgress(sgsAccountTotalInfoBean.getGuozhan().getTotalWinProbability());
                    viewDataBinding.secondProgressBar.setProgressArgbColor(true);
                }
                if(sgsAccountTotalInfoBean.getUserinfo()!=null){
                    nickname = sgsAccountTotalInfoBean.getUserinfo().getNickname();
                }
                // 战绩被隐藏时显示遮挡层并拦截滚动
                if(sgsAccountTotalInfoBean.getHiddenInfo()!=null && sgsAccountTotalInfoBean.getHiddenInfo().getHiddenTag()==1){
                    viewDataBinding.leftPanel.setVisibility(View.VISIBLE);
                    viewDataBinding.scrollView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {

                            return true;
                        }
                    });
                }
            }
        });
         // The first and third bars get the colour flag once here, while the second bar gets it
         // only when guozhan data arrives.
         viewDataBinding.firstProgressBar.setProgressArgbColor(true);
        viewDataBinding.thirdProgressBar.setProgressArgbColor(true);
    }


    private void onBackClick(View v) {

        finish();
    }

    public void updateHeadAlpha(Integer scrollY,int h, View titleLayout) {
        // Past 444 the small cover avatar and the nickname appear in the title; at or below it,
        // the title shows the fixed label and the avatar is removed from layout.
        if(scrollY>444){
            viewDataBinding.coverImage.setVisibility(View.VISIBLE);
            viewDataBinding.extraText2.setText(nickname);
        }else{
            viewDataBinding.coverImage.setVisibility(View.GONE);
            viewDataBinding.extraText2.setText("全部战绩");
        }
        // With integer division this branch is taken for any scrollY of h or more; for example,
        // 205/205 is 1, so alpha becomes 255.
        if (scrollY/h >= 1) {//当scrollY大于阀值标准时
            titleLayout.getBackground().setAlpha(255);
        } else {
            // 小于阀值标准时,求出比值
            BigDecimal bigDecimal= new BigDecimal((float)    scrollY/h);
            Double doubleValue= bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            // setAlpha 接收的alpha范围(0-255)  scrollY的范围 (0-h)
            int alphaValue=(int) (doubleValue * 255);
            titleLayout.getBackground().setAlpha(alphaValue);
        }
    }
}
