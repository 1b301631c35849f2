/*
 * Shows a title line and a subtitle that joins a rank, role descriptions and an origin area with a
 * separator. Only setTitleInfo writes to the bound text views.
 */
package com.syritec.common.widgets;

import app.databinding.TitleLineBinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.syritec.common.R;
import com.syritec.common.http.bean.RolesBean;
import com.syritec.general.customview.BaseCustomView;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 描述：双标题显示的横线View
 */
public class TitleLineView extends BaseCustomView<TitleLineBinding, List<RolesBean.Roles>> {

    /**
     * Public and read on each setTitleInfo call, so a change applies from the next call; it goes
     * between the rank and each role, while the area part uses its own literal " | ".
     */
    public String separator = " | ";

    public TitleLineView(Context context) {
        super(context);
    }

    public TitleLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setDataToView(List<RolesBean.Roles> data) {

    }

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_titleline;
    }


    /**
     * 描述：设置头部显示信息
     * @param rank 官位：等级
     * @param data 身份
     * @param area 来自：地址
     * @param syllable 内容
     */
    public void setTitleInfo(String rank, List<RolesBean.Roles> data, String area, String syllable){
        StringBuffer buffer = new StringBuffer();
        // A missing rank becomes the placeholder text, so with rank empty, roles A and B and area
        // X the subtitle reads "暂无官阶 | A | B | 来自:X".
        buffer.append(TextUtils.isEmpty(rank) ? "暂无官阶" : rank);
        if(null == data || data.isEmpty()){
        }else{
            for(RolesBean.Roles roles : data){
                if(buffer.toString().isEmpty()){
                    buffer.append(roles.desc);
                }else{
                    // A null desc is appended as the text "null" by string concatenation.
                    buffer.append(separator + roles.desc);
                }
            }
        }
        if(buffer.toString().isEmpty()){ // 官阶和身份都没有
            buffer.append(TextUtils.isEmpty(area) ? "" : "来自:" + area);
        }else{  // 官阶或身份其中一个有
            buffer.append(TextUtils.isEmpty(area) ? "" : " | 来自:" + area);
        }
        binding.subtitleText.setText(buffer.toString());
        // A null or empty syllable clears the title.
        binding.titleText.setText(TextUtils.isEmpty(syllable) ? "" : syllable);
    }
}
