/*
 * Shows a bag tab that always presents the empty state: its grid is hidden at creation and nothing
 * fills or observes it. It still builds its view model through the factory, with 3 as the
 * argument, and gives the empty view a description whose link opens the exchange center.
 */
package com.syritec.user.ui.mybag;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.user.BindingVariables;
import com.syritec.user.R;
import com.syritec.user.databinding.FrgMybagNewBinding;

import router.ExchangeRouter;

public class ThreeKillersFrg extends BaseMvvmFragment<FrgMybagNewBinding, MyBagFrgVModel> {

    @Override
    public int getLayoutId() {
        return R.layout.frg_mybag_new;
    }

    @Override
    public int initViewModeId() {
        return BindingVariables.viewModel;
    }

    @Override
    public void onViewCreated() {
        initDescText();
        // There is no onChanged override or data observer here, so these visibilities, set once,
        // stay as they are.
        viewDataBinding.recyclerView.setVisibility(View.GONE);
        viewDataBinding.emptyView.setVisibility(View.VISIBLE);
    }



    @Override
    public MyBagFrgVModel getViewModel() {
        return new ViewModelProvider(this,new MyBagFrgVModel.MyBagFrgVModelFct(3)).get(MyBagFrgVModel.class);
    }

    /**
     * init desc text
     */
    public void initDescText(){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("背包中空空如也~\n");
        builder.append("快去");
        builder.append("兑换中心");
        builder.append("看看吧~");
        // The link again spans offsets 11 to 15. The extra tilde appended after it sits outside
        // that range, so the offsets need no change.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#DF9A58")), 11, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The tap handler and the drawing match PictureFrameFrg: the same color, no underline, and
        // the exchange center opens on click.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 兑换中心
                ExchangeRouter.getInstance().openExchangeCenter(getActivity());
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#DF9A58"));
                ds.setUnderlineText(false);
            }
        }, 11, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewDataBinding.emptyView.setDescText(builder);
    }
}
