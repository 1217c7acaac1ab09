package com.google.android.ads;

import android.os.Build;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzcn;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * A Callable that splits a configured flag by the "," char and maps each entry
 * to its zzcn lookup result, when the device SDK level reaches the configured minimum.
 */
public final class AllowedHostsLoader implements Callable {
    public static final AllowedHostsLoader INSTANCE = new AllowedHostsLoader();

    @Override
    public final Object call() {
        Map map = new HashMap<>();

        // Splits a comma list into a map; an empty or missing list, or too low an SDK level, gives
        // an empty map.
        String hosts = (String) zzba.zzc().get(ConfigFlags.HOST_LIST);
        if (hosts != null && !hosts.isEmpty() && Build.VERSION.SDK_INT >= (Integer) zzba.zzc().get(ConfigFlags.HOST_LIST_MIN_SDK)) {
            // The limit -1 keeps trailing empty entries, so "a,b," also maps an empty host.
            for (String host : hosts.split(",", -1)) {
                map.put(host, zzcn.zza(host));
            }
        }
        return new HostMapSignal(map);
    }

    private AllowedHostsLoader() {}
}
