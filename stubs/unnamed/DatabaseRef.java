// Stands in for Room's ConnectionWithLock (private to Room): the connection whose statements
// CloseableBinder, Room's prepared-statement cache, prepares.
package unnamed;

public final class DatabaseRef {
    public DatabaseConnection connection;
}
