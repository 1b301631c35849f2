/*
 * Mutable holder of a nullable list of SgsTenTopicInfosModel topics and a nullable Long lastId.
 */
package app.event;

import com.syritec.common.http.bean.SgsTenTopicInfosModel;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

import java.util.List;

// 状态持有者
@StabilityInferred(parameters = 0)
public final class TopicListState {

    @Nullable
    public List<SgsTenTopicInfosModel> topics;

    /**
     * lastId starts at a boxed 0 and topics at null. Because lastId is a boxed Long, a caller can
     * also set it to null, and unboxing that null throws NullPointerException.
     */
    @Nullable
    public Long lastId = 0L;

    @Nullable
    public final Long getLastId() {
        return lastId;
    }

    public final void setLastId(@Nullable Long lastId) {
        this.lastId = lastId;
    }

    @Nullable
    public final List<SgsTenTopicInfosModel> getTopics() {
        return topics;
    }

    public final void setTopics(@Nullable List<SgsTenTopicInfosModel> topics) {
        this.topics = topics;
    }

    public static final int STABLE = 8;
}
