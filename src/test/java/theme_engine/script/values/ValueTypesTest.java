/*
 * Fixes how ValueTypes sorts strings into kinds, which kind wins when several checks fit, and how
 * an empty value behaves.
 */
package theme_engine.script.values;

import static org.junit.Assert.*;

import org.junit.Test;

public class ValueTypesTest {
    @Test
    public void typeNameNamesEachKind() {
        assertEquals("string", ValueTypes.typeName("@string/title"));
        assertEquals("boolean", ValueTypes.typeName("true"));
        assertEquals("int", ValueTypes.typeName("42"));
        assertEquals("float", ValueTypes.typeName("2.5"));
        assertEquals("ref", ValueTypes.typeName("null"));
        // A value that fits no kind gets an empty name, not an error.
        assertEquals("", ValueTypes.typeName("abc"));
    }

    @Test
    public void kindChecks() {
        assertTrue(ValueTypes.isResourceRef("@a"));
        assertFalse(ValueTypes.isResourceRef("a@"));
        assertTrue(ValueTypes.isBoolean("false"));
        // Boolean matching is case-sensitive, so only the lowercase words count.
        assertFalse(ValueTypes.isBoolean("True"));
        assertTrue(ValueTypes.isInt("-7"));
        assertFalse(ValueTypes.isInt("7.0"));
        assertTrue(ValueTypes.isFloat("1e3"));
        assertFalse(ValueTypes.isFloat("x"));
        assertTrue(ValueTypes.isDouble("0.1"));
        assertFalse(ValueTypes.isDouble("x"));
        assertTrue(ValueTypes.isLong("3000000000"));
        assertFalse(ValueTypes.isLong("1.5"));
        assertTrue(ValueTypes.isNull("null"));
        assertFalse(ValueTypes.isNull("nul"));
    }

    @Test
    public void isNumericTakesAnyNumber() {
        assertTrue(ValueTypes.isNumeric("42"));
        assertTrue(ValueTypes.isNumeric("2.5"));
        assertFalse(ValueTypes.isNumeric("abc"));
    }

    @Test
    public void firstMatchingCheckWins() {
        // '@1' is named string even though the rest is a digit, so the resource check runs before
        // the numeric ones.
        assertEquals("string", ValueTypes.typeName("@1"));
        // 3000000000 is above the int limit of 2147483647, so it falls through to long.
        assertEquals("long", ValueTypes.typeName("3000000000"));
        assertEquals("", ValueTypes.typeName("nullx"));
        // '2f' counts as float, not int.
        assertEquals("float", ValueTypes.typeName("2f"));
    }

    @Test
    public void emptyValue() {
        assertEquals("", ValueTypes.typeName(""));
        // typeName gives an empty name here, but isResourceRef on its own throws, so the single
        // checks need a non-empty value.
        assertThrows(StringIndexOutOfBoundsException.class, () -> ValueTypes.isResourceRef(""));
    }
}
