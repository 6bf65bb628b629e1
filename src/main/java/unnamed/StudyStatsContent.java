package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Draws one of two stats blocks, chosen by variant. 0 shows chapter reading progress with four
 * counters. Any other value shows the cultivation rank, its progress and two rows of four
 * counters. Every group opened with a0 is closed by a matching p(true) before returning.
 */
public final class StudyStatsContent implements wf0 {

    public final int variant;

    public final StudyStats stats;

    public final ContentState state;


    public StudyStatsContent(StudyStats studyStats, ContentState contentState, int i) {

        this.variant = i;

        this.stats = studyStats;

        this.state = contentState;

    }


    @Override

    public final Object invoke(Object obj, Object obj2) {

        Unit unitValue = Unit.INSTANCE;

        td textStyleHolder = yd.e;

        td textStyleHolder2 = yd.c;

        i41 colorDefaults = i41.a;

        ContentState contentState = this.state;

        StudyStats studyStats = this.stats;

        // Only 0 is matched explicitly. Every other variant value falls through to the rank
        // layout.
        switch (this.variant) {

            case 0:

                fh0 composer = (fh0) obj;

                int iIntValue2 = ((Integer) obj2).intValue();

                // The layout is emitted only when O returns true. Otherwise R is called and
                // nothing is drawn on this pass.
                if (composer.O(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {

                    float f = 18;

                    l41 c1 = nf2.V(colorDefaults, f);

                    cq brush2 = aq.a(textStyleHolder2, in1.s, composer, 0);

                    long j = composer.T;

                    // Folds the 64-bit T into an int by XORing its two halves, as Long.hashCode
                    // does. For example, 0x0000000500000003 becomes 5 ^ 3 = 6.
                    int i7 = (int) (j ^ (j >>> 32));

                    ch1 displayModeL = composer.l();

                    l41 modifierP = nf2.P(composer, c1);

                    bt.c.getClass();

                    wt dataKey = at.b;

                    composer.a0();

                    // S chooses between k(dataKey) and j0(). The same a0/S/k/j0 sequence opens
                    // every nested group below, followed by slot writes in the same order: f, e,
                    // g, h, d.
                    if (composer.S) {

                        composer.k(dataKey);

                    } else {

                        composer.j0();

                    }

                    hb preferenceSlot = at.f;

                    nm0.w(preferenceSlot, composer, brush2);

                    hb preferenceSlot2 = at.e;

                    nm0.w(preferenceSlot2, composer, displayModeL);

                    Integer numValueOf = Integer.valueOf(i7);

                    hb preferenceSlot3 = at.g;

                    nm0.w(preferenceSlot3, composer, numValueOf);

                    l5 obj3 = at.h;

                    nm0.u(composer, obj3);

                    hb preferenceSlot4 = at.d;

                    nm0.w(preferenceSlot4, composer, modifierP);

                    int i8 = studyStats.readChapters;

                    int i9 = studyStats.masteredChapters;

                    int i10 = studyStats.totalChapters;

                    CommonUi.sectionHeader("通读《论语》", i8 + "/" + i10 + " 章", null, composer, 6, 4);

                    ck0.e(composer, w02.c(colorDefaults, 12));

                    // The divisor is at least 1, so a zero chapter total gives a fraction of 0
                    // rather than a float division by zero. 13 read of 20 gives 0.65.
                    CommonUi.progressBar((float) i8 / (i10 < 1 ? 1 : i10), 0.0f, 0, 30, 0L, 0L, composer, null);

                    ck0.e(composer, w02.c(colorDefaults, 6));

                    StringBuilder sb = new StringBuilder("已掌握 ");

                    sb.append(i9);

                    sb.append(" 章 · 通读 ");

                    // Integer percentage, truncated: 13 of 20 gives 65% and 1 of 3 gives 33%. A
                    // zero total shows 0%.
                    sb.append((i10 == 0 ? 0 : (i8 * 100) / i10) + "%");

                    String string = sb.toString();

                    long j2 = bj0.F(12);

                    hb2.b(string, null, ((qp) composer.j(sp.a)).s, j2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

                    ck0.e(composer, w02.c(colorDefaults, 16));

                    l41 c2 = w02.b(colorDefaults, 1.0f);

                    hs1 progressStateA = gs1.a(textStyleHolder, in1.p, composer, 6);

                    long j3 = composer.T;

                    int i11 = (int) (j3 ^ (j3 >>> 32));

                    ch1 displayModeL2 = composer.l();

                    l41 modifierP2 = nf2.P(composer, c2);

                    // Opens a second group holding a row of four stat items.
                    composer.a0();

                    if (composer.S) {

                        composer.k(dataKey);

                    } else {

                        composer.j0();

                    }

                    nm0.w(preferenceSlot, composer, progressStateA);

                    nm0.w(preferenceSlot2, composer, displayModeL2);

                    jd1.O(i11, composer, preferenceSlot3, composer, obj3);

                    nm0.w(preferenceSlot4, composer, modifierP2);

                    CommonUi.statItem(String.valueOf(studyStats.streakDays), "连续天数", null, 0L, composer, 48);

                    CommonUi.statItem(String.valueOf(i9), "已掌握", null, 0L, composer, 48);

                    CommonUi.statItem(String.valueOf(studyStats.hardChapters), "难点章", null, 0L, composer, 48);

                    // Whole minutes, truncated: 119 seconds shows 1.
                    CommonUi.statItem(String.valueOf(contentState.studySeconds / 60), "学习分钟", null, 0L, composer, 48);

                    // The first p(true) closes the stat row and the second closes the outer group.
                    composer.p(true);

                    composer.p(true);

                } else {

                    composer.R();

                }

                return unitValue;

            default:

                // Cultivation points select the rank and drive the progress within it.
                int i12 = studyStats.cultivation;

                fh0 composer2 = (fh0) obj;

                int iIntValue3 = ((Integer) obj2).intValue();

                if (composer2.O(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {

                    l41 modifierP3 = nf2.V(colorDefaults, 16);

                    cq brush = aq.a(textStyleHolder2, in1.s, composer2, 0);

                    long j4 = composer2.T;

                    int i13 = (int) (j4 ^ (j4 >>> 32));

                    ch1 displayModeL3 = composer2.l();

                    l41 modifierP4 = nf2.P(composer2, modifierP3);

                    bt.c.getClass();

                    wt dataKey2 = at.b;

                    composer2.a0();

                    if (composer2.S) {

                        composer2.k(dataKey2);

                    } else {

                        composer2.j0();

                    }

                    hb preferenceSlot5 = at.f;

                    nm0.w(preferenceSlot5, composer2, brush);

                    hb preferenceSlot6 = at.e;

                    nm0.w(preferenceSlot6, composer2, displayModeL3);

                    Integer numValueOf2 = Integer.valueOf(i13);

                    hb preferenceSlot7 = at.g;

                    nm0.w(preferenceSlot7, composer2, numValueOf2);

                    l5 obj4 = at.h;

                    nm0.u(composer2, obj4);

                    hb preferenceSlot8 = at.d;

                    nm0.w(preferenceSlot8, composer2, modifierP4);

                    lh rowAlignment = in1.q;

                    hs1 rankRowPolicy = gs1.a(yd.a, rowAlignment, composer2, 48);

                    long jRank = composer2.T;

                    int iRank = (int) (jRank ^ (jRank >>> 32));

                    ch1 displayModeRank = composer2.l();

                    l41 modifierRank = nf2.P(composer2, colorDefaults);

                    composer2.a0();

                    if (composer2.S) {

                        composer2.k(dataKey2);

                    } else {

                        composer2.j0();

                    }

                    nm0.w(preferenceSlot5, composer2, rankRowPolicy);

                    nm0.w(preferenceSlot6, composer2, displayModeRank);

                    jd1.O(iRank, composer2, preferenceSlot7, composer2, obj4);

                    nm0.w(preferenceSlot8, composer2, modifierRank);

                    List list = CultivationRanks.ranks;

                    // rankFor is called again below with the same points, and both results are
                    // used as the current rank.
                    CultivationRank zm1VarA = CultivationRanks.rankFor(i12);

                    String str = zm1VarA.title;

                    long j5 = bj0.F(22);

                    ne0 ne0Var = ne0.k;

                    f42 f42Var = sp.a;

                    hb2.b(str, null, ((qp) composer2.j(f42Var)).a, j5, ne0Var, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);

                    ck0.e(composer2, w02.j(10));

                    CultivationRank zm1VarA2 = CultivationRanks.rankFor(i12);

                    List list2 = CultivationRanks.ranks;

                    // The next rank, or null when the current one is the highest.
                    CultivationRank zm1VarA3 = (CultivationRank) ep.a0(zm1VarA2.index + 1, list2);

                    // Stays 1.0 when there is no next rank, so the top rank shows a full
                    // indicator.
                    float fG = 1.0f;

                    if (zm1VarA3 != null) {

                        int i14 = zm1VarA3.minPoints;

                        int i15 = zm1VarA2.minPoints;

                        // Share of the current rank's point band already earned. With minPoints
                        // 100 and the next rank at 200, 150 points give 50 / 100 = 0.5, passed
                        // along with bounds 0 and 1.
                        fG = nl0.g((float) (i12 - i15) / (i14 - i15), 0.0f, 1.0f);

                    }

                    // Maps the share to a step from 0 to 3 by flooring: 0.5 gives 1, 0.99 gives 2
                    // and 1.0 gives 3.
                    CommonUi.levelIndicator(nl0.h((int) Math.floor(fG * 3.0f), 0, 3), null, 0, 0.0f, composer2, 0, 14);

                    ck0.e(composer2, new lu0(1.0f, true));

                    hb2.b("修为 " + i12, null, 0L, bj0.F(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);

                    // Closes the rank row. Each of the two counter rows below is closed by its own
                    // p(true), and the last one closes the outer group.
                    composer2.p(true);

                    ck0.e(composer2, w02.c(colorDefaults, 16));

                    l41 c12 = w02.b(colorDefaults, 1.0f);

                    hs1 progressStateA2 = gs1.a(textStyleHolder, in1.p, composer2, 6);

                    long j6 = composer2.T;

                    int i16 = (int) (j6 ^ (j6 >>> 32));

                    ch1 displayModeL4 = composer2.l();

                    l41 modifierP5 = nf2.P(composer2, c12);

                    composer2.a0();

                    if (composer2.S) {

                        composer2.k(dataKey2);

                    } else {

                        composer2.j0();

                    }

                    nm0.w(preferenceSlot5, composer2, progressStateA2);

                    nm0.w(preferenceSlot6, composer2, displayModeL4);

                    jd1.O(i16, composer2, preferenceSlot7, composer2, obj4);

                    nm0.w(preferenceSlot8, composer2, modifierP5);

                    CommonUi.statItem(String.valueOf(studyStats.readChapters), "已读章", null, 0L, composer2, 48);

                    CommonUi.statItem(String.valueOf(studyStats.masteredChapters), "已掌握", null, 0L, composer2, 48);

                    CommonUi.statItem(String.valueOf(studyStats.streakDays), "连续天", null, 0L, composer2, 48);

                    CommonUi.statItem(String.valueOf(contentState.studySeconds / 60), "分钟", null, 0L, composer2, 48);

                    composer2.p(true);

                    ck0.e(composer2, w02.c(colorDefaults, 14));

                    l41 c13 = w02.b(colorDefaults, 1.0f);

                    hs1 progressStateA3 = gs1.a(textStyleHolder, in1.p, composer2, 6);

                    long j7 = composer2.T;

                    int i17 = (int) (j7 ^ (j7 >>> 32));

                    ch1 displayModeL5 = composer2.l();

                    l41 modifierP6 = nf2.P(composer2, c13);

                    composer2.a0();

                    if (composer2.S) {

                        composer2.k(dataKey2);

                    } else {

                        composer2.j0();

                    }

                    nm0.w(preferenceSlot5, composer2, progressStateA3);

                    nm0.w(preferenceSlot6, composer2, displayModeL5);

                    jd1.O(i17, composer2, preferenceSlot7, composer2, obj4);

                    nm0.w(preferenceSlot8, composer2, modifierP6);

                    // These counters are the sizes of the lists held in contentState.
                    CommonUi.statItem(String.valueOf(contentState.mistakes.size()), "错题", null, 0L, composer2, 48);

                    CommonUi.statItem(String.valueOf(contentState.favorites.size()), "收藏", null, 0L, composer2, 48);

                    CommonUi.statItem(String.valueOf(contentState.notes.size()), "笔记", null, 0L, composer2, 48);

                    CommonUi.statItem(studyStats.examsDone + "/" + studyStats.examsTotal, "真题", null, 0L, composer2, 48);

                    composer2.p(true);

                    ck0.e(composer2, w02.c(colorDefaults, 14));

                    hb2.b("韦编只提供过程性学习反馈；本机修为、段位和服务端核验学习榜均不计入用户中心六维 A—F 分数或 A+ 门槛。", null, ((qp) composer2.j(f42Var)).s, bj0.F(12), null, null, 0L, null, bj0.F(19), 0, false, 0, 0, null, composer2, 24582, 48, 260074);

                    composer2.p(true);

                } else {

                    composer2.R();

                }

                return unitValue;

        }

    }

}
