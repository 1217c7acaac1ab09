/*
 * Click listener that calls owner.handleClick(true) on every click, whatever view was clicked.
 */
package com.google.android.ads;

import android.view.View;

final class ButtonClickListener implements View.OnClickListener {
    final ClickReceiver owner;

    ButtonClickListener(ClickReceiver owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.handleClick(true);
    }
}
