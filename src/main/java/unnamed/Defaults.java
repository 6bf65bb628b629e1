package unnamed;

public final class Defaults {
    /**
     * One shared instance.
     */
    public static final Defaults instance = new Defaults();
    /**
     * The default display mode, fixed when the class loads.
     */
    public static final DisplayMode defaultValue = DisplayMode.DEFAULT;
    /** A shared empty array (ComposeViewUtils reads it as it initialises). */
    public static final long[] emptyLongs = new long[0];
}
