/*
 * Wraps a zzdq controller and a MediaContentSource, each of which may be null. zzf and zzg read
 * from the media source, returning the source's zzg and zzh values, and 0.0f when there is no
 * source. zzi and zzm pass through to the controller while holding one shared lock, returning null
 * or doing nothing when there is no controller. Every other override throws RemoteException.
 */
package com.google.android.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdt;

public final class VideoControllerWrapper extends zzdp {
    /**
     * Guards the controller pass-throughs, so calls to zzi and zzm from different threads run one
     * at a time.
     */
    private final Object lock = new Object();
    private final MediaContentSource mediaContent;
    private final zzdq videoController;

    public VideoControllerWrapper(zzdq videoController, MediaContentSource mediaContent) {
        this.videoController = videoController;
        this.mediaContent = mediaContent;
    }

    @Override
    public final float zze() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzf() {
        MediaContentSource mediaContentSource = this.mediaContent;
        if (mediaContentSource != null) {
            return mediaContentSource.zzg();
        }
        // A missing media source reads as 0.0f rather than throwing.
        return 0.0f;
    }

    @Override
    public final float zzg() {
        MediaContentSource mediaContentSource = this.mediaContent;
        if (mediaContentSource != null) {
            return mediaContentSource.zzh();
        }
        return 0.0f;
    }

    @Override
    public final int zzh() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final zzdt zzi() throws RemoteException {
        synchronized (this.lock) {
            zzdq videoController = this.videoController;
            if (videoController == null) {
                // With no controller the caller gets null instead of an exception.
                return null;
            }
            return videoController.zzi();
        }
    }

    @Override
    public final void zzj(boolean z) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzk() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzl() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzm(zzdt zzdt) throws RemoteException {
        synchronized (this.lock) {
            zzdq videoController = this.videoController;
            // Without a controller the value passed in is dropped.
            if (videoController != null) {
                videoController.zzm(zzdt);
            }
        }
    }

    @Override
    public final void zzn() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzo() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzp() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzq() throws RemoteException {
        throw new RemoteException();
    }
}
