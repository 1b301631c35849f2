/*
 * Mutable holder for a single int index given at construction.
 */
package app.event;

// 状态持有者
public class IndexHolder {
    public int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
