package unnamed;

import kotlin.Result;

/**
 * Kotlin's ResultKt for the Java files, and the raw form of a Result (the value, or a failure that
 * throwOnFailure throws) for the Kotlin names that Kotlin code can't build or read itself.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** A Java file's Result (see Result.java) in the raw form: its value, or the failure its ResultFailure holds. */
    public static Object unbox(Object result) {
        Object value = ((unnamed.Result) result).value;
        return value instanceof ResultFailure ? createFailure(((ResultFailure) value).exception) : value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
