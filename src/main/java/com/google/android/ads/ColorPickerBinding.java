/*
 * Binds a layout whose root is a LinearLayout to final, typed fields for its fifteen required
 * child views. The views come either from inflating the layout resource or from an existing root
 * passed to bind. Both inflate overloads inflate without attaching, add the root to the parent
 * only on request, then hand it to bind. bind looks the children up in a fixed order and stops at
 * the first one that is absent, throwing a NullPointerException that names that view's resource.
 * Because the constructor is private and reached only from bind, every field of a returned binding
 * is non-null.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.gerardbradshaw.colorpickerlibrary.views.CompactColorPickerView;
import com.evdenia.widget.MarqueeToolbar;

public final class ColorPickerBinding {
  /**
   * Kept private and exposed only through getRoot, so callers can read the root but never replace
   * it.
   */
  private final LinearLayout rootView;

  public final LinearLayout contentLayout;

  public final View separator;

  public final SwitchCompat enableSwitch;

  public final CardView cardOne;

  public final CardView cardTwo;

  public final CardView cardThree;

  public final FrameLayout frameOne;

  public final FrameLayout frameTwo;

  public final LinearLayout optionsLayout;

  public final CompactColorPickerView colorPicker;

  public final CardView cardFour;

  public final FrameLayout frameThree;

  public final RecyclerView recyclerView;

  public final MarqueeToolbar toolbar;

  public final LinearLayout bottomLayout;

  private ColorPickerBinding(LinearLayout rootView, LinearLayout contentLayout, View separator,
      SwitchCompat enableSwitch, CardView cardOne, CardView cardTwo, CardView cardThree,
      FrameLayout frameOne, FrameLayout frameTwo, LinearLayout optionsLayout,
      CompactColorPickerView colorPicker, CardView cardFour, FrameLayout frameThree,
      RecyclerView recyclerView, MarqueeToolbar toolbar, LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.separator = separator;
    this.enableSwitch = enableSwitch;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.optionsLayout = optionsLayout;
    this.colorPicker = colorPicker;
    this.cardFour = cardFour;
    this.frameThree = frameThree;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.bottomLayout = bottomLayout;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflated root gets no layout params generated from a parent;
   * attach it later with params of your own.
   */
  public static ColorPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ColorPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false still lets LayoutInflater build layout params from a non-null
    // parent, and it makes the call return the layout root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(LayoutRes.colorPicker, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must itself be a LinearLayout and must contain every required id; a
   * child found under an id but of another type fails its cast with ClassCastException, not the
   * missing-view error.
   */
  public static ColorPickerBinding bind(View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the id of the view that was not found.
    int id;
    // Any break out of this block skips the constructor and goes straight to the error path below.
    missingId: {
      id = IdRes.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = IdRes.separator;
      View separator = ViewFinder.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = IdRes.enableSwitch;
      SwitchCompat enableSwitch = (SwitchCompat) ViewFinder.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = IdRes.cardOne;
      CardView cardOne = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = IdRes.cardTwo;
      CardView cardTwo = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = IdRes.cardThree;
      CardView cardThree = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = IdRes.frameOne;
      FrameLayout frameOne = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = IdRes.frameTwo;
      FrameLayout frameTwo = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = IdRes.optionsLayout;
      LinearLayout optionsLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = IdRes.colorPicker;
      CompactColorPickerView colorPicker =
          (CompactColorPickerView) ViewFinder.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = IdRes.cardFour;
      CardView cardFour = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cardFour == null) {
        break missingId;
      }

      id = IdRes.frameThree;
      FrameLayout frameThree = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (frameThree == null) {
        break missingId;
      }

      id = IdRes.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      MarqueeToolbar toolbar = (MarqueeToolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes.bottomLayout;
      LinearLayout bottomLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // rootView is cast only here, after all fifteen lookups have succeeded, so a missing child
      // is reported before a wrong root type.
      return new ColorPickerBinding((LinearLayout) rootView, contentLayout, separator,
          enableSwitch, cardOne, cardTwo, cardThree, frameOne, frameTwo, optionsLayout,
          colorPicker, cardFour, frameThree, recyclerView, toolbar, bottomLayout);
    }
    // getResourceName turns the id into its full "package:type/entry" form; for example, a missing
    // separator leaves id equal to IdRes.separator, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
