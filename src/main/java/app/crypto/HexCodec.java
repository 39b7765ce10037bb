/*
 * Static helpers that convert between byte arrays and lowercase hex strings, plus a branch-free
 * byte comparison.
 */
package app.crypto;

public final class HexCodec {

    // Returns 1 if the low 8 bits of both values are equal, else 0, without branching
    public static int constantTimeEqual(int a, int b) {
        // The seven shifts fold bits 0 to 7 of diff into bit 0 of acc. For a=0x1FF and b=0x0FF,
        // diff is 0x100, bit 0 stays 0, and the result is 1.
        int diff = a ^ b;
        int acc = 0;
        for (int shift = 0; shift < 8; shift++) {
            acc |= diff >> shift;
        }
        return (acc ^ 1) & 1;
    }

    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xF0 drops the sign extension of negative bytes, so -1 gives "ff" and
            // not a negative digit. A null array gives null.
            sb.append(Character.forDigit((b & 0xF0) >> 4, 16));
            sb.append(Character.forDigit(b & 0x0F, 16));
        }
        return sb.toString();
    }

    public static byte[] fromHex(String hex) {
        // The input needs an even length. With an odd length, charAt(i + 1) runs past the end on
        // the last pair and throws.
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < hex.length(); i += 2) {
            out[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i + 1), 16));
        }
        return out;
    }
}
