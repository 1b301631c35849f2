package com.syritec.common.utils;

import java.util.ArrayList;
import java.util.List;

public class DateUtils {

    /**
     * Placeholder rows for a list of count items ("1" … count), each distinct, so that an adapter
     * finds each row's position by its item.
     */
    public static List<String> generateData(int count) {
        List<String> data = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            data.add(String.valueOf(i));
        }
        return data;
    }
}
