package unnamed;

/** Compose's State under another name (see t32). */
public interface ValueState extends t32 {
}
