// Stand-in for the unserved Giphy SDK's com.giphy.sdk.ui.views.GPHContentType: the kind of content a
// picker selection came from. The local picker serves GIFs only.
package com.giphy.sdk.ui.views;

public enum GPHContentType {
    gif
}
