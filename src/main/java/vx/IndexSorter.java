/*
 * Chainable contract for building a letter index: convert items to pinyin keys, assign index
 * letters, sort by them and collect the distinct letters, with each method returning the sorter.
 */
package vx;

import java.util.List;

import ux.IndexItem;

public interface IndexSorter {
    /**
     * 为选项分配索引字母
     */
    public IndexSorter assignIndexLetters(List<? extends IndexItem> indexItems);

    /**
     * 根据判断条件进行字母排序
     */
    public IndexSorter sortByIndex(List<? extends IndexItem> indexItems);

    /**
     * 收集选项中的索引字母
     */
    public IndexSorter collectIndexLetters(List<? extends IndexItem> indexItems
            , List<String> indexLetters, boolean clearOld);

    /**
     * 为选项进行拼音转换
     */
    public IndexSorter convertToPinyinKeys(List<? extends IndexItem> indexItems);
}
