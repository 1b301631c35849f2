/*
 * Connects the add-game page's views to its AddGameActModel. Each LiveData the binding reads is
 * registered, so a change to any of them raises the one dirty bit, and the next executeBindings
 * copies every value into the views at once. Text typed into the two inputs flows the other way,
 * through InverseBindingListeners, into gameRoleId and gameCode. Until a model is set through
 * setVariable or setAddGameModel, clicks and typing reach nothing, and a bind pass leaves null
 * texts and hints and both buttons disabled.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.ui.rolemanger.AddGameActModel;

import app.bind.BindDialogItem;
import com.syritec.user.BR;

/**
 * The binding of act_addgame, as data binding generates it for AddGameActBinding (no file held it; written from the
 * add-game page and its model): the page's view model under BR.viewModel, the role id and code inputs two-way on its
 * gameRoleId and gameCode, their hints, each step's words above them and the tip from the selected game, the send control (isSendStr, isSend,
 * pushCode) and the bind button (btnStaus, setGameRoleModel).
 */
public class AddGameActBindingImpl extends AddGameActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 13 slots: 0 the root, 1 the send control, 2 the include, 3 to 11 the id'd views, 12 the second step's words.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include sits under the root (slot 0), and its binding goes into slot 2, which the
    // constructor hands up as navBar.
    sIncludes.setIncludes(0,
        new String[]{"common_navigation"},
        new int[]{2},
        new int[]{com.syritec.common.R.layout.common_navigation});
    sViewsWithIds = new SparseIntArray();
    // Each id's number is its slot, so saveBtn is bindings[3], which the constructor casts to
    // ShapeTextView.
    sViewsWithIds.put(com.syritec.user.R.id.saveBtn, 3);
    sViewsWithIds.put(com.syritec.user.R.id.clearEditTextGameName, 4);
    sViewsWithIds.put(com.syritec.user.R.id.clearEditTextGameId, 5);
    sViewsWithIds.put(com.syritec.user.R.id.fontClose, 6);
    sViewsWithIds.put(com.syritec.user.R.id.clearBtn, 7);
    sViewsWithIds.put(com.syritec.user.R.id.imageView, 8);
    sViewsWithIds.put(com.syritec.user.R.id.rvContent, 9);
    sViewsWithIds.put(com.syritec.user.R.id.tvTextEmpty, 10);
    sViewsWithIds.put(com.syritec.user.R.id.tvBindSteps, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /** Sends the code for the role id typed: its word is the model's isSendStr, usable while isSend. */
  @NonNull
  public final ShapeTextView sendButton;

  /** The selected game's first step (the role id), above its field. */
  @NonNull
  public final TextView tvBindSteps;

  /** The selected game's second step (the code), above its field. */
  @NonNull
  private final TextView mboundView12;

  // bit 0: a watched LiveData or the model changed
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * This runs after each text change in clearEditTextGameId and writes the field's text into
   * gameRoleId. It is skipped while the model or that LiveData is null, so text typed before then
   * stays only in the view.
   */
  private final InverseBindingListener roleIdChanged = () -> {
    AddGameActModel model = mAddGameModel;
    if (model != null && model.gameRoleId != null) {
      // The rebind caused by this setValue writes the same text back.
      // TextViewBindingAdapter.setText leaves a field alone when its text is unchanged, so typing
      // does not loop.
      model.gameRoleId.setValue(TextViewBindingAdapter.getTextString(clearEditTextGameId));
    }
  };

  /**
   * The same applies to the other input: clearEditTextGameName feeds gameCode.
   */
  private final InverseBindingListener codeChanged = () -> {
    AddGameActModel model = mAddGameModel;
    if (model != null && model.gameCode != null) {
      model.gameCode.setValue(TextViewBindingAdapter.getTextString(clearEditTextGameName));
    }
  };

  public AddGameActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AddGameActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of local field slots, one for each LiveData registered in executeBindings
    // under ids 0 to 5.
    super(bindingComponent, root, 6
        , (ShapeTextView) bindings[3]
        , (com.syritec.common.widgets.ClearEditText) bindings[4]
        , (com.syritec.common.widgets.ClearEditText) bindings[5]
        , (app.databinding.CommonNavigationBinding) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (TextView) bindings[10]
        );
    setContainedBinding(this.navBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sendButton = (ShapeTextView) bindings[1];
    this.sendButton.setTag(null);
    this.tvBindSteps = (TextView) bindings[11];
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    setRootTag(root);
    // Each click reads the model at click time, so a model set later is still used, and a click
    // before any model is set does nothing.
    this.sendButton.setOnClickListener(v -> {
      if (mAddGameModel != null) mAddGameModel.pushCode();
    });
    this.saveBtn.setOnClickListener(v -> {
      if (mAddGameModel != null) mAddGameModel.setGameRoleModel();
    });
    // Only the after-change slot is filled, so the inverse listener runs once the text has
    // changed.
    TextViewBindingAdapter.setTextWatcher(this.clearEditTextGameId, null, null, null, roleIdChanged);
    TextViewBindingAdapter.setTextWatcher(this.clearEditTextGameName, null, null, null, codeChanged);
    // Marking everything dirty makes the first pass bind whatever model is present, even null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    navBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return navBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The page hands its view model in under BR.viewModel (AddGameAct.initViewModeId).
    if (BR.viewModel == variableId) {
      setAddGameModel((AddGameActModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAddGameModel(@Nullable AddGameActModel addGameModel) {
    // The model is stored before the flag is raised, so the requested rebind reads the new model
    // and registers its LiveData.
    this.mAddGameModel = addGameModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each of the six registrations raises the same single bit, so one change re-reads every
    // value. Returning true asks for a rebind.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flag is read and cleared under the lock, so a change during binding raises it again
      // for another pass.
      mDirtyFlags = 0;
    }
    AddGameActModel model = mAddGameModel;
    if ((dirtyFlags & 0x1L) != 0) {
      MutableLiveData<String> roleId = model == null ? null : model.gameRoleId;
      MutableLiveData<String> code = model == null ? null : model.gameCode;
      MutableLiveData<String> sendText = model == null ? null : model.isSendStr;
      MutableLiveData<Boolean> canSend = model == null ? null : model.isSend;
      MutableLiveData<Boolean> canBind = model == null ? null : model.btnStaus;
      MutableLiveData<BindDialogItem> selected = model == null ? null : model.addGameBeanMutableLiveData;
      // The first argument is the local field slot. Passing null drops the earlier observer, so
      // the LiveData of a replaced or cleared model stops causing rebinds.
      updateLiveDataRegistration(0, roleId);
      updateLiveDataRegistration(1, code);
      updateLiveDataRegistration(2, sendText);
      updateLiveDataRegistration(3, canSend);
      updateLiveDataRegistration(4, canBind);
      updateLiveDataRegistration(5, selected);
      // The hints, the step words and the tip all come from the selected item, and they are set to
      // null when none is selected.
      BindDialogItem item = selected == null ? null : selected.getValue();
      TextViewBindingAdapter.setText(this.clearEditTextGameId, roleId == null ? null : roleId.getValue());
      TextViewBindingAdapter.setText(this.clearEditTextGameName, code == null ? null : code.getValue());
      this.clearEditTextGameId.setHint(item == null ? null : item.getInputText1Hint());
      this.clearEditTextGameName.setHint(item == null ? null : item.getInputText2Hint());
      TextViewBindingAdapter.setText(this.tvBindSteps, item == null ? null : item.getTitle());
      TextViewBindingAdapter.setText(this.mboundView12, item == null ? null : item.getSubTitle());
      TextViewBindingAdapter.setText(this.tvTextEmpty, item == null ? null : item.getTipContent());
      TextViewBindingAdapter.setText(this.sendButton, sendText == null ? null : sendText.getValue());
      // safeUnbox turns a null Boolean into false, so each button stays disabled until isSend or
      // btnStaus holds true.
      this.sendButton.setEnabled(ViewDataBinding.safeUnbox(canSend == null ? null : canSend.getValue()));
      this.saveBtn.setEnabled(ViewDataBinding.safeUnbox(canBind == null ? null : canBind.getValue()));
    }
    // The title bar binds after this binding's own views on every pass.
    executeBindingsOn(navBar);
  }
}
