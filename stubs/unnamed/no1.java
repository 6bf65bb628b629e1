// Stands in for Kotlin's Ref.FloatRef (f is its element) in ComposeLambda 12, foundation's
// semanticsScrollBy callback (a library case the app never reaches).
package unnamed;

public final class no1 {
    public float f;
}
