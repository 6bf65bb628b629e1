/*
 * Carries two floats and copies them into a yg2 node's t and u, both when k creates a node and
 * when l updates an existing one. Equality compares each pair of floats with r30.b. hashCode
 * combines their bit patterns, first times 31 plus second.
 */
package unnamed;

final class FloatPairConverter extends p41 {
    public final float first;
    public final float second;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatPairConverter)) {
            return false;
        }
        float first = ((FloatPairConverter) other).first;
        if (!r30.b(this.first, first)) {
            return false;
        }
        if (r30.b(second, ((FloatPairConverter) other).second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(second) + Float.floatToIntBits(first) * 31;
    }

    @Override
    public final k41 k() {
        yg2 node = new yg2();
        node.t = first;
        node.u = second;
        return node;
    }

    @Override
    public final void l(k41 k41Node) {
        yg2 node = (yg2) k41Node;
        node.t = first;
        node.u = second;
    }

    public FloatPairConverter(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
