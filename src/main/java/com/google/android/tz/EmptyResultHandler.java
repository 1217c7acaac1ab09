/*
 * Supplies a focus result handler that finds nothing: collectResults ignores the set it is given
 * and returns a NodeResult built on an immutable empty set, so callers always see zero nodes.
 */
package com.google.android.tz;

import android.view.View;

import java.util.Collections;
import java.util.Set;

final class EmptyResultHandler extends FocusResultHandler {

    EmptyResultHandler(FocusResultCallback interactiveAccessibilityFocusResultCallback, View view,
                       FocusActionHistory accessibilityFocusActionHistory, NodeFilter nodeFilter,
                       AccessibilityApi publicApi) {
        super(view, null, nodeFilter, publicApi);
    }

    @Override
    public final NodeResult collectResults(Set set) {
        return new NodeResult(Collections.emptySet());
    }
}
