// Stands in for the unidentified MeasurePolicy of ExamItemComposable 3's layout (a library case the
// app never reaches), built from an xv1.
package unnamed;

public final class l51 {
    public final xv1 holder;

    public l51(xv1 holder) {
        this.holder = holder;
    }
}
