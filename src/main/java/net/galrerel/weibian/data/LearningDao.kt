package net.galrerel.weibian.data

import unnamed.DatabaseCalls
import unnamed.DatabaseConnection

/** What the DAOs share: their database, and running a statement lambda or a written statement on its connection. */
abstract class LearningDao(@JvmField val database: LearningDatabase) {
    @Suppress("UNCHECKED_CAST")
    protected fun <T> query(statement: (DatabaseConnection) -> Any?): T = DatabaseCalls.perform(database, true, false, statement) as T

    protected fun update(statement: (DatabaseConnection) -> Any?) {
        DatabaseCalls.perform(database, false, true, statement)
    }

    /** Runs [sql] with [args] bound in order: null, String, Boolean as 0/1, or a whole number. */
    protected fun DatabaseConnection.write(sql: String, vararg args: Any?) {
        prepare(sql).use { statement ->
            args.forEachIndexed { i, arg ->
                when (arg) {
                    null -> statement.bindNull(i + 1)
                    is String -> statement.bindText(arg, i + 1)
                    is Boolean -> statement.bindLong(i + 1, if (arg) 1L else 0L)
                    else -> statement.bindLong(i + 1, (arg as Number).toLong())
                }
            }
            statement.step()
        }
    }
}
