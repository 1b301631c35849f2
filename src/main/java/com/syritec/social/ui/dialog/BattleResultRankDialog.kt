/*
 * Dialog listing a battle's rank entries, with an optional highlighted entry for one player.
 * setRankData stores the list and the selection in fields. bindData later pushes the list into the
 * adapter and switches between two view groups depending on whether a selection exists.
 */
package com.syritec.social.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.common.utils.dp
import com.syritec.common.utils.showOrGone
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.social.ui.dialog.adapter.BattleResultDialogRankAdapter
import app.social.databinding.DialogBattleResultRankBinding
import androidx.fragment.app.FragmentManager
import app.rank.PkRankItem

class BattleResultRankDialog : NewBaseDialogFragment<DialogBattleResultRankBinding>(
    bindingInflater = DialogBattleResultRankBinding::inflate
) {
    val adapter by lazy { BattleResultDialogRankAdapter() }
    private var selected: PkRankItem? = null
    private var rankList: List<PkRankItem> = emptyList()

    init {
        // Fixed dialog size of 310 by 600 dp, set in the constructor before any view exists.
        setDialogSize(310.dp, 600.dp)
        initWindow()
    }

    override fun setupViews(view: View) {
        binding.image.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun bindData() {
        adapter.setList(rankList)
        // Exactly one of the two groups is visible: groupOne when nothing is selected, groupTwo
        // when an entry is.
        binding.groupOne.isVisible = selected == null
        binding.groupTwo.isVisible = selected != null
        selected?.let {
            binding.avatarView.setAvatar(it.avatar)
            binding.textSeventh.text = it.nickname
            binding.buttonThird.text = it.count.toString()
            // A bonus of zero or less hides the bonus button; a bonus of 12 shows "+12积分".
            showOrGone(binding.buttonSecond, it.bonus > 0)
            binding.buttonSecond.text = "+" + it.bonus + "积分"
        }
    }

    /**
     * Only stores the values; they reach the views when bindData reads them, so this must be
     * called before that.
     */
    fun setRankData(list: List<PkRankItem>, selected: PkRankItem?) {
        rankList = list
        this.selected = selected
    }

    override fun onReleaseData() {
    }

    fun show(manager: FragmentManager) = showDialog(manager)
}
