package xg;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A list item that tells its view type to the multi-type adapters.
 */
public interface b_2 extends MultiItemEntity {
}
