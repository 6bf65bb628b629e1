package unnamed;

/** A route to a detail page: one chapter (ChapterId) or one gaokao item (GaokaoDetail). */
public interface DetailKey {
}
