/*
 * Binds a profile header to a UserInfoEntity, filling the avatar, nickname, level, ID and coin
 * count. The two-argument constructor maps the view tree into 19 slots and passes them to the
 * three-argument constructor. That constructor hands 17 of them to the parent binding and keeps
 * the root and the coin-count view. setUserInfo and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits under the lock, then updates only
 * the views the bits cover.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapters.TextViewAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.TextUtil;
import com.syritec.common.widgets.video.MineVideo;
import com.syritec.user.R;
import com.syritec.user.widget.view.titlecenterview.TitleCenterView;
import com.syritec.user.BR;

public class MineHeaderBinding extends MineHeaderBaseBinding {
  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // dirty flag
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCoinCount;

  static {
    // Slots 10 to 18 are found by id. Slot 0 is the root, and slots 1 to 9 are the views this
    // binding writes to, so mapBindings needs 19 slots.
    sViewsWithIds.put(R.id.img_bg, 10);
    sViewsWithIds.put(R.id.vv, 11);
    sViewsWithIds.put(R.id.tv_sign, 12);
    sViewsWithIds.put(R.id.action, 13);
    sViewsWithIds.put(R.id.tv_attention, 14);
    sViewsWithIds.put(R.id.tv_fans, 15);
    sViewsWithIds.put(R.id.tv_visitor, 16);
    sViewsWithIds.put(R.id.ll_coin, 17);
    sViewsWithIds.put(R.id.rv_list, 18);
  }

  public MineHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared in one locked step. A setUserInfo call during this pass
    // sets a fresh bit and causes another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    UserInfoEntity userInfo = this.mUserInfo;
    // flag 0 (0x1L) is the user info, flag 1 (0x2L) a full rebind
    long userInfoDirty = 3L & dirtyFlags;
    String avatar = null;
    String coinText = null;
    String userLevel = null;
    String userNick = null;
    String idText = null;
    if (userInfoDirty != 0L) {
      int userCoin;
      long userId;
      // A null user falls back to ID 0 and coin 0 and leaves the string values null. The views
      // then show "ID:0" and "0".
      if (userInfo != null) {
        userNick = userInfo.getUserNick();
        userId = userInfo.getUserId();
        avatar = userInfo.getAvatar();
        userCoin = userInfo.userCoin;
        userLevel = userInfo.getUserLevel();
      } else {
        userId = 0L;
        userCoin = 0;
      }
      // For example, userId 42 and userCoin 150 become "ID:42" and "150".
      idText = "ID:" + userId;
      coinText = "" + userCoin;
    }
    // Only invalidateAll sets bit 2, so these text styles are applied at construction and on
    // explicit full rebinds, not on each setUserInfo.
    if ((dirtyFlags & 2L) != 0L) {
      TextUtil.setTextStyTle(tvCoinCount, 1);
      TextUtil.setTextStyTle(tvAttentionNum, 1);
      TextUtil.setTextStyTle(tvFansNum, 1);
      TextUtil.setTextStyTle(tvInfo, 0);
      TextUtil.setTextStyTle(tvVisitorNum, 1);
    }
    // Text and the avatar image are written only when user data or a full rebind is pending.
    if (userInfoDirty != 0L) {
      TextViewAdapter.setText(tvCoinCount, coinText);
      AnyExtKt.loadImg(rivAvatar, avatar);
      TextViewAdapter.setText(tvLevel, userLevel);
      TextViewAdapter.setText(tvNick, userNick);
      TextViewAdapter.setText(tvUserId, idText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit left set means a rebind is still pending.
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns instead of OR-ing, which drops a pending bit 1. The mask of 3 in
      // executeBindings still rebinds user info.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields inside UserInfoEntity are observed. Changing the object in place has no effect
    // until setUserInfo is called again.
    return false;
  }

  @Override
  public void setUserInfo(@Nullable UserInfoEntity userInfo) {
    this.mUserInfo = userInfo;
    synchronized (this) {
      // OR keeps any full-rebind bit already pending.
      mDirtyFlags |= 1L;
    }
    // Notifies observers of the userInfo property, then schedules executeBindings.
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the userInfo id is accepted. A value of another type throws ClassCastException, while
    // null is stored as null.
    if (BR.userInfo == variableId) {
      setUserInfo((UserInfoEntity) variable);
      return true;
    }
    return false;
  }

  public MineHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives views in its own parameter order, such as slot 13 first and slot 11
    // last. Slot 0 and slot 9 stay in this class.
    super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[13], (MineVideo) bindings[10],
        (LinearLayout) bindings[17], (RoundedImageView) bindings[1], (RecyclerView) bindings[18],
        (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[6],
        (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[2], (TitleCenterView) bindings[12],
        (TextView) bindings[4], (TextView) bindings[16], (TextView) bindings[7], (View) bindings[11]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCoinCount = (TextView) bindings[9];
    this.tvCoinCount.setTag(null);
    rivAvatar.setTag(null);
    tvAttentionNum.setTag(null);
    tvFansNum.setTag(null);
    tvInfo.setTag(null);
    tvLevel.setTag(null);
    tvNick.setTag(null);
    tvUserId.setTag(null);
    tvVisitorNum.setTag(null);
    setRootTag(root);
    // Runs after every view field is set. It replaces the all-ones starting flags with 2, so the
    // first pass applies the styles and the user fields.
    invalidateAll();
  }
}
