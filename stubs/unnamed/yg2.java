// Stands in for Compose foundation's UnspecifiedConstraintsNode (private): t and u are its minimum
// width and height.
package unnamed;

public class yg2 extends k41 {
    public float t;
    public float u;
}
