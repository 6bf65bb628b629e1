package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * androidx.sqlite's SQLiteStatement under another name. The first commit's statements call
 * bindText with the value before the index; that order is handed on turned round.
 */
class SqlStatement(private val statement: SQLiteStatement) : SQLiteStatement by statement {
    fun bindText(value: String, index: Int) = statement.bindText(index, value)
}
