/*
 * Collects timing samples per tag into running means, but only while enabled; samples that arrive
 * while disabled are dropped rather than buffered. Each tag gets its own mean, created on its
 * first sample.
 */
package com.google.android.ads;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import androidx.collection.ArraySet;
import androidx.core.util.Pair;

public class MetricsTracker {
    private boolean enabled = false;
    private final Set listeners = new ArraySet();
    /**
     * Maps each tag to the RunningMean that accumulates its samples.
     */
    private final Map timers = new HashMap<>();
    private final Comparator scoreComparator = new Comparator() {
        public int compareScores(Pair scoreAndTag, Pair otherScoreAndTag) {
            float scoreOne = (Float) scoreAndTag.second;
            float scoreTwo = (Float) otherScoreAndTag.second;
            if (scoreTwo > scoreOne) {
                return 1;
            } else if (scoreOne > scoreTwo) {
                return -1;
            } else {
                return 0;
            }
        }

        @Override
        public int compare(Object o1, Object o2) {
            return compareScores((Pair) o1, (Pair) o2);
        }
    };

    public void addSample(String tag, float elapsedMillis) {
        if (!enabled) return;
        // Looks up the mean for the tag, creating and storing a new one on first use, then adds
        // the sample to it.
        Object timer = timers.get(tag);
        if (timer == null) {
            timer = new RunningMean();
            timers.put(tag, timer);
        }
        ((RunningMean) timer).add(elapsedMillis);
        if (tag.equals("__container")) {
            for (Iterator it = listeners.iterator(); it.hasNext(); ) {
                ObjectCasts.cast(it.next());
                throw null;
            }
        }
    }

    /**
     * Package-private; only same-package code can switch recording on or off, and the tracker
     * starts disabled.
     */
    void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }
}
