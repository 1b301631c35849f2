/*
 * String keys naming community pages, such as the personal centre, search and topic lists, kept as
 * constants so callers share one spelling. PageKey is declared alongside them as a marker
 * annotation.
 */
package app.social;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @ClassName PageNames
 * @Description 社区相关page枚举
 */
public class PageNames {
    //个人中心
    public static final String PERSONAL_CENTER = "personCenter";
    //其他人的个人中心
    public static final String PERSONAL_CENTER_OTHER = "personCenterOther";
    //社区首页
    public static final String MAIN_PAGE = "mainPage";
    //时间轴
    public static final String TIMING_LIST_PAGE = "timingListPage";
    //伙伴关注
    public static final String PARTNER_FOCUS_PAGE = "partnerFocusPage";
    //伙伴互助
    public static final String PARTNER_MUTUAL_HELP_PAGE = "partnerMutualHelpPage";
    // 个人主页-我的收藏
    public static final String PERSONAL_COLLECTION = "PersonalCollection";
    //个人主页-我的足迹
    public static final String PERSONAL_FOOTPRINT = "PersonalFootprint";
    //搜索
    public static final String SEARCH_PAGE = "SearchPage";
    //话题瀑布流
    public static final String HOT_TOPIC_LIST_FRAGMENT = "HotTopicListFragment";
    //话题创建者收藏
    public static final String TOPIC_CREATOR_COLLECTION_ACTIVITY = "TopicCreatorCollectionActivity";

    /**
     * SOURCE retention means the compiler drops the annotation, so it cannot be read by reflection
     * at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageKey {
    }
}
