package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The sync keys of a chapter's note and favourite and of an achievement (SwitchedFunction 20 to 22). */
class SyncKeysTest {
    @Test
    fun keysANoteAFavouriteAndAnAchievement() {
        val progress = ChapterProgress(12, favorite = true, note = "三省吾身", ownerBinding = "a")
        assertEquals("note:12", SwitchedFunction(20).invoke(progress))
        assertEquals("favorite:12", SwitchedFunction(22).invoke(progress))
        assertEquals("achievement:first-read", SwitchedFunction(21).invoke(AchievementRecord(Achievement(50L, "first-read", "a"))))
    }
}
