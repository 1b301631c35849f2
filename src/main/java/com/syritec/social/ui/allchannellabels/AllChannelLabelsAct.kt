/*
 * Lists every label from the channel-labels call in one flat list and returns the tapped label to
 * the caller as the activity result. onCreate builds a bare RecyclerView and calls load. load
 * fetches on lifecycleScope and either fills LabelAdapter or offers a retry-or-leave dialog. A tap
 * on a row goes to pick, which packs the label into the result intent and closes the screen.
 */
package com.syritec.social.ui.allchannellabels

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.dp
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.AllChannelLabelsBean
import kotlinx.coroutines.launch
import network.ApiManager

/**
 * The publishing page's board picker: the boards (labels) of user/channel/getAllChannelLabels, one
 * a row; a tap hands the board back as the page reads it (RESULT_OK with iconUr, channelName,
 * channelId and gameId).
 */
class AllChannelLabelsAct : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        setContentView(list)
        load(list)
    }

    private fun load(list: RecyclerView) {
        lifecycleScope.launch {
            // An exception from the call becomes null, so it takes the same path as a reply that
            // is not a success.
            val result = try {
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java).allChannelLabels()
            } catch (e: Exception) {
                null
            }
            if (result != null && result.isSuccess()) {
                // Each channel's labels are joined in order; for example, channels holding 3 and 2
                // labels give five rows.
                list.adapter = LabelAdapter(result.data.flatMap { it.labels })
            } else if (!isFinishing && !isDestroyed) {
                AlertDialog.Builder(this@AllChannelLabelsAct)
                    .setMessage("板块加载失败")
                    .setPositiveButton("重试") { _, _ -> load(list) }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> finish() }
                    .setOnCancelListener { finish() }
                    .show()
            }
        }
    }

    private fun pick(label: AllChannelLabelsBean.LabelsDTO) {
        // Every extra is a String, with the ids converted by toString. Note that "channelId"
        // carries the label's id and "gameId" carries its channelId, and these keys must match
        // what the calling page reads.
        setResult(RESULT_OK, Intent()
            .putExtra("iconUr", label.iconUrl)
            .putExtra("channelName", label.name)
            .putExtra("channelId", label.id.toString())
            .putExtra("gameId", label.channelId.toString()))
        finish()
    }

    private inner class LabelAdapter(private val labels: List<AllChannelLabelsBean.LabelsDTO>) :
        RecyclerView.Adapter<LabelAdapter.Holder>() {
        inner class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(16.dp, 12.dp, 16.dp, 12.dp)
            textSize = 15f
        })

        override fun getItemCount() = labels.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.text.text = labels[position].name
            // The label is looked up by the holder's position at tap time, not by the bound
            // position.
            holder.text.setOnClickListener { pick(labels[holder.bindingAdapterPosition]) }
        }
    }
}
