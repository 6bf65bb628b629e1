package unnamed;

import androidx.compose.runtime.Composer;

/** The leaderboard's small composables (see CommonUi.kt): b a row's rank badge, e its level chip. */
public final class g6 {
    private g6() {
    }

    public static void b(int rank, Composer composer, int changed) {
        CommonUiKt.rankBadge(rank, composer, changed);
    }

    public static void e(String label, boolean isMe, Composer composer, int changed) {
        CommonUiKt.levelChip(label, isMe, composer, changed);
    }
}
