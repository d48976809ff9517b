// Stand-in for Firebase's ComponentContainer (invented name component.ComponentContainer).
package component;

public class ComponentContainer {
}
