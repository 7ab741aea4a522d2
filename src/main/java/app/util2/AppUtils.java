/*
 * Static helpers with no shared state between calls. They cover loading service providers,
 * building small sets, bounds checks with readable messages, checking SQLite tables and file
 * permissions, tag-filtered logging and one composable image drawing step. checkIndex,
 * checkPositionIndexes and checkElementIndex share their message wording through boundsMessage and
 * DrawOps.lenientFormat. verifyTable reads the live schema through getColumnNames and checks it
 * against the caller's column list.
 */
package app.util2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;

import collections.EmptyElementSet;
import com.google.android.gms.internal.ads.ng1;
import counting.CountingCollection;
import app.installation.Diagnostics;
import diagnostics.LogChannel;
import dispatch.DispatchComparator;
import graphics.PatternBrush;
import layout.PainterBox;
import painter.ImagePainter;
import providers.PriorityAccessor;
import app.ui.callbacks.ViewBindingAction;
import runtime.ComposeHost;
import runtime.ComposeHostImpl;
import runtime.UpdateScope;
import text.SizedConcat;
import ui.ElementModifier;
import unnamed.FileNameBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.Set;

public abstract class AppUtils {

    public static String[] cachedNames = null;

    /**
     * Returns an unmodifiable list of the providers of cls that accessor reports available,
     * highest first under DispatchComparator(7, accessor). On Android, list is the only source:
     * each class is built through its public no-argument constructor. Elsewhere list is ignored
     * and ServiceLoader discovers providers instead.
     */
    public static List loadProviders(Class cls, List list, ClassLoader classLoader, PriorityAccessor accessor) {
        Iterable providers;
        boolean onAndroid = true;
        try {
            // Passing false loads the class without initializing it, so this only tests whether it
            // is present; any exception means the code is not running on Android.
            Class.forName("android.app.Application", false, classLoader);
        } catch (Exception unused) {
            onAndroid = false;
        }
        // On Android the given classes are instantiated directly instead of going through ServiceLoader.
        if (onAndroid) {
            ArrayList<Object> instances = new ArrayList<>();
            for (Class clazz : (List<Class>) list) {
                try {
                    // asSubclass throws ClassCastException for a class that is not a cls, and that
                    // class is skipped silently; any other failure, such as a missing no-argument
                    // constructor, stops the whole load with ServiceConfigurationError.
                    instances.add(clazz.asSubclass(cls).getConstructor(new Class[0]).newInstance(new Object[0]));
                } catch (ClassCastException unused2) {
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(String.format("Provider %s could not be instantiated %s", clazz.getName(), th), th);
                }
            }
            providers = instances;
        } else {
            Iterable load = ServiceLoader.load(cls, classLoader);
            providers = load;
            // hasNext triggers the first lazy provider lookup; if the given class loader finds
            // nothing, the search is repeated with ServiceLoader's default loader.
            if (!load.iterator().hasNext()) {
                providers = ServiceLoader.load(cls);
            }
        }
        ArrayList<Object> available = new ArrayList<>();
        for (Object provider : providers) {
            if (accessor.isAvailable(provider)) {
                available.add(provider);
            }
        }
        // reverseOrder puts the providers the comparator ranks highest at the front of the result.
        Collections.sort(available, Collections.reverseOrder(new DispatchComparator(7, accessor)));
        return Collections.unmodifiableList(available);
    }

    /**
     * Zero arguments give EmptyElementSet.EMPTY and one gives an immutable Collections.singleton.
     * Two or more fill a LinkedHashSet presized by TaskUtils.hashMapCapacity, which keeps
     * first-seen order and drops duplicates: setOf("a", "b", "a") yields [a, b].
     */
    public static final Set setOf(Object... objArr) {
        Set set;
        if (objArr.length > 0) {
            switch (objArr.length) {
                case 0:
                    set = EmptyElementSet.EMPTY;
                    break;
                case 1:
                    set = Collections.singleton(objArr[0]);
                    ng1.e("singleton(...)", set);
                    break;
                default:
                    set = new LinkedHashSet(TaskUtils.hashMapCapacity(objArr.length));
                    int length = objArr.length;
                    for (int i = 0; i < length; i++) {
                        set.add(objArr[i]);
                    }
                    break;
            }
            return set;
        }
        return EmptyElementSet.EMPTY;
    }

    /**
     * Accepts 0 <= i < i2. A negative index is reported first, even when the size is also
     * negative. A negative size with a non-negative index throws IllegalArgumentException instead.
     * For example, i = 3 and i2 = 3 throws "index (3) must be less than size (3)".
     */
    public static void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            String str;
            if (i < 0) {
                str = DrawOps.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                str = SizedConcat.build(26, "negative size: ", i2);
                throw new IllegalArgumentException(str);
            } else {
                str = DrawOps.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * Clears read and write for everyone, then grants both back to the owner only. The clearing
     * must come first, because setReadable(false, false) also removes the owner's bit. Each step
     * that fails logs a warning and the rest still run.
     */
    public static void restrictDatabasePermissions(Diagnostics diagnostics, SQLiteDatabase sQLiteDatabase) {
        String path = sQLiteDatabase.getPath();
        int measurementFlag = com.google.android.gms.internal.measurement.l0_2.a;
        File file = new File(path);
        boolean readable = file.setReadable(false, false);
        LogChannel warnings = diagnostics.warningLog;
        if (!readable) {
            warnings.log("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            warnings.log("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            warnings.log("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            warnings.log("Failed to turn on database write permission for owner");
        }
    }

    /**
     * Creates table with createSql when SQLITE_MASTER has no row for it, then checks its columns.
     * requiredColumns is comma-separated with no trimming. migrations holds pairs of a column name
     * at an even index and its statement at the odd index, so its length is expected to be even.
     * For example, live columns {id, name, x}, required "id,name" and migrations {"ts", ddl} run
     * ddl and log x as extra.
     */
    public static void verifyTable(Diagnostics diagnostics, SQLiteDatabase sQLiteDatabase, String table, String createSql, String requiredColumns, String[] migrations) {
        LogChannel warnings = diagnostics.warningLog;
        boolean exists = false;
        Cursor cursor = null;
        try {
            try {
                cursor = sQLiteDatabase.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null, null, null);
                // moveToFirst is true only when the master table has a row with this name. A query
                // error above leaves exists false, so creation is attempted.
                exists = cursor.moveToFirst();
            } catch (SQLiteException e) {
                warnings.logPair(table, e, "Error querying for table");
            }
        } catch (Throwable th) {
            // Closes the cursor only on an unexpected throwable before rethrowing it; the normal
            // path closes it just below.
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        if (!exists) {
            sQLiteDatabase.execSQL(createSql);
        }
        try {
            HashSet columnNames = getColumnNames(sQLiteDatabase, table);
            for (String column : requiredColumns.split(",")) {
                // remove both tests whether the column exists and marks it as accounted for.
                // Whatever is still in the set after the loops is reported as an extra column.
                if (!columnNames.remove(column)) {
                    throw new SQLiteException("Table " + table + " is missing required column: " + column);
                }
            }
            // Pairs of (column name, statement that adds the column).
            if (migrations != null) {
                for (int i = 0; i < migrations.length; i += 2) {
                    if (!columnNames.remove(migrations[i])) {
                        sQLiteDatabase.execSQL(migrations[i + 1]);
                    }
                }
            }
            if (columnNames.isEmpty()) {
                return;
            }
            warnings.logPair(table, TextUtils.join(", ", columnNames), "Table has extra columns. table, columns");
        } catch (SQLiteException e2) {
            // Any schema error in this phase is logged once to the error channel and then rethrown
            // to the caller.
            diagnostics.errorLog.logArg("Failed to verify columns on table that was just created", table);
            throw e2;
        }
    }

    /**
     * Returns true if set lost any element. A CountingCollection is first reduced to its distinct
     * elements, so repeated copies are not removed twice. When the argument is a larger Set, the
     * loop walks set and probes the argument instead: for a set of 3 and a collection Set of 10,
     * that is 3 lookups rather than 10 removes.
     */
    public static <T> boolean removeAllFrom(Set<T> set, Collection<?> collection) {
        Objects.requireNonNull(collection);
        boolean z = false;
        if (collection instanceof CountingCollection) {
            collection = ((CountingCollection) collection).distinctElements();
        }
        if ((collection instanceof Set) && collection.size() > set.size()) {
            Iterator<T> it = set.iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    z = true;
                }
            }
            return z;
        }
        for (Object obj : collection) {
            z |= set.remove(obj);
        }
        return z;
    }

    /**
     * Builds a message without throwing for a non-negative size. A non-negative index is assumed
     * to exceed size, so boundsMessage("index", 5, 3) gives "index (5) must not be greater than
     * size (3)". A negative size throws IllegalArgumentException.
     */
    public static String boundsMessage(String str, int i, int i2) {
        if (i < 0) {
            return DrawOps.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return DrawOps.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        throw new IllegalArgumentException(SizedConcat.build(26, "negative size: ", i2));
    }

    /**
     * Opens a composer group, renders an ImagePainter over the bitmap through PainterBox.render
     * with only bits 1 to 3 of i3 (mask 14), and closes the group. When endGroup returns a scope,
     * it receives a ViewBindingAction holding the same five arguments.
     */
    public static final void drawImageBitmap(ElementModifier modifier, PatternBrush patternBrush, int i, int i2, ComposeHost composer, int i3) {
        ng1.f("modifier", modifier);
        ng1.f("imageBitmap", patternBrush);
        ComposeHostImpl host = (ComposeHostImpl) composer;
        host.startGroup(617923970);
        PainterBox.render(modifier, new ImagePainter(patternBrush, i, i2), host, i3 & 14);
        UpdateScope scope = host.endGroup();
        if (scope != null) {
            scope.update(new ViewBindingAction(modifier, patternBrush, i, i2, i3));
        }
    }

    /**
     * Returns normally only for an empty list. Otherwise the first element goes to
     * FileNameBuilder.throwIfNotNull, and if that call returns, throw null raises
     * NullPointerException.
     */
    public static void requireEmpty(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            FileNameBuilder.throwIfNotNull(it.next());
            throw null;
        }
    }

    public static void logDebug(String str) {
        // Level 3 is Log.DEBUG, so the message is written only when that tag is enabled at debug
        // level.
        if (Log.isLoggable("FIAM.Headless", 3)) {
            Log.d("FIAM.Headless", str);
        }
    }

    public static void logInfo(String str) {
        // Level 4 is Log.INFO; debug-only settings suppress this message.
        if (Log.isLoggable("FIAM.Headless", 4)) {
            Log.i("FIAM.Headless", str);
        }
    }

    /**
     * Unlike the two methods above, warnings are written with no isLoggable check.
     */
    public static void logWarning(String str) {
        Log.w("FIAM.Headless", str);
    }

    /**
     * Rethrows only VirtualMachineError, ThreadDeath and LinkageError and returns normally for any
     * other throwable, so a caller can handle everything else itself.
     */
    public static void rethrowFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        }
        if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        }
        if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    /**
     * LIMIT 0 returns no rows, but the cursor still reports the table's column names. The finally
     * block closes the cursor even if reading the names fails.
     */
    public static HashSet getColumnNames(SQLiteDatabase sQLiteDatabase, String str) {
        HashSet<String> hashSet = new HashSet<>();
        Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT * FROM " + str + " LIMIT 0", null);
        try {
            Collections.addAll(hashSet, rawQuery.getColumnNames());
            return hashSet;
        } finally {
            rawQuery.close();
        }
    }

    /**
     * Unlike checkElementIndex, i equal to i2 passes: i = 3 and i2 = 3 is accepted, while i = 4
     * throws "index (4) must not be greater than size (3)".
     */
    public static void checkIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(boundsMessage("index", i, i2));
        }
    }

    public static void checkNotNullProvided(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Valid only when 0 <= i <= i2 <= i3. An invalid start is reported first, then an end outside
     * the range, and only after those an end before the start. For example, (2, 1, 5) gives "end
     * index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        String format;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                format = boundsMessage("start index", i, i3);
            } else {
                format = (i2 < 0 || i2 > i3) ? boundsMessage("end index", i2, i3) : DrawOps.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    public static void checkFieldSet(Class cls, Object obj) {
        if (obj == null) {
            // String.valueOf turns a null canonical name, which anonymous and local classes have,
            // into the text "null".
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }
}
