/*
 * Builds a 32-character upper-case ID from a 10-byte sample and a hashed device ID. Bytes 0-3 hold
 * epoch seconds, 4-5 the millisecond part, 6-7 a process-wide counter and 8-9 the process ID. The
 * result is the first 20 hex characters of the sample followed by 12 characters of the hash.
 */
package com.google.android.ads;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

class RequestIdGenerator {
    /**
     * Shared by every instance and thread. Only the low 16 bits of each incremented value are
     * kept, so the values repeat after 65536 IDs.
     */
    private static final AtomicLong counter = new AtomicLong(0);
    /**
     * This field is static, so each construction overwrites the value that toString returns on
     * every instance.
     */
    private static String sessionId;

    RequestIdGenerator(IdProvider idProvider) {
        byte[] sampleId = new byte[10];
        fillTimestamp(sampleId);
        fillCounter(sampleId);
        fillPid(sampleId);
        String guidPart = Utils.hash(idProvider.getIds().getId());
        String sampleIdHex = Utils.toHex(sampleId);
        // The three middle substrings are adjacent, so the result is simply characters 0-20 of the
        // sample hex. substring throws if either string is too short.
        sessionId = String.format(
                        Locale.US,
                        "%s%s%s%s",
                        sampleIdHex.substring(0, 12),
                        sampleIdHex.substring(12, 16),
                        sampleIdHex.subSequence(16, 20),
                        guidPart.substring(0, 12))
                .toUpperCase(Locale.US);
    }

    private static byte[] intToBytes(long input) {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // putInt keeps the low 32 bits and writes them in ByteBuffer's default big-endian order,
        // so index 0 holds the most significant byte.
        buffer.putInt((int) input);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    private static byte[] shortToBytes(long input) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short) input);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    private void fillPid(byte[] buffer) {
        // The process ID is cut to its low 16 bits.
        byte[] pid = shortToBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        buffer[8] = pid[0];
        buffer[9] = pid[1];
    }

    private void fillCounter(byte[] buffer) {
        byte[] counterBytes = shortToBytes(counter.incrementAndGet());
        buffer[6] = counterBytes[0];
        buffer[7] = counterBytes[1];
    }

    /**
     * For example, time 1700000000123 gives seconds 1700000000, which becomes bytes 65 53 F1 00,
     * and millis 123, which becomes bytes 00 7B.
     */
    private void fillTimestamp(byte[] sampleid) {
        long time = new Date().getTime();
        long seconds = time / 1000;
        long millis = time % 1000;
        byte[] secondsBytes = intToBytes(seconds);
        sampleid[0] = secondsBytes[0];
        sampleid[1] = secondsBytes[1];
        sampleid[2] = secondsBytes[2];
        sampleid[3] = secondsBytes[3];
        byte[] millisBytes = shortToBytes(millis);
        sampleid[4] = millisBytes[0];
        sampleid[5] = millisBytes[1];
    }

    @Override
    public String toString() {
        return sessionId;
    }
}
