/*
 * Shows pending and handled group join requests. Each row has the requester's avatar and name, a
 * description, the group name, a request time, and either agree and refuse buttons or a result
 * text. The buttons call ChatGroupApiUtil.handleApplyGroupInfo with 1 or -1. Its callback marks
 * the request as agreed or rejected in the shared list and redraws; the agree path also reports
 * through the presenter's view. setListener must be called first, because without a presenter the
 * buttons send nothing.
 */
package app.group.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function0;

import com.calnelor.imsdk.imcore.http.entity.GroupRequestLocal;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.TimeUtil;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;
import com.syritec.common.utils.ChatGroupApiUtil;

import kotlin.Unit;

import java.util.List;

import group.GroupNotificationPresenter;

import app.chat2.NameFormatter;
import app.util2.ToastHelper;

public class GroupRequestAdapter extends ArrayAdapter<GroupRequestLocal> {
    private static final String TAG = "q1";
    private int layoutId;
    /**
     * This is the same list object handed to ArrayAdapter, so changing an entry's handle result
     * here changes what getItem returns on the next redraw.
     */
    private List<GroupRequestLocal> requests;
    private GroupNotificationPresenter listener;
    private RequestItemHolder holder;
    /**
     * Overwritten on each getView call, so these fields only refer to the row being bound.
     */
    private View itemView;

    public GroupRequestAdapter(Context context, int layoutId, List<GroupRequestLocal> objects) {
        super(context, layoutId, objects);
        this.layoutId = layoutId;
        requests = objects;
    }

    private void markAgreed(GroupRequestLocal local, int position) {
        // The callback may arrive after the list has changed, so the stored position is used only
        // while it is in range and still holds a request from the same user. Otherwise nothing is
        // marked; for example, position 4 in a list now of size 3 returns at once.
        if(position >= requests.size() || !requests.get(position).getUserID().equals(local.getUserID())) return;
        requests.get(position).setHandleResult(1);
        notifyDataSetChanged();
    }

    private void markRejected(GroupRequestLocal local, int position) {
        if(position >= requests.size() || !requests.get(position).getUserID().equals(local.getUserID())) return;
        requests.get(position).setHandleResult(-1);
        notifyDataSetChanged();
    }

    private void handleApply(GroupRequestLocal request, boolean agreed, int position) {
        // With no presenter set, no request is sent and the row stays pending.
        if(listener != null) {
            if(agreed) {
                // The callback supplies no error details, so the agree path always reaches
                // handleResult as a success with code 0.
                ChatGroupApiUtil.handleApplyGroupInfo(request.getUserID(), request.getGroupID(), 1, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        handleResult(true, 0, "", request, position);
                        return null;
                    }
                });
            } else {
                // The refuse path marks the row directly and skips handleResult, so the
                // presenter's view is not called for rejections.
                ChatGroupApiUtil.handleApplyGroupInfo(request.getUserID(), request.getGroupID(), -1, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        markRejected(request, position);
                        return null;
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        GroupRequestLocal request = getItem(position);
        if(convertView != null) {
            itemView = convertView;
            holder = (RequestItemHolder) convertView.getTag();
        } else {
            itemView = LayoutInflater.from(getContext()).inflate(layoutId, null);
            holder = new RequestItemHolder();
            holder.avatar = itemView.findViewById(R.id.avatar);
            holder.name = itemView.findViewById(R.id.name);
            holder.description = itemView.findViewById(R.id.description);
            holder.agreeButton = itemView.findViewById(R.id.agree);
            holder.refuseButton = itemView.findViewById(R.id.refuse);
            holder.time = itemView.findViewById(R.id.time);
            holder.resultText = itemView.findViewById(R.id.result_tv);
            holder.dividerLine = itemView.findViewById(R.id.v_divider_line);
            holder.groupName = itemView.findViewById(R.id.tvGroupName);
            itemView.setTag(holder);
        }
        itemView.setOnClickListener(v -> {
        });
        getContext().getResources();
        // The name and avatar are set from user info when present. Otherwise they are cleared so a
        // recycled row does not keep the previous row's text.
        if(request.getUserInfo() != null) {
            holder.avatar.loadAvatarUrl(request.getUserInfo().getFaceURL(), request.getUserInfo().getNickname());
            holder.name.setText(TextUtils.isEmpty(request.getUserInfo().getNickname())? request.getUserInfo().getUserID(): NameFormatter.format(request.getUserInfo().getNickname()));
        } else {
            holder.avatar.loadAvatarUrl("", "");
            holder.name.setText("");
        }
        if(request.getGroupInfo() != null) {
            if(request.getInviterUserInfo() != null && !TextUtils.isEmpty(request.getInviterUserInfo().getUserID())) {
                // The description reads holder.name back, so the name must be set above before
                // this line. The inviter's nickname falls back to their user ID.
                String message = (TextUtils.isEmpty(request.getInviterUserInfo().getNickname())? request.getInviterUserInfo().getUserID(): request.getInviterUserInfo().getNickname()) + "邀请" + holder.name.getText() + "加入" + request.getGroupInfo().getGroupName();
                holder.description.setText(message);
            } else {
                holder.description.setText(request.getReqMsg());
            }
            holder.groupName.setText(request.getGroupInfo().getGroupName());
        }
        // The handle result picks the row state: 0 shows both buttons, 1 and -1 show the agreed or
        // rejected text, and 99 shows the out-of-date string. markAgreed and markRejected change
        // this value and redraw.
        switch (request.getHandleResult()) {
            case 0: // 待处理，显示同意|拒绝按钮
                holder.agreeButton.setVisibility(View.VISIBLE);
                holder.refuseButton.setVisibility(View.VISIBLE);
                holder.resultText.setVisibility(View.GONE);
                break ;
            case 1: // 同意，只显示文本
                holder.resultText.setVisibility(View.VISIBLE);
                holder.resultText.setText("已同意了申请");
                holder.refuseButton.setVisibility(View.GONE);
                holder.agreeButton.setVisibility(View.GONE);
                break ;
            case -1: // 拒绝，只显示文本
                holder.resultText.setVisibility(View.VISIBLE);
                holder.resultText.setText("已拒绝了申请");
                holder.refuseButton.setVisibility(View.GONE);
                holder.agreeButton.setVisibility(View.GONE);
                break ;
            case 99: // 已经过期
                holder.resultText.setVisibility(View.VISIBLE);
                holder.resultText.setText(IMContextUtil.getContext().getString(com.calnelor.imsdk.ykuicore.R.string.ykim_outOfDated));
                holder.agreeButton.setVisibility(View.GONE);
                holder.refuseButton.setVisibility(View.GONE);
                break ;
        }

        // The 1000L literal makes the product a long, so a large request time does not wrap as int
        // arithmetic would. For example, 3,000,000 times 1000 is past the int limit.
        holder.time.setText(TimeUtil.getTimeString(request.getReqTime() * 1000L));

        // The listeners are rebuilt on every bind so the buttons act on this row's current request
        // and position, not on the request a recycled row showed before.
        holder.agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleApply(request, true, position);
            }
        });
        holder.refuseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleApply(request, false, position);
            }
        });
        return itemView;
    }

    /**
     * When agreed is true, this method only marks the row and then informs the view. On failure,
     * every code shows errDesc as a toast. Codes 807 and 808 still mark the row agreed, 807 also
     * asks the presenter to refresh, and other codes are logged. listener must be non-null in
     * every case, which handleApply checks before sending any request.
     */
    private void handleResult(boolean agreed, int errCode, String errDesc, GroupRequestLocal request, int position) {
        if(agreed) {
            markAgreed(request, position);
        } else {
            switch (errCode) {
                case 807:
                    ToastHelper.showMessage(errDesc);
                    markAgreed(request, position);
                    listener.refresh();
                    break;
                case 808:
                    ToastHelper.showMessage(errDesc);
                    markAgreed(request, position);
                    break;
                default:
                    ToastHelper.showMessage(errDesc);
                    L.i(TAG, "Error code = " + errCode + ", desc = " + errDesc);
                    break;
            }
        }
        listener.view.onRequestResult(agreed, errCode, errDesc);
    }

    public void setListener(GroupNotificationPresenter listener) {
        this.listener = listener;
    }

    private static class RequestItemHolder {
        AvatarView avatar;
        TextView name;
        TextView description;
        TextView agreeButton;
        TextView refuseButton;
        TextView time;
        TextView resultText;
        View dividerLine;
        TextView groupName;
    }
}
