/*
 * Provides a process-wide SecureRandom, a Base64 encoder with '=' padding, and an HMAC-SHA256
 * digest of a token encoded with that encoder. hmacSha256OrFallback returns the digest, or an
 * encoded random number when the MAC cannot be computed.
 */
package app.threading;

import com.amazon.whisperlink.transport.EncryptionException;
import com.bumptech.glide.d_2;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.thrift.protocol.a_2;

public final class EncryptionUtil {

    public static SecureRandom secureRandom;

    static {
        // Maps each Base64 alphabet character to its index 0–63. The size 123 fits 'z', the
        // highest code point at 122.
        int[] base64Values = new int[123];
        for (int i = 0; i < 64; i++) {
            base64Values["ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(i)] = i;
        }
        try {
            secureRandom = SecureRandom.getInstance("NativePRNG");
        } catch (NoSuchAlgorithmException e) {
            d_2.g0("EncryptionUtil", String.format("No random generator algorithm %s available, fall back to %s", "NativePRNG", "SHA1PRNG"), null);
            try {
                secureRandom = SecureRandom.getInstance("SHA1PRNG");
            } catch (NoSuchAlgorithmException e2) {
                d_2.t("EncryptionUtil", String.format("No default random generator algorithm %s, security may be compromised", "SHA1PRNG"), null);
                secureRandom = new SecureRandom();
            }
        }
    }

    public static String base64Encode(byte[] data) {
        // Padding is the count of '=' to append: 5 bytes give 3 − 2 = 1, 4 bytes give 2, and 6
        // bytes give 3, which is reset to 0.
        int padding = 3 - data.length % 3;
        if (padding == 3) padding = 0;
        // Length without padding: for 5 bytes, 4 × ceil(5/3) = 8, minus 1 padding, gives 7
        // characters, and one '=' brings the result to 8.
        byte[] res = new byte[(int) (4.0d * Math.ceil(data.length / 3.0d)) - padding];
        int i = 0;
        int j = 0;
        // Full 3-byte groups go through the loop at 4 output positions each. The strict < leaves
        // the last 1 to 3 bytes for the call below. For 6 bytes the loop runs once, and the final
        // call gets 3 bytes at i = 3.
        while (i < data.length - 3) {
            a_2.b(i, data, 3, res, j);
            i += 3;
            j += 4;
        }
        a_2.b(i, data, data.length - i, res, j);
        try {
            return new String(res, "UTF8") + "==".substring(0, padding);
        } catch (UnsupportedEncodingException e) {
            d_2.t("EncryptionUtil", e.toString(), null);
            return null;
        }
    }

    public static String hmacSha256(String token) throws EncryptionException {
        SecretKeySpec secretKey = new SecretKeySpec(new byte[]{0, 0, 0, 0, 0, 0, 0, 0}, "HmacSHA256");
        Mac mac;
        try {
            mac = Mac.getInstance("HmacSHA256");
            try {
                mac.init(secretKey);
                if (token != null) {
                    try {
                        mac.update(token.getBytes("UTF-8"));
                    } catch (IllegalStateException e) {
                        throw new EncryptionException(e);
                    } catch (UnsupportedEncodingException e2) {
                        throw new EncryptionException(e2);
                    }
                }
                // The 32-byte MAC gives padding 1, so 4 × 11 − 1 = 43 characters plus '=' make 44.
                // A null token yields the MAC of empty input.
                return base64Encode(mac.doFinal());
            } catch (InvalidKeyException e3) {
                throw new EncryptionException(e3);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new EncryptionException(e);
        }
    }

    public static String hmacSha256OrFallback(String token) {
        try {
            return hmacSha256(token);
        } catch (EncryptionException ignored) {
            // The fallback is the decimal text of a random long, so it changes on every call and
            // does not depend on token.
            return base64Encode(String.valueOf(secureRandom.nextLong()).getBytes());
        }
    }
}
