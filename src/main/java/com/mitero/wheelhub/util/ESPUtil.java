/*
 * Reads and writes the private SharedPreferences file wheelhub, one key per call. Writes use
 * apply, so reads see the value at once while the disk write happens later. Objects pass through
 * Java serialization and Base64 into a string entry. getObjectFromShare reverses setObjectToShare
 * and returns null when the key is absent or the data can't be read.
 */
package com.mitero.wheelhub.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The app's stored settings, in one SharedPreferences file.
 */
public class ESPUtil {
    private static final String FILE_NAME = "wheelhub";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A missing key reads as an empty string.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void setboolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void setInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /**
     * Stores a Serializable object as Base64 of its serialized form; returns whether it was stored.
     */
    public static boolean setObjectToShare(Context context, String key, Object object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            // Closing flushes the object stream before its bytes are taken.
            out.close();
            // Base64.DEFAULT inserts line breaks, and decoding with the same flag accepts them.
            setString(context, key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
            return true;
        } catch (Exception e) {
            // A non-Serializable object ends up here, and nothing is written.
            DebugUtil.debug("ESPUtil", "setObjectToShare " + key + ": " + e);
            return false;
        }
    }

    public static Object getObjectFromShare(Context context, String key) {
        String value = getString(context, key);
        if (value.isEmpty()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(
                    new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)));
            // The caller casts the result. If the stored class is missing or has changed,
            // readObject throws and the method returns null.
            return in.readObject();
        } catch (Exception e) {
            DebugUtil.debug("ESPUtil", "getObjectFromShare " + key + ": " + e);
            return null;
        }
    }
}
