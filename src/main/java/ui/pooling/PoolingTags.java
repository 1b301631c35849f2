/*
 * Re-exports the pooling container view tag ids from the library's generated R class for use in
 * this code.
 */
package ui.pooling;

import androidx.customview.poolingcontainer.R;

public final class PoolingTags {

    public static final class PoolingIds {
        /**
         * 是否为一个容器
         */
        public static int is_pooling_container_tag = R.id.is_pooling_container_tag;

        public static int pooling_container_listener_holder_tag = R.id.pooling_container_listener_holder_tag;

    }

}
