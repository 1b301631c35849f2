/*
 * Both fields can be reassigned freely and are not linked: selectedIndex starts at 0 even while
 * labels is empty.
 */
package app.event3

import com.syritec.common.http.bean.ChatRoomLabelVo

import java.util.ArrayList

/**
 * 存储所有标签，和被点中的索引位置
 */
class ChatRoomLabelHolder { //存储所有标签，和被点中的索引位置
    var labels: List<ChatRoomLabelVo> = ArrayList()
    var selectedIndex = 0
}
