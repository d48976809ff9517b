// Stand-in for AndroidX Lifecycle's CreationExtras (invented name spec.ModelSpec), taken by ModelFactory.create.
package spec;

public abstract class ModelSpec {
}
