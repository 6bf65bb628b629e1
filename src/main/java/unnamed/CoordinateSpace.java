/*
 * Declares operations between CoordinateSpace instances. They take and return packed long values,
 * read or fill float[] matrices, return a Rect through F, and expose another space through k() and
 * a flag through v().
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface CoordinateSpace {

    void A(float[] transformBounds);

    long C(CoordinateSpace relativeNode, long ds);

    Rect F(CoordinateSpace contentHit, boolean outContentSize);
    long H();
    long I(long startPos);
    long b(long snapshotState);

    CoordinateSpace k();

    void D(CoordinateSpace sibling, float[] b);
    long s(CoordinateSpace observer, long coordinateSpaceDimensions);
    long t(long snapshotSelf);
    boolean v();



    long g(long ver);

    long h(long window);
}
