/*
 * Holds the four float coordinates of a path segment labelled QuadTo. It passes 1 to the sg1
 * constructor and gives the type value equality over all four fields.
 */
package unnamed;

public final class QuadToSegment extends sg1 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuadToSegment)) return false;
        QuadToSegment other = (QuadToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==.
        // This keeps equals consistent with the floatToIntBits-based hashCode.
        if (Float.compare(this.x1, other.x1) != 0) return false;
        if (Float.compare(this.y1, other.y1) != 0) return false;
        if (Float.compare(this.x2, other.x2) != 0) return false;
        return Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public int hashCode() {
        // The fields are combined in the same order equals compares them, x1 first; jd1.E folds in
        // y1 and x2 and y2's bits are added last.
        int result = Float.floatToIntBits(this.x1) * 31;
        result = jd1.E(this.y1, result, 31);
        result = jd1.E(this.x2, result, 31);
        return Float.floatToIntBits(this.y2) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return jd1.I(sb, this.y2, ')');
    }
}
