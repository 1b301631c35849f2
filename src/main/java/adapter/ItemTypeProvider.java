package adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A list item that tells its view type to the multi-type adapters.
 */
public interface ItemTypeProvider extends MultiItemEntity {
}
