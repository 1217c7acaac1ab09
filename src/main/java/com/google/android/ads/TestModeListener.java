/*
 * Reads the test_mode_enabled entry of an incoming message map and passes it on to the
 * TestModeController.
 */
package com.google.android.ads;

import android.text.TextUtils;

import java.util.Map;

public final class TestModeListener implements MessageHandler {
    private final TestModeController target;

    TestModeListener(TestModeController controller) {
        this.target = controller;
    }

    @Override // com.google.android.ads.MessageHandler
    public final void handle(Map map) {
        String str = (String) map.get("test_mode_enabled");
        // A missing or empty value leaves the controller unchanged.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Only the exact string "true" enables test mode; any other value, such as "TRUE" or "1",
        // disables it.
        this.target.setTestModeEnabled(str.equals("true"));
    }
}
