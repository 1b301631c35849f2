/*
 * Receives a finished contact load, or notice that it failed.
 */
package app.contact;

import java.util.List;

public interface ContactListener {

    void onContactsLoaded(List<ContactItem> contacts, boolean hasMore, String firstLetterList);

    void onContactsFailed();

}
