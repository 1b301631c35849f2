/*
 * Lists the user's joined groups, with a search box. loadJoinedGroups copies the SDK group
 * manager's joined list into allGroups and filteredGroups and switches between the list and the
 * empty view. filterGroups rebuilds filteredGroups by matching group names when the keyboard
 * search action fires, and emptying the box restores the full list. The adapter holds that same
 * filteredGroups instance, so each change only needs notifyDataSetChanged. Tapping a row resolves
 * the group's session type and requests its conversation, and GroupConversationCallback handles
 * the reply.
 */
package com.calnelor.imsdk.ykuigroup.page

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat2.ColorUtils
import app.chat2.NameFormatter
import com.syritec.common.widgets.SimpleTextWatcher
import app.group.binding.GroupListBinding
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuicore.R
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import com.calnelor.imsdk.ykuicore.widget.AvatarView
import com.calnelor.imsdk.ykuigroup.R2

class MyGroupListActivity : ConfigActivity() {
    /**
     * Internal so GroupConversationCallback can clear the search box; it is assigned in onCreate,
     * and any access before that throws.
     */
    internal lateinit var binding: GroupListBinding
    private lateinit var adapter: GroupAdapter

    /**
     * This is the very list handed to GroupAdapter and read by getItemCount, so it is changed in
     * place and never reassigned.
     */
    private val filteredGroups = ArrayList<LocalGroupInfo>()
    /**
     * Holds the full list from the last non-empty load; filterGroups searches only this list.
     */
    private val allGroups = ArrayList<LocalGroupInfo>()

    override fun getLayoutId(): Int {
        return R2.layout.ykim_group_list_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = getContentView()!!
        // If binding fails, onCreate returns before initView, so binding and adapter stay
        // uninitialized and later calls to loadJoinedGroups or filterGroups would throw.
        binding = DataBindingUtil.bind<GroupListBinding>(view) ?: return

        initView()
        loadJoinedGroups()
    }

    private fun initView() {
        binding.searchInput.setOnEditorActionListener { _: TextView?, i: Int, _: KeyEvent? ->
            // 3 is the IME search action
            if (i == 3) {
                hideKeyboard(binding.searchInput.windowToken)
                filterGroups(binding.searchInput.text.toString())
                return@setOnEditorActionListener true
            }
            // Returning false for other actions leaves them to the default editor handling.
            false
        }
        binding.searchInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Typing non-empty text does not filter; only the search action does, while
                // clearing the field restores every group.
                if (s == null || s.isEmpty()) {
                    this@MyGroupListActivity.loadJoinedGroups()
                }
            }
        })
        binding.noData.setEmptyImgResource(
            ColorUtils.resolveAttr(R.attr.im_no_recorder)
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = GroupAdapter(filteredGroups)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Matching is a case-sensitive substring test on groupName, so "dev" matches "devops" but not
     * "Dev team", and an empty keyword matches every group.
     */
    fun filterGroups(keyword: String) {
        if (filteredGroups.isNotEmpty()) {
            filteredGroups.clear()
        }
        for (group in allGroups) {
            if (group.groupName.contains(keyword)) {
                filteredGroups.add(group)
            }
        }

        if (filteredGroups.isNotEmpty()) {
            binding.noData.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            adapter.notifyDataSetChanged()
        } else {
            binding.noData.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.noData.setEmptyRemind("未搜索到“$keyword”相关群聊")
        }
    }

    /**
     * The SDK query runs on the calling thread, and its duration is logged. A null or empty result
     * returns early and leaves allGroups and filteredGroups unchanged.
     */
    internal fun loadJoinedGroups() {
        val nowTime = System.currentTimeMillis();
        val joinedGroupList = YKIMSdk.getInstance()
            .groupMgr
            .getJoinedGroupList()
        L.d("MyGroupListActivity, getJoinedGroupList cost " + (System.currentTimeMillis() - nowTime) + "ms");
        if (joinedGroupList.isNullOrEmpty()) {
            binding.container.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.noData.visibility = View.VISIBLE
            return
        }
        binding.container.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.VISIBLE
        binding.noData.visibility = View.GONE
        // Clearing and refilling keeps the same list instances that the adapter and filterGroups
        // rely on.
        allGroups.clear()
        allGroups.addAll(joinedGroupList)
        filteredGroups.clear()
        filteredGroups.addAll(allGroups)
        adapter.notifyDataSetChanged()
    }

    /**
     * items is filteredGroups, and getItemCount also reads filteredGroups directly, so both must
     * stay the same list.
     */
    inner class GroupAdapter(
        var items: ArrayList<LocalGroupInfo>
    ) :
        RecyclerView.Adapter<GroupViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
            return GroupViewHolder(
                layoutInflater.inflate(
                    R2.layout.ykim_group_list_item_layout,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(
            holder: GroupViewHolder,
            position: Int
        ) {
            val groupInfo = items[position]
            val context = this@MyGroupListActivity

            holder.avatar.loadAvatarUrl(groupInfo.faceURL, groupInfo.groupName)
            holder.nameView.text = NameFormatter.format(groupInfo.groupName)
            holder.countView.text = context.getString(
                R2.string.ykim_member_count,
                groupInfo.memberCount
            )
            // The click reads items[position] with the position captured when this row was bound.
            holder.itemView.setOnClickListener { view: View? ->
                val imGroupListener =
                    YKIMSdk.getInstance()
                        .groupMgr
                val sessionType = imGroupListener.getSessionTypeByGroupID(
                    items[position].groupID
                )
                // If the group manager returns null for the group's session type, the session type
                // falls back to 2.
                var sessionTypeInt = 2
                if (sessionType != null) {
                    sessionTypeInt = sessionType
                }
                YKIMSdk.getInstance()
                    .conversationMgr
                    .getOneConversation(
                        items[position].groupID,
                        sessionTypeInt,
                        GroupConversationCallback(context)
                    )
            }

            // A single row is fully rounded. In a longer list the first row has rounded top
            // corners, the last has rounded bottom corners, and middle rows get a flat foreground
            // color; with 3 rows, position 0 is top-rounded, 1 is flat and 2 is bottom-rounded.
            val listSize = items.size
            if (listSize == 1) {
                holder.itemView.setBackgroundResource(R.drawable.ykim_shape_theme_bg_radius_8)
            } else if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.ykim_shape_theme_bg_radius_top_left_right_8)
            } else if (position == listSize - 1) {
                holder.itemView.setBackgroundResource(R.drawable.ykim_shape_theme_bg_radius_bottom_left_right_8)
            } else {
                holder.itemView.setBackgroundColor(ColorUtils.getAttrColor(R.attr.im_foregroundColor))
            }
            // the divider's visibility is read but left unchanged
            holder.divider.visibility
        }

        override fun getItemCount(): Int {
            return filteredGroups.size
        }
    }

    /**
     * The four child views are looked up once, when the holder is created, and reused on every
     * bind.
     */
    inner class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var avatar: AvatarView = itemView.findViewById(R2.id.iv_icon)

        var nameView: TextView = itemView.findViewById(R2.id.tv_name)

        var countView: TextView = itemView.findViewById(R2.id.tv_count)

        var divider: View = itemView.findViewById(R2.id.v_divider_line)
    }

    override fun getCenterTitle(): String {
        return resources.getString(R.string.ykim_my_group)
    }
}
