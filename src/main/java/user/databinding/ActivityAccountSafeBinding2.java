/*
 * Binds an account-safety screen to an AccountSafeVM, an AccountSafeAct and an included navigation
 * bar. Two LiveData values of the view model drive text: dayName is shown as it is, and the
 * Boolean mutableLiveData picks one of two fixed labels for cancelAccountText. A change to either
 * value, or a new view model, sets a bit in dirtyFlags and requests a rebind. executeBindings
 * tests those bits, so each text view is updated only when its own source changed. Clicks on the
 * phone and real-name layouts reach _internalCallbackOnClick through two ClickHandler ids, and
 * that method calls the activity.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import com.syritec.user.BR;
import com.syritec.user.ui.accountsafe.AccountSafeAct;
import com.syritec.user.ui.accountsafe.AccountSafeVM;
import app.databinding.CommonNavigationBinding;

public class ActivityAccountSafeBinding2 extends ActivityAccountSafeBinding implements ClickHandler.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots: the root at 0 includes common_navigation at slot 5,
        // views found by id fill slots 6 to 12, and slots 1 to 4 are the two layouts and two texts
        // taken in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"common_navigation"}, new int[] {5}, new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.user.R.id.llPhoneBindInfo, 6);
        sViewsWithIds.put(com.syritec.user.R.id.tvPhoneBindInfo, 7);
        sViewsWithIds.put(com.syritec.user.R.id.llRealNameBindInfo, 8);
        sViewsWithIds.put(com.syritec.user.R.id.tvRealNameBindInfo, 9);
        sViewsWithIds.put(com.syritec.user.R.id.llWechatBindInfo, 10);
        sViewsWithIds.put(com.syritec.user.R.id.tvWechatBindInfo, 11);
        sViewsWithIds.put(com.syritec.user.R.id.v_bottom, 12);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Dirty bits: 0x1 means dayName changed, 0x2 the cancel-state LiveData changed, 0x4 the
     * navigation binding changed, 0x8 an activity was set, 0x10 a view model was set, and 0x20
     * means a full refresh.
     */
    public long dirtyFlags = -1l;
    @Nullable
    public final android.view.View.OnClickListener phoneBindClickCallback;
    @NonNull
    public final LinearLayout phoneBindLayout;
    @Nullable
    public final android.view.View.OnClickListener realNameClickCallback;
    @NonNull
    public final LinearLayout realNameBindLayout;
    @NonNull
    public final TextView cancelAccountText;
    @NonNull
    public final TextView dayNameText;
    public ActivityAccountSafeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityAccountSafeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 3; local fields 0, 1 and 2 are dayName, the cancel-state LiveData and
        // the navigation binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (CommonNavigationBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneBindLayout = (LinearLayout) bindings[1];
        this.phoneBindLayout.setTag(null);
        this.realNameBindLayout = (LinearLayout) bindings[2];
        this.realNameBindLayout.setTag(null);
        this.cancelAccountText = (TextView) bindings[3];
        this.cancelAccountText.setTag(null);
        this.dayNameText = (TextView) bindings[4];
        this.dayNameText.setTag(null);
        setRootTag(root);
        // listeners
        phoneBindClickCallback = new ClickHandler(this, 1);
        realNameClickCallback = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so a full refresh redoes both
                // texts and both click listeners.
                dirtyFlags = 0x20l;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the activity and viewModel ids are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((AccountSafeAct) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AccountSafeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDayName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCancelState((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludedLayout((CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDayName(MutableLiveData<java.lang.String> DayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelState(MutableLiveData<java.lang.Boolean> CancelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout(CommonNavigationBinding IncludedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setActivity(@Nullable AccountSafeAct Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so setting the activity updates
            // no view; the click handlers read the field at click time instead.
            dirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AccountSafeVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x32, so a new view model refreshes both texts and
            // re-registers both LiveData observers.
            dirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        LiveData<Boolean> CancelState = null;
        LiveData<String> DayName = null;
        boolean cancelStateBoolean = false;
        String dayNameToString = null;
        java.lang.String cancelStateVmCancelAcc = null;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass is kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountSafeVM viewModel = this.viewModel;
        // 0x33 is the union of the dayName mask 0x31 and the cancel mask 0x32. For example, if
        // only dayName changed the flags are 0x1: 0x1 & 0x31 is non-zero but 0x1 & 0x32 is zero,
        // so only dayNameText is re-read and set.
        if ((dirtyFlags & 0x33l) != 0) {

                if ((dirtyFlags & 0x31l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dayName
                            DayName = viewModel.dayName;
                        }
                        // Local field 0 now observes this view model's dayName; passing null drops
                        // the observer on a previous one.
                        updateLiveDataRegistration(0, DayName);


                        if (DayName != null) {
                            // read viewModel.dayName.getValue()
                            dayNameToString = DayName.getValue();
                        }
                }
                if ((dirtyFlags & 0x32l) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mutableLiveData
                            CancelState = viewModel.mutableLiveData;
                        }
                        // Local field 1 observes the Boolean LiveData; a missing view model or a
                        // null value unboxes to false.
                        updateLiveDataRegistration(1, CancelState);


                        // read viewModel.mutableLiveData.getValue()
                        cancelStateBoolean = safeUnbox((CancelState != null) ? CancelState.getValue() : null);
                    if((dirtyFlags & 0x32l) != 0) {
                        if(cancelStateBoolean) {
                                dirtyFlags |= 0x80l;
                        }
                        else {
                                dirtyFlags |= 0x40l;
                        }
                    }


                        // read cancelState ? "取消注销" : "注销账号"
                        cancelStateVmCancelAcc = ((cancelStateBoolean) ? ("取消注销") : ("注销账号"));
                }
        }
        if ((dirtyFlags & 0x20l) != 0) {

            // Runs only on a full refresh, so the listeners are attached once after invalidateAll.
            this.phoneBindLayout.setOnClickListener(phoneBindClickCallback);
            this.realNameBindLayout.setOnClickListener(realNameClickCallback);
        }
        if ((dirtyFlags & 0x32l) != 0) {

            TextViewBindingAdapter.setText(this.cancelAccountText, cancelStateVmCancelAcc);
        }
        if ((dirtyFlags & 0x31l) != 0) {

            TextViewBindingAdapter.setText(this.dayNameText, dayNameToString);
        }
        // Runs the navigation binding's own pending bindings after this layout's.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the phone layout and 2 from the real-name layout; any other id is
        // ignored.
        switch (sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                AccountSafeAct activity = ActivityAccountSafeBinding2.this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                // If no activity is set, the click is dropped.
                if (activityJavaLangObjectNull) {

                    activity.openAddressList();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                AccountSafeAct activity = ActivityAccountSafeBinding2.this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onCancelAccountClick();
                }
                break;
            }
        }
    }
}
