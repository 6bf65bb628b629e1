// Stands in for kotlin.Result.Failure (internal to the Kotlin standard library): the failure that
// a Result (see Result.java) holds.
package unnamed

class ResultFailure(@JvmField val exception: Throwable)
