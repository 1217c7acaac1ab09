package com.google.android.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ActionMode;
import android.view.ViewGroup;

public abstract class ActionBar {
  public boolean isTitleTruncated() {
    return false;
  }


  void onDestroy() {
  }

  public abstract Context getThemedContext();

  public abstract boolean isShowing();

  public static abstract class LayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = 0;
    public LayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
      this.gravity = 0;
      TypedArray a = c.obtainStyledAttributes(attrs, StyleableIds.ActionBarLayout);
      this.gravity = a.getInt(StyleableIds.ActionBarLayout_layout_gravity, 0);
      a.recycle();
    }

    public LayoutParams(int width, int height) {
      super(width, height);
      this.gravity = 8388627;
    }

    public LayoutParams(ViewGroup.LayoutParams source) { super(source); }

    public LayoutParams(LayoutParams source) {
      super(source);
      this.gravity = source.gravity;
    }
  }

  public abstract void setDisplayShowTitleEnabled(boolean showTitle);

  public abstract void setDisplayShowHomeEnabled(boolean showHome);


  public abstract void setWindowTitle(CharSequence title);

  public abstract void setSubtitle(CharSequence subtitle);

  public abstract int getDisplayOptions();

  public abstract void setCustomNavigationEnabled(boolean useCustomNav);

  public abstract void setHomeButtonEnabled(boolean enable);


  public boolean isOverflowMenuShowing() {
    return false;
  }

  public boolean isHideOnContentScrollEnabled() {
    return false;
  }

  public ActionMode startActionMode(ActionMode.Callback callback) {
    return null;
  }

  public boolean onKeyShortcut(KeyEvent event) {
    return false;
  }

  public abstract boolean performKeyShortcut(int keyCode, KeyEvent event);

  public void onConfigurationChanged(Configuration newConfig) {}
}
