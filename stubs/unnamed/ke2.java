// Stands in for the unidentified layout node of ExamItemComposable's default case (a library case
// the app never reaches); it is only passed to r00.
package unnamed;

public final class ke2 {
}
