/*
 * Carries one search response: a total count and a list of result items, both set and read through
 * plain accessors with no checks. The list stays null until it is set.
 */
package com.calnelor.imsdk.imcore.models.search;

import java.util.List;

public class SearchResult {
    private int totalCount;

    private List<SearchResultItem> searchResultItems;

    public List<SearchResultItem> getSearchResultItems() {
        return searchResultItems;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setSearchResultItems(List<SearchResultItem> searchResultItems) {
        this.searchResultItems = searchResultItems;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
