// Stand-in for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (invented name compat.SignatureReader): getSignatures.
package compat;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureReader {
    public final int flags;

    public SignatureReader(int flags) {
        this.flags = flags;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Always an empty array, ignoring the arguments; emoji2 reads the package's real
        // signatures.
        return new Signature[0];
    }
}
