package com.galdaria.lib_common.widget.spinner;

import android.icu.text.Transliterator;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Spellings a spinner's search matches against: the text itself, the text with its Chinese
 * characters in pinyin ("中国" gives "zhongguo") and with each of them by its first letter
 * ("zg"). A character with several readings is spelled as it reads in its word and as it reads
 * alone ("重庆" gives "chongqing" and "zhongqing"). The pinyin comes from the platform's
 * transliterator (Android 10 and up); below that the text is its only spelling.
 */
public class PinYin4j {
    private Transliterator transliterator;

    public Set<String> getPinyin(String src) {
        Set<String> spellings = new HashSet<>();
        if (src == null) {
            return spellings;
        }
        spellings.add(src);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return spellings;
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        addSpellings(spellings, split(src, true));
        addSpellings(spellings, split(src, false));
        return spellings;
    }

    /**
     * The text as pieces: one pinyin syllable per Chinese character (read within its run of
     * Chinese characters when inWords, else alone), other characters as they are.
     */
    private List<String> split(String src, boolean inWords) {
        List<String> pieces = new ArrayList<>();
        int i = 0;
        while (i < src.length()) {
            int codePoint = src.codePointAt(i);
            if (!isHan(codePoint)) {
                pieces.add(new String(Character.toChars(codePoint)));
                i += Character.charCount(codePoint);
                continue;
            }
            int end = i;
            List<String> chars = new ArrayList<>();
            while (end < src.length() && isHan(src.codePointAt(end))) {
                int cp = src.codePointAt(end);
                chars.add(new String(Character.toChars(cp)));
                end += Character.charCount(cp);
            }
            String[] syllables = inWords
                    ? toPinyin(src.substring(i, end)).split("\\s+") : new String[0];
            if (syllables.length == chars.size()) {
                for (String syllable : syllables) {
                    pieces.add(syllable);
                }
            } else {
                for (String ch : chars) {
                    pieces.add(toPinyin(ch));
                }
            }
            i = end;
        }
        return pieces;
    }

    private String toPinyin(String han) {
        return transliterator.transliterate(han).trim().toLowerCase(Locale.ROOT);
    }

    private static void addSpellings(Set<String> spellings, List<String> pieces) {
        StringBuilder full = new StringBuilder();
        StringBuilder initials = new StringBuilder();
        for (String piece : pieces) {
            full.append(piece);
            if (!piece.isEmpty()) {
                initials.append(piece.charAt(0));
            }
        }
        spellings.add(full.toString());
        spellings.add(initials.toString());
    }

    private static boolean isHan(int codePoint) {
        return Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN;
    }
}
