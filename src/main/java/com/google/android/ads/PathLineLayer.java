/*
 * Wraps an animation keyframe whose values are points, copying its start and end values,
 * interpolator and frames. It builds the Path between the start and end points with PathHelper and
 * the source keyframe's two control points. The path is built once during construction, and
 * calling updatePath again rebuilds it from the current start and end values.
 */
package com.google.android.ads;

import android.graphics.Path;
import android.graphics.PointF;

public class PathLineLayer extends AnimationKeyframe {


    public PathLineLayer(AnimationComposition composition, AnimationKeyframe layer) {
        super(composition, layer.startValue, layer.endValue, layer.interpolator, layer.startFrame, layer.endFrame);
        source = layer;
        updatePath();
    }

    public void updatePath() {
        Object end = this.endValue;
        Object start;
        boolean samePoint;
        if (end != null && (start = this.startValue) != null
                && ((PointF) start).equals(((PointF) end).x, ((PointF) end).y)) {
            samePoint = true;
        } else {
            samePoint = false;
        }

        // No path is built when start and end coincide.
        if (this.endValue != null && !samePoint) {
            path = PathHelper.createPath((PointF) this.startValue, (PointF) this.endValue, source.controlPoint1, source.controlPoint2);
        }
    }

    private final AnimationKeyframe source;

    private Path path;

    Path getPath() {
        return path;
    }
}
