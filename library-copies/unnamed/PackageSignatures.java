/*
 * Computes a SHA-1 digest of a package's signing certificate, read through PackageManagerProvider.
 * It returns null instead of a digest when the signature check or the digest lookup fails.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class PackageSignatures {
    // SHA-1 digest of the package's only signing certificate, or null
    public static byte[] sha1Signature(Context context, String str) throws PackageManager.NameNotFoundException {
        MessageDigest messageDigest;
        PackageInfo packageInfo = PackageManagerProvider.from(context).getPackageInfo(64, str);
        Signature[] signatureArr = packageInfo.signatures;
        // A missing array and several signers both give null. For example, length 2 returns null
        // instead of picking one.
        if (signatureArr == null || signatureArr.length != 1) {
            return null;
        }
        int i = 0;
        // up to two attempts to obtain the digest
        while (true) {
            // After two failed lookups i is 2, the loop leaves with a null digest, and the method
            // returns null.
            if (i >= 2) {
                messageDigest = null;
                break;
            }
            try {
                messageDigest = MessageDigest.getInstance("SHA1");
                if (messageDigest != null) {
                    break;
                }
            } catch (NoSuchAlgorithmException ignored) {
            }
            i++;
        }
        if (messageDigest == null) {
            return null;
        }
        // Hashes the first and only certificate's encoded bytes, giving a 20-byte result.
        return messageDigest.digest(packageInfo.signatures[0].toByteArray());
    }
}
