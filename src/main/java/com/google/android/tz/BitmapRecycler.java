package com.google.android.tz;

import android.graphics.Bitmap;

public class BitmapRecycler implements Recycler {
	private static BitmapRecycler instance = null;
	public static BitmapRecycler getInstance() {
		if (instance == null) {
			instance = new BitmapRecycler();
		}
		return instance;
	}
	@Override
	public void recycle(Object bmp) {
		recycleBitmap((Bitmap) bmp);
	}
	public void recycleBitmap(Bitmap bmp) {
		bmp.recycle();
	}
	private BitmapRecycler() {}
}
