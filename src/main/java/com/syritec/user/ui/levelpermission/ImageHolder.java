/*
 * Holds the five views of a level row, looked up once in the constructor so an adapter can reuse
 * them each time the row is bound. The fields are public and non-final. findViewById returns null
 * for an id the item layout lacks, so a missing view shows up as a null field rather than an
 * exception here.
 */
package com.syritec.user.ui.levelpermission;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.user.R;

public class ImageHolder extends RecyclerView.ViewHolder {
    public LinearLayout llLevel;
    public ImageView ivLevel;
    public TextView tvLevel;
    public ProgressBar pbLevel;
    public ImageView ivLevelRight;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        llLevel=(LinearLayout) itemView.findViewById(R.id.ll_leve);
        ivLevel=(ImageView) itemView.findViewById(R.id.iv_leve);
        tvLevel=(TextView) itemView.findViewById(R.id.tv_leve);
        pbLevel=(ProgressBar) itemView.findViewById(R.id.pb_leve);
        ivLevelRight=(ImageView) itemView.findViewById(R.id.iv_leve_right);
    }
}
