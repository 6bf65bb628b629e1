// Stands in for the private cache of material-icons' Icons.Filled.Refresh (its _refresh field), which
// ScreenContentLambda 17 fills with the icon it builds inline.
package unnamed;

public final class lj0 {
    public static sm0 a;

    private lj0() {
    }
}
