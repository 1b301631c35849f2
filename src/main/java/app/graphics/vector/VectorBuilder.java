/*
 * Collects PathNode objects into one list through chained calls. Each method appends exactly one
 * node built from its arguments and returns this, so a chain of calls reads as a sequence of path
 * commands. The list is public and getNodes hands it out as is; buildPath in PathDataKt reads it
 * after its block runs. Every command except close has a Relative twin that appends the matching
 * Relative node type, and the builder checks neither values nor order.
 */
package app.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {

    @androidx.annotation.NonNull
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    @androidx.annotation.NonNull
    public final VectorBuilder arcTo(
            float horizontalEllipseRadius,
            float verticalEllipseRadius,
            float theta,
            boolean isMoreThanHalf,
            boolean isPositiveArc,
            float arcStartX,
            float arcStartY
    ) {
        // Arguments reach ArcTo in the declared order, so two booleans swapped at a call site are
        // not caught here.
        nodes.add(new PathNode.ArcTo(
                horizontalEllipseRadius,
                verticalEllipseRadius,
                theta,
                isMoreThanHalf,
                isPositiveArc,
                arcStartX,
                arcStartY));
        return this;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder arcToRelative(
            float horizontalEllipseRadius,
            float verticalEllipseRadius,
            float theta,
            boolean isMoreThanHalf,
            boolean isPositiveArc,
            float arcStartDx,
            float arcStartDy
    ) {
        nodes.add(new PathNode.ArcToRelative(
                horizontalEllipseRadius,
                verticalEllipseRadius,
                theta,
                isMoreThanHalf,
                isPositiveArc,
                arcStartDx,
                arcStartDy));
        return this;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder close() {
        // Close is added as its shared INSTANCE rather than as a new object, so closing twice
        // appends the same object twice.
        nodes.add(PathNode.Close.INSTANCE);
        return this;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder curveTo(
            float x1,
            float y1,
            float x2,
            float y2,
            float x3,
            float y3
    ) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder curveToRelative(
            float x1,
            float y1,
            float x2,
            float y2,
            float x3,
            float y3
    ) {
        nodes.add(new PathNode.CurveToRelative(x1, y1, x2, y2, x3, y3));
        return this;
    }

    @androidx.annotation.NonNull
    public final List<PathNode> getNodes() {
        // Returns the live list, not a copy: nodes added after this call also show up in the list
        // already returned.
        return nodes;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder horizontalLineTo(float x) {
        // Only one coordinate is stored, and this node takes no y value.
        nodes.add(new PathNode.HorizontalTo(x));
        return this;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder horizontalLineToRelative(float dx) {
        nodes.add(new PathNode.HorizontalToRelative(dx));
        return this;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder moveTo(float x, float y) {
        // Nothing requires moveTo to come first; nodes are kept in call order, whatever that order
        // is.
        nodes.add(new PathNode.MoveTo(x, y));
        return this;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder moveToRelative(float dx, float dy) {
        nodes.add(new PathNode.MoveToRelative(dx, dy));
        return this;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
        return this;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathNode.LineToRelative(dx, dy));
        return this;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode.QuadTo(x1, y1, x2, y2));
        return this;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder quadToRelative(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode.QuadToRelative(x1, y1, x2, y2));
        return this;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        // Takes two coordinate pairs, one fewer than curveTo; the node type alone decides how they
        // are drawn.
        nodes.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
        return this;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder reflectiveCurveToRelative(
            float x1,
            float y1,
            float x2,
            float y2
    ) {
        nodes.add(new PathNode.ReflectiveCurveToRelative(x1, y1, x2, y2));
        return this;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder reflectiveQuadTo(float x, float y) {
        // Takes one point only, where quadTo takes two pairs.
        nodes.add(new PathNode.ReflectiveQuadTo(x, y));
        return this;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder reflectiveQuadToRelative(float dx, float dy) {
        nodes.add(new PathNode.ReflectiveQuadToRelative(dx, dy));
        return this;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder verticalLineTo(float y) {
        nodes.add(new PathNode.VerticalTo(y));
        return this;
    }

    @androidx.annotation.NonNull
    public final VectorBuilder verticalLineToRelative(float dy) {
        // As with the other Relative methods, the offset is stored as given, and nothing here
        // resolves it against earlier nodes.
        nodes.add(new PathNode.VerticalToRelative(dy));
        return this;
    }
}
