/*
 * Shows a bottom-sheet dialog for choosing one group member to mention, and hands the choice to a
 * chat page listener. Callers chain setGroupInfo and setCallback, then call show. show builds the
 * dialog once and reuses it; on each show it wires the sheet, rebuilds the member list with a
 * fresh presenter and registers a group listener, and dismissing undoes the last two. Ordinary
 * groups search the presenter's list locally into a separate recycler, while other groups delegate
 * the search to the contact layout. Tapping a member in either list sends a one-entry mention list
 * to the callback and dismisses.
 */
package com.calnelor.imsdk.ykuigroup.view

import android.content.DialogInterface
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import chatui.ChatPageListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.listener.GroupListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.group.AtUserInfo
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.ykuicore.utils.CustomLinearLayoutManager
import app.contact.ContactItem
import app.draft.GroupConversation
import app.group.binding.ChatInputLayoutAtDialogBinding
import group.GroupContactPresenter
import app.chat2.ActivityStack
import app.chat2.ColorUtils

class AtMemberDialog {
    private var dialog: BottomSheetDialog? = null
    private var behavior: BottomSheetBehavior<View>? = null
    private var binding: ChatInputLayoutAtDialogBinding? = null
    private var presenter: GroupContactPresenter? = null
    /**
     * Holds local search results for ordinary groups; it is filled in place before
     * notifyDataSetChanged, so this instance must stay the one given to the adapter.
     */
    private val filteredContacts = arrayListOf<ContactItem>()
    private var adapter: ContactAdapter? = null
    private var groupInfo: GroupConversation? = null
    private var callback: ChatPageListener? = null

    /**
     * Reloads the list only for events whose group ID matches the current group; it is registered
     * in show and removed in onDialogDismiss.
     */
    private val groupListener = object : GroupListener {
        override fun onGroupMemberAdded(info: LocalGroupMember) {
            val currentGroup = groupInfo
            // Additions reload only ordinary groups, so passing true to loadData matches
            // isNormalGroup here.
            if (isNormalGroup() && currentGroup != null) {
                if (TextUtils.equals(currentGroup.groupId, info.getGroupID())) {
                    binding?.contactLayout?.loadData(true, 5)
                    binding?.searchLayout?.editSearch?.clearText()
                }
            }
        }

        // Unlike additions, deletions reload for every group type, clearing the search text first
        // so the reloaded list is not filtered.
        override fun onGroupMemberDeleted(delInfo: LocalGroupMember?) {
            val currentGroup = groupInfo
            if (currentGroup != null) {
                if (TextUtils.equals(currentGroup.groupId, delInfo?.getGroupID())) {
                    binding?.searchLayout?.editSearch?.clearText()
                    binding?.contactLayout?.loadData(isNormalGroup(), 5)
                }
            }
        }
    }

    /**
     * Takes three quarters of the screen height and truncates it, e.g. a 2400 px screen gives 1800
     * and a 1001 px screen gives 750.
     */
    fun getDialogHeight(): Int {
        val screenHeight = IMContextUtil.getContext().resources.displayMetrics.heightPixels
        return (screenHeight * 0.75f).toInt()
    }

    /**
     * The dialog and its behavior are cached by ensureDialogCreated, but setupViews runs on every
     * show, so groupInfo may change between shows and a new presenter is created each time.
     */
    fun show() {
        ensureDialogCreated()
        dialog?.show()
        setupBottomSheetBehavior()
        setupViews()
        setupGroupListener()
        dialog?.setOnDismissListener { dialogInterface -> onDialogDismiss(dialogInterface) }
    }

    private fun ensureDialogCreated() {
        if (dialog == null) {
            createDialog()
        }
    }

    private fun setupBottomSheetBehavior() {
        behavior?.apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The dialog is reused, so the shared behavior is moved out of STATE_HIDDEN
                    // after dismissing rather than left hidden for the next show.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dialog?.dismiss()
                        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

            })
        }
    }

    private fun setupGroupListener() {
        YKIMSdk.getInstance().getGroupMgr().addBizListener(groupListener)
    }

    /**
     * Mirrors setupGroupListener and setupViews, so no listener or presenter from this show
     * outlives the dialog.
     */
    private fun onDialogDismiss(dialog: DialogInterface) {
        YKIMSdk.getInstance().getGroupMgr().removeBizListener(groupListener)
        presenter?.onDestroy()
    }

    private fun onCloseClicked(view: View) {
        dialog?.dismiss()
    }

    private fun onMemberClicked(contact: ContactItem) {
        addAtUser(contact)
    }

    /**
     * Acts only on Enter key-up and returns true to consume it; an empty keyword restores the full
     * list and returns false.
     */
    private fun onSearchKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            val keyword = binding?.searchLayout?.editSearch?.text.toString()

            if (TextUtils.isEmpty(keyword)) {
                binding?.contactLayout?.loadData(isNormalGroup(), 5)
                return false
            }
            // Matching is a case-sensitive substring test: with keyword "An", a remark "Ann"
            // matches, while a contact whose remark is "Bob" fails even if its nickname is "Ann".
            filteredContacts.clear()
            if (isNormalGroup()) {
                val contacts = presenter?.contactList() as ArrayList<ContactItem>
                // Match on the remark when one is set, otherwise on the nickname
                contacts.forEach { contact ->
                    if (!TextUtils.isEmpty(contact.remark)) {
                        if (contact.remark.contains(keyword)) {
                            filteredContacts.add(contact)
                        }
                    } else {
                        if (!TextUtils.isEmpty(contact.nickname)) {
                            if (contact.nickname.contains(keyword)) {
                                filteredContacts.add(contact)
                            }
                        }
                    }
                }
                // Results appear in the separate recycler, so a keyword with no match shows it
                // empty.
                adapter?.notifyDataSetChanged()
                binding?.recyclerView?.visibility = View.VISIBLE
            } else {
                // Other group types search through the contact layout, and only the emptiness of
                // the result decides which view showSearchState reveals.
                binding?.contactLayout?.searchContacts(keyword, object : IMCommonCallback<List<ContactItem>> {
                    override fun onSuccess(result: List<ContactItem>?) {
                        if (!result.isNullOrEmpty()) {
                            showSearchState(true, false, "")
                        } else {
                            showSearchState(true, true, keyword)
                        }
                    }

                    override fun onError(code: Int, error: String) {
                        super.onError(code, error)
                    }
                })
            }

            return true
        }
        return false
    }

    /**
     * Always hides the local recycler; with isSearch true and isEmpty true the empty view shows a
     * message that embeds the keyword, otherwise the contact layout is shown.
     */
    private fun showSearchState(isSearch: Boolean, isEmpty: Boolean, keyword: String) {
        binding?.recyclerView?.visibility = View.GONE
        if (isSearch) {
            if (isEmpty) {
                binding?.contactLayout?.visibility = View.GONE
                binding?.noDataView?.visibility = View.VISIBLE
                binding?.noDataView?.setEmptyImgResource(ColorUtils.getAttrResId(IMContextUtil.getContext(), com.calnelor.imsdk.ykuicore.R.attr.im_no_recorder))
                binding?.noDataView?.setEmptyRemind("未搜索到与“$keyword”相关的成员")
            } else {
                binding?.noDataView?.visibility = View.GONE
                binding?.contactLayout?.visibility = View.VISIBLE
            }
        } else {
            binding?.contactLayout?.visibility = View.VISIBLE
            binding?.noDataView?.visibility = View.GONE
        }
    }

    private fun initSearchBar() {
        binding?.searchLayout?.editSearch?.setHint(com.calnelor.imsdk.ykuicore.R.string.ykim_add_by_search_user_name)
        // Clearing the search box through its delete icon resets whichever search mode the group
        // uses.
        binding?.searchLayout?.editSearch?.setDeleteIconShowListener {
            refreshList()
        }
        binding?.searchLayout?.editSearch?.setOnKeyListener { keyView, keyCode, event ->
            onSearchKey(keyView, keyCode, event)
        }
    }

    /**
     * Ordinary groups keep the contact layout as loaded and only hide and empty the local results;
     * other groups clear the layout and load it again.
     */
    private fun refreshList() {
        if (isNormalGroup()) {
            binding?.recyclerView?.visibility = View.GONE
            filteredContacts.clear()
            adapter?.notifyDataSetChanged()
        } else {
            binding?.contactLayout?.clearData()
            binding?.contactLayout?.loadData(isNormalGroup(), 5)
        }
    }

    /**
     * Returns the entry that mentions everyone, or null to leave it out; ordinary groups always
     * get it.
     */
    private fun createAtAllBean(): ContactItem? {
        // Outside ordinary groups only the owner or an admin may mention everyone
        if (!YKIMSdk.getInstance().getGroupMgr().isNormalGroup(groupInfo?.groupId)) {
            if (groupInfo?.isCurrentUserOwner != true && groupInfo?.isCurrentUserAdmin != true) {
                return null
            }
        }
        val allBean = ContactItem().apply {
            // This single-space ID is passed unchanged to setAtUserID when the entry is picked.
            userId = " "
            isFriend = true
            tag = "AtAllTag"
            isInGroup = true
            nickname = IMContextUtil.getContext().getString(com.calnelor.imsdk.ykuiconversation.R.string.ykim_all_people)
        }
        return allBean
    }

    /**
     * setupBehavior must follow setContentView, because the inflated view has no parent until the
     * dialog places it in its sheet container.
     */
    private fun createDialog() {
        val contentView = createBinding()
        dialog = createBottomDialog()
        dialog?.setContentView(contentView)
        setupBehavior(contentView)
        updateHeight()
    }

    private fun createBinding(): View {
        val inflater = LayoutInflater.from(IMContextUtil.getContext())
        val layout = com.calnelor.imsdk.ykuigroup.R.layout.ykim_chat_input_layout_at_dialog
        val view = inflater.inflate(layout, null, false)
        binding = DataBindingUtil.bind(view)
        return view
    }

    private fun createBottomDialog(): BottomSheetDialog {
        return BottomSheetDialog(ActivityStack.getInstance().getCurrentActivity(), com.calnelor.imsdk.ykuiconversation.R.style.BottomDialog)
    }

    private fun setupBehavior(contentView: View) {
        val parentView = contentView.parent as View
        behavior = BottomSheetBehavior.from(parentView)
    }

    private fun updateHeight() {
        // The sheet container exists only after setContentView, so updateHeight runs last in
        // createDialog.
        val bottomSheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet!!.layoutParams.height = getDialogHeight()

        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Turning dragging off makes the sheet ignore drag gestures, so the title bar's left icon
        // is the visible close control.
        behavior?.isDraggable = false
    }

    private fun setupViews() {
        binding?.titleBar?.setTitleStyle(1)
        val titleText = IMContextUtil.getContext().getString(com.calnelor.imsdk.ykuigroup.R.string.ykim_group_choose_at_member)
        binding?.titleBar?.setCenterTitle(titleText)

        binding?.titleBar?.setLeftIcon(com.calnelor.imsdk.ykuigroup.R.drawable.ykim_ic_baseline_expand_more_24)
        binding?.titleBar?.setOnLeftClickListener { view -> onCloseClicked(view) }

        // groupInfo must be set before show; a null group ID is passed on unchanged here.
        presenter = GroupContactPresenter(groupInfo?.groupId)
        binding?.contactLayout?.contactListView?.setGroupId(groupInfo?.groupId)
        binding?.contactLayout?.setPresenter(presenter)
        // Each load asks this provider for the everyone entry, so createAtAllBean's permission
        // check runs again on reload.
        binding?.contactLayout?.contactListView?.setAdditionalDataProvider { createAtAllBean() }
        binding?.contactLayout?.loadData(isNormalGroup(), 6)
        // Items with a null contact are ignored; any other tap goes to addAtUser, the same as the
        // local recycler's clicks.
        binding?.contactLayout?.contactListView?.adapter?.setMemberClickListener(object : ContactListView.MemberClickListener {
            override fun onMemberClick(position: Int, inviteItem: ContactItem?) {
                inviteItem?.let {
                    onMemberClicked(it)
                } ?: return
            }
        })
        
        initSearchBar()
        setupAdapter()
    }

    /**
     * Queried from the group manager on each call, so every branch follows the group type of the
     * current groupInfo.
     */
    fun isNormalGroup(): Boolean {
        return YKIMSdk.getInstance().getGroupMgr().isNormalGroup(groupInfo?.groupId ?: "")
    }

    /**
     * The adapter is always created, but it is attached to a recycler only for ordinary groups,
     * the only ones that search locally.
     */
    private fun setupAdapter() {
        adapter = ContactAdapter(filteredContacts)
        if (isNormalGroup()) {
            val layoutManager = CustomLinearLayoutManager(IMContextUtil.getContext())
            binding?.recyclerView?.setLayoutManager(layoutManager)

            adapter!!.setMemberClickListener { position, itemBean ->
                onItemClick(position, itemBean)
            }
            binding?.recyclerView?.setAdapter(adapter)
        }
    }

    private fun onItemClick(pos: Int, item: ContactItem?) {
        item?: return
        addAtUser(item)
    }

    /**
     * A null contact does nothing and keeps the dialog open; otherwise the dialog is dismissed
     * even when no callback was set.
     */
    private fun addAtUser(contact: ContactItem?) {
        contact?.let {
            val atUsers = ArrayList<AtUserInfo>()
            atUsers.add(AtUserInfo().apply {
                setAtUserID(it.userId)
                setGroupNickname(it.nickname)
            })
            callback?.onAtUsersChanged(atUsers)
            dialog?.dismiss()
        }
    }

    /**
     * Returns this, so calls can be chained ahead of show.
     */
    fun setGroupInfo(groupInfo: GroupConversation):AtMemberDialog {
        this.groupInfo = groupInfo
        return this
    }

    fun setCallback(callback: ChatPageListener): AtMemberDialog {
        this.callback = callback
        return this
    }

}
