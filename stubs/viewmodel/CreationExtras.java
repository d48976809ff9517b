// Stand-in for AndroidX Lifecycle's CreationExtras (invented name viewmodel.CreationExtras).
package viewmodel;

public class CreationExtras {
}
