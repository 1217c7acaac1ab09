package com.google.android.tz;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

public final class QueryInfoAppender implements BundleContributor {

    private final String query;

    public QueryInfoAppender(final String query) {
        this.query = query;
    }

    @Override
    public final void contribute(Object object) {
        String str = query;
        BaseBundle bundle = (Bundle) object;
        if (TextUtils.isEmpty((CharSequence) str)) {
            return;
        }
        bundle.putString("query_info", query);
    }
}
