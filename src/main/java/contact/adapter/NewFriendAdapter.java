/*
 * Binds friend applications to list rows and passes the user's answers to a presenter. getView
 * reuses rows through a tag-held RequestViewHolder, shows each application's handle state and
 * rounds the corners of the first and last rows. A row click opens either the request page or the
 * sender's profile through ChatNavigator. respondToRequest forwards a decision to
 * NewFriendPresenter and, when the agree path succeeds, marks the matching row as added and
 * redraws; without a presenter set through setPresenter it does nothing.
 */
package contact.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calnelor.imsdk.imcore.models.relationship.FriendApplicationInfo;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

import java.util.List;

import app.chat2.ChatNavigator;
import app.chat2.ColorUtils;
import app.chat2.NameFormatter;
import app.chat2.ToastUtil;
import app.config4.AppConfig;
import app.widget.ResultCallback;
import contacts.NewFriendPresenter;

public class NewFriendAdapter extends ArrayAdapter<FriendApplicationInfo> {
    public static final String TAG = "h";
    public int layoutRes;
    /**
     * The same list reference handed to ArrayAdapter, so indexes here match getItem, and changing
     * an element here changes what the next getView shows.
     */
    public List<FriendApplicationInfo> requests;

    /**
     * rowView and holder hold the row most recently bound by getView and are overwritten on every
     * call.
     */
    public View rowView;
    public RequestViewHolder holder;
    public NewFriendPresenter presenter;

    public NewFriendAdapter(Context context, int resource, List<FriendApplicationInfo> items) {
        super(context, resource, items);
        layoutRes = resource;
        this.requests = items;
    }

    /**
     * isAgree true goes through presenter.replyApplication, false through
     * presenter.acceptApplication; a failure on either path is logged and errDesc is shown as a
     * toast.
     */
    public final void respondToRequest(FriendApplicationInfo info, boolean isAgree, int position) {
        if (presenter != null) {
            if (isAgree) {
                presenter.replyApplication(info, new ResultCallback<Void>() {

                    @Override
                    public void onFinish(Void result) {
                        // The list may change while the call runs, so the row is marked only if
                        // position is still in range and still holds an application from the same
                        // fromUserID; otherwise the success is dropped without a message.
                        if (position >= 0 && position < requests.size()
                                && requests.get(position).getFromUserID().equals(info.getFromUserID())) {
                            // Handle result 1 is the added state, which getView shows with the
                            // ykim_added text.
                            requests.get(position).setHandleResult(1);
                            notifyChanged();
                            ToastUtil.showToast("添加成功！");
                        }
                    }

                    @Override
                    public void onStatus(String module, int errCode, String errDesc) {
                        L.i(TAG, "Error code = " + errCode + ", desc = " + errDesc);
                        ToastUtil.showToast(errDesc);
                    }
                });
            } else {
                // Success on this path leaves the list and the rows unchanged.
                presenter.acceptApplication(info, new ResultCallback<Void>() {
                    @Override
                    public void onFinish(Void s) {

                    }

                    @Override
                    public void onStatus(String module, int errCode, String errDesc) {
                        L.i(TAG, "Error code = " + errCode + ", desc = " + errDesc);
                        ToastUtil.showToast(errDesc);
                    }
                });
            }
        }
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    public void setPresenter(NewFriendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FriendApplicationInfo item = getItem(position);
        // A recycled row already carries its RequestViewHolder in its tag, stored below when the
        // row was first inflated.
        if (convertView != null) {
            rowView = convertView;
            holder = (RequestViewHolder) convertView.getTag();
        } else {
            rowView = LayoutInflater.from(getContext()).inflate(layoutRes, null);

            holder = new RequestViewHolder();
            holder.avatar = rowView.findViewById(R.id.avatar);
            holder.name = rowView.findViewById(R.id.name);
            holder.description = rowView.findViewById(R.id.description);
            holder.agreeTv = rowView.findViewById(R.id.agree);
            holder.timeTv = rowView.findViewById(R.id.time);
            holder.resultTv = rowView.findViewById(R.id.result_tv);

            holder.resultTv = rowView.findViewById(R.id.result_tv);
            holder.divider = rowView.findViewById(R.id.v_divider_line);
            rowView.setTag(holder);
        }


        rowView.setOnClickListener(v -> {
            // Handle result 0 means pending: the whole application is passed serialized under
            // "content" to the friend request page; any other state opens the sender's profile by
            // user ID.
            if (item.getHandleResult() == 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("content", item);
                ChatNavigator.openChat(AppConfig.getInstance().friendRequestPath, "", bundle);
            } else {
                ChatNavigator.openChat(AppConfig.getInstance().personProfilePath, item.getFromUserID(), null);
            }
        });

        Resources resources = getContext().getResources();
        //查看请求 同意 拒绝 已添加 按钮处理
        holder.avatar.loadAvatarUrl(item.getFromFaceURL(), item.getFromNickname());
        // Falls back to the raw user ID when the nickname is empty.
        holder.name.setText(TextUtils.isEmpty(item.getFromNickname()) ? item.getFromUserID() : NameFormatter.format(item.getFromNickname()));
        holder.description.setText(NameFormatter.format(item.getAddWording()));

        // Values other than -1, 0, 1 and 99 change neither view, so a recycled row keeps the
        // visibility and text of its previous item.
        switch (item.getHandleResult()) {
            case -1: //拒绝
                holder.resultTv.setVisibility(View.VISIBLE);
                holder.resultTv.setText(IMContextUtil.getContext().getString(R.string.ykim_refused));
                holder.agreeTv.setVisibility(View.GONE);
                break;
            case 0: //待处理
                holder.agreeTv.setVisibility(View.VISIBLE);
                holder.agreeTv.setText(resources.getString(R.string.ykim_check));
                holder.resultTv.setVisibility(View.GONE);
                break;
            case 1: //已添加
                holder.resultTv.setVisibility(View.VISIBLE);
                holder.resultTv.setText(IMContextUtil.getContext().getString(R.string.ykim_added));
                holder.agreeTv.setVisibility(View.GONE);
                break;
            case 99:
                holder.resultTv.setVisibility(View.VISIBLE);
                holder.resultTv.setText(IMContextUtil.getContext().getString(R.string.ykim_outOfDated));
                holder.agreeTv.setVisibility(View.GONE);
                break;
        }

        holder.timeTv.setText(item.getCreateTime());

        // The corner shape follows the position: a single row is rounded all round; with count 3,
        // row 0 gets rounded top corners, row 1 a flat theme colour and row 2 rounded bottom
        // corners.
        final int count = getCount();
        if (count == 1) {
            rowView.setBackgroundResource(R.drawable.ykim_shape_theme_bg_radius_8);
        } else if (position == 0) {
            rowView.setBackgroundResource(R.drawable.ykim_shape_theme_bg_radius_top_left_right_8);
        } else if (position == count - 1) {
            rowView.setBackgroundResource(R.drawable.ykim_shape_theme_bg_radius_bottom_left_right_8);
        } else {
            rowView.setBackgroundColor(ColorUtils.getAttrColor(R.attr.im_foregroundColor));
        }
        // The divider separates rows, so the last row has none.
        holder.divider.setVisibility(position == count - 1 ? View.GONE : View.VISIBLE);

        return rowView;
    }

    public class RequestViewHolder {
        public AvatarView avatar;
        public TextView name;
        public TextView agreeTv;
        public TextView description;
        public TextView timeTv;
        public View divider;
        public TextView resultTv;
    }

}
