package com.google.android.ads;

import java.util.Comparator;
import com.google.common.primitives.Booleans;

final class EqualComparisonResult extends p19 {
    EqualComparisonResult() {
        super(null);
    }

    static final p19 fromSign(int i) {
        return i < 0 ? p19.i() : i > 0 ? p19.h() : p19.g();
    }

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final p19 b(int i, int i2) {
        return fromSign(i < i2 ? -1 : i > i2 ? 1 : 0);
    }

    @Override
    public final p19 c(long j, long j2) {
        return fromSign(j < j2 ? -1 : j > j2 ? 1 : 0);
    }

    @Override
    public final p19 d(Object obj, Object obj2, Comparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }

    @Override
    public final p19 e(boolean z, boolean z2) {
        return fromSign(Booleans.compare(z, z2));
    }

    @Override
    public final p19 f(boolean z, boolean z2) {
        return fromSign(Booleans.compare(z2, z));
    }
}
