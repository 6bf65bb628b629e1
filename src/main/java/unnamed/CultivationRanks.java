package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The cultivation ranks, which are LearningStages' stages in order. */
public final class CultivationRanks {
    public static final List<CultivationRank> ranks = new ArrayList<>();

    static {
        for (Object stage : LearningStages.STAGES) {
            ranks.add(new CultivationRank((LearningStage) stage));
        }
    }

    private CultivationRanks() {
    }

    /** The highest rank the points reach (see LearningStages.findStage). */
    public static CultivationRank rankFor(int points) {
        return ranks.get(LearningStages.findStage(points).level);
    }
}
