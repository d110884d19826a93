/*
 * Classifies a raw script value string by trying one parser or literal test after another, and
 * returns the matching type name or "" when none fits.
 */
package theme_engine.script.values;

public class ValueTypes {
    public static String typeName(String value) {
        // The empty string is handled here because isResourceRef reads charAt(0), which would
        // throw on it.
        if (value.isEmpty()) {
            return "";
        }

        // Checks run in order and the first match wins. Any integer outside int range, such as
        // "3000000000", is typed "long" before it can parse as a float.
        return isResourceRef(value) ? "string" :
               isBoolean(value) ? "boolean" :
               isInt(value) ? "int" :
               isLong(value) ? "long" :
               isFloat(value) ? "float" :
               isNull(value) ? "ref" : "";

    }

    public static boolean isResourceRef(String value) {
        return value.charAt(0) == '@';
    }

    public static boolean isBoolean(String value) {
        return value.equals("true") || value.equals("false");
    }

    public static boolean isNumeric(String value) {
        // Double.parseDouble also accepts forms such as "NaN" and "1e3", so these count as
        // numeric.
        return isInt(value) || isDouble(value) || isFloat(value);
    }

    public static boolean isInt(String value) {
        boolean parsed = true;
        try {
            Integer.parseInt(value);
        } catch (NumberFormatException e) {
            parsed = false;
        }
        return parsed;
    }

    public static boolean isFloat(String value) {
        boolean parsed = true;
        try {
            // Float.parseFloat trims surrounding whitespace, so " 1.5" counts as a float while
            // isInt rejects " 1".
            Float.parseFloat(value);
        } catch (NumberFormatException e) {
            parsed = false;
        }
        return parsed;
    }

    public static boolean isDouble(String value) {
        boolean parsed = true;
        try {
            Double.parseDouble(value);
        } catch (NumberFormatException e) {
            parsed = false;
        }
        return parsed;
    }

    public static boolean isLong(String value) {
        boolean parsed = true;
        try {
            Long.parseLong(value);
        } catch (NumberFormatException e) {
            parsed = false;
        }
        return parsed;
    }

    public static boolean isNull(String value) {
        // The match is exact and case-sensitive, so "NULL" is not typed "ref".
        return value.equals("null");
    }
}
