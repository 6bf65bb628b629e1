package unnamed;

/**
 * One of Compose's Arrangement values (yd, wd) as the fragments type it. The build merged this type
 * with that of Composer.Empty, so ht.a, the empty-slot marker, is one too.
 */
public class td extends RowArrangement {
    public td(Object value) {
        super(value);
    }
}
