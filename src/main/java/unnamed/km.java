package unnamed;

/** How a chapter is marked: a() mastered, c() hard. */
public final class km {
    private final boolean mastered;
    private final boolean hard;

    public km(boolean mastered, boolean hard) {
        this.mastered = mastered;
        this.hard = hard;
    }

    public boolean a() {
        return mastered;
    }

    public boolean c() {
        return hard;
    }
}
