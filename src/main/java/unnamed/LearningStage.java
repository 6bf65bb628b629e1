package unnamed;

/** One rank of the merit scale: reached at {@code minPoints} merit points. */
public final class LearningStage {
    public final int level;
    public final int minPoints;
    public final String title;
    public final String motto;

    public LearningStage(int level, int minPoints, String title, String motto) {
        this.level = level;
        this.minPoints = minPoints;
        this.title = title;
        this.motto = motto;
    }
}
