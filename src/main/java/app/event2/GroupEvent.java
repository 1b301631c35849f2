/*
 * Plain public-field carrier for one group event; status starts at 0.
 */
package app.event2;

/**
 * 群事件定义
 */
public class GroupEvent {

    public static final String EVENT_GROUP_CREATE = "group_create";
    public String groupId;
    public String content;
    public String groupName;
    public String operatorId;
    public int status = 0;
}
