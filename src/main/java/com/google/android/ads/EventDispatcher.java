/*
 * Posts every dispatched state to a LiveState. Success states are also stored in a ResultFuture,
 * and Failure states have their error stored there. The constructor dispatches
 * Dispatchable.INITIAL first.
 */
package com.google.android.ads;

public class EventDispatcher implements Dispatchable {
  private final LiveState listeners = new LiveState();
  private  final ResultFuture store = ResultFuture.create();

  public EventDispatcher(){
    dispatch(Dispatchable.INITIAL);
  }

  public void dispatch(State event) {
    listeners.post(event);

    if(event instanceof State.Success){
      store.set((State.Success)event);
    }else if(event instanceof State.Failure){
      State.Failure action  = (State.Failure)event;
      store.setError(action.getError());
    }

  }
}
