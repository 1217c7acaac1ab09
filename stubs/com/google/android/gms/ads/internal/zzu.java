package com.google.android.gms.ads.internal;

import android.content.Context;
import android.media.AudioManager;

/**
 * Stand-in for the unserved Google Mobile Ads SDK class com.google.android.gms.ads.internal.zzu: only the members its callers use; it loads no ad.
 * Each getter gives one SDK-wide helper; the nested classes stand in for those helpers' types.
 */
public class zzu {
    public static Clock zzB() {
        return null;
    }

    public static zzj zzj() {
        return null;
    }

    public static Object zzn() {
        return null;
    }

    public static Reporter zzo() {
        return null;
    }

    public static void zzp() {
    }

    public static AudioUtil zzq() {
        return null;
    }

    public static AudioState zzr() {
        return null;
    }

    // What zzj() gives: the helper AdsInternalListener hands an ad web view and its context.
    public static class zzj {
        public void zza(Object webView, Context context) {
        }
    }

    public static class Clock {
        public long now() {
            return 0L;
        }
    }

    public static class Reporter {
        public void reportException(Throwable t, String where) {
        }

        public DebugLog g() {
            return null;
        }
    }

    public static class DebugLog {
        public void e(String message) {
        }
    }

    public static class AudioUtil {
        public int zzj(AudioManager audioManager) {
            return 0;
        }
    }

    public static class AudioState {
        public float zza() {
            return 0.0f;
        }

        public boolean zze() {
            return false;
        }
    }
}
