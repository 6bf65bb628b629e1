// Stands in for an unidentified library value of ExamItemComposable 3 (a library case that the app
// never reaches: an inline multi-content layout); it is only held.
package unnamed;

public final class j32 {
}
