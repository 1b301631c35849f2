/*
 * Always builds a voice-chat recommendation fragment from the model's roomDto, throwing
 * NullPointerException when the model or room is null.
 */
package videoitem

import androidx.fragment.app.Fragment
import com.syritec.social.model.UserCollectInfoModel
import com.syritec.social.ui.companion.recommend.voicechat.VoiceChatRecommendFragment

object RecommendFragmentFactory {

    fun create(position: Int, dataModel: UserCollectInfoModel?): Fragment {
        return VoiceChatRecommendFragment.newInstance(dataModel?.roomDto!!)
    }

}
