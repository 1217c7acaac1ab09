package com.google.android.ads;

import java.util.List;

/** Parsed gradient stroke of a shape layer. */
public class GradientStrokeData {
    private final String name;
    private final GradientKind gradientType;
    private final GradientColorValue gradientColor;
    private final OpacityValue opacity;
    private final PointValue startPoint;
    private final PointValue endPoint;
    private final FloatValue width;
    private final StrokeShape.CapStyle capType;
    private final StrokeShape.JoinStyle joinType;
    private final float miterLimit;
    private final List lineDashPattern;
    private final FloatValue dashOffset;
    private final boolean hidden;

    public GradientStrokeData(String name, GradientKind gradientType, GradientColorValue gradientColor, OpacityValue opacity,
                              PointValue startPoint, PointValue endPoint, FloatValue width, StrokeShape.CapStyle capType,
                              StrokeShape.JoinStyle joinType, float miterLimit, List lineDashPattern, FloatValue dashOffset,
                              boolean hidden) {
        this.name = name;
        this.gradientType = gradientType;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.width = width;
        this.capType = capType;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        this.lineDashPattern = lineDashPattern;
        this.dashOffset = dashOffset;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public GradientKind getGradientType() {
        return gradientType;
    }

    public boolean isHidden() {
        return hidden;
    }
}
