/*
 * Binds each TalkingPointBean in the topic list to one item_tvpushsendact row by handing the bean
 * to the row's data binding.
 */
package com.syritec.social.ui.publishdiscuss.tvpush;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemTvpushsendactBinding;
import com.syritec.social.model.TalkingPointBean;

public class TvPushSendActAdapter extends BaseQuickAdapter<TalkingPointBean, BaseDataBindingHolder<ItemTvpushsendactBinding>> {

    public TvPushSendActAdapter(){
        super(R.layout.item_tvpushsendact);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemTvpushsendactBinding> holder, TalkingPointBean item) {
        // Only sets the binding variable; what the row displays depends on the layout's binding
        // expressions.
        holder.getDataBinding().setTalkingPoint(item);
    }
}
