/*
 * View binding for the photo frame layout that looks up nine required child views under a
 * LinearLayout root and keeps them in public fields. The bind method stops at the first missing
 * view and throws, naming that view's resource ID; inflate creates the layout and then binds it.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evdenia.sections.photoframe.DraggableImageView;

public final class PhotoFrameLayoutBinding {
  private final LinearLayout rootLayout;
  public final ImageView imageView;
  public final LinearLayout contentLayout;
  public final ImageButton firstButton;
  public final DraggableImageView draggableImage;
  public final RelativeLayout overlayLayout;
  public final ImageButton secondButton;
  /**
   * Holds the root view itself, the same object as rootLayout, since bind passes the root for
   * both.
   */
  public final LinearLayout toolbarLayout;
  public final ImageButton thirdButton;
  public final ImageButton fourthButton;

  private PhotoFrameLayoutBinding(LinearLayout LinearLayout, ImageView imageView,
      LinearLayout linearLayout, ImageButton imageButton,
      DraggableImageView draggableImageView,
      RelativeLayout relativeLayout, ImageButton imageButton2,
      LinearLayout linearLayout2, ImageButton imageButton3,
      ImageButton imageBtn4) {
    this.rootLayout = LinearLayout;
    this.imageView = imageView;
    this.contentLayout = linearLayout;
    this.firstButton = imageButton;
    this.draggableImage = draggableImageView;
    this.overlayLayout = relativeLayout;
    this.secondButton = imageButton2;
    this.toolbarLayout = linearLayout2;
    this.thirdButton = imageButton3;
    this.fourthButton = imageBtn4;
  }

  /**
   * Each lookup first stores its ID in id, so when a lookup returns null the loop exits with id
   * still naming the missing view; for example, if content_layout is absent the message names
   * content_layout's resource.
   */
  public static PhotoFrameLayoutBinding bind(View rootView) {
    int id = IdRes.frame_image;
    ImageView imageViewNew = (ImageView) ViewFinder.findById(rootView, id);
    if (imageViewNew != null) {
      id = IdRes.content_layout;
      LinearLayout linearLayoutNew = (LinearLayout) ViewFinder.findById(rootView, id);
      if (linearLayoutNew != null) {
        id = IdRes.first_button;
        ImageButton imageButtonNew = (ImageButton) ViewFinder.findById(rootView, id);
        if (imageButtonNew != null) {
          id = IdRes.draggable_image;
          DraggableImageView draggableImageViewNew = (DraggableImageView) ViewFinder.findById(rootView, id);
          if (draggableImageViewNew != null) {
            id = IdRes.overlay_layout;
            RelativeLayout relativeLayoutNew = (RelativeLayout) ViewFinder.findById(rootView, id);
            if (relativeLayoutNew != null) {
              id = IdRes.second_button;
              ImageButton imageButtonNew2 = (ImageButton) ViewFinder.findById(rootView, id);
              if (imageButtonNew2 != null) {
                // The cast throws ClassCastException if the root is not a LinearLayout.
                LinearLayout rootLayoutNew = (LinearLayout) rootView;
                id = IdRes.third_button;
                ImageButton imageButtonNew3 = (ImageButton) ViewFinder.findById(rootView, id);
                if (imageButtonNew3 != null) {
                  id = IdRes.fourth_button;
                  ImageButton imageButtonNew4 = (ImageButton) ViewFinder.findById(rootView, id);
                  if (imageButtonNew4 != null) {
                    return new PhotoFrameLayoutBinding(rootLayoutNew, imageViewNew, linearLayoutNew, imageButtonNew,
                        draggableImageViewNew, relativeLayoutNew, imageButtonNew2, rootLayoutNew, imageButtonNew3,
                        imageButtonNew4);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the full package:type/entry form of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PhotoFrameLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand only when asked, so the binding always
    // works on the inflated root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutRes.photo_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRoot() {
    return rootLayout;
  }
}
