/*
 * Orders topic models by ascending id; compareValues sorts null ids, if any occur, first.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.social.model.ZongheTopicsModel

class TopicIdComparator : Comparator<ZongheTopicsModel> {
    override fun compare(o1: ZongheTopicsModel, o2: ZongheTopicsModel): Int {
        return compareValues(o1.id, o2.id)
    }
}
