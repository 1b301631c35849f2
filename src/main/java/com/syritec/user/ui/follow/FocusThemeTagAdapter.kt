/*
 * Turns a list of FocusThemeListBean items into tag views for a FlowLayout, each showing the
 * item's name and its formatted hotV2 count. createViewHolder inflates each tag and sets its
 * margins, then bindViewHolder fills the tag and sends clicks to an optional OnThemeTagListener,
 * which receives only the position index. The showDelete flag is fixed at construction and
 * decides, for every tag, whether the close view is shown and clickable.
 */
package com.syritec.user.ui.follow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.trigger
import com.syritec.social.widget.flowLayout.FlowLayout
import com.syritec.user.R
import com.syritec.user.model.FocusThemeListBean
import app.util2.DensityUtil

public class FocusThemeTagAdapter(
  mContentList: List<FocusThemeListBean>,
  showDelete: Boolean,
) : FlowLayout.FlowAdapter<FocusThemeTagAdapter.ThemeTagViewHolder>() {
  /**
   * The list is stored without copying, so changes made to it elsewhere show up in getItemCount
   * and binding the next time the layout asks for them.
   */
  private val items: List<FocusThemeListBean> = mContentList

  /**
   * Stays null until setListener is called; clicks before then do nothing because every call goes
   * through a safe call.
   */
  private var listener: OnThemeTagListener?= null

  private val showDelete: Boolean = showDelete

  public fun setListener(listener: OnThemeTagListener?) {
    this.listener = listener
  }

  public override fun getItemCount(): Int = items.size

  public override fun bindViewHolder(holder: ThemeTagViewHolder, position: Int) {
    // getOrNull turns an out-of-range position into null, so the text views get null text instead
    // of an exception being thrown.
    val bean=items.getOrNull(position)
    holder.getTitleView().setText(bean?.name)
    // When hotV2 is null, let is skipped and the count text is set to null.
    holder.getCountView().setText(bean?.hotV2?.let { TPFormatUtils.getNumFormat(it) })
    holder.itemView.trigger {
      listener?.onItemClick(position)
    }
    // Both branches set the close view's visibility and click handler, so its state never depends
    // on how the view was left before.
    if(showDelete) {
      holder.getCloseView().setVisibility(View.VISIBLE)
      holder.getCloseView().trigger {
        listener?.onRemove(position)
      }
    }
    else {
      holder.getCloseView().setVisibility(View.GONE)
      holder.getCloseView().setOnClickListener(null as View.OnClickListener?)
    }
  }

  public override fun createViewHolder(parent: ViewGroup): ThemeTagViewHolder {
    val root=
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow, parent, false)
    // 5 dp converted to pixels, used below as both the top and the right margin.
    val a1=DensityUtil.dp2px(parent.getContext(), 5.0f)
    val layoutParams=root.getLayoutParams()
    // Copying into MarginLayoutParams keeps the inflated width and height while allowing margins
    // to be set.
    var newLayoutParams=ViewGroup.MarginLayoutParams(layoutParams)
    newLayoutParams.setMargins(0,a1,a1,0)
    root.setLayoutParams(newLayoutParams)
    return ThemeTagViewHolder(root)
  }

  public class ThemeTagViewHolder(itemView: View) : FlowLayout.FlowViewHolder(itemView) {
    /**
     * Each of the three child views is looked up once, here, rather than on every bind.
     */
    private val titleView: TextView = itemView.findViewById<TextView>(R.id.tv_test_content)

    private val closeView: View = itemView.findViewById<View>(R.id.ivClose)

    private val countView: TextView = itemView.findViewById<TextView>(R.id.tv_test_count)

    public fun getTitleView(): TextView = titleView

    public fun getCloseView(): View = closeView

    public fun getCountView(): TextView = countView
  }

  /**
   * Both callbacks get the position captured at bind time, not the bean itself.
   */
  public interface OnThemeTagListener {
    public fun onItemClick(position: Int): Unit

    public fun onRemove(position: Int): Unit
  }
}
