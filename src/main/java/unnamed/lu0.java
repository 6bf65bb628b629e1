package unnamed;

/** Compose's Modifier.weight(weight, fill) (LayoutWeightElement) under its minified name (see WeightModifier). */
public class lu0 extends WeightModifier {
    public lu0(float weight, boolean fill) {
        super(weight, fill);
    }
}
