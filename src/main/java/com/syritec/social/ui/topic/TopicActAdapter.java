/*
 * List adapter for topic rows. Each row binds its TopicBean through data binding and shows one of
 * two marker images chosen by isOfficial. Load-more support comes from the implemented module.
 */
package com.syritec.social.ui.topic;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.social.R;
import com.syritec.social.model.TopicBean;

import java.util.Objects;

import app.social.databinding.TopicItemBinding;

public class TopicActAdapter extends BaseQuickAdapter<TopicBean, BaseDataBindingHolder<TopicItemBinding>>
        implements LoadMoreModule {

    public TopicActAdapter() {
        super(R.layout.item_topic);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<TopicItemBinding> holder, TopicBean bean) {
        // requireNonNull throws if the holder has no data binding, instead of failing later at the
        // image lines.
        Objects.requireNonNull(holder.getDataBinding()).setTopic(bean);
        // A value of 1 shows only the left image, 2 only the right, and any other value hides
        // both.
        holder.getDataBinding().leftImage.setVisibility(bean.isOfficial == 1 ? View.VISIBLE : View.GONE);
        holder.getDataBinding().rightImage.setVisibility(bean.isOfficial == 2 ? View.VISIBLE : View.GONE);
    }
}
