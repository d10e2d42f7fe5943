package com.elrolix.RSA;

/**
 * Exception thrown when no public key is available.
 */
public class PublicKeyException extends Exception {
    @Override
    public String toString() {
        // getMessage stays null, because only the implicit no-argument constructor exists.
        return "Public key is null!";
    }
}
