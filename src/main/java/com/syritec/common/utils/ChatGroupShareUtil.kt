/*
 * Builds a shareable group-chat card and shows a share dialog for it. getSharedView runs on an IO
 * coroutine: it builds the group share URL, draws it as a QR image with the launcher icon from
 * getBitmap, and passes that bitmap to setInfo. setInfo fills the card layout on the main thread
 * from ChatGroupHolder state and a JSON list stored in MMKV, then hands the root view back.
 * showShareDialog takes such a view and sends the dialog's bitmap on to ShareUtil or
 * DownloadPictureUtil.
 */
package com.syritec.common.utils

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import app.databinding.GroupChatInfoBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.syritec.common.R
import com.syritec.common.http.bean.MyFollowedCirclesModelBean
import com.syritec.common.view.dialog.ShareDialogWithCustomImg
import config.AppConfig
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 群聊分享类
 */
object ChatGroupShareUtil {
    /**
     * 获取群聊生成的分享布局
     */
    @JvmStatic
    fun getSharedView(context : Context,topicDetail : LocalGroupInfo, sucListener : (View) -> Unit){
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO){
                // Appends the current time in whole seconds as the st parameter, so 5999 ms gives
                // st=5.
                val url = AppConfig.getGroupShareUrl(ChatGroupHolder.customRoomId) + "?st=" + System.currentTimeMillis() / 1000
                // getBitmap returns null on any load failure, and that null is passed as the icon
                // argument.
                ZXingUtilsTest.createQRImage(context, url, getBitmap(R.mipmap.ic_launcher)).apply {
                    // The callback is posted to the UI thread, so callers may touch the view
                    // directly.
                    setInfo(context, this, topicDetail) { view -> ThreadUtils.runOnUiThread { sucListener.invoke(view) } }
                }
            }
        }
    }

    /**
     * 分享圈聊的信息填充
     */
    fun setInfo(context : Context,barCodeBitmap : Bitmap?, localGroupInfo : LocalGroupInfo, sucListener : (View) -> Unit) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.Main){
                val binding = GroupChatInfoBinding.inflate(LayoutInflater.from(context), null, false)
                // Called before any ChatGroupHolder field is read below.
                ChatGroupHolder.checkParam()
                YKImGroupAvatarUtils.loadGroupAvatar(localGroupInfo.groupID, binding.ivGroupAvatar, 56 , false)

                // If the key holds nothing usable and parsing yields null, the channel-icon step
                // below is skipped.
                val myFollowedCircles = MMKV.defaultMMKV().getString("key_remote_channel_config_info", "")?.parseJsonByType<List<MyFollowedCirclesModelBean>>()

                // Only the first circle whose channelId equals the holder's gameId is used. With
                // no match, the icon view keeps its layout default.
                myFollowedCircles?.firstOrNull { it.channelId == ChatGroupHolder.gameId }?.let {
                    binding.ivChannelIcon.loadWithGlide(it.icon)
                }


                binding.tvGroupName.text = "${"群聊"}：${localGroupInfo.groupName}"
                binding.tvRoomId.text = "${"ID"}：${ChatGroupHolder.customRoomId}"
                binding.tvTagOfficial.showOrGone(ChatGroupHolder.isOfficialChatRoom)
                binding.ivBarCode.setImageBitmap(barCodeBitmap)
                binding.tvSlogan.text = ChatGroupHolder.getSlogan()
                // The time is formatted to the minute when the card is built, not when it is
                // shared.
                binding.tvCreateTime.text = "${"图片生成于"}:${TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm")}"

                // The root was inflated with no parent, so the caller must attach or measure it.
                sucListener.invoke(binding.root)
            }
        }
    }

    /**
     * 显示分享弹窗
     */
    @JvmStatic
    fun showShareDialog(view : View, imageHeight : Int, fragmentManager: FragmentManager){
        // Decoded once per dialog from the top activity's resources and reused by every share
        // action.
        val iconBitmap = BitmapFactory.decodeResource(ActivityUtils.getTopActivity().resources, R.mipmap.ic_launcher)
        ShareDialogWithCustomImg(view, imageHeight, object :
            ShareDialogWithCustomImg.ImageShareListener {
            override fun qq(bit: Bitmap?, di: DialogInterface?) {
                // Each share action sends the launcher icon and the dialog's bitmap. Only the
                // numeric code differs between actions.
                ShareUtil.shareUmengCommonImg(ActivityUtils.getTopActivity(), iconBitmap!!, 12, bit!!)
            }

            override fun friendCircle(bit: Bitmap?, di: DialogInterface?) {
                ShareUtil.shareUmengCommonImg(ActivityUtils.getTopActivity(), iconBitmap!!, 11, bit!!)
            }

            override fun download(bit: Bitmap?, di: DialogInterface?) {
                DownloadPictureUtil.savaImage(bit, null, "")
            }

            override fun wechat(bit: Bitmap?, di: DialogInterface?) {
                ShareUtil.shareUmengCommonImg(ActivityUtils.getTopActivity(), iconBitmap!!, 10, bit!!)
            }
        }).show(fragmentManager, "shareDialogWithCustomImg")
    }

    /**
     * Runs Glide's synchronous submit().get() on the calling thread, which Glide does not allow on
     * the main thread. Here it is reached from an IO dispatcher. A failed load or a result that is
     * not a BitmapDrawable resumes with null instead of throwing.
     */
    suspend fun getBitmap(url : Any?) = suspendCancellableCoroutine<Bitmap?> {
        try {
            val futureTarget = Glide.with(ActivityUtils.getTopActivity()).load(url).submit()
            val bitmap = (futureTarget.get() as BitmapDrawable).bitmap
            it.resume(bitmap, null)
        } catch (e: Exception) {
            e.printStackTrace()
            it.resume(null, null)
        }
    }
}
