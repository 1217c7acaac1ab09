package com.google.android.ads;

import java.util.concurrent.ExecutorService;

/**
 * ExecutorService subtype that declares no methods of its own.
 */
public interface kz2 extends ExecutorService {
}
