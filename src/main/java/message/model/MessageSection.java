package message.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 消息分组数据
 */
public class MessageSection {
    /**
     * 获取分组名
     *
     * @return 分组名
     */
    @Getter
    @Setter
    public String name;

    /**
     * 获取分组内的元素数量
     *
     * @return 数量
     */
    @Getter
    @Setter
    public int count;

    /**
     * 获取分组项数据
     *
     * @return 分组项数据
     */
    @Getter
    @Setter
    public List<MessageInfo> items;
}
