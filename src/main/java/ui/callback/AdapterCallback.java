package ui.callback;

import android.view.View;

public interface AdapterCallback<T> {
    /**
     * 绑定item及item的位置
     *
     * @param item     data class
     * @param position 当前位置
     */
    void bindItem(T item, int position);

    /**
     * bindItem is the only abstract method. The rest default to no-ops, so implementers override
     * only what they use.
     */
    default void onDataChanged(T d) {
    }

    /**
     * 传值给Adapter
     *
     * @param msg     需要传递的值
     * @param forWhat 定义标签标识传递的是什么值
     */
    default void onMessage(String msg, int forWhat) {
    }

    /**
     * 点击item的内部控件的回调
     *
     * @param v        当前点击的view
     * @param position 点击的view所在item的位置
     * @param item     点击的view所获取的data
     */
    default void onChildClick(View v, int position, T item) {
    }
}
