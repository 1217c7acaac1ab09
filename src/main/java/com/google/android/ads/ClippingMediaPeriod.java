/*
 * Wraps another MediaPeriod and forwards most calls to it, while holding every reported position
 * at or before an end position. prepare registers this object as the wrapped period's callback, so
 * its events come back here and are passed on with this wrapper as the source. selectTracks swaps
 * the caller's streams for ClippingSampleStream wrappers around the wrapped period's streams.
 * seekToUs, selectTracks and readDiscontinuity share pendingResetUs. It starts as a reset at 0, so
 * the first readDiscontinuity reports 0 unless a seek or track selection has cleared it first.
 */
package com.google.android.ads;

public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
   private MediaPeriod.Callback callback;
   // -9223372036854775807L marks an unset position.
   private long pendingResetUs;
   /**
    * Clip end in microseconds, replaced by updateClipping. Long.MIN_VALUE means there is no end.
    */
   long endUs;
   public final MediaPeriod mediaPeriod;
   /**
    * Wrappers that line up with the stream array from the last selectTracks call. A null slot
    * means there is no stream at that index.
    */
   private ClippingSampleStream[] sampleStreams;

   public ClippingMediaPeriod(MediaPeriod mediaPeriod, boolean initialDiscontinuity, long startUs, long endUs) {
      this.mediaPeriod = mediaPeriod;
      this.sampleStreams = new ClippingSampleStream[0];
      this.pendingResetUs = 0L;
      this.endUs = endUs;
   }

   public final void reevaluateBuffer(long positionUs) {
      this.mediaPeriod.reevaluateBuffer(positionUs);
   }

   public final boolean continueLoading(LoadingInfo loadingInfo) {
      return this.mediaPeriod.continueLoading(loadingInfo);
   }

   public final void discardBuffer(long positionUs, boolean toKeyframe) {
      this.mediaPeriod.discardBuffer(positionUs, false);
   }

   public final void onContinueLoadingRequested(SequenceableLoader source) {
      source = (MediaPeriod)source;
      // prepare must run first: getClass() throws NullPointerException while the callback is still
      // null.
      ContinueLoadingListener listener = this.callback;
      listener.getClass();
      listener.onContinueLoadingRequested(this);
   }

   /**
    * Cancels any pending reset and resets the wrappers, then seeks the wrapped period and checks
    * that the position it returns lies inside the clip.
    */
   public final long seekToUs(long positionUs) {
      this.pendingResetUs = -9223372036854775807L;
      ClippingSampleStream[] streams = this.sampleStreams;
      int count = streams.length;

      boolean seekValid;
      for(int index = 0; index < count; ++index) {
         ClippingSampleStream stream = streams[index];
         // Null slots are skipped, and each live wrapper's clearSentEos runs before the wrapped
         // period moves.
         if(stream != null) {
            stream.clearSentEos();
         }
      }

      long seekUs = this.mediaPeriod.seekToUs(positionUs);
      // The result is accepted if it equals the request or lies in [0, endUs]. With endUs 5000000,
      // a request for 2000000 that returns 1900000 passes, but a return of 6000000 fails the state
      // check.
      if(seekUs == positionUs || seekUs >= 0L && (this.endUs == Long.MIN_VALUE || seekUs <= this.endUs)) {
         seekValid = true;
      } else {
         seekValid = false;
      }

      Assertions.checkState(seekValid);
      return seekUs;
   }

   public final void onPrepared(MediaPeriod period) {
      MediaPeriod.Callback listener = this.callback;
      listener.getClass();
      listener.onPrepared(this);
   }

   /**
    * Registers this wrapper, not the caller, with the wrapped period, so onPrepared and
    * onContinueLoadingRequested are relayed through this class.
    */
   public final void prepare(MediaPeriod.Callback callback, long positionUs) {
      this.callback = callback;
      this.mediaPeriod.prepare(this, positionUs);
   }

   public final void updateClipping(long startUs, long endUs) {
      this.endUs = endUs;
   }

   final boolean hasPendingReset() {
      boolean pending;
      if(this.pendingResetUs != -9223372036854775807L) {
         pending = true;
      } else {
         pending = false;
      }

      return pending;
   }

   /**
    * Narrows the tolerances to the clip before asking the wrapped period. Example: at position
    * 3000000 with endUs 5000000 and both tolerances 4000000, the before tolerance becomes 3000000
    * and the after tolerance becomes 2000000.
    */
   public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
      long result = 0L;
      // Position 0 returns 0 at once without consulting the wrapped period.
      if(positionUs != 0L) {
         long toleranceBeforeUs = Math.max(0L, Math.min(seekParameters.toleranceBeforeUs, positionUs));
         long toleranceAfterUs = seekParameters.toleranceAfterUs;
         long endUs = this.endUs;
         if(endUs != Long.MIN_VALUE) {
            result = endUs - positionUs;
         } else {
            result = Long.MAX_VALUE;
         }

         toleranceAfterUs = Math.max(0L, Math.min(toleranceAfterUs, result));
         SeekParameters clippedParameters;
         // A new SeekParameters is built only when a tolerance was actually narrowed; otherwise
         // the caller's object is passed through.
         if(toleranceBeforeUs != seekParameters.toleranceBeforeUs) {
            clippedParameters = new SeekParameters(toleranceBeforeUs, toleranceAfterUs);
         } else {
            clippedParameters = seekParameters;
            if(toleranceAfterUs != seekParameters.toleranceAfterUs) {
               clippedParameters = new SeekParameters(toleranceBeforeUs, toleranceAfterUs);
            }
         }

         result = this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, clippedParameters);
      }

      return result;
   }

   /**
    * Unwraps the caller's streams into the wrapped period's streams and runs its selection. It
    * then rewraps the results and writes them back into the caller's array.
    */
   public final long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
      this.sampleStreams = new ClippingSampleStream[streams.length];
      SampleStream[] childStreams = new SampleStream[streams.length];

      int index;
      for(index = 0; index < streams.length; ++index) {
         ClippingSampleStream[] clippingStreams = this.sampleStreams;
         // Any non-null entry must already be a ClippingSampleStream, or the cast throws.
         ClippingSampleStream stream = (ClippingSampleStream)streams[index];
         clippingStreams[index] = stream;
         SampleStream childStream;
         if(stream != null) {
            childStream = stream.childStream;
         } else {
            childStream = null;
         }

         childStreams[index] = childStream;
      }

      long selectedUs = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
      long expectedUs = positionUs;
      if(this.hasPendingReset() && positionUs == 0L) {
         expectedUs = 0L;
      }

      // Track selection consumes any pending reset, just as a seek does.
      this.pendingResetUs = -9223372036854775807L;
      boolean selectionValid;
      if(selectedUs != expectedUs) {
         if(selectedUs >= 0L && (this.endUs == Long.MIN_VALUE || selectedUs <= this.endUs)) {
            selectionValid = true;
         } else {
            selectionValid = false;
         }
      } else {
         selectionValid = true;
      }

      Assertions.checkState(selectionValid);

      for(index = 0; index < streams.length; ++index) {
         SampleStream childStream = childStreams[index];
         if(childStream == null) {
            this.sampleStreams[index] = null;
         } else {
            ClippingSampleStream[] clippingStreams = this.sampleStreams;
            ClippingSampleStream stream = clippingStreams[index];
            // An existing wrapper is kept only while it still wraps the same inner stream;
            // otherwise a fresh one replaces it.
            if(stream == null || stream.childStream != childStream) {
               clippingStreams[index] = new ClippingSampleStream(this, childStream);
            }
         }

         // The caller's array ends up holding the wrappers, or null where the wrapped period
         // dropped a stream.
         streams[index] = this.sampleStreams[index];
      }

      return selectedUs;
   }

   /**
    * Reports Long.MIN_VALUE (end of source) once the wrapped period has ended or has buffered up
    * to the clip end. For example, with endUs 10000000, a buffered position of 10000000 becomes
    * Long.MIN_VALUE.
    */
   public final long getBufferedPositionUs() {
      long bufferedUs = this.mediaPeriod.getBufferedPositionUs();
      if(bufferedUs != Long.MIN_VALUE) {
         long endUs = this.endUs;
         if(endUs == Long.MIN_VALUE || bufferedUs < endUs) {
            return bufferedUs;
         }
      }

      return Long.MIN_VALUE;
   }

   public final long getNextLoadPositionUs() {
      long nextLoadUs = this.mediaPeriod.getNextLoadPositionUs();
      if(nextLoadUs != Long.MIN_VALUE) {
         long endUs = this.endUs;
         if(endUs == Long.MIN_VALUE || nextLoadUs < endUs) {
            return nextLoadUs;
         }
      }

      return Long.MIN_VALUE;
   }

   /**
    * A pending reset takes priority and is cleared before anything else. Otherwise the wrapped
    * period's discontinuity must be non-negative and no later than endUs.
    */
   public final long readDiscontinuity() {
      long discontinuityUs;
      if(this.hasPendingReset()) {
         discontinuityUs = this.pendingResetUs;
         this.pendingResetUs = -9223372036854775807L;
         // With the reset now cleared, this call takes the other branch and reads the wrapped
         // period. A discontinuity reported there overrides the pending value.
         long childDiscontinuityUs = this.readDiscontinuity();
         if(childDiscontinuityUs != -9223372036854775807L) {
            discontinuityUs = childDiscontinuityUs;
         }

         return discontinuityUs;
      } else {
         discontinuityUs = this.mediaPeriod.readDiscontinuity();
         if(discontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
         } else {
            boolean valid;
            if(discontinuityUs >= 0L) {
               valid = true;
            } else {
               valid = false;
            }

            Assertions.checkState(valid);
            long endUs = this.endUs;
            if(endUs == Long.MIN_VALUE || discontinuityUs <= endUs) {
               valid = true;
            } else {
               valid = false;
            }

            Assertions.checkState(valid);
            return discontinuityUs;
         }
      }
   }

   public final TrackGroupArray getTrackGroups() {
      return this.mediaPeriod.getTrackGroups();
   }

   public final void maybeThrowPrepareError() {
      this.mediaPeriod.maybeThrowPrepareError();
   }

   public final boolean isLoading() {
      return this.mediaPeriod.isLoading();
   }
}
