/*
 * Hands each thread its own heap ByteBuffer of bufferSize bytes, 16384 unless changed. The buffer
 * is created on that thread's first acquire and returned again on later calls, without being
 * cleared in between. accept defers to isValid, which passes every buffer.
 */
package com.google.android.ads;

import java.nio.ByteBuffer;

public class ByteBufferPool implements ResourcePool {
    public static final ByteBufferPool INSTANCE = new ByteBufferPool();

    private static int bufferSize = 16384;
    private static final ThreadLocal bufferPool = new ThreadLocal() {
        @Override
        protected ByteBuffer initialValue() {
            return ByteBuffer.allocate(bufferSize);
        }
    };

    public boolean isValid(ByteBuffer byteBuffer) {
        return true;
    }

    @Override
    public ByteBuffer acquire() {
        ByteBuffer byteBuffer = (ByteBuffer) bufferPool.get();
        return byteBuffer;
    }

    @Override
    public boolean accept(Object object) {
        return isValid((ByteBuffer) object);
    }

    public static int getBufferSize() {
        return bufferSize;
    }
}
