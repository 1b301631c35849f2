/*
 * Binds up to nine photo items to holders, each drawn with rounded corners, an image loaded from
 * its source path, and a progress bar or error mark chosen by the item's status. Clicks on the
 * image, the error mark and the operate icon go to one listener, which must be set through
 * setListener before any click arrives. updateItemStatus repaints the same status views on a
 * holder already on screen without a full rebind.
 */
package com.syritec.social.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.adapter.BaseAdapter;
import com.syritec.common.adapter.BaseViewHolder;
import com.syritec.common.http.bean.PhotoModel;
import com.syritec.common.utils.CommonUtil;
import com.syritec.social.R;

import app.lib.general.image.ImageLoader;
import app.lib.social.holder.PhotoItemHolder;

import java.util.List;

public class PhotoAdapter extends BaseAdapter<PhotoModel, PhotoItemHolder> {
	//圆角的半径参数
	private int radius = CommonUtil.dip2px(3f);
	//图片最大限制为9
	private final static int MAX_IMAGE_NUM = 9;
	private OnPhotoActionListener listener;

	public PhotoAdapter(List<PhotoModel> list) {
		super(list);
	}

	@Override
	public int getItemCount() {
		// Items past the ninth are never shown; for example, a list of 12 gives a count of 9.
		return Math.min(list.size(), MAX_IMAGE_NUM);
	}

	@Override
	public PhotoItemHolder createItemHolder(int viewType) {
		return new PhotoItemHolder();
	}

	@Override
	public void bindItemHolder(PhotoItemHolder holder, PhotoModel data, int position) {
		if(radius > 0) {
			holder.ivImage.setCornerRadius(radius);
		}
		holder.ivOperate.setVisibility(View.VISIBLE);
		if (!TextUtils.isEmpty(data.srcDir)) {
			ImageLoader.loadImage(context, holder.ivImage, data.srcDir, R.drawable.ic_holder_light, R.drawable.ic_holder_light);
		}
		// status 1 shows the progress bar, status 3 shows the error mark
		switch (data.status){
			// Statuses 0 and 2 show neither mark, and a value not listed here leaves both views as
			// the holder's previous binding set them.
			case 0:
			case 2:
				holder.ivError.setVisibility(View.GONE);
				holder.pbProgress.setVisibility(View.GONE);
				break;
			case 1:
				holder.ivError.setVisibility(View.GONE);
				holder.pbProgress.setVisibility(View.VISIBLE);
				holder.pbProgress.setProgress(data.progress);
				break;
			case 3:
				holder.ivError.setVisibility(View.VISIBLE);
				holder.pbProgress.setVisibility(View.GONE);
				break;
		}
		holder.ivImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The position passed to the listener is the one captured at bind time.
				listener.onPhotoPreview(position, data);
			}
		});
		holder.ivError.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onPhotoDelete(position, data);
			}
		});
		holder.ivOperate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onPhotoSelect(position, data);
			}
		});

	}

	public void setListener(OnPhotoActionListener listener) {
		this.listener = listener;
	}

	public void updateItemStatus(RecyclerView rv, PhotoModel data, int position) {
		// Nothing changes when rv is null, when the position is -1, or when no holder is laid out
		// there (for example, one scrolled off screen); the next bind then paints the status.
		if(rv == null || position == -1) {
			return;
		}
		BaseViewHolder viewHolder = (BaseViewHolder) rv.findViewHolderForAdapterPosition(position);
		if(viewHolder == null) {
			return;
		}
		// The item views live in the wrapper holder's itemHolder field, not in the RecyclerView
		// holder itself.
		PhotoItemHolder holder = (PhotoItemHolder) viewHolder.itemHolder;
		if(holder == null) {
			return;
		}
		// This mapping repeats the one in bindItemHolder, so the two must be changed together.
		switch (data.status) {
			case 0:
			case 2:
				holder.ivError.setVisibility(View.GONE);
				holder.pbProgress.setVisibility(View.GONE);
				break;
			case 1:
				holder.ivError.setVisibility(View.GONE);
				holder.pbProgress.setVisibility(View.VISIBLE);
				holder.pbProgress.setProgress(data.progress);
				break;
			case 3:
				holder.ivError.setVisibility(View.VISIBLE);
				holder.pbProgress.setVisibility(View.GONE);
				break;
		}
	}

	public interface OnPhotoActionListener {
		void onPhotoSelect(int position, PhotoModel data);
		void onPhotoPreview(int position, PhotoModel data);
		void onPhotoDelete(int position, PhotoModel data);
	}
}
