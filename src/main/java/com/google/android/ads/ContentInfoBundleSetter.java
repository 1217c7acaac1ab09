package com.google.android.ads;

import android.os.Bundle;

public final class ContentInfoBundleSetter implements ObjectSetter {
    public final Bundle contentInfo;

    public ContentInfoBundleSetter(Bundle contentInfo) {
        this.contentInfo = contentInfo;
    }

    @Override
    public final void set(Object obj) {
        ((Bundle) obj).putBundle("content_info", contentInfo);
    }
}
