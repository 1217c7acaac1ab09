package com.google.android.tz;

/**
 * Written from its caller (tm0): the value class behind tm0's factories (code, payload, priority).
 */
final class ug extends tm0 {
    private final Integer code;
    private final Object payload;
    private final if2 priority;

    ug(Integer code, Object payload, if2 priority) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public Integer a() {
        return code;
    }

    @Override
    public Object b() {
        return payload;
    }

    @Override
    public if2 c() {
        return priority;
    }
}
