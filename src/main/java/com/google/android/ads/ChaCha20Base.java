package com.google.android.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import com.google.crypto.tink.subtle.Bytes;

/**
 * Pure Java implementation of ChaCha20 symmetric key stream cipher.
 */
abstract class ChaCha20Base {

  // The key, converted to ints.
  int[] state;

  /**
   * Counter of the first key stream block; block i of a message uses counter + i.
   */
  private final int counter;

  /**
   * Constructs a ChaCha20 instance with a 256 bit {@code key} and {@code counter}.
   *
   * @throws InvalidKeyException if {@code key.length != 32}.
   */
  public ChaCha20Base(byte[] key, int counter) throws InvalidKeyException {
    if (key.length != 32) {
      throw new InvalidKeyException("The key length in bytes must be 32.");
    }
    state = ChaCha20Util.toInts(key);
    this.counter = counter;
  }

  /**
   * Builds the block state from the given nonce ints and counter.
   */
  abstract int[] permute(int[] state, int counter);

  /**
   * Returns the length of the nonce (in bytes) used for this ChaCha20Base instance.
   */
  abstract int getNonceSize();

  /**
   * Builds the block state, shuffles a copy of it and adds the copy back to get a 64-byte key
   * stream block.
   *
   * @param input the nonce array.
   * @param counter the block counter.
   * @return the byte buffer.
   */
  final ByteBuffer block(byte[] input, int counter) {
    int[] working = permute(ChaCha20Util.toInts(input), counter);
    // Add the shuffled copy to the block state, mod 2**32 (Java int)
    int oldState[] = working.clone();
    ChaCha20Util.shuffleState(oldState);
    for (int i = 0; i < 16; i++) {
      working[i] += oldState[i];
    }
    // Writing the 16 ints through the int view leaves this buffer's position at 0, so all 64 bytes
    // remain readable for the xor.
    ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
    buffer.asIntBuffer().put(working, 0, 16);
    return buffer;
  }

  /**
   * Xors {@code plaintext} with the key stream for the given {@code nonce}.
   *
   * @throws GeneralSecurityException if the nonce length is wrong.
   */
  public final byte[] process(byte[] nonce, ByteBuffer plaintext) throws GeneralSecurityException {
    ByteBuffer ciphertext = ByteBuffer.allocate(plaintext.remaining());
    if (nonce.length != getNonceSize()) {
      throw new GeneralSecurityException(
          "The nonce length (in bytes) must be " + getNonceSize());
    }
    // Process the full blocks and then the final partial one.
    int remaining = plaintext.remaining();
    int blockNumber = remaining / 64;
    // Runs blockNumber + 1 times so the trailing partial block is covered. For 130 bytes: blocks
    // of 64, 64 and 2; for 128 bytes the last pass xors 0 bytes.
    for (int i = 0; i < blockNumber + 1; i++) {
      ByteBuffer keystream = block(nonce, counter + i);
      int blockSize = (i == blockNumber) ? remaining % 64 : 64;
      Bytes.xor(ciphertext, plaintext, keystream, blockSize);
    }
    // The backing array is exactly plaintext.remaining() bytes long.
    return ciphertext.array();
  }
}
