package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * androidx.sqlite's SQLiteStatement under another name. The first commit's statements call
 * bindText (also as bindString and bind) with the value before the index; that order is handed on
 * turned round. getString is getText.
 */
class SqlStatement(private val statement: SQLiteStatement) : SQLiteStatement by statement {
    fun bindText(value: String, index: Int) = statement.bindText(index, value)

    fun bindString(value: String, index: Int) = statement.bindText(index, value)

    fun bind(value: String, index: Int) = statement.bindText(index, value)

    fun getString(index: Int) = statement.getText(index)
}
