package unnamed;

/** Compose's IntrinsicMeasureScope under another name (see IntrinsicMeasureScope). */
public interface MeasureSpec extends IntrinsicMeasureScope {
}
