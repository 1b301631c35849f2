package network

import app.api.SgxhApi
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Reports that an easter egg (its id and type: comment, search or private chat) was triggered.
 * No API interface in the tree declares the report, so it goes to SgxhApi's
 * reportEasterEggTrigger; a failed report is dropped.
 */
class PagingResult(private val id: Int, private val type: Int) {

    fun loadData() {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                val body = mapOf("id" to id, "type" to type).toRequestBody()
                ApiManager.getInstance().create(SgxhApi::class.java).reportEasterEggTrigger(body)
            }
        }
    }
}
