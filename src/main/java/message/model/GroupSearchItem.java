/*
 * Mutable holder for one group's search result: the group profile, a total count, the list of
 * matched entries and the keyword searched for. Each ResultItem pairs an integer index with a text
 * label. The fields are public and the setters store the given references directly, so a list
 * passed to setResults stays shared with the caller.
 */
package message.model;

import app.draft.GroupConversation;

import java.util.List;

public class GroupSearchItem {
    public GroupConversation profile;
    /**
     * Set on its own and never computed from results.size(), so it can differ from the list
     * length.
     */
    public int total;
    public List<ResultItem> results;
    public String keyword;

    public GroupConversation getProfile() {
        return profile;
    }

    public int getTotal() {
        return total;
    }

    public List<ResultItem> getResults() {
        return results;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setProfile(GroupConversation profile) {
        this.profile = profile;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setResults(List<ResultItem> results) {
        this.results = results;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public static final class ResultItem {
        public int index;
        public String label;

        public int getIndex() {
            return index;
        }

        public String getLabel() {
            return label;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
