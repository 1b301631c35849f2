/*
 * A grid of emoji from a list that ARouter injects from the fragment's arguments: 10 columns in
 * landscape, otherwise 5. The list is handed to the adapter only on first visibility, taps go to
 * onEmojiClicked, and selectedEmoji is passed to the adapter for press handling.
 */
package com.syritec.social.ui.publishtopic

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.social.databinding.FragmentSgxhEmojiListBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.EmojiItemVoModel
import com.syritec.common.utils.dp
import com.syritec.common.view.EmptyViewModel
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.adapter.EmojiAdapter
import game.popup.PressUpDismissHelper

@Route(path = "/social/SgxhEmojiListFragment")
class SgxhEmojiListFragment : BaseMvvmFragment<FragmentSgxhEmojiListBinding, EmptyViewModel>() {
    @Autowired
    @JvmField
     var isLandscape: Boolean = false
    /**
     * Read only once, in onViewCreated, so it must be assigned before the view is created to reach
     * the adapter.
     */
    var selectedEmoji: PressUpDismissHelper? = null

    override fun getLayoutId(): Int = R.layout.fragment_sgxh_emoji_list
    override fun initViewModeId(): Int = 0

    @JvmField
    @Autowired
    var emojiList: ArrayList<EmojiItemVoModel> = ArrayList()
    var onEmojiClicked: (EmojiItemVoModel) -> Unit = {
        //表情点击事件，默认不处理
    }

    private val emojiAdapter: EmojiAdapter by lazy { createEmojiAdapter() }

    override fun onViewCreated() {
        // Must run before isLandscape is read below; otherwise it still holds its default, false,
        // and the grid gets 5 columns.
        ARouter.getInstance().inject(this)
        val columns = if (isLandscape) 10 else 5  // 明确列数设定
        viewDataBinding.rvEmoji.apply {
            layoutManager = GridLayoutManager(requireContext(), columns)
            adapter = emojiAdapter
            setHasFixedSize(true)
            itemAnimator = null  // 禁用动画
            setItemViewCacheSize(30)
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
            addItemDecoration(EmojiGridSpacingDecoration())
        }

        // 设置点击事件
        emojiAdapter.setOnItemClickListener { _, _, position ->
            val selectedEmoji = emojiAdapter.getItem(position)
            onEmojiClicked.invoke(selectedEmoji)
        }

        //按下悬浮的监听
        emojiAdapter.setBindListener(selectedEmoji)
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // The adapter stays empty until the fragment is first shown, even though emojiList is
        // already injected in onViewCreated.
        emojiAdapter.setList(emojiList)
    }

    private fun createEmojiAdapter(): EmojiAdapter {
        return EmojiAdapter()
    }

    /**
     * 网格间距装饰器，最后一行底部留白
     */
    private class EmojiGridSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            val position = parent.getChildAdapterPosition(view)
            // The cast holds because onViewCreated always installs a GridLayoutManager before
            // adding this decoration.
            val layoutManager = parent.layoutManager as GridLayoutManager
            val spanCount = layoutManager.spanCount
            val itemCount = state.itemCount

            // Row of the item against the index of the last row: with 5 columns and 12 items,
            // (12+4)/5−1 = 2, so positions 10 and 11 get 30dp of bottom space.
            if (position / spanCount == (itemCount + spanCount - 1) / spanCount - 1) {
                outRect.bottom = 30.dp
            }else{
                outRect.bottom = 0
            }
        }
    }

}
