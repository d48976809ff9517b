/*
 * Lists the three kinds of value a field may hold: array, boolean or integer.
 */
package app.model2;

public enum FieldValueType {
    ARRAY, BOOL, INT
}
