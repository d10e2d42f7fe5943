/*
 * Checks that a ByteChunk built from bytes survives textbook RSA with seeded keys, Java
 * serialization and decryption, returning its original bytes and string form, and that each key
 * exception's text names its key.
 */
package com.elrolix.RSA;

import static org.junit.Assert.*;

import java.io.*;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Random;
import org.junit.Test;

/**
 * Tests ByteChunk and the key exceptions as a caller uses them.
 */
public class ByteChunkTest {

    /**
     * Packs, encrypts, serializes, reads back and decrypts plain, zero-led and negative inputs.
     */
    @Test
    public void RoundTrip() throws Exception {
        // A fixed seed makes the primes, and so the keys, repeat on every run.
        Random random = new Random(42);
        BigInteger p = BigInteger.probablePrime(256, random);
        BigInteger q = BigInteger.probablePrime(256, random);
        BigInteger n = p.multiply(q);
        BigInteger e = BigInteger.valueOf(65537);
        // d is the inverse of e modulo (p-1)(q-1), so modPow with e and then d returns any value
        // from 0 to n-1.
        BigInteger d = e.modInverse(p.subtract(BigInteger.ONE).multiply(q.subtract(BigInteger.ONE)));

        for (byte[] input : new byte[][] {{1, 2, 3}, {0, 0, 5}, {-1, -1, -5}}) {
            ByteChunk chunk = new ByteChunk(input);
            // A negative integer could not come back unchanged, because modPow results always lie
            // from 0 to n-1.
            assertTrue(chunk.integer.signum() >= 0);
            chunk.integer = chunk.integer.modPow(e, n);

            ByteArrayOutputStream stored = new ByteArrayOutputStream();
            new ObjectOutputStream(stored).writeObject(chunk);
            chunk = (ByteChunk) new ObjectInputStream(new ByteArrayInputStream(stored.toByteArray())).readObject();

            chunk.integer = chunk.integer.modPow(d, n);
            assertArrayEquals(input, chunk.GetByteArray());
            assertEquals(Arrays.toString(input), chunk.toString());
        }
    }

    /**
     * Each key exception names its key.
     */
    @Test
    public void ExceptionsNameTheirKey() {
        assertEquals("Private key is null!", new PrivateKeyException().toString());
        assertEquals("Public key is null!", new PublicKeyException().toString());
    }
}
