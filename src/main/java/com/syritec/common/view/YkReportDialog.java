/*
 * Dialog fragment that lets the user pick a report reason from a list and sends it to the report
 * API. newInstance stores the target id and report type in the arguments, which onViewCreated
 * reads to pick the reason set and wire the list and buttons. Tapping a row in ReportAdapter
 * records the selection and enables the submit button. Submitting notifies the optional callback,
 * then submitReport builds a JSON body from the selected reason. Type 12 uses a shorter list whose
 * last entry swaps in free text from contentInput.
 */
package com.syritec.common.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syritec.common.R;
import com.syritec.common.databinding.DialogReportBinding;
import net.rx.HttpSubscriber;
import com.syritec.common.widgets.FontIconView;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;
import app.util2.ToastHelper;

import listener.OrientationCallback;
import api.ReportApi;
import network.ApiManager;

import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 举报对话框
 */
public class YkReportDialog extends BaseDataBingDialogFragment<DialogReportBinding> {
    /**
     * The "targetId" and "type" keys must match the reads in onViewCreated.
     */
    public static YkReportDialog newInstance(long targetId, int reportType) {
        Bundle bundle = new Bundle();
        bundle.putLong("targetId", targetId);
        bundle.putInt("type", reportType);
        YkReportDialog ykReportDialog = new YkReportDialog();
        ykReportDialog.setArguments(bundle);
        return ykReportDialog;
    }

    private long targetId;
    private String[] reasons;
    private int reportType;
    /**
     * Optional, set through setCallback, and given the report type when the user submits.
     */
    private OrientationCallback<Integer> callback;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_report;
    }

    @Override
    public void onViewCreated() {
        targetId = getArguments().getLong("targetId");
        reportType = getArguments().getInt("type");
        // Only type 12 keeps bottomLayout, the free-text area, available. Every other type hides
        // it for good.
        if (reportType != 12) {//非举报用户
            binding.bottomLayout.setVisibility(View.GONE);
            reasons = new String[]{
                    "色情低俗", "政治敏感", "违法犯罪", "涉嫌欺诈",
                    "造谣传播", "垃圾广告", "谩骂、人身攻击", "其他"
            };
        } else {
            reasons = new String[]{
                    "违规昵称", "违规头像", "违规签名", "其它违规内容"
            };
        }
        binding.reasonList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.reasonList.setAdapter(new ReportAdapter(Arrays.asList(reasons)));
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's enabled state stands in for "a reason is selected"; only a row tap
                // turns it on.
                if (!binding.submitButton.isEnabled()) {
                    ToastHelper.showMessage("请选择举报内容");
                    return;
                }
                // Hands reportType to the callback and sends the request in submitReport.
                if (callback != null) {
                    callback.onResult(reportType);
                }
                submitReport();
                // Closes at once, without waiting for the request. The success handler also calls
                // dismiss.
                dismiss();
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void submitReport() {
        // Reads the selection back from the adapter, so selectedPosition must already be 0 or
        // more. The enabled-button check above ensures a row was tapped.
        ReportAdapter adapter = (ReportAdapter) binding.reasonList.getAdapter();
        if (adapter != null) {
            JsonObject requestBody = new JsonObject();
            // Only the type-12 list holds "其它违规内容", so free text is sent only there. The other
            // list's "其他" does not contain it and sends its label.
            if (reasons[adapter.getSelectedPosition()].contains("其它违规内容")) {
                requestBody.addProperty("reason", binding.contentInput.getText().toString().trim());
            } else {
                requestBody.addProperty("reason", reasons[adapter.getSelectedPosition()]);
            }
            requestBody.addProperty("targetId", targetId);
            requestBody.addProperty("rType", reportType);
            // Converts the API stream to a Flowable so the HttpSubscriber can receive the result.
            ApiManager.getInstance().create(ReportApi.class).report(requestBody).toFlowable(BackpressureStrategy.MISSING).subscribe(new HttpSubscriber<Void>() {
                @Override
                public void onFailure2(int code, Throwable throwable) {
                    ToastHelper.showMessage(throwable.getMessage());
                }

                @Override
                public void onSuccess2(Void t) {
                    ToastHelper.showMessage("举报成功");
                    YkReportDialog.this.dismiss();
                }
            });
        }
    }

    public class ReportAdapter extends RecyclerView.Adapter {
        /**
         * -1 means nothing is selected, so every row draws the unselected icon.
         */
        private int selectedPosition = -1;
        private List<String> items = new ArrayList<>();

        public ReportAdapter(List<String> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ReportViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_report_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ReportViewHolder reportVH;
            reportVH = (ReportViewHolder) holder;
            reportVH.textView.setText(items.get(position));
            // The listener captures the position from bind time. notifyDataSetChanged rebinds
            // every row, so the old row's check mark clears.
            reportVH.itemView.setOnClickListener(v -> {
                binding.submitButton.setEnabled(true);
                selectedPosition = position;
                if (reportType == 12) {
                    if (items.get(position).equals("其它违规内容")) {
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE hides the free-text area but keeps its space, so the dialog
                        // height does not jump between choices.
                        binding.bottomLayout.setVisibility(View.INVISIBLE);
                    }
                }
                notifyDataSetChanged();
            });
            // Icon glyph and colour depend only on selectedPosition, so each rebind redraws the
            // row from scratch.
            if (selectedPosition == position) {
                reportVH.checkIcon.setText(YkReportDialog.this.getResources().getString(R.string.xuanzhong_24));
                reportVH.checkIcon.setTextColor(Color.parseColor("#DF9A58"));
            } else {
                reportVH.checkIcon.setTextColor(Color.parseColor("#BCC0C6"));
                reportVH.checkIcon.setText(YkReportDialog.this.getResources().getString(R.string.weixuan_24));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public class ReportViewHolder extends RecyclerView.ViewHolder {
            private TextView textView;
            private FontIconView checkIcon;

            public ReportViewHolder(@NonNull View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv_text);
                checkIcon = itemView.findViewById(R.id.iv_ck);
            }
        }
    }

    /**
     * Must be called before the user submits to receive the report type; if it is left null, the
     * callback is skipped.
     */
    public void setCallback(OrientationCallback<Integer> callback) {
        this.callback = callback;
    }
}
