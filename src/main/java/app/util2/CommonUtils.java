package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;

import androidx.appcompat.widget.TintTypedArray;

import com.google.android.gms.internal.ads.hg1;
import com.google.android.gms.tasks.Tasks;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import collect.CollectionView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import concurrent.BoundedExecutor;
import drawable.MakeUpItemCard;
import json.CharCaseTable;
import logging.LogTag;
import messaging.NotificationDelegateRunnable;
import res.ResourceLoader;
import runtime.Markers;
import state.RememberedHolder;
import tasks.TaskCompletion;
import unnamed.FileNameBuilder;

/**
 * Static helpers for themed attribute lookup, case mapping, C-style escaping, UTF-8 decoding and
 * bulk removal from sets.
 */
public abstract class CommonUtils {

    /**
     * Resolves a color state list from a TypedArray value,
     * preferring themed resources when available.
     */
    public static ColorStateList resolveColorStateList(
            Context context, TypedArray attrs, int index
    ) {
        // With no value there is nothing to load, so the array's own lookup decides the result.
        if (!attrs.hasValue(index)) {
            return attrs.getColorStateList(index);
        }

        // A zero id means the value is not a resource reference, so it cannot go through the
        // loader.
        int resourceId = attrs.getResourceId(index, 0);
        if (resourceId == 0) {
            return attrs.getColorStateList(index);
        }

        // A null from the loader falls back to the array's value, so the result matches the plain
        // lookup.
        ColorStateList resolved = ResourceLoader.loadColorStateList(context, resourceId);
        return resolved != null ? resolved : attrs.getColorStateList(index);
    }

    /**
     * Resolves a color state list from a TintTypedArray value,
     * preferring themed resources when available.
     */
    public static ColorStateList resolveColorStateList(
            Context context, TintTypedArray attrs, int index
    ) {
        // Same rules as the TypedArray overload: only a non-zero reference goes through the
        // loader, and every other case, including a null from it, ends at the array's lookup.
        if (attrs.hasValue(index)) {
            int resourceId = attrs.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList resolved = ResourceLoader.loadColorStateList(context, resourceId);
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        return attrs.getColorStateList(index);
    }

    /**
     * Sets up notification delegation once, on Android 10 and later.
     */
    public static void initializeProxyNotifications(Context context) {
        // Skips all work once the stored flag is true; this method only reads the flag.
        SharedPreferences preferences = ComposeHelpers.getLoggingPreferences(context);
        if (preferences.getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        BoundedExecutor executor = new BoundedExecutor(18);
        boolean delegationEnabled;
        // Delegation stays enabled unless the manifest meta-data holds an explicit value; a
        // missing package, info, bundle or key all count as enabled.
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                        applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null
                            && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        delegationEnabled = applicationInfo.metaData
                                .getBoolean("firebase_messaging_notification_delegation_enabled");
                    } else {
                        delegationEnabled = true;
                    }
                } else {
                    delegationEnabled = true;
                }
            } else {
                delegationEnabled = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            delegationEnabled = true;
        }
        // Below API level 29 no delegation work is started.
        if (Build.VERSION.SDK_INT < 29) {
            Tasks.forResult(null);
        } else {
            TaskCompletion completion = new TaskCompletion();
            executor.execute(new NotificationDelegateRunnable(context, delegationEnabled, completion));
        }
    }

    /**
     * Returns the holder remembered in the current group, creating and storing one only the first
     * time.
     */
    public static final RememberedHolder rememberHolder(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = FileNameBuilder.rememberedValueInGroup(composerImpl, 2067846736, -492369756);
        // Only the empty marker causes a new holder to be created and stored for later reads.
        if (value == Markers.EMPTY) {
            value = new RememberedHolder();
            composerImpl.updateRememberedValue(value);
        }
        // Both end(false) calls run whether or not a holder was just created, so group closing is
        // the same on every pass.
        composerImpl.endReplaceableGroup();
        RememberedHolder holder = (RememberedHolder) value;
        composerImpl.endReplaceableGroup();
        return holder;
    }

    /**
     * Removes every element of toRemove from set and returns true if set changed.
     */
    public static <T> boolean removeAllFromSet(Set<T> set, Collection<?> toRemove) {
        // Throws NullPointerException for a null collection before set is touched.
        toRemove.getClass();
        // Unwrapping lets the Set and size checks below see the underlying collection rather than
        // the view.
        if (toRemove instanceof CollectionView) {
            toRemove = ((CollectionView) toRemove).unwrap();
        }

        // Walking set only pays off when toRemove is a Set and bigger; for example, set of 3 and
        // toRemove of 1000 needs 3 lookups, not 1000 removals.
        boolean largerCollection =
                toRemove instanceof Set && toRemove.size() > set.size();

        boolean changed = false;
        if (largerCollection) {
            // Walk the smaller set and drop what the collection contains.
            Iterator<T> iterator = set.iterator();
            while (iterator.hasNext()) {
                if (toRemove.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        // Duplicates in toRemove are harmless: a repeated remove returns false and leaves changed
        // as it was.
        for (Object element : toRemove) {
            changed |= set.remove(element);
        }
        return changed;
    }

    /**
     * Resolves a Drawable from a TypedArray attribute,
     * preferring the referenced resource when available.
     */
    public static Drawable resolveDrawable(
            Context context, TypedArray attrs, int index
    ) {
        // Same rules as for color lists: only a non-zero reference goes through the loader, and a
        // null from it falls back to the array.
        if (attrs.hasValue(index)) {
            int resourceId = attrs.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable resolved =
                        MakeUpItemCard.loadDrawable(context, resourceId);
                return resolved != null
                        ? resolved
                        : attrs.getDrawable(index);
            }
        }
        return attrs.getDrawable(index);
    }

    /**
     * Whether the configured font scale is at least 1.3.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources()
                .getConfiguration()
                .fontScale >= 1.3f;
    }

    /**
     * Uses the simple name without the package, so same-named classes in different packages share
     * a tag.
     */
    public static LogTag tagForClass(Class<?> type) {
        return new LogTag(type.getSimpleName(), 0);
    }

    /**
     * Tags the runtime class, so a subclass instance gets the subclass name.
     */
    public static LogTag tagForObject(Object object) {
        return tagForClass(object.getClass());
    }

    /**
     * Swaps the case of a code point, using the lookup table for the code points it covers.
     */
    public static int toSwappedCase(int codePoint) {
        // Only code points below 8492 index the table; a zero entry means no table mapping and
        // falls through.
        char[] table = CharCaseTable.TABLE;
        if (codePoint < 8492) {
            char mapped = table[codePoint];
            if (mapped != '\0') {
                return mapped;
            }
        }
        // For a code point the table does not map, lower-case wins if it changes it, e.g. 'A'
        // gives 'a'; a caseless code point comes back unchanged.
        int lowerCase = Character.toLowerCase(codePoint);
        return lowerCase != codePoint
                ? lowerCase
                : Character.toUpperCase(codePoint);
    }

    /**
     * Writes each value read from the argument as it would appear in a C string literal: named
     * escapes, printable ASCII as is, everything else in octal.
     */
    public static String escapeCString(com.google.protobuf.ByteString string) {
        StringBuilder stringBuilder =
                new StringBuilder(string.size());
        for (int i = 0; i < string.size(); i++) {
            int value = string.byteAt(i);
            switch (value) {
                case 7:
                    stringBuilder.append("\\a");
                    break;
                case 8:
                    stringBuilder.append("\\b");
                    break;
                case 9:
                    stringBuilder.append("\\t");
                    break;
                case 10:
                    stringBuilder.append("\\n");
                    break;
                case 11:
                    stringBuilder.append("\\v");
                    break;
                case 12:
                    stringBuilder.append("\\f");
                    break;
                case 13:
                    stringBuilder.append("\\r");
                    break;
                case 34:
                    stringBuilder.append("\\\"");
                    break;
                case 39:
                    stringBuilder.append("\\'");
                    break;
                case 92:
                    stringBuilder.append("\\\\");
                    break;
                default:
                    // Example: 200 = 3*64 + 1*8 + 0 gives "\310". The first digit keeps only two
                    // bits, so the escape covers 0 to 255.
                    if (value < 32
                            || value > 126) {
                        // Non-printable bytes become three-digit octal escapes.
                        stringBuilder
                                .append('\\')
                                .append((char)
                                        (((value >>> 6) & 3) + '0'))
                                .append((char)
                                        (((value >>> 3) & 7) + '0'))
                                .append((char)
                                        ((value & 7) + '0'));
                    } else {
                        // Printable ASCII 32 to 126, except quote, apostrophe and backslash, is
                        // copied unchanged.
                        stringBuilder.append((char)
                                value);
                    }
                    break;
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Returns the given {@link String} with all ASCII upper-case letters replaced with
     * their lower case equivalents; if it has none, it is returned intact.
     *
     * @param string The string to lowercase.
     * @return The lowercased string.
     */
    public static String toLowerAscii(String string) {

        int length = string.length();

        for (int index = 0; index < length; index++) {
            char ch = string.charAt(index);
            if ((ch >= 'A') && (ch <= 'Z')) {
                // Copying starts at the first upper-case letter; earlier chars need no change, so
                // the inner loop resumes at the same index.
                char[] chars = string.toCharArray();
                for (; index < length; index++) {
                    char c = chars[index];
                    // XOR with 0x20 turns an ASCII upper-case letter into its lower-case form.
                    chars[index] = (c >= 'A') && (c <= 'Z') ? (char) (c ^ 0x20) : c;
                }
                return String.valueOf(chars);
            }
        }
        return string;
    }

    /**
     * Decodes a four-byte UTF-8 sequence into a surrogate pair.
     *
     * @param byte0    byte 0
     * @param byte1    byte 1
     * @param byte2    byte 2
     * @param byte3    byte 3
     * @param chars    destination array
     * @param position position in the destination array
     * @throws hg1 if a trailing byte is not a continuation byte or the
     *             sequence does not encode a supplementary code point.
     */
    public static void decodeUtf8Quad(
            byte byte0, byte byte1, byte byte2,
            byte byte3, char[] chars, int position)
            throws hg1 {

        // The middle test bounds the code point by lead and second byte: F0 needs byte1 of at
        // least 0x90 (else below U+10000), F4 needs at most 0x8F (else above U+10FFFF), F5 and up
        // always fail.
        if (isNotContinuationByte(byte1)
                || ((byte1 + 112 + (byte0 << 28)) >> 30) != 0
                || isNotContinuationByte(byte2)
                || isNotContinuationByte(byte3)) {
            throw hg1.b();
        }

        // Example: F0 9F 98 80 gives 0x1F600, written as 0xD83D then 0xDE00; chars needs room at
        // position and position + 1.
        int codePoint = (byte0 & 0x07) << 18
                | (byte1 & 0x3f) << 12
                | (byte2 & 0x3f) << 6
                | (byte3 & 0x3f);

        // High surrogate: 0xD800 minus the 0x10000 offset shifted by 10 bits.
        chars[position] = (char) ((codePoint >>> 10) + 55232);
        // Low surrogate based at 0xDC00.
        chars[position + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    /**
     * Two nulls are equal; otherwise a non-null expectedResult decides through its own equals.
     */
    public static boolean equalsNullable(Object expectedResult, Object result) {
        return expectedResult == result || (expectedResult != null && expectedResult.equals(result));
    }

    /**
     * Decodes a three-byte UTF-8 sequence into one char.
     *
     * @param byte0    byte0
     * @param byte1    byte1
     * @param byte2    byte2
     * @param chars    destination array
     * @param position position in the destination array
     * @throws hg1 if a trailing byte is not a continuation byte, the sequence is
     *             overlong, or it encodes a surrogate.
     */
    public static void decodeUtf8Triple(
            byte byte0,
            byte byte1,
            byte byte2,
            char[] chars,
            int position
    ) throws hg1 {

        // Continuation is checked first, so signed comparisons follow unsigned order: E0 needs
        // byte1 of at least 0xA0 (else overlong), ED needs it below 0xA0 (else a surrogate).
        if (isNotContinuationByte(byte1)
                || (byte0 == (byte) 0xE0 && byte1 < (byte) 0xA0)
                || (byte0 == (byte) 0xED && byte1 >= (byte) 0xA0)
                || isNotContinuationByte(byte2)) {
            throw hg1.b();
        }
        // Example: E2 82 AC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
        chars[position] =
                (char) ((byte0 & 0x0F) << 12 | (byte1 & 0x3f) << 6 | (byte2 & 0x3f));
    }

    /**
     * Checks whether a code point lies on a step of one of the sorted
     * (min, max, step) ranges, using a binary search.
     *
     * @param codePointTable sorted ranges of (min, max, step)
     * @param codePoint      the code point to check
     */
    public static boolean inCodePointRanges(int[][] codePointTable, int codePoint) {
        // An empty table is not allowed: reading the first range throws
        // ArrayIndexOutOfBoundsException.
        if (codePoint < codePointTable[0][0]) {
            return false;
        }

        int lo = 0;
        int hi = codePointTable.length;

        // Ranges must be sorted and non-overlapping for the search to reach the one holding
        // codePoint.
        while (lo < hi) {
            // The unsigned shift keeps the midpoint right even if lo + hi overflows.
            int mid = (lo + hi) >>> 1;
            int[] range = codePointTable[mid];
            int min = range[0];
            int max = range[1];

            if (min <= codePoint && codePoint <= max) {
                int interval = range[2];
                // Example: range (0x100, 0x12F, 2) holds 0x102 but not 0x101; a step of 0 throws
                // ArithmeticException.
                return ((codePoint - min) % interval) == 0;
            } else if (codePoint < min) {
                hi = mid;
            } else {
                lo = mid + 1;
            }
        }

        return false;
    }

    /**
     * True for ASCII and lead bytes alike, since only 0x80 to 0xBF are continuations.
     */
    public static boolean isNotContinuationByte(byte b) {
        // Continuation bytes 0x80..0xBF are -128..-65 as signed bytes.
        return b > -65;
    }
}
