/*
 * Mutable holder of an int count set at construction and a boolean flag that stays false until
 * setFlag or a direct assignment changes it.
 */
package app.event;

public class CountFlagState {
    public int count;
    public boolean flag;

    public CountFlagState(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public boolean getFlag() {
        return flag;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
