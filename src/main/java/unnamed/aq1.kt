package unnamed

/** Kotlin's Result under its minified name. */
typealias aq1 = Result<Any?>

/** The value inside the Result: the value itself, or the failure that nl0.I throws. */
val Result<*>.f: Any?
    get() = fold({ it }, { ResultKt.createFailure(it) })

/** Result's exceptionOrNull, on the value inside it. */
fun Result.Companion.a(value: Any?): Throwable? = ResultKt.exceptionOrNull(value)

/** Kotlin's throwOnFailure, as a Kotlin file calls it on the raw value it resumes with. */
fun rethrowFailure(result: Any?) {
    ResultKt.throwOnFailure(result)
}
