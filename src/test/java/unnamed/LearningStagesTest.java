/*
 * Checks LearningStages.findStage against nine point thresholds: at each threshold the stage level
 * equals its index, and one point below it the level is the one before. Points far above the top
 * threshold stay at the last stage, and negative points match no stage, which findStage signals
 * with NoSuchElementException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.NoSuchElementException;
import org.junit.Test;

public class LearningStagesTest {
    @Test
    public void findsTheHighestStageReached() {
        int[] thresholds = {0, 300, 900, 2000, 4000, 7000, 11000, 16000, 24000};
        for (int level = 0; level < thresholds.length; level++) {
            assertEquals(level, LearningStages.findStage(thresholds[level]).level);
            if (level > 0) {
                assertEquals(level - 1, LearningStages.findStage(thresholds[level] - 1).level);
            }
        }
        assertEquals("童蒙", LearningStages.findStage(0).title);
        assertEquals("升堂", LearningStages.findStage(2500).title);
        assertEquals("从心", LearningStages.findStage(1_000_000).title);
    }

    @Test
    public void negativePointsReachNoStage() {
        assertThrows(NoSuchElementException.class, () -> LearningStages.findStage(-1));
    }
}
