package com.google.android.ads;

import androidx.core.provider.FontRequest;

/** Font families declared in font resources: downloadable (provider) or bundled files. */
public abstract class FontFamilyEntries {
    /** One font family entry. */
    public interface Entry {
    }

    /** A family fetched from a font provider. */
    public static final class ProviderEntry implements Entry {
        private final FontRequest request;
        private final int timeout;
        private final int fetchStrategy;
        private final String systemFontFamilyName;

        public ProviderEntry(FontRequest request, int fetchStrategy, int timeout, String systemFontFamilyName) {
            this.request = request;
            this.fetchStrategy = fetchStrategy;
            this.timeout = timeout;
            this.systemFontFamilyName = systemFontFamilyName;
        }

        public FontRequest getRequest() {
            return request;
        }

        public int getFetchStrategy() {
            return fetchStrategy;
        }

        public int getTimeout() {
            return timeout;
        }

        public String getSystemFontFamilyName() {
            return systemFontFamilyName;
        }
    }

    /** A family made of font files in the app. */
    public static final class FileEntry implements Entry {
    }
}
