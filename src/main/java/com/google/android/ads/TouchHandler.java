/*
 * Touch listener that passes each event to a TouchTracker and returns false, leaving the event
 * unconsumed so the view's own handling still runs.
 */
package com.google.android.ads;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler  implements View.OnTouchListener
  {
    public final TouchTracker handler;
    
    public TouchHandler(TouchTracker handler) {
      this.handler = handler;
    }
    
    @Override
    public final boolean onTouch(View view, MotionEvent event)
    {
        handler.handleTouch(view, event);
        return false;
    }
  }
