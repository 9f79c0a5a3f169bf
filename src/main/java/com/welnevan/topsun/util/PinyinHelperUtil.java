package com.welnevan.topsun.util;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Pinyin helpers for names made from Chinese titles.
 */
public class PinyinHelperUtil {

    /**
     * The first pinyin letter of each Chinese character, other characters as they are, in lower
     * case (it names database columns and tables): "设备名称" gives "sbmc".
     */
    public static String getPinYinHeadChar(String chinese) {
        // Characters with no pinyin, such as digits, letters and punctuation, give a null or empty
        // array and are kept as they are.
        StringBuilder headChars = new StringBuilder();
        for (char c : chinese.toCharArray()) {
            String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c);
            // A character with several readings takes the first letter of its first reading.
            headChars.append(pinyins == null || pinyins.length == 0 ? c : pinyins[0].charAt(0));
        }
        return headChars.toString().toLowerCase();
    }
}
