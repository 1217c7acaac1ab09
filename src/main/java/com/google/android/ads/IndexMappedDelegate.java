package com.google.android.ads;

final class IndexMappedDelegate implements a7b {
    private final a7b delegate;
    private final om6 mapper;

    public IndexMappedDelegate(a7b delegate, om6 mapper) {
        this.delegate = delegate;
        this.mapper = mapper;
    }

    @Override
    public final int a(int i) {
        return this.delegate.a(i);
    }

    @Override
    public final bh4 b(int index) {
        m7b source = this.delegate;
        return this.mapper.b(source.a(index));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexMappedDelegate)) {
            return false;
        }
        IndexMappedDelegate other = (IndexMappedDelegate) obj;
        return this.delegate.equals(other.delegate) && this.mapper.equals(other.mapper);
    }

    @Override
    public final int hashCode() {
        return ((this.mapper.hashCode() + 527) * 31) + this.delegate.hashCode();
    }

    @Override
    public final int zzb(int i) {
        return this.delegate.zzb(i);
    }

    @Override
    public final int zzc() {
        return this.delegate.zzc();
    }

    @Override
    public final om6 zze() {
        return this.mapper;
    }
}
