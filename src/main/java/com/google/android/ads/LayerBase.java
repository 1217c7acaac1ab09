/*
 * Keeps the frame animations attached to this layer in a list; null attachments are ignored.
 */
package com.google.android.ads;

import java.util.ArrayList;
import java.util.List;

/** Layer that advances the animations attached to it. */
public class LayerBase {
    private final List animations = new ArrayList();

    public void attachAnimation(FrameAnimation animation) {
        if (animation != null) {
            // Attaching one animation twice stores two copies, and each detach removes one.
            animations.add(animation);
        }
    }

    public void detachAnimation(FrameAnimation animation) {
        animations.remove(animation);
    }
}
