package com.fenlator.sgmw.util;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Small helpers the screens share: empty-safe text, JSON lists, number text, image base64 and the
 * 是/否 ⇄ Y/N flags.
 */
public class MyUtils {

    /**
     * null becomes "", any other text is returned as it is.
     */
    public static String NoEmptyString(String s) {
        return s == null ? "" : s;
    }

    /**
     * Reads a JSON array into a list of clazz. Text that is not a JSON array (empty, an object,
     * unparsable) gives an empty list.
     */
    public static <T> ArrayList<T> JsonToArrayList(String json, Class<T> clazz) {
        ArrayList<T> list = new ArrayList<>();
        JsonArray array = toJsonArray(json);
        if (array == null) {
            return list;
        }
        Gson gson = new Gson();
        for (JsonElement element : array) {
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }

    /**
     * Reads a JSON array of arrays, e.g. [[{..},{..}],[{..}]], into one list of clazz per inner
     * array. Elements that are not arrays are skipped.
     */
    public static <T> ArrayList<ArrayList<T>> JsonToTwoArrayList(String json, Class<T> clazz) {
        ArrayList<ArrayList<T>> lists = new ArrayList<>();
        JsonArray array = toJsonArray(json);
        if (array == null) {
            return lists;
        }
        Gson gson = new Gson();
        for (JsonElement element : array) {
            if (element.isJsonArray()) {
                ArrayList<T> inner = new ArrayList<>();
                for (JsonElement item : element.getAsJsonArray()) {
                    inner.add(gson.fromJson(item, clazz));
                }
                lists.add(inner);
            }
        }
        return lists;
    }

    private static JsonArray toJsonArray(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            return element.isJsonArray() ? element.getAsJsonArray() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Whole numbers without the ".0" (5.0 → "5", 0 → "0"), others as they are (2.5 → "2.5").
     */
    public static String doubleTrans(double d) {
        if (d == Math.rint(d) && !Double.isInfinite(d)) {
            return String.valueOf((long) d);
        }
        return String.valueOf(d);
    }

    /**
     * As doubleTrans(double), with the float's own short form (0.1f → "0.1").
     */
    public static String doubleTrans(float f) {
        if (f == Math.rint(f) && !Float.isInfinite(f)) {
            return String.valueOf((long) f);
        }
        return String.valueOf(f);
    }

    /**
     * A number given as text: "3.0" → "3". Empty or null text gives "".
     */
    public static String doubleTrans(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return doubleTrans(Double.parseDouble(s));
    }

    /**
     * The file's bytes in base64 without line breaks, or null when the path is empty or the file
     * can't be read.
     */
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stored flag to screen text: "Y" → "是", "N" → "否", anything else → "".
     */
    public static String replaceCharacter(String flag) {
        if ("Y".equals(flag)) {
            return "是";
        }
        if ("N".equals(flag)) {
            return "否";
        }
        return "";
    }

    /**
     * Screen text to stored flag: "是" → "Y", "否" → "N", anything else → "".
     */
    public static String replaceLetter(String text) {
        if ("是".equals(text)) {
            return "Y";
        }
        if ("否".equals(text)) {
            return "N";
        }
        return "";
    }
}
