/*
 * Sets a view's four bounds in one call through View.setLeftTopRightBottom. It stops trying once
 * the runtime reports that method missing, after which calls leave the view unchanged.
 */
package com.google.android.ads;

import android.view.View;

class HiddenApiBoundsHelper extends BoundsHelper {
	// Cleared once the hidden View method turns out to be missing.
	private static boolean tryHiddenApi = true;

	@Override
	public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
		if (tryHiddenApi) {
			try {
				ApiHelper.setLeftTopRightBottom(view, left, top, right, bottom);
			} catch (NoSuchMethodError e) {
				// Static, so a single failure turns off the attempt for every instance for the
				// rest of the process.
				tryHiddenApi = false;
			}
		}

	}

	abstract static class ApiHelper {
		static void setLeftTopRightBottom(View v, int l, int t, int r, int b) {
			v.setLeftTopRightBottom(l, t, r, b);
		}
	}
}
