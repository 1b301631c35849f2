package ui;

import app.contact.ContactItem;

import java.util.List;

/**
 * The user search page as its presenter sees it: one page of found users (appended to what is
 * shown when refresh is true).
 */
public interface UserSearchView {
    void showSearchResult(boolean refresh, boolean isLastPage, List<ContactItem> users);
}
