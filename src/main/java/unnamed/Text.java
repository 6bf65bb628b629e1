package unnamed;

/** An item drawn as a coloured bar (ComposeSwitchLambda 9 draws one); color is Compose's packed Color. */
public class Text {
    public final long color;

    public Text(long color) {
        this.color = color;
    }
}
