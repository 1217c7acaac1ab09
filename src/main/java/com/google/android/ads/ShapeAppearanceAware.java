package com.google.android.ads;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceAware {
  /**
   * Sets the shape appearance model.
   */
  void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
