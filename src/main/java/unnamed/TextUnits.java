package unnamed;

/** Compose's Int.sp under the name ChapterLambda uses (see TextUnitFactory). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long fontSize(int value) {
        return TextUnitFactory.sp(value);
    }
}
