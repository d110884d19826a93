/*
 * Prints each command-line argument quoted, with the type name ValueTypes gives it and whether it
 * counts as numeric.
 */
import theme_engine.script.values.ValueTypes;

public class TypeNames {
    public static void main(String[] args) {
        for (String value : args) {
            System.out.println("'" + value + "' " + ValueTypes.typeName(value) + " numeric=" + ValueTypes.isNumeric(value));
        }
    }
}
