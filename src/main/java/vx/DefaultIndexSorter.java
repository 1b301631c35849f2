/*
 * Builds alphabetical index tags for IndexItem lists. convertToPinyinKeys fills each item's pinyin
 * key, and assignIndexLetters derives a one-letter tag from that key. sortByIndex runs both and
 * then orders the list, and collectIndexLetters gathers the distinct tags in list order. All four
 * methods return this so calls chain, and the first three change the items or the list in place.
 */
package vx;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ux.IndexItem;
import wi.PinyinConverter;

public class DefaultIndexSorter implements IndexSorter {
    @Override
    public IndexSorter assignIndexLetters(List<? extends IndexItem> indexItems) {
        String firstLetter;
        if (indexItems == null || indexItems.isEmpty()) {
            return this;
        }
        int len = indexItems.size();
        for (int i = 0; i < len; i++) {
            IndexItem item = indexItems.get(i);
            // Items that do not need pinyin keep whatever tag they already carry.
            if (item.needsPinyin()) {
                if (TextUtils.isEmpty(item.getPinyin())) {
                    firstLetter = "#";
                } else {
                    firstLetter = item.getPinyin().substring(0, 1);
                }
                // Only one uppercase ASCII letter counts as a tag. Pinyin ZHANG gives tag Z, while
                // an empty key, a digit, a symbol or a lowercase first character all fall into #.
                if (firstLetter.matches("[A-Z]")) {
                    item.setIndexTag(firstLetter);
                } else {
                    item.setIndexTag("#");
                }
            }
        }
        return this;
    }

    @Override
    public IndexSorter sortByIndex(List<? extends IndexItem> indexItems) {
        if (indexItems == null || indexItems.isEmpty()) {
            return this;
        }
        // Keys must exist before tags are assigned, and the comparator reads both, so this order
        // is required.
        convertToPinyinKeys(indexItems);
        assignIndexLetters(indexItems);
        // "#" 分组排在最后，其余按拼音排序
        Collections.sort(indexItems, new Comparator<IndexItem>() {
            @Override
            public int compare(IndexItem part1, IndexItem part2) {
                // Items that need no pinyin sort before all others and keep their relative
                // order among themselves.
                if (!part1.needsPinyin()) {
                    return part2.needsPinyin() ? -1 : 0;
                }
                if (!part2.needsPinyin()) {
                    return 1;
                }
                if (part1.getIndexTag().equals("#") && !part2.getIndexTag().equals("#")) {
                    return 1;
                }
                if (!part1.getIndexTag().equals("#") && part2.getIndexTag().equals("#")) {
                    return -1;
                }
                // Within one group, plain String order of the uppercase keys decides, so LI sorts
                // before LIU, which sorts before WANG.
                return part1.getPinyin().compareTo(part2.getPinyin());
            }
        });
        return this;
    }

    @Override
    public IndexSorter collectIndexLetters(List<? extends IndexItem> indexItems, List<String> indexLetters, boolean clearOld) {
        if (indexItems == null || indexItems.isEmpty()) {
            return this;
        }
        if (indexLetters == null) {
            indexLetters = new ArrayList<>();
        }
        if (clearOld) {
            indexLetters.clear();
        }
        int len = indexItems.size();
        for (int i = 0; i < len; i++) {
            String letter = indexItems.get(i).getIndexTag();
            if (!indexLetters.contains(letter)) {
                indexLetters.add(letter);
            }
        }
        return this;
    }

    @Override
    public IndexSorter convertToPinyinKeys(List<? extends IndexItem> indexItems) {
        if (indexItems == null || indexItems.isEmpty()) {
            return this;
        }
        int len = indexItems.size();
        for (int i = 0; i < len; i++) {
            IndexItem entity = indexItems.get(i);
            StringBuilder sb = new StringBuilder();
            if (entity.needsPinyin()) {
                String target = entity.getTarget();
                for (int k = 0; k < target.length(); k++) {
                    // Each character is converted on its own and upper-cased, so the key is the
                    // joined pinyin of every character in target.
                    sb.append(PinyinConverter.toPinyin(target.charAt(k)).toUpperCase());
                }
                entity.setPinyin(sb.toString());
            } else {
                // Items that need no pinyin take their default key unchanged.
                entity.setPinyin(entity.getDefaultPinyin());
            }
        }
        return this;
    }
}
