// Stand-in for androidx.navigation.NavType under the renamed name ArgType.
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/** How an argument is parsed from a route segment, stored in and read from a Bundle. */
public class ArgType {
    public static final ArgType STRING = new ArgType("string", true);
    public static final ArgType INT = new ArgType("integer", false);
    public static final ArgType LONG = new ArgType("long", false);
    public static final ArgType BOOL = new ArgType("boolean", false);

    public final String name;
    public final boolean isNullableAllowed;

    public ArgType(String name, boolean isNullableAllowed) {
        this.name = name;
        this.isNullableAllowed = isNullableAllowed;
    }

    public Object read(String key, Bundle bundle) {
        return bundle.get(key);
    }

    public Object parse(String value) {
        switch (this.name) {
            case "integer":
                // A "0x" hex value throws NumberFormatException here, where NavType.IntType parses
                // it.
                return Integer.valueOf(value);
            case "long":
                return Long.valueOf(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
            case "boolean":
                // Any text but "true" gives false here, where NavType.BoolType throws for anything
                // but "true" or "false".
                return Boolean.valueOf(value);
            default:
                return "null".equals(value) ? null : value;
        }
    }

    public void put(Bundle bundle, String key, Object value) {
        if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else {
            bundle.putString(key, (String) value);
        }
    }

    public boolean valueEquals(Object value, Object other) {
        return Objects.equals(value, other);
    }
}
