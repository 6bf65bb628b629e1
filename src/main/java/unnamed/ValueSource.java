package unnamed;

public interface ValueSource extends fs0, hf0 {
    /**
     * The only member this type adds to fs0 and hf0.
     */
    Object get();
}
