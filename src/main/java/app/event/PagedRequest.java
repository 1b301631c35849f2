/*
 * Pairs a long cursor with an int page size, both mutable public fields.
 */
package app.event;

public class PagedRequest {
    public long cursor;
    public int pageSize;

    public PagedRequest(long cursor, int pageSize) {
        this.cursor = cursor;
        this.pageSize = pageSize;
    }
}
