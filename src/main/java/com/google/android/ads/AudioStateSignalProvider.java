package com.google.android.ads;

import android.content.Context;
import android.media.AudioManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzu;

import java.util.concurrent.Callable;

public final class AudioStateSignalProvider
  implements SignalSource
{
  private final Scheduler2 scheduler;
  private final Context context;
  
  public AudioStateSignalProvider(Scheduler2 paramScheduler2, Context paramContext)
  {
    scheduler = paramScheduler2;
    context = paramContext;
  }
  
  @Override
  public final int zza()
  {
    return 13;
  }
  
  @Override
  public final PendingResult zzb()
  {
    return scheduler.submit(new Callable()
    {
      public final Object call()
        throws Exception
      {
        AudioManager localAudioManager = (AudioManager)context.getSystemService("audio");
        int mode = localAudioManager.getMode();
        boolean musicActive = localAudioManager.isMusicActive();
        boolean speakerphoneOn = localAudioManager.isSpeakerphoneOn();
        int musicVolume = localAudioManager.getStreamVolume(3);
        Flag localFlag = Flags.AUDIO_VOLUME_DETAILS;
        int i;
        int j;
        if ((Boolean)zzba.zzc().get(localFlag))
        {
          i = zzu.zzq().zzj(localAudioManager);
          j = localAudioManager.getStreamMaxVolume(3);
        }
        else
        {
          i = -1;
          j = -1;
        }
        int k = localAudioManager.getRingerMode();
        int ringVolume = localAudioManager.getStreamVolume(2);
        float appVolume = zzu.zzr().zza();
        boolean appMuted = zzu.zzr().zze();
        return new AudioStateSignal(mode, musicActive, speakerphoneOn, musicVolume, i, j, k, ringVolume, appVolume, appMuted);
      }
    });
  }
}
