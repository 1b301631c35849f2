/*
 * Binds each draft row and handles deleting it. Rows with no title get a default one. Pressing the
 * row's image opens a confirm dialog. On confirm, the row is taken out of the list and a delete
 * request is sent for that draft's id.
 */
package com.syritec.social.ui.draftlist;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.social.R;
import com.syritec.social.http.clientmodel.DraftDeleteModel;
import com.syritec.social.model.DraftListBean;

import androidx.annotation.NonNull;

import app.social.databinding.DraftListItemBinding;

/**
 * @describe 草稿箱列表adapter
 */
public class DraftListActAdapter extends BaseQuickAdapter<DraftListBean, YkBaseDataBingViewHolder<DraftListItemBinding>> implements LoadMoreModule {

    /**
     * This one delete model serves every row, and each confirm overwrites its draft id before
     * loading.
     */
    private final DraftDeleteModel deleteModel = new DraftDeleteModel();

    public DraftListActAdapter() {
        super(R.layout.item_draftlistact);
    }

    @Override
    public void convert(@NonNull final YkBaseDataBingViewHolder<DraftListItemBinding> holder, final DraftListBean bean) {
        // The default title is written into the bean itself, so other users of the same bean also
        // see it.
        bean.setTitle((bean.getTitle() != null && !bean.getTitle().isEmpty()) ? bean.getTitle() : "暂无标题");
        holder.getDataBinding().setDraft(bean);
        holder.getDataBinding().imageView.setOnClickListener(v -> {
            new NewCommonDialog.DialogBuilder()
                    .setType(1)
                    .setCancelable(true)
                    .setContent("确定要删除已选中的内容吗？此操作无法恢复")
                    .setTitle("提示")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setCallback(new NewCommonDialog.ButtonListener() {
                        @Override
                        public void positive() {
                            // The row leaves the local list before the request is sent, whatever
                            // the request later returns.
                            getData().remove(bean);
                            notifyDataSetChanged();
                            deleteModel.setDraftId(bean.getId());
                            deleteModel.loadData();
                        }

                        @Override
                        public void negative() {

                        }
                    }).build()
                    .show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "");
        });

    }
}
