/*
 * Defines a fixed ladder of nine learning stages, each with an index, a minimum point total, a
 * name and a motto, and maps a point total to the stage it has reached.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public abstract class LearningStages {
    /**
     * Thresholds rise strictly from 0 to 24000, which findStage relies on when it scans from the
     * end.
     */
    public static final List STAGES = CollectionsKt.listOf(new LearningStage[]{new LearningStage(0, 0, "\u7ae5\u8499", "\u8499\u4ee5\u517b\u6b63"),
            new LearningStage(1, 300, "\u5fd7\u5b66", "\u543e\u5341\u6709\u4e94\u800c\u5fd7\u4e8e\u5b66"),
            new LearningStage(2, 900, "\u675f\u8129",
            "\u81ea\u884c\u675f\u8129\u4ee5\u4e0a\uff0c\u543e\u672a\u5c1d\u65e0\u8bf2\u7109"),
            new LearningStage(3, 2000, "\u5347\u5802", "\u7531\u4e5f\u5347\u5802\u77e3"),
            new LearningStage(4, 4000, "\u5165\u5ba4", "\u672a\u5165\u4e8e\u5ba4\u4e5f"),
            new LearningStage(5, 7000, "\u535a\u6587", "\u535a\u6211\u4ee5\u6587"),
            new LearningStage(6, 11000, "\u7ea6\u793c", "\u7ea6\u6211\u4ee5\u793c"),
            new LearningStage(7, 16000, "\u4e0d\u60d1", "\u56db\u5341\u800c\u4e0d\u60d1"),
            new LearningStage(8, 24000, "\u4ece\u5fc3", "\u4ece\u5fc3\u6240\u6b32\uff0c\u4e0d\u8e30\u77e9")});

    // Returns the highest stage whose threshold the points reach.
    public static LearningStage findStage(int points) {
        List stages = LearningStages.STAGES;
        // The iterator starts past the last element, so the first match going backwards has the
        // highest threshold. For 2500 points, stages 8 down to 4 fail and stage 3 at 2000 is
        // returned.
        ListIterator iterator = stages.listIterator(stages.size());
        while (iterator.hasPrevious()) {
            LearningStage stage = (LearningStage) iterator.previous();
            if (points >= stage.minPoints) {
                return stage;
            }
        }
        // Reached only for negative points, since the first stage needs 0.
        Errors.noSuchElement("List contains no element matching the predicate.");
        return null;
    }
}
