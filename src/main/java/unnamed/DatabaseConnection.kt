package unnamed

import androidx.sqlite.SQLiteConnection

/** androidx.sqlite's SQLiteConnection under another name; its statements come as SqlStatement. */
class DatabaseConnection(private val connection: SQLiteConnection) : RemoteWriteSink, SQLiteConnection by connection {
    override fun prepare(sql: String): SqlStatement = SqlStatement(connection.prepare(sql))
}
