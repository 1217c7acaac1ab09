package com.google.android.ads;

import java.util.Set;

/**
 * Rollouts state (a set of rollout assignments) that RolloutsState implements. Written from its callers.
 */
public abstract class RolloutsStateBase {
    public abstract Set getRolloutAssignments();
}
