package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The leaderboard's small composables (see CommonComposables.kt): b a row's rank badge, e its level chip; l
 * the header's emblem, the app's mark (ScreenContentLambda 19).
 */
public final class g6 {
    public static final wr l = new wr(new ScreenContentLambda(19), false, 1400419);

    private g6() {
    }

    public static void b(int rank, Composer composer, int changed) {
        CommonComposablesKt.rankBadge(rank, composer, changed);
    }

    public static void e(String label, boolean isMe, Composer composer, int changed) {
        CommonComposablesKt.levelChip(label, isMe, composer, changed);
    }
}
