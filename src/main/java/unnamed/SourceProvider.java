package unnamed;

/**
 * Subclasses build the provided Source in createSource.
 */
public abstract class SourceProvider implements Provider {
   public abstract Source createSource();
}
