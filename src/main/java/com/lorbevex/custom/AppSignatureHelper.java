/*
 * Builds the SMS Retriever app hash for each signing certificate of the running package. Failures
 * are logged and skipped rather than thrown.
 */
package com.lorbevex.custom;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * Computes the 11-character app hash the SMS Retriever API expects at the end of the OTP message:
 * SHA-256 of "packageName signature", first 9 bytes, Base64 without padding, cut to 11 characters.
 */
public class AppSignatureHelper extends ContextWrapper {

    /**
     * Nine bytes encode to exactly twelve Base64 characters with no padding, and HASH_LENGTH keeps
     * the first eleven.
     */
    private static final int HASHED_BYTES = 9;
    private static final int HASH_LENGTH = 11;

    public AppSignatureHelper(Context context) {
        super(context);
    }

    /**
     * One hash per signing certificate of this package.
     */
    public List<String> getAppSignatures() {
        List<String> hashes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            Signature[] signatures = getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            for (Signature signature : signatures) {
                // toCharsString gives the certificate as a hex string, which goes after the
                // package name and a single space.
                String hash = hash(packageName, signature.toCharsString());
                if (hash != null) {
                    hashes.add(hash);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Reached if the package is not found, in which case the list comes back empty.
            Timber.e(e);
        }
        return hashes;
    }

    private static String hash(String packageName, String signature) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // UTF-8 fixes the byte form of the input, so the hash does not vary with the device's
            // default charset.
            digest.update((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
            byte[] bytes = Arrays.copyOfRange(digest.digest(), 0, HASHED_BYTES);
            String base64 = Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64.substring(0, HASH_LENGTH);
        } catch (NoSuchAlgorithmException e) {
            // A hash that fails is reported as null, and the caller skips it.
            Timber.e(e);
            return null;
        }
    }
}
