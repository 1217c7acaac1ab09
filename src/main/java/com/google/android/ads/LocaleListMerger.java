package com.google.android.ads;

import androidx.core.os.LocaleListCompat;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

abstract class LocaleListMerger {
    private static LocaleListCompat concatLocales(LocaleListCompat first, LocaleListCompat second) {
        Set<Locale> resultSet = new LinkedHashSet<>();
        for (int index = 0; index < first.size() + second.size(); index++) {
            Locale locale;
            if (index < first.size()) {
                locale = first.get(index);
            } else {
                locale = second.get(index - first.size());
            }
            if (locale != null) {
                resultSet.add(locale);
            }
        }
        return LocaleListCompat.create((Locale[]) resultSet.toArray(new Locale[resultSet.size()]));
    }

    static LocaleListCompat mergeLocales(LocaleListCompat current, LocaleListCompat previous) {
        if (current == null || current.isEmpty()) {
            return LocaleListCompat.getEmptyLocaleList();
        }
        return concatLocales(current, previous);
    }
}
