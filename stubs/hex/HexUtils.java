// Stand-in for the Facebook SDK's hex encoder (invented name hex.HexUtils): lower-case hex, two digits a byte.
package hex;

public final class HexUtils {
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
