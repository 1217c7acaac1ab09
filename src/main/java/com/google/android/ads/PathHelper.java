package com.google.android.ads;

import android.graphics.Path;
import android.graphics.PointF;

/** Builds the path between two keyframe points. */
public abstract class PathHelper {
    /** A cubic through the control points (relative to start and end) when they are set, else a line. */
    public static Path createPath(PointF start, PointF end, PointF cp1, PointF cp2) {
        Path path = new Path();
        path.moveTo(start.x, start.y);
        if (cp1 != null && cp2 != null && (cp1.length() != 0 || cp2.length() != 0)) {
            path.cubicTo(start.x + cp1.x, start.y + cp1.y, end.x + cp2.x, end.y + cp2.y, end.x, end.y);
        } else {
            path.lineTo(end.x, end.y);
        }
        return path;
    }
}
