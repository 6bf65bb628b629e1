package unnamed;

/** The app's sizes (dp) of a coloured bar item (ComposeSwitchLambda 9): the space above and below it, and its height. */
public final class ThemeColors {
    public static final float itemPadding = 4.0F;
    public static final float itemHeight = 8.0F;

    private ThemeColors() {
    }
}
