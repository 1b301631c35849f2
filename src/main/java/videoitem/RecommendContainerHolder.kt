/*
 * Shows one recommendation fragment per list row in the row's container, through the parent
 * fragment's child fragment manager, tagged by room id or position. bind records the row's data
 * and, if the container is not yet attached, posts the work so it runs with whatever data was
 * recorded last. release clears that data and removes the fragment this holder added.
 */
package videoitem

import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import com.syritec.social.R
import com.syritec.social.model.UserCollectInfoModel
import com.syritec.social.ui.companion.recommend.RecommendVideoBaseFrg

/**
 * Hosts a recommendation fragment inside a container view of a list item.
 */
class RecommendContainerHolder(
    itemView: View,
    private val parentFragment: RecommendVideoBaseFrg<*>?
) : RecyclerView.ViewHolder(itemView) {

    private val container: FragmentContainerView =
        itemView.findViewById(R.id.feed_fragment_container)
    private var currentTag: String? = null
    private var pendingPosition: Int = RecyclerView.NO_POSITION
    private var pendingModel: UserCollectInfoModel? = null
    /**
     * Each holder gets a fresh view id, so replace and the id checks below target this row's
     * container rather than another row's.
     */
    private val containerId = View.generateViewId()

    init {
        container.id = containerId
    }

    fun bind(position: Int, dataModel: UserCollectInfoModel?) {
        pendingPosition = position
        pendingModel = dataModel
        if (!container.isAttachedToWindow) {
            // The posted call reads pendingPosition and pendingModel when it runs, so a later bind
            // or release before then changes what it shows.
            container.post { bindWhenAttached(this) }
            return
        }
        showFragment(position, dataModel)
    }

    private fun bindWhenAttached(holder: RecommendContainerHolder) {
        if (!holder.container.isAttachedToWindow) return
        holder.showFragment(holder.pendingPosition, holder.pendingModel)
    }

    fun release() {
        // A still-posted bind then sees NO_POSITION, and showFragment returns at once.
        pendingPosition = RecyclerView.NO_POSITION
        pendingModel = null
        val fm = parentFragment?.childFragmentManager ?: return
        if (fm.isStateSaved) return
        currentTag?.let { tag ->
            fm.findFragmentByTag(tag)?.takeIf { it.id == containerId }?.let { fragment ->
                fm.beginTransaction()
                    .setReorderingAllowed(true)
                    .remove(fragment)
                    .commit()
            }
            currentTag = null
        }
    }

    private fun showFragment(position: Int, dataModel: UserCollectInfoModel?) {
        if (position == RecyclerView.NO_POSITION) return
        val fm = parentFragment?.childFragmentManager ?: return
        if (fm.isStateSaved) return
        // A room id of 42 gives tag recommend_container_42; with no room id, position 3 gives
        // recommend_container_3.
        val stableId = dataModel?.roomDto?.id ?: position.toLong()
        val tag = "recommend_container_${stableId}"
        if (currentTag == tag) {
            val existing = fm.findFragmentByTag(tag)
            // If the tag is unchanged and its fragment is added in this container, there is
            // nothing to do. Otherwise currentTag is cleared, so the removal below is skipped.
            if (existing?.isAdded == true && existing.id == containerId) return
            currentTag = null
        }
        // Remove the fragment previously shown in this container
        currentTag?.takeIf { it.isNotEmpty() }?.let { oldTag ->
            fm.findFragmentByTag(oldTag)?.takeIf { it.id == containerId }?.let { oldFragment ->
                fm.beginTransaction()
                    .setReorderingAllowed(true)
                    .remove(oldFragment)
                    .commit()
            }
        }
        container.id = containerId
        val fragment = fm.findFragmentByTag(tag)
            ?.let { existing ->
                if (existing.isAdded && existing.id != containerId) {
                    fm.beginTransaction()
                        .setReorderingAllowed(true)
                        .remove(existing)
                        .commit()
                    null
                } else {
                    existing
                }
            }
            ?: RecommendFragmentFactory.create(position, dataModel)
        fm.beginTransaction()
            .setReorderingAllowed(true)
            .replace(containerId, fragment, tag)
            .commit()
        currentTag = tag
    }
}
