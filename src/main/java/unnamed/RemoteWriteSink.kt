package unnamed

import androidx.sqlite.SQLiteConnection

/** The connection (DatabaseConnection) under the name some statement lambdas cast it to. */
interface RemoteWriteSink : SQLiteConnection {
    override fun prepare(sql: String): SqlStatement
}
