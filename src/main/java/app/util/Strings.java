/*
 * Static helpers that join strings and numbers, compute linear offsets, and read or write boolean
 * settings for switches and SharedPreferences. The append methods write into a builder the caller
 * supplies and return its full contents, so text already in that builder is kept. The build
 * methods instead start a fresh builder with the given capacity hint, where a negative capacity
 * throws. The switch helpers pass long keys through StringDecoder before using them as a
 * null-check message or a PrefsStore key. No state is held between calls.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.crypto.StringDecoder;
import app.device.PrefsStore;
import app.logging.Logger;
import app.remote.RemoteService;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public class Strings {
    public static String appendViewText(RecyclerView rv, StringBuilder sb) {
        // The builder is changed in place, so the caller sees the appended text too.
        sb.append(rv.A());
        return sb.toString();
    }

    public static float scaleOffset(float x, float min, float dimen, float extent) {
        // Shifts x by min, scales it, then adds extent, e.g. x=5, min=2, dimen=3, extent=1 gives
        // 3*3+1=10.
        return ((x - min) * dimen) + extent;
    }

    public static int scaleIntOffset(int x, int num, int dimen, int offset) {
        // Multiplying before the integer division keeps precision, e.g. 7*3/2+1 is 21/2+1=11, but
        // x*num can overflow int, and dimen of zero throws ArithmeticException.
        return ((x * num) / dimen) + offset;
    }

    public static String concatInt(String base, int value) {
        // A null base turns into the text "null" rather than failing.
        return base + value;
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatFragment(String first, Fragment fragment, String second) {
        return first + fragment + second;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendPair(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendTriple(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String text) {
        sb.append(parser.getPositionDescription());
        sb.append(text);
        return sb.toString();
    }

    public static StringBuilder buildMixedBuilder(int initialCapacity, String first, int middle, String second, int last) {
        return new StringBuilder(initialCapacity).append(first).append(middle).append(second).append(last);
    }

    public static StringBuilder buildQuadBuilder(int initialCapacity, String first, String second, String third, String last) {
        return new StringBuilder(initialCapacity).append(first).append(second).append(third).append(last);
    }

    public static int stringLengthOffset(String str, int compensacja) {
        // String.valueOf turns a null str into "null", so null yields 4 plus compensacja.
        return String.valueOf(str).length() + compensacja;
    }

    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    // Both keys are encoded and decoded before use.
    public static void bindSwitchChecked(long encKey, SwitchMaterial switchMaterial, long settingKey, PrefsStore prefsStore, boolean defaultValue) {
        // A null switch fails here, with the decoded string as the reported expression.
        Intrinsics.checkNotNullExpressionValue(switchMaterial, StringDecoder.decodeString(encKey));
        // PrefsStore returns defaultValue when the decoded key has no stored value.
        switchMaterial.setChecked(prefsStore.getBoolean(StringDecoder.decodeString(settingKey), defaultValue));
    }

    public static void savePrefBoolean(Context context, String name, int mode, String key, boolean enabled) {
        Intrinsics.checkNotNull(context);
        SharedPreferences.Editor edit = context.getSharedPreferences(name, mode).edit();
        edit.putBoolean(key, enabled);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        edit.apply();
    }

    public static boolean isSwitchChecked(long endcodeKey, SwitchMaterial id) {
        Intrinsics.checkNotNullExpressionValue(id, StringDecoder.decodeString(endcodeKey));
        return id.isChecked();
    }

    public static boolean loadPrefBoolean(Context context, String prefName, int mode, String key, boolean defaultValue) {
        Intrinsics.checkNotNull(context);
        // defaultValue is returned when the key is absent.
        return context.getSharedPreferences(prefName, mode).getBoolean(key, defaultValue);
    }

    public static void logFragment(StringBuilder stringBuilder, Fragment fragment, String targetString) {
        stringBuilder.append(fragment);
        // The builder keeps the appended fragment text after logging.
        Log.d(targetString, stringBuilder.toString());
    }

    public static RemoteException createRemoteException(String text, Throwable ex) {
        Logger.logError(text, ex);
        // The error is logged here, and the returned exception has no message or cause, so the
        // caller must throw it itself.
        return new RemoteException();
    }

    public static void bindTextViews(TextView tv, String text, TextView helpTextView, String helpText, int visibility) {
        Intrinsics.checkNotNullExpressionValue(tv, text);
        // Only tv gets the visibility; helpTextView is checked for null with helpText as its
        // parameter name, and is not changed.
        Intrinsics.checkNotNullParameter(helpTextView, helpText);
        tv.setVisibility(visibility);
    }

    // Wraps the binder read from the parcel, then recycles the parcel.
    public static RemoteService readBinderCallback(Parcel source) {
        RemoteService callback = RemoteService.Stub.asInterface(source.readStrongBinder());
        // The parcel must not be used by the caller after this call.
        source.recycle();
        return callback;
    }

    public static String buildStringPair(int initialCapacity, String first, int second) {
        // Returns a String, unlike buildMixedBuilder, which returns the builder so more can be
        // appended.
        return new StringBuilder(initialCapacity).append(first).append(second).toString();
    }

    public static String buildMixedString(int initialCapacity, String first, int middle, String second, int last) {
        StringBuilder sb = new StringBuilder(initialCapacity);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(last);
        return sb.toString();
    }

    public static String buildStringTriple(int initialCapacity, String first, String second) {
        // Only the two strings are appended after the capacity is set.
        return new StringBuilder(initialCapacity).append(first).append(second).toString();
    }

    public static String buildStringQuad(int initialCapacity, String first, String second, String third) {
        return new StringBuilder(initialCapacity).append(first).append(second).append(third).toString();
    }
}
