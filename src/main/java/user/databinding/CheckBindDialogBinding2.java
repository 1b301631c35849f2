/*
 * Concrete binding for a check-bind dialog layout that routes clicks on four controls to the
 * dialog set through setDialog. The constructor maps the root into an eight-slot array, hands the
 * views to the parent binding, creates four ClickHandler listeners numbered 1 to 4 and schedules a
 * rebind. When executeBindings sees bit 0x2, which only invalidateAll sets, it attaches the
 * listeners. Each click then returns through _internalCallbackOnClick with its number and calls
 * one dialog method, or does nothing while no dialog is set.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syritec.user.BR;
import callback.ClickHandler;
import com.syritec.common.widgets.FontIconView;
import com.syritec.user.ui.accountsafe.dialog.CheckBindDialog;

public class CheckBindDialogBinding2 extends CheckBindDialogBinding implements
    ClickHandler.ClickCallback {
  @Nullable
  public static final IncludedLayouts bindingListener = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  @Nullable
  public final View.OnClickListener closeClickListener;

  @Nullable
  public final View.OnClickListener firstClickListener;

  @NonNull
  public final FrameLayout frameLayout;

  @Nullable
  public final View.OnClickListener secondClickListener;

  @Nullable
  public final View.OnClickListener thirdClickListener;

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll replaces the value with 2.
   */
  public long dirtyFlags = -1L;

  // Views without bindings, mapped to their index in the bindings array
  static {
    viewIdMap.put(com.syritec.user.R.id.title, 5);
    viewIdMap.put(com.syritec.user.R.id.et_input, 6);
    viewIdMap.put(com.syritec.user.R.id.errMsg, 7);
  }

  public CheckBindDialogBinding2(@Nullable DataBindingComponent bindingListener,
      @NonNull View vewDisplay) {
    this(bindingListener, vewDisplay, mapBindings(bindingListener, vewDisplay, 8, CheckBindDialogBinding2.bindingListener, CheckBindDialogBinding2.viewIdMap));
  }

  public CheckBindDialogBinding2(DataBindingComponent bindingListener, View vewDisplay,
      Object[] models) {
    // Slot 0 is the root frame layout, slot 1 the FontIconView and slots 2 to 4 the buttons. Slots
    // 5 to 7 are the id-mapped title, input and error views. The zero tells the parent that no
    // observable fields are tracked.
    super(bindingListener, vewDisplay, 0, (Button) models[2], (Button) models[3], (Button) models[4], (FontIconView) models[1], (TextView) models[7], (EditText) models[6], (TextView) models[5]);
    this.cancelButton.setTag((Object)null);
    this.confirmButton.setTag((Object)null);
    this.sendCodeButton.setTag((Object)null);
    this.closeIcon.setTag((Object)null);
    this.frameLayout = (FrameLayout) models[0];
    this.frameLayout.setTag((Object)null);
    this.setRootTag(vewDisplay);
    // The number given to each handler comes back as sourceId in _internalCallbackOnClick, so it
    // decides which dialog method a click calls.
    this.closeClickListener = new ClickHandler(this, 3);
    this.thirdClickListener = new ClickHandler(this, 4);
    this.firstClickListener = new ClickHandler(this, 1);
    this.secondClickListener = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setDialog(@Nullable CheckBindDialog Dialog) {
    this.dialog = Dialog;
    synchronized(this) {
      // Bit 0x1 marks the dialog as changed, but executeBindings acts only on 0x2. The listeners
      // read the dialog field when a click happens, not when they are bound.
      this.dirtyFlags |= 0x1L;
    }

    this.notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change made during this pass stays set
      // for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    if ((dirtyFlags & 0x2L) != 0L) {
      // Pairs cancelButton with handler 2 (sendCode), confirmButton with 3 (closePage),
      // sendCodeButton with 4 (submitVerify) and closeIcon with 1 (clearInput).
      this.cancelButton.setOnClickListener(this.secondClickListener);
      this.confirmButton.setOnClickListener(this.closeClickListener);
      this.sendCodeButton.setOnClickListener(this.thirdClickListener);
      this.closeIcon.setOnClickListener(this.firstClickListener);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 2;
    }

    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View Dialog) {
    CheckBindDialog Dialog2;
    switch(sourceId) {
      case 1:
        Dialog2 = this.dialog;
        // When no dialog has been set the click is silently ignored; each case repeats this null
        // check.
        if (Dialog2 != null) {
          Dialog2.clearInput();
        }
        break;
      case 2:
        Dialog2 = this.dialog;
        if (Dialog2 != null) {
          Dialog2.sendCode();
        }
        break;
      case 3:
        Dialog2 = this.dialog;
        if (Dialog2 != null) {
          Dialog2.closePage();
        }
        break;
      case 4:
        Dialog2 = this.dialog;
        if (Dialog2 != null) {
          Dialog2.submitVerify();
        }

        break;
    }

  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object object) {
    if (BR.dialog == variableId) {
      this.setDialog((CheckBindDialog) object);
      return true;
    } else {
      return false;
    }
  }
}
