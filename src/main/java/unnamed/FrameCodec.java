/*
 * Declares layout operations over uh1 items and a c31 scope that fill caller-supplied int arrays
 * or return a long or b31 result.
 */
package unnamed;

public interface FrameCodec {
    void layout(int width, c31 root, int[] outSizes, int[] outPositions);
    long encodeRange(int index, int length, int flags, boolean useLayoutRef);
    int sizeOf(uh1 target);
    int crossSize(uh1 target);
    b31 arrange(uh1[] inputs, c31 scope, int[] keys, int keyStart, int size, int[] positions, int current, int count, int outputPosition);
}
