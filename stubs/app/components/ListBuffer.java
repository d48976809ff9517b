// Stand-in for a Firebase component type (invented name app.components.ListBuffer), asked for as a provider.
package app.components;

public final class ListBuffer {
}
