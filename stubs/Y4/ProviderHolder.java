// Stand-in for Firebase's OptionalProvider (invented name Y4.ProviderHolder): value.
package Y4;

public class ProviderHolder {
    public Object value;
}
