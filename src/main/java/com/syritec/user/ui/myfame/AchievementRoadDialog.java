/*
 * Shows one achievement task in a dialog, with its title, subtitle and a count drawn as "x"
 * followed by the times string. The static showDialog builds the dialog from its five arguments
 * and shows it through the activity's support fragment manager. onViewCreated then fills the bound
 * views and picks one of two buttons from finished. An unfinished task gets a button that opens
 * jumpUrl by scheme and adds the stored channel as gameId for the publish page, while a finished
 * task gets a button that only closes the dialog.
 */
package com.syritec.user.ui.myfame;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syritec.common.utils.CustomJumpUtil;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;
import com.syritec.user.R;

import user.databinding.DialogAchievementBinding;

import user.session.LocalStorage;

public class AchievementRoadDialog extends BaseDataBingDialogFragment<DialogAchievementBinding> {

    public final String title;
    public final String subtitle;
    /**
     * Decides the button set in onViewCreated: false shows the jump button and true shows the
     * close button.
     */
    public final Boolean finished;
    public final String times;

    /**
     * Not final because the click handler may add a gameId query to it just before jumping.
     */
    public String jumpUrl;

    public AchievementRoadDialog(String title,
                                 String subtitle,
                                 Boolean finished,
                                 String jumpUrl,
                                 String times) {
        this.title = title;
        this.subtitle = subtitle;
        this.finished = finished;
        this.jumpUrl = jumpUrl;
        this.times = times;
    }

    public static AchievementRoadDialog showDialog(AppCompatActivity activity,
                                                   String title,
                                                   String subtitle,
                                                   Boolean finished,
                                                   String jumpUrl,
                                                   String times) {
        AchievementRoadDialog dialog = new AchievementRoadDialog(title, subtitle, finished, jumpUrl, times);
        dialog.show(activity.getSupportFragmentManager(), "AchievementRoadDialog");
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_achievement;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated() {
        binding.textThird.setText(title);
        binding.textSecond.setText(subtitle);
        // The times string is shown as given after the "x", so "3" appears as "x3".
        binding.textFirst.setText("x"+times);
        if (!finished) {
            binding.buttonSecond.setVisibility(View.VISIBLE);
            binding.buttonSecond.setOnClickListener(view -> {
                // With a null jumpUrl the button only dismisses the dialog.
                if (jumpUrl != null) {
                    // The publish page is opened for the currently selected channel
                    if(jumpUrl.endsWith("NewPublishTopicAct")){
                        // If mainSelectChannel holds 5, a scheme ending in NewPublishTopicAct
                        // becomes that scheme plus "?gameId=5", and with nothing stored the
                        // default 0 gives "?gameId=0".
                        jumpUrl = jumpUrl + "?gameId=" + LocalStorage.getInstance().getInt("mainSelectChannel", 0);
                    }
                    CustomJumpUtil.jumpByScheme(jumpUrl);
                }
                dismiss();
            });
        } else {
            binding.buttonSecond.setVisibility(View.GONE);
            binding.buttonFirst.setVisibility(View.VISIBLE);
            binding.buttonFirst.setOnClickListener(view -> {
                dismiss();
            });
        }
    }
}
