/*
 * Describes a rectangle through four RulerSegment edges in one of two forms. The String
 * constructor (kind 1) builds a named set of edges with no inner value. The array constructor
 * (kind 0) derives each edge from the same edge of every given range, combining start edges with
 * RulerUnion and end edges with RulerIntersection. The getters return the stored edges for either
 * kind, and toString prints the name or the nested ranges.
 */
package unnamed;

import java.io.Serializable;

public final class RulerRange {
    public final int kind;
    public final Serializable payload;
    public final RulerSegment startX;
    public final RulerSegment endX;
    public final RulerSegment startY;
    public final RulerSegment endY;

    public RulerRange(String name) {
        this.kind = 1;
        this.payload = name;
        // Start segments are built with 1 and end segments with 0, the same first argument the
        // composite constructor uses for each edge.
        this.startX = new RulerSegment(1, null);
        this.endX = new RulerSegment(0, null);
        this.startY = new RulerSegment(1, null);
        this.endY = new RulerSegment(0, null);
    }

    public RulerRange(RulerRange[] ranges) {
        this.kind = 0;
        // The array is stored as passed; later edits to it change the toString output but not the
        // edges already built below.
        this.payload = ranges;
        int length = ranges.length;
        RulerSegment[] startXs = new RulerSegment[length];
        for (int i = 0; i < length; i++) {
            // Each child's getter is read here, so every element must already be a constructed
            // RulerRange; an empty array yields edges built over empty arrays.
            startXs[i] = ((RulerRange[]) this.payload)[i].getStartX();
        }
        // The second argument to RulerUnion and RulerIntersection is 0 for the X edges and 1 for
        // the Y edges.
        this.startX = new RulerSegment(1, new RulerUnion(startXs, 0));
        int length2 = ((RulerRange[]) this.payload).length;
        RulerSegment[] endXs = new RulerSegment[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            endXs[i2] = ((RulerRange[]) this.payload)[i2].getEndX();
        }
        this.endX = new RulerSegment(0, new RulerIntersection(endXs, 0));
        int length3 = ((RulerRange[]) this.payload).length;
        RulerSegment[] startYs = new RulerSegment[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            startYs[i3] = ((RulerRange[]) this.payload)[i3].getStartY();
        }
        this.startY = new RulerSegment(1, new RulerUnion(startYs, 1));
        int length4 = ((RulerRange[]) this.payload).length;
        RulerSegment[] endYs = new RulerSegment[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            endYs[i4] = ((RulerRange[]) this.payload)[i4].getEndY();
        }
        this.endY = new RulerSegment(0, new RulerIntersection(endYs, 1));
    }

    public final RulerSegment getStartX() {
        switch (this.kind) {
            default:
                return this.startX;
        }
    }

    public final RulerSegment getEndX() {
        switch (this.kind) {
            default:
                return this.endX;
        }
    }

    public final RulerSegment getStartY() {
        switch (this.kind) {
            default:
                return this.startY;
        }
    }

    public final RulerSegment getEndY() {
        switch (this.kind) {
            default:
                return this.endY;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                RulerRange[] ranges = (RulerRange[]) this.payload;
                StringBuilder builder = new StringBuilder();
                builder.append("innermostOf(");
                int count = 0;
                for (RulerRange range : ranges) {
                    // The counter puts a separator before every element after the first, so two
                    // ranges print as innermostOf(a, b) and none print as innermostOf().
                    if (++count > 1) {
                        builder.append(", ");
                    }
                    StringUtil.appendElement(builder, range, null);
                }
                builder.append(")");
                return builder.toString();
            }
            default:
                return "RectRulers(" + (String) this.payload + ")";
        }
    }
}
