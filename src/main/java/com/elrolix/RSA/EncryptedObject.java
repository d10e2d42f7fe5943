package com.elrolix.RSA;

/**
 * Encrypted Object holds the helpers that ByteChunk objects use to rebuild their byte arrays.
 */
public class EncryptedObject {

    /**
     * Join two byte arrays into a new one.
     * @param first The bytes that come first
     * @param second The bytes that follow them
     * @return A new array with the bytes of {@code first} followed by the bytes of {@code second}
     */
    public static byte[] CombineByteArrays(byte[] first, byte[] second) {
        // A null array throws NullPointerException; with {1,2} and {3}, second lands at offset 2,
        // giving {1,2,3}.
        byte[] combined = new byte[first.length + second.length];
        System.arraycopy(first, 0, combined, 0, first.length);
        System.arraycopy(second, 0, combined, first.length, second.length);

        return combined;
    }
}
