package app.eliminated.overlay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.syritec.common.R
import com.syritec.common.utils.ShareUtil
import com.syritec.common.utils.ZXingUtilsTest
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.loadWithGlide
import com.syritec.social.databinding.LayoutPostVideoShareBinding
import com.syritec.social.model.ZongheTopicDetailModel
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * A video post's share picture: its card (cover, title, author and the QR code of the post's share link) and the
 * picture share menu it goes into, as the post detail's share menu calls them (PostDetailMenuListener.onShareVideoPost;
 * no file held this class). The card and menu are FeatureCollectionShareUtil's for a collection.
 */
object TopicShareUtil {

    @JvmStatic
    fun shareZongheTopic(context: Context, topic: ZongheTopicDetailModel?, sucListener: (View) -> Unit) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                val logo = FeatureCollectionShareUtil.loadBitmap(R.mipmap.ic_launcher)
                val qrCode = ZXingUtilsTest.createQRImage(context, AppConfig.getShareUrl(topic?.gameId ?: 0, topic?.id ?: 0L), logo)
                launchWithTry(Dispatchers.Main) {
                    LayoutPostVideoShareBinding.inflate(LayoutInflater.from(context)).apply {
                        ivCover.loadWithGlide(topic?.video?.cover)
                        tvPostTitle.text = topic?.title
                        ivUserAvatar.loadAvatar(topic?.user?.avatar)
                        tvUserName.text = topic?.user?.nickname?.formatNickName()
                        ivQrCode.setImageBitmap(qrCode)
                        sucListener.invoke(root)
                    }
                }
            }
        }
    }

    /** The picture share menu for the card; each share is counted for the post. */
    @JvmStatic
    fun showShareDialog(shotView: View, height: Int, fm: FragmentManager, gameId: Int, topicId: Long) {
        FeatureCollectionShareUtil.showShareDialog(shotView, height, fm) { shareType ->
            ShareUtil.shareNumAdd(gameId, topicId, shareType)
        }
    }
}
