package multitype;

/**
 * A list row that tells the multi-type list which of its layouts it takes (written from its
 * callers: the level page's task rows answer by their title).
 */
public interface MultiTypeItem {
    int getType();
}
