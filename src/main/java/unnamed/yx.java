package unnamed;

/** kotlinx's CoroutineScope under its minified name (see CoroutineScope). */
public interface yx extends CoroutineScope {
}
