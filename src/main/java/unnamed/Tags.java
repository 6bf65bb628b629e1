package unnamed;

/** Compose's Alignment.Companion as AccountSyncLambda names it: in1's fields (g TopStart, q CenterVertically, s Start). */
public final class Tags extends in1 {
    private Tags() {
    }
}
