// Stand-in for a library interface Channel implements (invented name binding.Bindable); no member of it is called.
package binding;

public interface Bindable {
}
