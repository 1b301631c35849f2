/*
 * Builds a display list from a copy of the given collect entries, inserting up to two recommended
 * rooms, each wrapped as a stream-type-2 entry by buildCollectInfo. mergeRecommendedRooms gets
 * each insertion index from randomCappedCount. The first room lands within 30–50% of the original
 * size and the second within 70–90%. Indexes are capped by the copy's current size, and only the
 * copy is changed, not the input lists.
 */
package app.eliminated.overlay;

import com.syritec.common.http.bean.RoomDto;
import com.syritec.common.utils.ListUtil;
import com.syritec.social.model.UserCollectInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @brief 角色：构建 [UserCollectInfoModel] 列表，并按比例把推荐房间插入其中。
 */
public final class CollectInfoBuilder {

    /**
     * The percent bounds apply to the original list size, not to the list that grows as rooms are
     * inserted.
     */
    public static final int FIRST_MIN_PERCENT = 30;
    public static final int FIRST_MAX_PERCENT = 50;
    public static final int SECOND_MIN_PERCENT = 70;
    public static final int SECOND_MAX_PERCENT = 90;

    public static final int STREAM_TYPE_LIVE = 2;

    /**
     * @brief 动作：把房间包装为流类型为 2 的 [UserCollectInfoModel]。
     */
    public static UserCollectInfoModel buildCollectInfo(final RoomDto room) {
        UserCollectInfoModel collectInfo = new UserCollectInfoModel();
        collectInfo.setRoomDto(room);
        collectInfo.setStreamType(STREAM_TYPE_LIVE);
        return collectInfo;
    }

    /**
     * @brief 动作：在 [baseSize 的 minPercent%, maxPercent%] 内随机取一个位置，不超过 currentSize；baseSize <= 0 时返回 currentSize。
     */
    public static int randomCappedCount(
            final int baseSize,
            final int minPercent,
            final int maxPercent,
            final int currentSize
    ) {
        // A non-positive base size means there are no original entries, so the returned
        // currentSize appends at the end; with an empty list both rooms are appended in input
        // order.
        if (baseSize <= 0) {
            return currentSize;
        }

        // Rounding the minimum up and the maximum down keeps the range inside the percentages: for
        // baseSize 10 and 30–50, min is ceil(3.0)=3 and max is floor(5.0)=5.
        int minCount = (int) Math.ceil(baseSize * minPercent / 100F);
        int maxCount = (int) Math.floor(baseSize * maxPercent / 100F);
        // Small sizes can invert the range: for baseSize 1 and 30–50, min is ceil(0.3)=1 and max
        // is floor(0.5)=0, so max is raised to 1.
        if (maxCount < minCount) {
            maxCount = minCount;
        }

        // Math.random() is in [0,1), so scaling by the range width and truncating gives each value
        // from minCount to maxCount inclusive.
        int randomCount = minCount + (int) (Math.random() * (maxCount - minCount + 1));
        // List.add accepts an index equal to the size, so capping at currentSize keeps the insert
        // in bounds.
        return Math.min(randomCount, currentSize);
    }

    /**
     * @brief 动作：把最多两个推荐房间按比例位置插入原列表的副本中。
     */
    public static List<UserCollectInfoModel> mergeRecommendedRooms(
            final List<UserCollectInfoModel> collectInfos,
            final List<RoomDto> recommendRooms
    ) {
        List<UserCollectInfoModel> displayInfos = ListUtil.isEmpty(collectInfos)
                ? new ArrayList<>()
                : new ArrayList<>(collectInfos);
        if (ListUtil.isEmpty(recommendRooms)) {
            return displayInfos;
        }

        // For 10 original entries, the first room goes at 3–5 and the second at 7–9 of the now
        // 11-entry list.
        int baseSize = ListUtil.isEmpty(collectInfos) ? 0 : collectInfos.size();
        int count = Math.min(recommendRooms.size(), 2);
        for (int index = 0; index < count; index++) {
            int targetIndex = index == 0
                    ? randomCappedCount(baseSize, FIRST_MIN_PERCENT, FIRST_MAX_PERCENT, displayInfos.size())
                    : randomCappedCount(baseSize, SECOND_MIN_PERCENT, SECOND_MAX_PERCENT, displayInfos.size());
            displayInfos.add(targetIndex, buildCollectInfo(recommendRooms.get(index)));
        }
        return displayInfos;
    }
}
