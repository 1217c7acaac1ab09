/*
 * Reads and writes a Configuration's locales through LocaleListCompat, splitting on API 24. From
 * 24 on, the whole LocaleList is used. Below 24, only the single config.locale is read or written.
 */
package com.google.android.ads;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public abstract class LocaleCompat {
    public static LocaleListCompat getLocales(Configuration config) {
        if (Build.VERSION.SDK_INT >= 24) {
            return LocaleListCompat.wrap(Api24Helper.getLocales(config));
        }

        // Before API 24 the result always holds exactly the one configured locale.
        return LocaleListCompat.create(config.locale);
    }

    
    public static void setLocales(Configuration config, LocaleListCompat locales) {
        if (Build.VERSION.SDK_INT >= 24) {
            Api24Helper.setLocales(config, locales);
        } else if (!locales.isEmpty()) {
            config.setLocale(locales.get(0));
        }
    }

    /**
     * Keeps the API 24 calls in their own class, reached only behind the SDK checks above.
     */
    abstract static class Api24Helper {
        static LocaleList getLocales(Configuration config) {
            return config.getLocales();
        }

        static void setLocales(Configuration config, LocaleListCompat locales) {
            // The cast holds on API 24 and later, where LocaleListCompat wraps a LocaleList.
            config.setLocales((LocaleList)locales.unwrap());
        }
    }
}
