// Stand-in for an AndroidX XML value type (invented name values.ValueType), compared by identity.
package values;

public class ValueType {
}
