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
}
