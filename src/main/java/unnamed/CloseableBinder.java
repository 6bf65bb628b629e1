/*
 * Prepares a SQL statement on the held database connection in invoke and closes the earlier
 * statement in release, forming the create and dispose pair of a LambdaBase.
 */
package unnamed;

public final class CloseableBinder extends LambdaBase {
    public final DatabaseRef database;

    public CloseableBinder(DatabaseRef ref){
        super(25);
        this.database = ref;
    }

    @Override
    public final Object invoke(Object value) {
        String searchSql = (String) value;
        // getClass() rejects a null SQL string with NullPointerException before anything is
        // prepared.
        searchSql.getClass();
        return this.database.connection.prepare(searchSql);
    }

    @Override
    public final void release(Object searchSql, Object previous, Object statement) {
        try {
            String sql = (String) searchSql;
            AutoCloseable closeable = (SqlStatement) previous;
            SqlStatement replacement = (SqlStatement) statement;
            sql.getClass();
            closeable.close();
        } catch (Throwable error) {
            // A failure from close is rethrown unchanged, even if checked, through the generic
            // cast in sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
