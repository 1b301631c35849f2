/*
 * Trims a local video to a time range with the Aliyun crop SDK, takes thumbnail frames for a
 * timeline strip and saves a cover image. Strip sizes come from the screen width. `trimVideo`
 * reads the source size and rotation, then fills a `CropParam` and starts the static `cropper`.
 * The crop callbacks dispose of the cropper, and a failure with the hardware encoder retries once
 * with the software encoder. `extractFrames` runs on a `TaskExecutor` worker and passes each
 * scaled bitmap to the consumer.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import com.aliyun.svideosdk.AlivcSdkCore;
import com.aliyun.svideosdk.common.struct.common.MediaType;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.crop.AliyunICrop;
import com.aliyun.svideosdk.crop.CropCallback;
import com.aliyun.svideosdk.crop.CropParam;
import com.aliyun.svideosdk.crop.impl.AliyunCropCreator;
import com.syritec.common.utils.NewFileUtils;

import java.io.File;

import app.util2.BitmapSaver;
import app.util2.DensityUtil2;
import app.util2.LogUtils;
import app.util2.ScreenUtils;
import app.util2.ToastHelper;
import task2.PairConsumer;
import task2.TaskListener;

public class VideoTrimmer {
	public static final String TAG = "VideoTrimmerUtil";
	public static final String trimmedVideoPath = NewFileUtils.getDiskCacheDir("cutter_video").getAbsolutePath() + "/trimmed_Video.mp4";
	public static final String coverImagePath = NewFileUtils.getDiskCacheDir("cutter_video").getAbsolutePath() + "/publish_discuss.jpg";

	public static final int SCREEN_WIDTH = ScreenUtils.getScreenWidth();
	public static final long MAX_DURATION_MS = 30_000L;
	public static final long MIN_DURATION_MS = 3_000L;

	public static final int THUMBNAIL_COUNT = 30;
	public static final int PREVIEW_COUNT = 10;

	public static final int PADDING_PX = DensityUtil2.dpToPxInt(35); // 两侧留白 35dp

	public static final int FRAME_AREA_WIDTH = SCREEN_WIDTH - PADDING_PX * 2; // 剪辑区域总宽度（除去两边padding）

	/**
	 * For example, a 1080px screen with 105px padding gives 870/30 = 29px per thumbnail; integer
	 * division drops any remainder.
	 */
	public static final int FRAME_WIDTH = (SCREEN_WIDTH - PADDING_PX * 2) / THUMBNAIL_COUNT;
	public static final int FRAME_HEIGHT = DensityUtil2.dpToPxInt(50);


	public static int getFrameHeight() {
		return FRAME_HEIGHT;
	}

	public static AliyunICrop cropper = null;

	public static void releaseCropper() {
		if (cropper != null) {
			cropper.dispose();
			cropper = null;
		}
	}

	/**
	 * Returns true at the first encoder that supports video/avc and has no "software" in its name;
	 * it returns false if no codec matches.
	 */
	public static boolean supportsHardwareAvc() {
		MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.ALL_CODECS);
		MediaCodecInfo[] infos = mediaCodecList.getCodecInfos();
		for (MediaCodecInfo info : infos) {
			if (!info.isEncoder())
				continue;
			for (String type : info.getSupportedTypes()) {
				if (type.equalsIgnoreCase(MediaFormat.MIMETYPE_VIDEO_AVC)) {
					if (!info.getName().toLowerCase().contains("software")) {
						return true;
					}
				}
			}
		}
		return false;
	}

	// 获取封面
	public static String extractCover(Context activity, String path) {
		MediaMetadataRetriever met = new MediaMetadataRetriever();
		try {
			Uri uri = Uri.fromFile(new File(path));
			met.setDataSource(activity, uri);
			// `getFrameAtTime` takes microseconds, so 1000 asks for the sync frame nearest 1 ms.
			Bitmap bitmap = met.getFrameAtTime(1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
			// 保存到本地
			String fileName = coverImagePath;
			BitmapSaver.saveBitmap(fileName, bitmap, activity);
			// Every call writes the same cover path, so it overwrites the previous cover; failures
			// return an empty string.
			return fileName;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			met.release();
		}
		return "";
	}

	// 提取缩略图、预览图
	public static void extractFrames(Context context, Uri uri, int count, long startMs, long endMs, PairConsumer<Bitmap, Integer> consumer) {
		TaskExecutor.execute(new TaskExecutor.Task("", 0L, "") {
			@Override
			public void run() {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				try {
					retriever.setDataSource(context, uri);
					// `count` must be above 1, or this divides by zero. Example: 0 to 30000 ms
					// with 30 frames gives 30000/29 = 1034 ms, so frames fall at i*1034 ms, and
					// the last one at 29986 ms. The times are multiplied by 1000 for microseconds.
					long interval = (endMs - startMs) / (count - 1);
					for (long i = 0; i < count; i++) {
						long time = (startMs + interval * i) * 1000;
						Bitmap bitmap = retriever.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
						if (bitmap != null) {
							try {
								// If scaling throws, the unscaled frame is still passed on.
								bitmap = Bitmap.createScaledBitmap(bitmap, FRAME_WIDTH, getFrameHeight(), false);
							} catch (Throwable t) {
								t.printStackTrace();
							}
							// The second argument is the frame interval in ms, not the frame
							// index.
							consumer.accept(bitmap, (int) interval);
						}
					}
				} catch (Throwable throwable) {
					// Any failure, including division by zero, goes to the default
					// uncaught-exception handler instead of escaping the worker.
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
				} finally {
					retriever.release();
				}
			}
		});
	}


	public static void trimVideo(Context context, String path, long startMs, long endMs, boolean useSoft, TaskListener listener) {
		AlivcSdkCore.register(context);
		String copyPath = NewFileUtils.getDiskCacheDir("cutter_video").getAbsolutePath() + "/trimmed_video_copy.mp4";
		MediaMetadataRetriever m = new MediaMetadataRetriever();
		// `parseInt` throws if the width or height metadata is absent.
		m.setDataSource(path);
		int srcW, srcH;
		srcW = Integer.parseInt(m.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
		srcH = Integer.parseInt(m.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
		String rotation = m.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
		m.release();
		if (rotation != null) {
			try {
				// A rotation of 90 or 270 swaps the size into displayed orientation; for example,
				// 1920x1080 at 90 becomes 1080x1920.
				if (Integer.parseInt(rotation) % 180 != 0) {
					int tmp = srcW;
					srcW = srcH;
					srcH = tmp;
				}
			} catch (NumberFormatException ignored) {
			}
		}
		cropper = AliyunCropCreator.createCropInstance(context);
		// Software encoding is forced when no hardware AVC encoder is found. `alreadySoft` keeps
		// the final choice for the callback, so at most one retry happens.
		useSoft = !supportsHardwareAvc() || useSoft;
		boolean alreadySoft = useSoft;
		cropper.setCropCallback(new CropCallback() {
			@Override
			public void onCancelComplete() {
				LogUtils.logError(TAG, "onCancelComplete: ");
				listener.onProgress(-1);
			}

			@Override
			public void onError(int code) {
				LogUtils.logError(TAG, "testCrop," + "onError:" + code);
				releaseCropper();
				if (!alreadySoft) {
					// 硬编失败后改用软编重试
					trimVideo(context, path, startMs, endMs, true, listener);
				} else {
					listener.onProgress(-1);
				}
			}

			@Override
			public void onComplete(long endTime) {
				LogUtils.logError(TAG, "onComplete: " + copyPath + "::" + endTime);
				releaseCropper();
				listener.onComplete();

			}

			@Override
			public void onProgress(int progress) {
				listener.onProgress(progress);
			}
		});
		// 根据原视频尺寸计算目标画幅（以宽为基准）
		float ratio;
		int targetWidth = 1080;
		int targetHeight;
		ratio = (float) srcH / (float) srcW;
		// The output is 1080 wide at the displayed aspect ratio. For example, 1080x1920 gives
		// ratio 1.777… and a height of 1920. A 1920x1080 source gives 0.5625 × 1080 = 607.5, which
		// truncates to 607.
		targetHeight = (int) (ratio * targetWidth);

		Log.e(TAG, "start : 1" + startMs + "::" + endMs);
		// Times are converted from ms to µs. The crop rect width `srcH/ratio` works back to
		// `srcW`, so the whole frame is kept.
		CropParam cropParam = new CropParam();
		// 输出尺寸
		cropParam.setOutputWidth(targetWidth);
		cropParam.setOutputHeight(targetHeight);
		// 缩放模式：填充
		cropParam.setScaleMode(VideoDisplayMode.FILL);
		// 输出路径
		cropParam.setOutputPath(copyPath);
		// 输入路径
		cropParam.setInputPath(path);
		// 开始时间，微秒单位
		cropParam.setStartTime(startMs * 1000);
		// 结束时间，微秒单位
		cropParam.setEndTime(endMs * 1000);
		// 视频类型
		cropParam.setMediaType(MediaType.ANY_VIDEO_TYPE);
		// 裁切区域
		cropParam.setCropRect(new Rect(0, 0, (int) (srcH / ratio), srcH));
		// 帧率
		cropParam.setFrameRate(30);
		// 关键帧间隔
		cropParam.setGop(250);
		// 质量级别
		cropParam.setQuality(VideoQuality.HD);
		// 视频编码格式
		cropParam.setVideoCodec(useSoft ? VideoCodecs.H264_SOFT_OPENH264 : VideoCodecs.H264_HARDWARE);
		// 填充色
		cropParam.setFillColor(0xff000000);
		// 码率
		cropParam.setVideoBitrate(2400);
		// 是否使用GPU加速
		cropParam.setUseGPU(true);
		// 传入参数
		cropper.setCropParam(cropParam);
		// 开始合成
		int result = cropper.startCrop();
		// A negative start result reports -1 and then `onComplete`, so the listener sees both.
		if (result < 0) {
			ToastHelper.showDefault("压缩失败,请重试");
			releaseCropper();
			if (listener != null) {
				listener.onProgress(-1);
				listener.onComplete();
			}
		} else {
			// `onStart` fires only when `startCrop` accepted the job.
			listener.onStart();
		}
	}
}
