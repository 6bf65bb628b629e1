// Stands in for kotlin.Result.Failure (internal to the Kotlin standard library): the failure that
// a Result (see Result.java) holds. The outbox sender (Request kind 1) uses the name itself, its
// companion, as the result of an item refused for good.
package unnamed

class ResultFailure(@JvmField val exception: Throwable) {
    companion object
}
