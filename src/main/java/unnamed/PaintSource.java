package unnamed;

/** Kotlin's Function0 under the name DrawCallback types a callback by (see Holder). */
public interface PaintSource extends Holder {
}
