// Stand-in for a library marker interface Channel implements (invented name streams.Observable).
package streams;

public interface Observable {
}
