package unnamed;

/** Kotlin's ResultKt under another name (see ResultKt). */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
