/*
 * Helpers for the ChaCha20 block function. toInts turns key, nonce or block bytes into
 * little-endian 32-bit words, and shuffleState scrambles a 16-word state in place. ChaCha20Base is
 * expected to build the state, run shuffleState over a copy, and combine the result with the
 * original.
 */
package com.google.android.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * ChaCha20 helpers that ChaCha20Base calls: little-endian bytes to ints, and the 20 rounds over a state (RFC 8439, 2.3). Written from its callers.
 */
public final class ChaCha20Util {
    private ChaCha20Util() {
    }

    static int[] toInts(byte[] input) {
        // The int count is the byte length divided by four, so a trailing 1 to 3 bytes are
        // dropped; a 32-byte key gives 8 ints.
        IntBuffer buffer = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] ints = new int[buffer.remaining()];
        buffer.get(ints);
        return ints;
    }

    static void shuffleState(int[] state) {
        // Each pass does four column rounds and then four diagonal rounds, so 10 passes make the
        // 20 rounds.
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    /**
     * Add, xor, then rotate by 16, 12, 8 and 7 bits; int addition wraps modulo 2^32 as the cipher
     * needs.
     */
    private static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }
}
