// Stands in for the unidentified lambda that ExamItemComposable's default case (a library case the app
// never reaches) gives its modifier element gt.
package unnamed;

public final class r00 {
    public final int kind;
    public final ke2 node;

    public r00(int kind, ke2 node) {
        this.kind = kind;
        this.node = node;
    }
}
