/*
 * Specs for animated shape elements that turn themselves into content objects. Each spec's
 * onSelection builds a content object from the host, the layer and the spec itself.
 * ShapeContentSpec yields ShapeFillContent, ShapeGroup yields ShapeGroupContent over its nested
 * specs, and ShapePath yields ShapePathContent. ShapeData is the plain geometry of one path.
 */
package app.core;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ShapeContentSpec implements DatePickerFragment.SelectionCallback {

    public final String name;

    public final AnimatableValue startValue;

    public final AnimatableValue endValue;

    public final ShapeAnimatable shape;

    public ShapeContentSpec(final String name, final AnimatableValue startValue, final AnimatableValue endValue, final ShapeAnimatable shape) {
        this.name = name;
        this.startValue = startValue;
        this.endValue = endValue;
        this.shape = shape;
    }

    @Override
    public final ShapeContent onSelection(final AnimationHost host, final ContentLayer contentLayer) {
        return new ShapeFillContent(host, contentLayer, this);
    }

    public static final class ShapeGroup implements DatePickerFragment.SelectionCallback {

        public final String name;

        /**
         * Holds nested specs, which can include further groups. The list is kept as given, not
         * copied.
         */
        public final List<DatePickerFragment.SelectionCallback> items;

        public ShapeGroup(final String name, final List<DatePickerFragment.SelectionCallback> items) {
            this.name = name;
            this.items = items;
        }

        @Override
        public final ShapeContent onSelection(final AnimationHost host, final ContentLayer contentLayer) {
            return new ShapeGroupContent(host, contentLayer, this);
        }

        @Override
        public final String toString() {
            // Each item's own toString is used to list the group's contents.
            return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.items.toArray()) + '}';
        }
    }

    public static final class ShapeData {

        public PointF initialPoint;

        /**
         * Never null. The full constructor copies the given curves into this list, so later
         * changes to the caller's list do not reach it.
         */
        public final List<ShapeCurveList.CurveSegment> curves = new ArrayList<>();

        public boolean closed;

        public ShapeData() {
        }

        public ShapeData(final PointF initialPoint, final boolean closed, final List<ShapeCurveList.CurveSegment> curves) {
            this.initialPoint = initialPoint;
            this.closed = closed;
            this.curves.addAll(curves);
        }

        public final boolean isClosed() {
            return this.closed;
        }

        @Override
        public final String toString() {
            return "ShapeData{" + "numCurves=" + this.curves.size() + "closed=" + this.closed + '}';
        }
    }

    public static final class ShapePath implements DatePickerFragment.SelectionCallback {

        public final String name;

        private final int index;

        public final ShapePathAnimatable shapeAnimatable;

        public ShapePath(final String name, final int index, final ShapePathAnimatable shapeAnimatable) {
            this.name = name;
            this.index = index;
            this.shapeAnimatable = shapeAnimatable;
        }

        @Override
        public final ShapeContent onSelection(final AnimationHost host, final ContentLayer contentLayer) {
            return new ShapePathContent(host, contentLayer, this);
        }

        @Override
        public final String toString() {
            return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
        }
    }
}
