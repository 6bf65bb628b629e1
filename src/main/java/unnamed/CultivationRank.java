package unnamed;

/** One cultivation rank as the stats block shows it: one of LearningStages' stages (index is its level). */
public final class CultivationRank {
    public final String title;
    public final int index;
    public final int minPoints;

    CultivationRank(LearningStage stage) {
        this.title = stage.title;
        this.index = stage.level;
        this.minPoints = stage.minPoints;
    }
}
