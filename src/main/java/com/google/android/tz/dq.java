package com.google.android.tz;

import androidx.constraintlayout.core.SolverVariable;
import androidx.core.util.Pools;

/**
 * Groups three pools that each hold up to 256 recycled objects, plus a 32-slot SolverVariable
 * array.
 */
public class dq {
    Pools.Pool a = new Pools.SimplePool(256);
    Pools.Pool b = new Pools.SimplePool(256);
    Pools.Pool c = new Pools.SimplePool(256);
    SolverVariable[] d = new SolverVariable[32];
}
