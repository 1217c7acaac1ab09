package com.google.android.ads;

public interface ShapeAppearanceAware {
  /**
   * Sets the shape appearance model.
   */
  void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
