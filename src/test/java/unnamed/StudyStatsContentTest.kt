/*
 * Renders both StudyStatsContent blocks (cases 0 and 1) for one fixed StudyStats and ContentState,
 * and compares every text shown, in layout order. ContentState is built by position; the parts
 * that reach the screen are the stats, one wrong attempt and two notes. Worked percentage: 13 of
 * 20 chapters read shows as 65%.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudyStatsContentTest {
    @Test
    fun statsBlocksShowReadingProgressAndTheCultivationRank() {
        // The expected texts use these values as 13 read, 5 mastered, 20 in all, a 4-day streak, 2
        // hard chapters, 2500 points and 1 minute.
        val stats = StudyStats(13, 5, 20, 4, 2, 2500, 1, 2)
        val state = ContentState(
            false, null, "", emptyMap<Any, Any>(), emptyMap<Any, Any>(), stats, DailyProgress(), null, SyncStatus.GUEST,
            null, false, emptyList<Any>(), listOf(TaskAttempt(1L, "q1-1", 1, "choice", "A", false, 0L, "guest-v1")), emptyList<Any>(), listOf("n1", "n2"), emptyList<Any>(), DefaultSelection,
            0, 119L, null, Period.DAILY, false, null, null, false, null, null, null, false, null, null, null, false, null,
            false, false, null, null, emptyList<Any>(),
        )
        val activity = showFragments { listOf(StudyStatsContent(stats, state, 0), StudyStatsContent(stats, state, 1)) }
        assertEquals(
            listOf(
                "通读《论语》", "13/20 章", "已掌握 5 章 · 通读 65%", "4", "连续天数", "5", "已掌握", "2", "难点章", "1", "学习分钟",
                // 2500 points are rank 升堂 (from 2000, next at 4000): a quarter of the way, no step lit.
                "升堂", "修为 2500", "13", "已读章", "5", "已掌握", "4", "连续天", "1", "分钟",
                "1", "错题", "0", "收藏", "2", "笔记", "1/2", "真题",
                "韦编只提供过程性学习反馈；本机修为、段位和服务端核验学习榜均不计入用户中心六维 A—F 分数或 A+ 门槛。",
            ),
            textsOf(activity),
        )
    }
}
