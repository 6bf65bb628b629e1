// Stands in for Compose ui's CacheDrawScope (its constructor is internal).
package unnamed;

public class nk {
}
