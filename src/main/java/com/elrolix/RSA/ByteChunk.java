package com.elrolix.RSA;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * Byte Chunk objects are representations of encrypted byte array messages. <br>
 * These are typically used in EncryptedObject, but are useful for encrypting and decrypting byte arrays by themselves.<br>
 * The byte array is held as a {@code BigInteger} object, which can be serialized and operated on.<br>
 * ByteChunk objects contain a reference to a BigInteger object, and some information about the byte array they are representing.
 * This then allows the same byte array to be extracted from the BigInteger.
 */
public class ByteChunk implements Serializable {

    /**
     * The BigInteger object represented by this ByteChunk instance.
     */
    public BigInteger integer;

    /**
     * Leading bytes dropped by the BigInteger representation are recovered from here.
     */
    private final byte[] lostBytes;

    /**
     * This boolean value determines whether or not to flip the sign of the BigInteger when unpacking it.
     */
    private final boolean flipSign;

    public ByteChunk(byte[] bytes) {
        // Reads the array as big-endian two's complement. An empty array throws
        // NumberFormatException.
        integer = new BigInteger(bytes);
        // toByteArray is minimal, so redundant leading 0x00 or 0xFF bytes are counted here. For
        // example, {0x00,0x00,0x05} gives 5 and two lost bytes. This must run before abs().
        lostBytes = new byte[bytes.length - integer.toByteArray().length];

        if (bytes.length - integer.toByteArray().length >= 0) {
            System.arraycopy(
                    bytes,
                    0,
                    lostBytes,
                    0,
                    bytes.length - integer.toByteArray().length
            );
        }

        // Check if the BigInteger number was negative
        if (integer.compareTo(BigInteger.ZERO) < 0) {
            flipSign = true;
            // abs can change the encoded length: -128 is {0x80} but 128 is {0x00,0x80}. The sign
            // is restored before unpacking.
            integer = integer.abs();
        }

        else {
            flipSign = false;
        }
    }

    /**
     * Return a byte array that holds the same representative information stored in the BigInteger object referred to by the ByteChunk instance.
     * @return The byte array represented by this ByteChunk
     */
    public byte[] GetByteArray() {
        // A local copy, so repeated calls leave integer positive.
        BigInteger value = integer;
        if (flipSign)
            value = value.multiply(BigInteger.valueOf(-1L));

        // lostBytes come first because they were cut from the front.
        return EncryptedObject.CombineByteArrays(
                lostBytes,
                value.toByteArray()
        );
    }

    @Override
    public String toString() {
        return Arrays.toString(this.GetByteArray());
    }
}
