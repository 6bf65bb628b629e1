package unnamed

import net.galrerel.weibian.data.LearningDatabase

/** Room's DBUtil under another name: perform is performBlocking, over the app's own database. */
object DatabaseCalls {
    @JvmStatic
    fun <R> perform(db: LearningDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (DatabaseConnection) -> R): R =
        db.perform(isReadOnly, inTransaction, block)
}
