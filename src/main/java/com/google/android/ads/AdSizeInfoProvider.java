/*
 * Builds the size parameters for an ad request once the delegate's future completes, and runs the
 * mapping on SchedulerHolder.executor. The result of the delegate is ignored; all data comes from
 * requestInfo.adSize, the context's display metrics and the session store. The first entry of zzg
 * with zzi unset supplies the format string, and any entry with zzi set sets the flag. The size
 * list string is built from the entries with zzi unset.
 */
package com.google.android.ads;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdSizeInfoProvider implements AdSizeProvider {
    private final AdSizeProvider delegate;
    private final Clock requestInfo;
    private final Context context;
    private final SessionSettings settings;

    public AdSizeInfoProvider(AdRequestSource adSizeProvider, Clock clock, Context context, SessionSettings sessionSettings) {
        this.delegate = adSizeProvider;
        this.requestInfo = clock;
        this.context = context;
        this.settings = sessionSettings;
    }

    @Override
    public final int zza() {
        return 7;
    }

    @Override
    public final FutureResult zzb() {
        // The lambda's input is unused, so the delegate future only controls when this mapping
        // runs.
        return FutureUtils.transform(this.delegate.zzb(), input -> {
            String formatString;
            boolean fluid;
            String sessionString;
            zzq adSize = requestInfo.adSize;
            zzq[] adSizes = adSize.zzg;
            // The scan stops as soon as it has both the first entry with zzi unset and one entry
            // with zzi set, so later entries never change formatString.
            if (adSizes != null) {
                boolean hasFluidSize = false;
                formatString = null;
                int foundNonFluid = 0;
                int foundFluid = 0;
                for (int index = 0; index < adSizes.length; index++) {
                    zzq adSizeItem = adSizes[index];
                    boolean adSizeFluid = adSizeItem.zzi;
                    if (!adSizeFluid && foundNonFluid == 0) {
                        formatString = adSizeItem.zza;
                        foundNonFluid = 1;

                    }
                    if (adSizeFluid) {
                        if (foundFluid == 0) {
                            foundFluid = 1;
                            hasFluidSize = true;
                        } else {
                            foundFluid = 1;
                        }
                    }
                    if (foundNonFluid != 0 && foundFluid != 0) {
                        break;
                    }

                }
                fluid = hasFluidSize;
            } else {
                formatString = adSize.zza;
                fluid = adSize.zzi;
            }
            Resources resources = this.context.getResources();
            int heightPixels = 0;
            float density = 0.0f;
            int widthPixels = 0;
            DisplayMetrics displayMetrics;
            // Missing resources or metrics leave density at 0, the pixel sizes at 0 and
            // sessionString null. That zero density keeps the -1 and -2 values below unconverted.
            if (resources == null || (displayMetrics = resources.getDisplayMetrics()) == null) {
                sessionString = null;
            } else {
                SessionSettings sessionSettings = this.settings;
                float displayDensity = displayMetrics.density;
                widthPixels = displayMetrics.widthPixels;
                density = displayDensity;
                heightPixels = displayMetrics.heightPixels;
                sessionString = sessionSettings.getStore().zzl();
            }
            StringBuilder sb = new StringBuilder();
            zzq[] sizes = adSize.zzg;
            // With no zzg list the size string stays empty. Otherwise it joins each entry with zzi
            // unset as "WxH" separated by "|".
            if (sizes != null) {
                boolean hasFluid = false;
                for (int index = 0; index < sizes.length; index++) {
                    zzq adSizeItem = sizes[index];
                    if (adSizeItem.zzi) {
                        hasFluid = true;
                    } else {
                        if (sb.length() != 0) {
                            sb.append("|");
                        }
                        int width = adSizeItem.zze;
                        // A width of -1 is replaced by zzf_2 divided by density and truncated, for
                        // example 1080 / 2.625 gives 411.
                        if (width == -1) {
                            if (density != 0.0f) {
                                width = (int) (((float) adSizeItem.zzf_2) / density);
                            } else {
                                width = -1;
                            }
                        }
                        sb.append(width);
                        sb.append("x");
                        int height = adSizeItem.zzb_2;
                        // A height of -2 is handled the same way with zzc, for example 300 / 2.0
                        // gives 150.
                        if (height == -2) {
                            if (density != 0.0f) {
                                height = (int) (((float) adSizeItem.zzc) / density);
                            } else {
                                height = -2;
                            }
                        }
                        sb.append(height);
                    }
                }
                // Any entry with zzi set puts "320x50" first, for example [zzi set, 300x250] gives
                // "320x50|300x250". The "|" is inserted only when other sizes were written.
                if (hasFluid) {
                    if (sb.length() != 0) {
                        sb.insert(0, "|");
                    }
                    sb.insert(0, "320x50");
                }
            }
            return new AdSizeParams(adSize, formatString, fluid, sb.toString(), density, widthPixels, heightPixels, sessionString, requestInfo.options);
        }, SchedulerHolder.executor);
    }
}
