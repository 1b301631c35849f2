/*
 * Checks SplitUtil's chunking through a callback that records each chunk as "from..to=items" and
 * each error code. With size 3 over ten items the chunks are [0,3), [3,6), [6,9), [9,10). Passing
 * true moves the last chunk to the front and keeps the others in order. With size 5 the chunks are
 * 5..10 then 0..5. A size of 0 or an empty list produces no chunks and one ErrParams error each.
 */
package com.calnelor.imsdk.imcore.util;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chunking that the IM syncs (friends, groups, seq lists) send their requests in. */
@RunWith(RobolectricTestRunner.class)
public class SplitUtilTest {
    private final List<String> pages = new ArrayList<>();
    private final List<Integer> errors = new ArrayList<>();

    /**
     * fromIndex is inclusive and toIndex exclusive, as the recorded "9..10=[9]" shows.
     */
    private final SplitUtil.SplitCallback<Integer> collect = new SplitUtil.SplitCallback<Integer>() {
        @Override
        public void onSuccess(List<? extends Integer> list, int fromIndex, int toIndex) {
            pages.add(fromIndex + ".." + toIndex + "=" + list);
        }

        @Override
        public void onError(int code, String msg) {
            errors.add(code);
        }
    };

    @Before
    public void setUp() {
        IMContextUtil.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void splitsInOrderOrTailFirstAndRefusesBadInput() {
        List<Integer> ten = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        new SplitUtil<Integer>().doSplit(3, ten, collect);
        assertEquals(Arrays.asList("0..3=[0, 1, 2]", "3..6=[3, 4, 5]", "6..9=[6, 7, 8]", "9..10=[9]"), pages);

        pages.clear();
        new SplitUtil<Integer>().doSplit(3, ten, true, collect);
        assertEquals(Arrays.asList("9..10=[9]", "0..3=[0, 1, 2]", "3..6=[3, 4, 5]", "6..9=[6, 7, 8]"), pages);

        pages.clear();
        new SplitUtil<Integer>().doSplit(5, ten, true, collect);
        assertEquals(Arrays.asList("5..10=[5, 6, 7, 8, 9]", "0..5=[0, 1, 2, 3, 4]"), pages);

        pages.clear();
        new SplitUtil<Integer>().doSplit(0, ten, collect);
        // Each bad call reports its own error, so two calls give two error codes.
        new SplitUtil<Integer>().doSplit(3, new ArrayList<>(), collect);
        assertEquals(0, pages.size());
        assertEquals(Arrays.asList(ErrConst.Companion.getErrParams().getCode(), ErrConst.Companion.getErrParams().getCode()), errors);
    }
}
