package com.elrolix.RSA;

/**
 * Exception thrown when no private key is available.
 */
public class PrivateKeyException extends Exception {
    @Override
    public String toString() {
        // getMessage stays null, because only the implicit no-argument constructor exists.
        return "Private key is null!";
    }
}
