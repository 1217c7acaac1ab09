// Stand-in for the unserved Giphy SDK's com.giphy.sdk.ui.GPHSettings: the picker dialog's settings. The
// local picker lists GIFs only, so the one setting is the content type it reports to its listener.
package com.giphy.sdk.ui;

import com.giphy.sdk.ui.views.GPHContentType;

public class GPHSettings {
    private GPHContentType selectedContentType = GPHContentType.gif;

    public GPHSettings() {
    }

    public GPHContentType getSelectedContentType() {
        return selectedContentType;
    }
}
