package app.core;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/**
 * Made-up name for Gson's type helpers (com.google.gson.internal.$Gson$Types); each member hands on
 * to the Gson method that it stands for.
 */
public final class GenericTypes {
    private GenericTypes() {
    }

    public static Type normalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class rawTypeOf(Type type) {
        return $Gson$Types.getRawType(type);
    }

    public static boolean sameType(Type first, Type second) {
        return $Gson$Types.equals(first, second);
    }

    public static String describe(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
