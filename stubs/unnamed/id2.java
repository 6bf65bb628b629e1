// Stands in for the unidentified content receiver of ExamItemComposable's default case (a library
// case the app never reaches); it is only passed on.
package unnamed;

public final class id2 {
}
