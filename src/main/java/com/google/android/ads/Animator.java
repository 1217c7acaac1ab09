package com.google.android.ads;

import java.util.ArrayList;

/**
 * The listener list is created lazily, so it stays null until the first listener is added.
 */
public abstract class Animator implements Cloneable {
    ArrayList listeners = null;

    public abstract void cancel();

    /**
     * Adds a listener to the set of listeners of this animator.
     *
     * @param listener the listener to be added to the current set of listeners for this animation.
     */
    public void addListener(Animator.Listener listener) {
        // Created on first use, so animators without listeners never allocate a list.
        if (listeners == null) {
            listeners = new ArrayList();
        }
        listeners.add(listener);
    }

    public Animator copy() {
        try {
            // The shallow clone shares the listener list; a fresh list follows so that adding
            // listeners to the copy leaves this animator unchanged.
            Animator anim = (Animator) super.clone();
            if (listeners != null) {
                anim.listeners = new ArrayList<>();
                int numListeners = listeners.size();
                for (int i = 0; i < numListeners; i++) {
                    // Copies the listener references themselves, so both animators notify the same
                    // listener objects.
                    anim.listeners.add(listeners.get(i));
                }
            }
            return anim;
        } catch (CloneNotSupportedException e) {
            // Unreachable, because this class implements Cloneable.
            throw new AssertionError();
        }
    }

    public interface Listener {
        void onAnimationStart(Animator animation);

        void onAnimationEnd(Animator animation);

        void onAnimationCancel(Animator animation);

        void onAnimationRepeat(Animator animation);
    }
}
