/*
 * Connects the verification screen's layout to a VerificationActVm and a VerificationAct. Five
 * LiveData values from the view model drive texts, colors, backgrounds, visibility and enabled
 * state, and six click listeners send taps back to the activity or the view model. Each LiveData
 * change, variable setter or invalidateAll ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, recomputes only the groups whose mask
 * matches, and writes only those views. The included navigation binding shares the lifecycle
 * owner, counts toward pending bindings and runs at the end of each pass.
 */
package com.calnelor.game.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.game.ui.usergameinfo.verification.VerificationAct;
import com.calnelor.game.ui.usergameinfo.verification.VerificationActVm;
import com.syritec.common.R;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.widgets.FontIconView;

import com.calnelor.game.BR;
import com.calnelor.game.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that each generated OnClickListener calls back into
 * _internalCallbackOnClick with the id it was created with.
 */
public class ActVerificationBindingImpl extends ActVerificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FontIconView mboundView10;
    @NonNull
    private final FontIconView mboundView12;
    @NonNull
    private final Button mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final FontIconView mboundView5;
    @NonNull
    private final FontIconView mboundView7;
    @NonNull
    private final Button nextButton;
    @NonNull
    private final TextView mboundView9;
    /**
     * Six click listeners created with ids 1 to 6. They are built once in the constructor and
     * attached only in a pass that carries the 0x100 bit.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Bit set of pending work: 0x1 message, 0x2 navigation, 0x4 code-submit enabled, 0x8 status,
     * 0x10 code message, 0x20 id-submit enabled, 0x40 activity, 0x80 view model, 0x100 full
     * invalidate. Always read and written under synchronized(this); the constructor's
     * invalidateAll replaces the initial -1 with 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        // The layout is mapped into 24 slots. Slot 17 holds the included common_navigation layout
        // under the root (slot 0), and slots 18 to 23 hold id-only views with no expressions,
        // which are simply handed to the superclass.
        IncludedLayouts includedlayouts = new IncludedLayouts(24);
        sIncludes = includedlayouts;
        includedlayouts.setIncludes(0, new String[] {
                "common_navigation"
        }, new int[] {
                17
        }, new int[] {
                R.layout.common_navigation
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnelor.game.R.id.rl_left, 18);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_1, 19);
        sViewsWithIds.put(com.calnelor.game.R.id.ll_right, 20);
        sViewsWithIds.put(com.calnelor.game.R.id.ic_heard, 21);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_name, 22);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_level, 23);
    }

    public ActVerificationBindingImpl(@Nullable DataBindingComponent databindingcomponent, @NonNull View paramView) {
        // mapBindings walks the inflated view tree and fills an array of 24 entries using the two
        // static tables above.
        this(databindingcomponent, paramView, mapBindings(databindingcomponent, paramView, 24, sIncludes, sViewsWithIds));
    }

    private ActVerificationBindingImpl(DataBindingComponent databindingcomponent, View paramView, Object aobj[]) {
        // The 6 is the number of local observable slots, matching cases 0 to 5 in onFieldChange.
        super(databindingcomponent, paramView, 6, (Button) aobj[16], (EditText) aobj[6], (EditText) aobj[11], (RoundedImageView) aobj[21], (CommonNavigationBinding) aobj[17], (View) aobj[1], (View) aobj[2], (LinearLayout) aobj[20], (RelativeLayout) aobj[18], (TextView) aobj[19], (TextView) aobj[3], (TextView) aobj[4], (TextView) aobj[23], (TextView) aobj[22]);
        // Clears the tag each view carried so mapBindings could find it.
        button.setTag(null);
        phoneInput.setTag(null);
        codeInput.setTag(null);
        // Links the included navigation binding to this one so its changes can reach this binding.
        setContainedBinding(navigation);
        phoneLine.setTag(null);
        codeLine.setTag(null);
        mboundView0 = (RelativeLayout) aobj[0];
        mboundView0.setTag(null);
        mboundView10 = (FontIconView) aobj[10];
        mboundView10.setTag(null);
        mboundView12 = (FontIconView) aobj[12];
        mboundView12.setTag(null);
        mboundView13 = (Button) aobj[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) aobj[14];
        mboundView14.setTag(null);
        mboundView15 = (RelativeLayout) aobj[15];
        mboundView15.setTag(null);
        mboundView5 = (FontIconView) aobj[5];
        mboundView5.setTag(null);
        mboundView7 = (FontIconView) aobj[7];
        mboundView7.setTag(null);
        nextButton = (Button) aobj[8];
        nextButton.setTag(null);
        mboundView9 = (TextView) aobj[9];
        mboundView9.setTag(null);
        tvCode.setTag(null);
        tvTip.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from that
        // view.
        setRootTag(paramView);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Sets the 0x100 bit, so the first pass computes every group and attaches the listeners.
        invalidateAll();
    }

    /**
     * Slot 2, registered to the code-submit enabled LiveData, marks 0x4. Any property id other
     * than BR._all returns false, and then no rebind is requested.
     */
    private boolean onChangeEnabledData(MutableLiveData<Boolean> mutablelivedata, int i) {
        if (i == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 5, registered to the id-submit enabled LiveData, marks 0x20.
     */
    private boolean onChangeFlagData(MutableLiveData<Boolean> mutablelivedata, int i) {
        if (i == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4, registered to the code message LiveData, marks 0x10.
     */
    private boolean onChangeHintData(MutableLiveData<String> mutablelivedata, int i) {
        if (i == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1 marks 0x2. No update mask in executeBindings tests this bit, but executeBindingsOn
     * still runs the included binding on every pass.
     */
    private boolean onChangeNavigation(CommonNavigationBinding commonnavigationbinding, int i) {
        if (i == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3, registered to the status LiveData, marks 0x8.
     */
    private boolean onChangeStepData(MutableLiveData<Integer> mutablelivedata, int i) {
        if (i == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 0, registered to the message LiveData, marks 0x1.
     */
    private boolean onChangeTitleData(MutableLiveData<String> mutablelivedata, int i) {
        if (i == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    // Dispatches clicks by the id each listener was created with.
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Ids 1 and 4 both open the account description, 2 and 5 clear the id and code inputs, and
        // 3 and 6 ask the view model to bind the account or check the confirmation code. mActivity
        // and mViewModel are read at click time, so a click with a null target is dropped.
        switch (i) {
        default:
            return;

        case 1: {
            VerificationAct activity = mActivity;
            if (activity != null) {
                activity.showSgsAccountDesc();
            }
            break;
        }

        case 2: {
            VerificationAct activity = mActivity;
            if (activity != null) {
                activity.clearIdInput();
            }
            break;
        }

        case 3: {
            VerificationActVm viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.bindSgsAccount2();
            }
            break;
        }

        case 4: {
            VerificationAct activity = mActivity;
            if (activity != null) {
                activity.showSgsAccountDesc();
            }
            break;
        }

        case 5: {
            VerificationAct activity = mActivity;
            if (activity != null) {
                activity.clearCodeInput();
            }
            break;
        }

        case 6: {
            VerificationActVm viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.checkSgsConfirmCode2();
            }
            break;
        }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once for the whole pass. With a null view model every LiveData below is null, so
        // each slot's observation is dropped and every value falls back to its default.
        VerificationActVm viewModel = mViewModel;
        String message;
        int messageColor;
        boolean codeSubmitEnabled;
        int codeSubmitTextColor;
        Drawable codeSubmitBackground;
        int codeClearVisibility;
        int buttonVisibility;
        Drawable phoneInputBackground;
        Drawable codeInputBackground;
        int phoneLineColor;
        int codeLineColor;
        int stepThreeVisibility;
        Drawable tvCodeBackground;
        Drawable tvTipBackground;
        String codeMessage;
        int codeMessageColor;
        boolean idSubmitEnabled;
        int idSubmitTextColor;
        Drawable idSubmitBackground;
        int idClearVisibility;
        // 0x1bd is the union of the five compute masks. When none of them is set (for example only
        // 0x2 or 0x40), every local gets a placeholder and only the navigation binding runs.
        if ((0x1bdL & dirtyFlags) != 0L) {
            // 0x181 means full invalidate, new view model, or a message change.
            long messageDirty = dirtyFlags & 0x181L;
            if (messageDirty != 0L) {
                LiveData messageData;
                if (viewModel != null) {
                    messageData = viewModel.messageLiveData;
                } else {
                    messageData = null;
                }
                // Observes the LiveData under slot 0 and replaces any earlier observation for that
                // slot. Later changes arrive as onFieldChange(0, ...).
                updateLiveDataRegistration(0, messageData);
                if (messageData != null) {
                    message = (String) messageData.getValue();
                } else {
                    message = null;
                }
                // Any message other than the fixed literal, including null, counts as not
                // successful and gets the error color.
                boolean notSuccess = !"\u9a8c\u8bc1\u6210\u529f".equals(message);
                if (messageDirty != 0L) {
                    dirtyFlags |= notSuccess ? 0x100000000L : 0x80000000L;
                }
                messageColor = ViewDataBinding.getColorFromResource(mboundView9,
                        notSuccess ? com.calnelor.game.R.color.common_red_error : com.calnelor.game.R.color.common_red_success);
            } else {
                // When a group is clean, its placeholder values are never written, because each
                // write block below tests the same mask as its compute block.
                message = null;
                messageColor = 0;
            }

            // 0x184 means full invalidate, new view model, or a code-submit enabled change.
            long codeSubmitDirty = dirtyFlags & 0x184L;
            if (codeSubmitDirty != 0L) {
                LiveData codeSubmitEnabledData;
                if (viewModel != null) {
                    codeSubmitEnabledData = viewModel.codeSubmitEnabledLiveData;
                } else {
                    codeSubmitEnabledData = null;
                }
                updateLiveDataRegistration(2, codeSubmitEnabledData);
                // safeUnbox turns a null LiveData or a null value into false, so the code submit
                // button starts disabled.
                codeSubmitEnabled = ViewDataBinding.safeUnbox(
                        codeSubmitEnabledData != null ? (Boolean) codeSubmitEnabledData.getValue() : null);
                if (codeSubmitDirty != 0L) {
                    if (codeSubmitEnabled) {
                        dirtyFlags |= 0x100000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x200000L;
                    }
                }
                boolean codeSubmitDisabled = !codeSubmitEnabled;
                codeSubmitTextColor = ViewDataBinding.getColorFromResource(mboundView13,
                        codeSubmitEnabled ? com.calnelor.game.R.color.white : com.calnelor.game.R.color.color_8D9196);
                codeSubmitBackground = AppCompatResources.getDrawable(mboundView13.getContext(),
                        codeSubmitEnabled ? com.calnelor.game.R.drawable.shape_common_positive_bg_2
                                : com.calnelor.game.R.drawable.shape_common_negative_bg_2);
                if ((dirtyFlags & 0x184L) != 0L) {
                    dirtyFlags |= codeSubmitDisabled ? 0x4000000L : 0x2000000L;
                }
                // The code clear icon is GONE (8) while submit is disabled and VISIBLE (0)
                // otherwise.
                codeClearVisibility = codeSubmitDisabled ? 8 : 0;
            } else {
                codeSubmitBackground = null;
                codeSubmitTextColor = 0;
                codeSubmitEnabled = false;
                codeClearVisibility = 0;
            }

            // 0x188 means full invalidate, new view model, or a status change.
            long stepDirty = dirtyFlags & 0x188L;
            if (stepDirty != 0L) {
                LiveData statusData;
                if (viewModel != null) {
                    statusData = viewModel.statusLiveData;
                } else {
                    statusData = null;
                }
                updateLiveDataRegistration(3, statusData);
                // A null status unboxes to 0, which matches no step: both inputs get the negative
                // background, both markers the false icon, both lines the neutral color, the
                // button is GONE and mboundView15 is INVISIBLE.
                int status = ViewDataBinding.safeUnbox(statusData != null ? (Integer) statusData.getValue() : null);
                // Example: status 2 makes codeInput highlighted, tvCode the true icon and
                // phoneLine color_DF9A58, while tvTip stays false, codeLine neutral, the button
                // GONE and the panel INVISIBLE. Status 3 keeps phoneLine and tvCode, moves the
                // highlight off codeInput, and shows the button and panel.
                boolean isStepThree = status == 3;
                boolean isStepTwo = status == 2;
                boolean notStepThree = status != 3;
                boolean atLeastStepTwo = status >= 2;
                boolean isStepOne = status == 1;
                if (stepDirty != 0L) {
                    if (isStepThree) {
                        dirtyFlags |= 0x1000L | 0x10000L | 0x40000000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x8000L | 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x188L) != 0L) {
                    dirtyFlags |= isStepTwo ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x188L) != 0L) {
                    dirtyFlags |= notStepThree ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x188L) != 0L) {
                    if (atLeastStepTwo) {
                        dirtyFlags |= 0x10000000L | 0x400000000L;
                    } else {
                        dirtyFlags |= 0x8000000L | 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x188L) != 0L) {
                    dirtyFlags |= isStepOne ? 0x1000000000L : 0x800000000L;
                }
                codeLineColor = isStepThree
                        ? ViewDataBinding.getColorFromResource(codeLine, com.calnelor.game.R.color.color_DF9A58)
                        : ViewDataBinding.getColorFromResource(codeLine, com.calnelor.game.R.color.common_item_select_color);
                tvTipBackground = AppCompatResources.getDrawable(tvTip.getContext(),
                        isStepThree ? com.calnelor.game.R.drawable.ic_verification_true
                                : com.calnelor.game.R.drawable.ic_verification_false);
                // INVISIBLE (4) keeps the panel's space in the layout, unlike the GONE used for
                // the button.
                stepThreeVisibility = isStepThree ? 0 : 4;
                codeInputBackground = AppCompatResources.getDrawable(codeInput.getContext(),
                        isStepTwo ? com.calnelor.game.R.drawable.bg_shape_verification
                                : com.calnelor.game.R.drawable.shape_common_negative_bg_2);
                buttonVisibility = notStepThree ? 8 : 0;
                if (atLeastStepTwo) {
                    tvCodeBackground = AppCompatResources.getDrawable(tvCode.getContext(),
                            com.calnelor.game.R.drawable.ic_verification_true);
                } else {
                    tvCodeBackground = AppCompatResources.getDrawable(tvCode.getContext(),
                            com.calnelor.game.R.drawable.ic_verification_false);
                }
                phoneLineColor = ViewDataBinding.getColorFromResource(phoneLine,
                        atLeastStepTwo ? com.calnelor.game.R.color.color_DF9A58
                                : com.calnelor.game.R.color.common_item_select_color);
                phoneInputBackground = AppCompatResources.getDrawable(phoneInput.getContext(),
                        isStepOne ? com.calnelor.game.R.drawable.bg_shape_verification
                                : com.calnelor.game.R.drawable.shape_common_negative_bg_2);
            } else {
                tvCodeBackground = null;
                tvTipBackground = null;
                phoneInputBackground = null;
                codeInputBackground = null;
                buttonVisibility = 0;
                codeLineColor = 0;
                phoneLineColor = 0;
                stepThreeVisibility = 0;
            }

            // 0x190 means full invalidate, new view model, or a code message change.
            long codeMessageDirty = dirtyFlags & 0x190L;
            if (codeMessageDirty != 0L) {
                LiveData codeMessageData;
                if (viewModel != null) {
                    codeMessageData = viewModel.codeMessageLiveData;
                } else {
                    codeMessageData = null;
                }
                updateLiveDataRegistration(4, codeMessageData);
                if (codeMessageData != null) {
                    codeMessage = (String) codeMessageData.getValue();
                } else {
                    codeMessage = null;
                }
                // Uses the same literal test as the message group, so null also shows the error
                // color.
                boolean notSuccess = !"\u9a8c\u8bc1\u6210\u529f".equals(codeMessage);
                if (codeMessageDirty != 0L) {
                    dirtyFlags |= notSuccess ? 0x40000L : 0x20000L;
                }
                if (notSuccess) {
                    codeMessageColor = ViewDataBinding.getColorFromResource(mboundView14,
                            com.calnelor.game.R.color.common_red_error);
                } else {
                    codeMessageColor = ViewDataBinding.getColorFromResource(mboundView14,
                            com.calnelor.game.R.color.common_red_success);
                }
            } else {
                codeMessage = null;
                codeMessageColor = 0;
            }

            // 0x1a0 means full invalidate, new view model, or an id-submit enabled change.
            long idSubmitDirty = dirtyFlags & 0x1a0L;
            if (idSubmitDirty != 0L) {
                LiveData idSubmitEnabledData;
                if (viewModel != null) {
                    idSubmitEnabledData = viewModel.idSubmitEnabledLiveData;
                } else {
                    idSubmitEnabledData = null;
                }
                updateLiveDataRegistration(5, idSubmitEnabledData);
                idSubmitEnabled = ViewDataBinding.safeUnbox(
                        idSubmitEnabledData != null ? (Boolean) idSubmitEnabledData.getValue() : null);
                if (idSubmitDirty != 0L) {
                    if (idSubmitEnabled) {
                        dirtyFlags |= 0x4000L | 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x2000000000L;
                    }
                }
                idSubmitTextColor = ViewDataBinding.getColorFromResource(nextButton,
                        idSubmitEnabled ? com.calnelor.game.R.color.white : com.calnelor.game.R.color.color_8D9196);
                if (idSubmitEnabled) {
                    idSubmitBackground = AppCompatResources.getDrawable(nextButton.getContext(),
                            com.calnelor.game.R.drawable.shape_common_positive_bg_2);
                } else {
                    idSubmitBackground = AppCompatResources.getDrawable(nextButton.getContext(),
                            com.calnelor.game.R.drawable.shape_common_negative_bg_2);
                }
                boolean idSubmitDisabled = !idSubmitEnabled;
                if ((dirtyFlags & 0x1a0L) != 0L) {
                    dirtyFlags |= idSubmitDisabled ? 0x1000000L : 0x800000L;
                }
                // The id clear icon follows the id submit state: GONE while disabled, VISIBLE
                // while enabled.
                idClearVisibility = idSubmitDisabled ? 8 : 0;
            } else {
                idSubmitBackground = null;
                idSubmitTextColor = 0;
                idSubmitEnabled = false;
                idClearVisibility = 0;
            }
        } else {
            codeMessage = null;
            codeSubmitBackground = null;
            tvTipBackground = null;
            tvCodeBackground = null;
            codeInputBackground = null;
            phoneInputBackground = null;
            idSubmitBackground = null;
            message = null;
            stepThreeVisibility = 0;
            codeMessageColor = 0;
            codeSubmitTextColor = 0;
            codeSubmitEnabled = false;
            codeClearVisibility = 0;
            buttonVisibility = 0;
            phoneLineColor = 0;
            messageColor = 0;
            codeLineColor = 0;
            idSubmitTextColor = 0;
            idSubmitEnabled = false;
            idClearVisibility = 0;
        }

        if ((dirtyFlags & 0x188L) != 0L) {
            button.setVisibility(buttonVisibility);
            ViewBindingAdapter.setBackground(phoneInput, phoneInputBackground);
            ViewBindingAdapter.setBackground(codeInput, codeInputBackground);
            // The color int is wrapped in a ColorDrawable so it can serve as the line's
            // background.
            ViewBindingAdapter.setBackground(phoneLine, Converters.convertColorToDrawable(phoneLineColor));
            ViewBindingAdapter.setBackground(codeLine, Converters.convertColorToDrawable(codeLineColor));
            mboundView15.setVisibility(stepThreeVisibility);
            ViewBindingAdapter.setBackground(tvCode, tvCodeBackground);
            ViewBindingAdapter.setBackground(tvTip, tvTipBackground);
        }

        // Only a full invalidate carries 0x100 without a data bit, so listeners are attached on
        // the pass after invalidateAll and skipped on ordinary data passes.
        if ((dirtyFlags & 0x100L) != 0L) {
            mboundView10.setOnClickListener(mCallback4);
            mboundView12.setOnClickListener(mCallback5);
            mboundView13.setOnClickListener(mCallback6);
            mboundView5.setOnClickListener(mCallback1);
            mboundView7.setOnClickListener(mCallback2);
            nextButton.setOnClickListener(mCallback3);
        }

        // Each write block below tests the same mask as the group that computed its values.
        if ((dirtyFlags & 0x184L) != 0L) {
            mboundView12.setVisibility(codeClearVisibility);
            ViewBindingAdapter.setBackground(mboundView13, codeSubmitBackground);
            mboundView13.setEnabled(codeSubmitEnabled);
            mboundView13.setTextColor(codeSubmitTextColor);
        }

        if ((dirtyFlags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, codeMessage);
            mboundView14.setTextColor(codeMessageColor);
        }

        if ((dirtyFlags & 0x1a0L) != 0L) {
            mboundView7.setVisibility(idClearVisibility);
            ViewBindingAdapter.setBackground(nextButton, idSubmitBackground);
            nextButton.setEnabled(idSubmitEnabled);
            nextButton.setTextColor(idSubmitTextColor);
        }

        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, message);
            mboundView9.setTextColor(messageColor);
        }

        // Runs the included navigation binding's pending work after this binding's own views are
        // written.
        executeBindingsOn(navigation);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then defers to the included binding.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x100 is in every update mask and so covers any
            // bits already set.
            mDirtyFlags = 256L;
        }
        // The included binding is invalidated too, so both refresh fully.
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        // The slot number comes from the registration made in executeBindings. The return value
        // tells the caller whether a rebind is needed.
        switch (i) {
        default:
            return false;

        case 0:
            return onChangeTitleData((MutableLiveData) obj, j);

        case 1:
            return onChangeNavigation((CommonNavigationBinding) obj, j);

        case 2:
            return onChangeEnabledData((MutableLiveData) obj, j);

        case 3:
            return onChangeStepData((MutableLiveData) obj, j);

        case 4:
            return onChangeHintData((MutableLiveData) obj, j);

        case 5:
            return onChangeFlagData((MutableLiveData) obj, j);
        }
    }

    @Override
    public void setActivity(@Nullable VerificationAct verificationact) {
        // 0x40 appears in no update mask. The click cases read mActivity when tapped, so no view
        // needs rewriting.
        mActivity = verificationact;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleowner) {
        // Passes the owner on so the included binding's LiveData is observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleowner);
        navigation.setLifecycleOwner(lifecycleowner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns false for variable ids this layout does not declare.
        if (BR.activity == i) {
            setActivity((VerificationAct) obj);
        } else if (BR.viewModel == i) {
            setViewModel((VerificationActVm) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable VerificationActVm verificationactvm) {
        // 0x80 is in all five compute masks, so a new view model re-registers every LiveData slot
        // and refreshes all views except the listeners.
        mViewModel = verificationactvm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
