/*
 * Shows the details of one privilege in a common dialog and, for privileges that can be switched
 * on or off, sends that choice to the server. The static showDialog builds the dialog and shows
 * it. onViewCreated then picks the images, title and buttons from privilegeId, and the unlocked
 * and inUse flags decide which buttons appear. Changes go through updateUsedState, which on
 * success shows a toast, reports true through resultCallback and closes the dialog. isBadge and
 * getBadgeIcon pick out the badge ids and their images.
 */
package com.syritec.user.ui.myfame;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.syritec.common.utils.CustomJumpUtil;
import com.syritec.general.base.mvvm.model.DataCallback;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;
import com.syritec.user.R;

import callback.ResultCallback;

import user.databinding.BaseCommonDialogBinding;

import app.util2.DensityUtil;
import app.util2.ToastHelper;

import app.router.AppRouter;

import net.rx.HttpResultObserver;

import network.ApiManager;
import api.LogoutApi;

public class MyPrivilegesRoadDialog extends BaseDataBingDialogFragment<BaseCommonDialogBinding> {

    public String title;
    /**
     * For ids 1005 to 1015 this chooses between the action buttons and the locked button that only
     * closes the dialog.
     */
    public boolean unlocked;
    /**
     * Read only when unlocked is true, and only for ids 1007 to 1015, where it picks the
     * stop-using button over the use button.
     */
    public boolean inUse;
    public int privilegeId;
    /**
     * Called with true only after the server accepts a used-state change, and not called when the
     * request fails.
     */
    public ResultCallback<Boolean> resultCallback;
    public int extraValue;
    /**
     * Scheme opened by the fourth and fifth buttons for ids 1010 and 1012, and by the wear button
     * for unlocked badges.
     */
    public String jumpUrl;

    /**
     * Leaves privilegeId at 0, so onViewCreated falls to the default branch and sets no views
     * unless the fields are filled first.
     */
    public MyPrivilegesRoadDialog() {
    }

    public MyPrivilegesRoadDialog(String title, boolean unlocked, boolean inUse, int privilegeId, ResultCallback<Boolean> resultCallback, int extraValue, String jumpUrl) {
        this.title = title;
        this.unlocked = unlocked;
        this.inUse = inUse;
        this.privilegeId = privilegeId;
        this.resultCallback = resultCallback;
        this.extraValue = extraValue;
        this.jumpUrl = jumpUrl;
    }

    public static MyPrivilegesRoadDialog showDialog(AppCompatActivity activity,
                                                    String title,
                                                    boolean unlocked,
                                                    boolean inUse,
                                                    int privilegeId,
                                                    ResultCallback<Boolean> resultCallback,
                                                    int extraValue,
                                                    String jumpUrl) {
        MyPrivilegesRoadDialog dialog = new MyPrivilegesRoadDialog(title, unlocked, inUse, privilegeId, resultCallback, extraValue, jumpUrl);
        dialog.show(activity.getSupportFragmentManager(), "MyPrivilegesRoadDialog");
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_myfameactivity;
    }

    @Override
    public void onViewCreated() {
        // Ids outside 1001 to 1015 reach the default branch and leave the layout as it was
        // inflated.
        switch (privilegeId) {
            // These three ids show only the title, with no image and no button.
            case 1001:
            case 1002:
            case 1003:
                binding.titleText.setText(title);
                break;
            case 1004:
                binding.titleText.setText(title);
                binding.firstImage.setVisibility(View.VISIBLE);
                binding.firstImage.setImageResource(R.drawable.ic_tq_detail);
                break;
            // When unlocked, these ids get a details button that opens the evaluation homepage
            // through AppRouter. When locked, they get a button that only closes the dialog.
            case 1005:
            case 1006:
                binding.titleText.setText(title);
                if (unlocked) {
                    binding.firstButton.setVisibility(View.VISIBLE);
                    binding.firstButton.setText("查看详情");
                    binding.firstButton.setOnClickListener(view -> {
                        AppRouter.getInstance().openEvaluationHomepage(getActivity());
                        dismiss();
                    });
                } else {
                    binding.secondButton.setVisibility(View.VISIBLE);
                    binding.secondButton.setText("待解锁");
                    binding.secondButton.setOnClickListener(view -> {
                        dismiss();
                    });
                }
                break;
            // Ids 1007 to 1015 share one flow: first an image set is chosen, then the title is
            // set, then buttons are chosen from unlocked and inUse.
            case 1007:
            case 1008:
            case 1009:
            case 1010:
            case 1011:
            case 1012:
            case 1013:
            case 1014:
            case 1015:
                binding.firstImage.setVisibility(View.VISIBLE);
                if (privilegeId == 1007) {
                    // The size is given in dp and converted to pixels, so 90 by 36 dp becomes 270
                    // by 108 px at a density of 3.
                    binding.firstImage.getLayoutParams().width = DensityUtil.dp2px(requireContext(), 90.0F);
                    binding.firstImage.getLayoutParams().height = DensityUtil.dp2px(requireContext(), 36.0F);
                    binding.firstImage.setImageResource(R.drawable.ic_tq_detail_user_name2);
                } else if (privilegeId == 1008) {
                    binding.firstImage.getLayoutParams().width = DensityUtil.dp2px(requireContext(), 90.0F);
                    binding.firstImage.getLayoutParams().height = DensityUtil.dp2px(requireContext(), 36.0F);
                    binding.firstImage.setImageResource(R.drawable.ic_tq_detail_user_name);
                } else if (privilegeId == 1010 || privilegeId == 1012) {
                    binding.firstImage.setVisibility(View.GONE);
                    binding.secondImage.setVisibility(View.VISIBLE);
                    binding.secondImage.setImageResource(R.drawable.ic_tq_detail_user_avatar_frame);
                    binding.fourthButton.setVisibility(View.VISIBLE);
                    binding.fourthButton.setOnClickListener(view -> {
                        CustomJumpUtil.jumpByScheme(jumpUrl);
                    });
                    binding.fifthButton.setVisibility(View.VISIBLE);
                    binding.fifthButton.setOnClickListener(view -> {
                        CustomJumpUtil.jumpByScheme(jumpUrl);
                    });
                } else if (isBadge(privilegeId)) {
                    binding.firstImage.setVisibility(View.GONE);
                    binding.secondImage.setVisibility(View.VISIBLE);
                    binding.secondImage.setImageResource(getBadgeIcon(privilegeId));
                } else if (privilegeId == 1015) {
                    binding.firstImage.setVisibility(View.GONE);
                    binding.secondImage.setVisibility(View.VISIBLE);
                    binding.secondImage.setImageResource(R.drawable.ic_tq_detail_user_1015);
                } else {
                    binding.firstImage.setImageResource(R.drawable.ic_tq_detail_user);
                    binding.secondImage.setVisibility(View.VISIBLE);
                    binding.secondImage.setImageResource(R.drawable.ic_tq_detail_user2);
                }
                binding.titleText.setText(title);
                if (unlocked) {
                    // Unlocked and in use, so the stop-using button sends usedState 0.
                    if (inUse) {
                        binding.firstLayout.setVisibility(View.VISIBLE);
                        binding.thirdButton.setVisibility(View.VISIBLE);
                        binding.thirdButton.setText("不使用");
                        binding.thirdButton.setOnClickListener(view -> {
                            updateUsedState(0);
                        });
                    } else {
                        // Unlocked but not in use, so the use button sends usedState 1, except for
                        // badges.
                        binding.secondLayout.setVisibility(View.VISIBLE);
                        binding.firstButton.setVisibility(View.VISIBLE);
                        binding.firstButton.setText("使用");
                        // Badges are worn from another page instead of being toggled here
                        if (isBadge(privilegeId)) {
                            binding.firstButton.setText("去佩戴");
                            binding.firstButton.setOnClickListener(view -> {
                                CustomJumpUtil.jumpByScheme(jumpUrl);
                            });
                        } else {
                            binding.firstButton.setOnClickListener(view -> {
                                updateUsedState(1);
                            });
                        }
                    }
                } else {
                    binding.secondButton.setVisibility(View.VISIBLE);
                    binding.secondButton.setText("待解锁");
                    binding.secondButton.setOnClickListener(view -> {
                        dismiss();
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a JSON body that holds privilegeId and usedState and sends it. The use button passes
     * 1 and the stop-using button passes 0, so id 1009 with 0 sends
     * {"privilegeId":1009,"usedState":0}.
     */
    public void updateUsedState(int usedState) {
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("privilegeId", privilegeId);
        requestBody.addProperty("usedState", usedState);
        ApiManager.getInstance().create(LogoutApi.class)
                .updatePrivilegeUsedState(requestBody)
                .subscribe(new HttpResultObserver(null, new DataCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid, boolean b) {
                        ToastHelper.showMessage("操作成功");
                        resultCallback.onResult(true);
                        dismiss();
                    }

                    @Override
                    public void onFailure(int i, Throwable throwable) {
                        // On failure the dialog stays open and the toast adds the error message,
                        // and resultCallback is not called.
                        ToastHelper.showMessage("操作失败:" + throwable.getMessage());
                    }
                }));
    }

    /**
     * Used both to pick the badge image and to send the use button to jumpUrl instead of
     * updateUsedState.
     */
    public final boolean isBadge(int privilegeId) {
        return privilegeId == 1011 ||
                privilegeId == 1013 ||
                privilegeId == 1014;
    }

    /**
     * Any id other than 1013 or 1014 gets the 1011 image, and it is only called after isBadge has
     * matched the id.
     */
    public final int getBadgeIcon(int privilegeId) {
        if (privilegeId == 1013) {
            return R.drawable.ic_tq_detail_user_badge_1013;
        } else if (privilegeId == 1014) {
            return R.drawable.ic_tq_detail_user_badge_1014;
        } else {
            return R.drawable.ic_tq_detail_user_badge_1011;
        }
    }
}
