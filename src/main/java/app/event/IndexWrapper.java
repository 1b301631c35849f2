/*
 * Holds an int index set at construction, readable through getIndex.
 */
package app.event;

public class IndexWrapper {
    public int index;

    public IndexWrapper(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
