/*
 * Wraps another mq2 resource with a lock so that releasing it can be postponed. Wrappers are
 * reused from pool s. e takes one from the pool and locks it. c marks a release and performs it at
 * once only when the wrapper is unlocked. g unlocks and carries out any release that was marked.
 * All other calls go straight to the wrapped resource.
 */
package com.google.android.tz;

final class dq1 implements mq2, lp0.f {

    private static final bd2 s =
            lp0.d(20, new lp0.d() {
                @Override
                public dq1 a() {
                    return new dq1();
                }
            });

    private final t73 g = t73.a();
    private mq2 p;
    private boolean q;
    private boolean r;

    private void a(mq2 resourceToWrap) {
        this.r = false;
        this.q = true;
        this.p = resourceToWrap;
    }

    static dq1 e(mq2 resourceToWrap) {
        // A pooled wrapper may be reused, so a takes care of resetting its flags.
        dq1 resource = (dq1) xd2.d(s.b());
        resource.a(resourceToWrap);
        return resource;
    }

    private void f() {
        this.p = null;
        s.a(this);
    }

    @Override
    public int b() {
        return p.b();
    }

    @Override
    public synchronized void c() {
        this.g.c();
        this.r = true;
        // When unlocked, releasing the wrapped resource and returning this wrapper to the pool
        // happen together.
        if (!this.q) {
            this.p.c();
            f();
        }
    }

    @Override
    public Class d() {
        return this.p.d();
    }

    synchronized void g() {
        this.g.c();
        if (!this.q) {
            throw new IllegalStateException("Already unlocked");
        }
        this.q = false;
        // a release requested while locked is carried out now
        if (this.r) {
            c();
        }
    }

    @Override
    public Object get() {
        return p.get();
    }

    @Override
    public t73 h() {
        return g;
    }
}
