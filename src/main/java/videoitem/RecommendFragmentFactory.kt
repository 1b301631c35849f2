package videoitem

import androidx.fragment.app.Fragment
import com.syritec.social.model.UserCollectInfoModel
import com.syritec.social.ui.companion.recommend.PlaceholderContainerFragment

object RecommendFragmentFactory {

    fun create(position: Int, dataModel: UserCollectInfoModel?): Fragment {
        // The room page of a container item, VoiceChatRecommendFragment, is a Compose page, which
        // this build does not compile (no Compose compiler): the container's placeholder page
        // stands in its place.
        return PlaceholderContainerFragment.newInstance(position, dataModel?.roomDto?.id ?: position.toLong())
    }

}
