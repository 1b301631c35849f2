/*
 * Shared string keys and a setter for passing a search keyword to a page.
 */
package app.game.keys;

public interface SearchResultPage {

    String keyWord = "key_word";
    String gameId = "KEY_GAME_ID";

    void setKeyWord(String keyword);

}
