/*
 * Composable content over a StudyStats and a ContentState, with two layouts chosen by variant.
 * Variant 0 builds a column padded by 18: a header with read/total chapters, a progress bar, a
 * mastered-and-percentage line, and a row of four stat items. Every other variant builds a column
 * padded by 16: a row with the cultivation rank title, a level indicator and the points text, two
 * rows of four stat items, and a closing explanatory text. Both branches check the changed flags
 * first and call composer.R instead of emitting content when the check fails.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StudyStatsContent implements Function2 {

    /**
     * 0 selects the reading-progress layout; any other value selects the rank layout.
     */
    public final int variant;

    public final StudyStats stats;

    public final ContentState state;


    public StudyStatsContent(StudyStats studyStats, ContentState contentState, int variant) {

        this.variant = variant;

        this.stats = studyStats;

        this.state = contentState;

    }


    @Override

    public final Object invoke(Object obj, Object obj2) {

        Unit unitValue = Unit.INSTANCE;

        td center = yd.e;

        td top = yd.c;

        i41 emptyModifier = i41.a;

        ContentState contentState = this.state;

        StudyStats studyStats = this.stats;

        switch (this.variant) {

            case 0:

                fh0 composer = (fh0) obj;

                int changed = ((Integer) obj2).intValue();

                // (changed & 3) != 2 is false only when changed & 3 equals 2, so for changed = 2
                // nothing is emitted, while 0, 1 and 3 continue.
                if (composer.O(changed & 1, (changed & 3) != 2)) {

                    float padding = 18;

                    l41 padded = nf2.V(emptyModifier, padding);

                    cq columnPolicy = aq.a(top, in1.s, composer, 0);

                    long keyHash = composer.T;

                    int hash = (int) (keyHash ^ (keyHash >>> 32));

                    ch1 locals = composer.l();

                    l41 modifier = nf2.P(composer, padded);

                    bt.c.getClass();

                    wt factory = at.b;

                    composer.a0();

                    // S chooses between k(factory) and j0(). The same a0/S/k/j0 sequence opens
                    // every nested group below, followed by slot writes in the same order: f, e,
                    // g, h, d.
                    if (composer.S) {

                        composer.k(factory);

                    } else {

                        composer.j0();

                    }

                    hb setPolicy = at.f;

                    nm0.w(setPolicy, composer, columnPolicy);

                    hb setLocals = at.e;

                    nm0.w(setLocals, composer, locals);

                    Integer boxedHash = Integer.valueOf(hash);

                    hb setKeyHash = at.g;

                    nm0.w(setKeyHash, composer, boxedHash);

                    l5 updateKeyHash = at.h;

                    nm0.u(composer, updateKeyHash);

                    hb setModifier = at.d;

                    nm0.w(setModifier, composer, modifier);

                    int readChapters = studyStats.readChapters;

                    int masteredChapters = studyStats.masteredChapters;

                    int totalChapters = studyStats.totalChapters;

                    // With 37 chapters read out of 50, the header's second text is "37/50 章".
                    CommonUi.sectionHeader("通读《论语》", readChapters + "/" + totalChapters + " 章", null, composer, 6, 4);

                    ck0.e(composer, w02.c(emptyModifier, 12));

                    // The divisor is at least 1, so a total of 0 gives 0 / 1 = 0 rather than a
                    // division by zero; 37 / 50 gives 0.74.
                    CommonUi.progressBar((float) readChapters / (totalChapters < 1 ? 1 : totalChapters), 0.0f, 0, 30, 0L, 0L, composer, null);

                    ck0.e(composer, w02.c(emptyModifier, 6));

                    StringBuilder sb = new StringBuilder("已掌握 ");

                    sb.append(masteredChapters);

                    sb.append(" 章 · 通读 ");

                    // Integer percentage truncated toward zero: 37 * 100 / 50 = 74 gives "74%",
                    // and a total of 0 gives "0%".
                    sb.append((totalChapters == 0 ? 0 : (readChapters * 100) / totalChapters) + "%");

                    String string = sb.toString();

                    long fontSize = bj0.F(12);

                    // The text color is the s field of the value read from sp.a, at font size 12.
                    hb2.b(string, null, ((qp) composer.j(sp.a)).s, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

                    ck0.e(composer, w02.c(emptyModifier, 16));

                    l41 fillWidth = w02.b(emptyModifier, 1.0f);

                    hs1 rowPolicy = gs1.a(center, in1.p, composer, 6);

                    long keyHash2 = composer.T;

                    int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));

                    ch1 locals2 = composer.l();

                    l41 modifier2 = nf2.P(composer, fillWidth);

                    composer.a0();

                    if (composer.S) {

                        composer.k(factory);

                    } else {

                        composer.j0();

                    }

                    nm0.w(setPolicy, composer, rowPolicy);

                    nm0.w(setLocals, composer, locals2);

                    // jd1.O receives the hash, the composer, setKeyHash and updateKeyHash, and so
                    // takes the place of the separate boxing, at.g write and at.h update used in
                    // the first group.
                    jd1.O(hash2, composer, setKeyHash, composer, updateKeyHash);

                    nm0.w(setModifier, composer, modifier2);

                    CommonUi.statItem(String.valueOf(studyStats.streakDays), "连续天数", null, 0L, composer, 48);

                    CommonUi.statItem(String.valueOf(masteredChapters), "已掌握", null, 0L, composer, 48);

                    CommonUi.statItem(String.valueOf(studyStats.hardChapters), "难点章", null, 0L, composer, 48);

                    // Integer division truncates: 179 seconds shows as 2 minutes.
                    CommonUi.statItem(String.valueOf(contentState.studySeconds / 60), "学习分钟", null, 0L, composer, 48);

                    // The first p(true) closes the stat row, and the second closes the outer
                    // column.
                    composer.p(true);

                    composer.p(true);

                } else {

                    composer.R();

                }

                return unitValue;

            default:

                // The cultivation points drive both the rank lookups and the "修为" label.
                int cultivation = studyStats.cultivation;

                fh0 composer2 = (fh0) obj;

                int changed2 = ((Integer) obj2).intValue();

                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {

                    l41 padded2 = nf2.V(emptyModifier, 16);

                    cq columnPolicy2 = aq.a(top, in1.s, composer2, 0);

                    long keyHash3 = composer2.T;

                    int hash3 = (int) (keyHash3 ^ (keyHash3 >>> 32));

                    ch1 locals3 = composer2.l();

                    l41 modifier3 = nf2.P(composer2, padded2);

                    bt.c.getClass();

                    wt factory2 = at.b;

                    composer2.a0();

                    if (composer2.S) {

                        composer2.k(factory2);

                    } else {

                        composer2.j0();

                    }

                    hb setPolicy2 = at.f;

                    nm0.w(setPolicy2, composer2, columnPolicy2);

                    hb setLocals2 = at.e;

                    nm0.w(setLocals2, composer2, locals3);

                    Integer boxedHash2 = Integer.valueOf(hash3);

                    hb setKeyHash2 = at.g;

                    nm0.w(setKeyHash2, composer2, boxedHash2);

                    l5 updateKeyHash2 = at.h;

                    nm0.u(composer2, updateKeyHash2);

                    hb setModifier2 = at.d;

                    nm0.w(setModifier2, composer2, modifier3);

                    lh rowAlignment = in1.q;

                    hs1 rankRowPolicy = gs1.a(yd.a, rowAlignment, composer2, 48);

                    long rankKeyHash = composer2.T;

                    int rankHash = (int) (rankKeyHash ^ (rankKeyHash >>> 32));

                    ch1 rankLocals = composer2.l();

                    l41 rankModifier = nf2.P(composer2, emptyModifier);

                    composer2.a0();

                    if (composer2.S) {

                        composer2.k(factory2);

                    } else {

                        composer2.j0();

                    }

                    nm0.w(setPolicy2, composer2, rankRowPolicy);

                    nm0.w(setLocals2, composer2, rankLocals);

                    jd1.O(rankHash, composer2, setKeyHash2, composer2, updateKeyHash2);

                    nm0.w(setModifier2, composer2, rankModifier);

                    // rankFor is called again at the next-rank step with the same points, so both
                    // calls look up the same rank.
                    CultivationRank rank = CultivationRanks.rankFor(cultivation);

                    String title = rank.title;

                    long titleSize = bj0.F(22);

                    ne0 semiBold = ne0.k;

                    f42 localColorScheme = sp.a;

                    hb2.b(title, null, ((qp) composer2.j(localColorScheme)).a, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);

                    ck0.e(composer2, w02.j(10));

                    CultivationRank currentRank = CultivationRanks.rankFor(cultivation);

                    List ranks = CultivationRanks.ranks;

                    // The next rank, or null when the current one is the highest.
                    CultivationRank nextRank = (CultivationRank) ep.a0(currentRank.index + 1, ranks);

                    // share stays 1.0 when no next rank exists.
                    float share = 1.0f;

                    if (nextRank != null) {

                        int nextMinPoints = nextRank.minPoints;

                        int minPoints = currentRank.minPoints;

                        // share is the fraction of the way from the current rank's minPoints to
                        // the next rank's, passed to nl0.g with bounds 0 and 1: with a current
                        // minimum of 100, a next minimum of 300 and 250 points, it is 150 / 200 =
                        // 0.75.
                        share = nl0.g((float) (cultivation - minPoints) / (nextMinPoints - minPoints), 0.0f, 1.0f);

                    }

                    // The level is floor(share * 3), passed through nl0.h with bounds 0 and 3:
                    // 0.75 gives 2, and 1.0 gives 3.
                    CommonUi.levelIndicator(nl0.h((int) Math.floor(share * 3.0f), 0, 3), null, 0, 0.0f, composer2, 0, 14);

                    // ck0.e with lu0(1.0f, true) is placed between the indicator and the points
                    // text.
                    ck0.e(composer2, new lu0(1.0f, true));

                    hb2.b("修为 " + cultivation, null, 0L, bj0.F(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);

                    // Closes the rank row; the column stays open for the stat rows.
                    composer2.p(true);

                    ck0.e(composer2, w02.c(emptyModifier, 16));

                    l41 fillWidth2 = w02.b(emptyModifier, 1.0f);

                    hs1 rowPolicy2 = gs1.a(center, in1.p, composer2, 6);

                    long keyHash4 = composer2.T;

                    int hash4 = (int) (keyHash4 ^ (keyHash4 >>> 32));

                    ch1 locals4 = composer2.l();

                    l41 modifier4 = nf2.P(composer2, fillWidth2);

                    composer2.a0();

                    if (composer2.S) {

                        composer2.k(factory2);

                    } else {

                        composer2.j0();

                    }

                    nm0.w(setPolicy2, composer2, rowPolicy2);

                    nm0.w(setLocals2, composer2, locals4);

                    jd1.O(hash4, composer2, setKeyHash2, composer2, updateKeyHash2);

                    nm0.w(setModifier2, composer2, modifier4);

                    CommonUi.statItem(String.valueOf(studyStats.readChapters), "已读章", null, 0L, composer2, 48);

                    CommonUi.statItem(String.valueOf(studyStats.masteredChapters), "已掌握", null, 0L, composer2, 48);

                    CommonUi.statItem(String.valueOf(studyStats.streakDays), "连续天", null, 0L, composer2, 48);

                    CommonUi.statItem(String.valueOf(contentState.studySeconds / 60), "分钟", null, 0L, composer2, 48);

                    composer2.p(true);

                    ck0.e(composer2, w02.c(emptyModifier, 14));

                    l41 fillWidth3 = w02.b(emptyModifier, 1.0f);

                    hs1 rowPolicy3 = gs1.a(center, in1.p, composer2, 6);

                    long keyHash5 = composer2.T;

                    int hash5 = (int) (keyHash5 ^ (keyHash5 >>> 32));

                    ch1 locals5 = composer2.l();

                    l41 modifier5 = nf2.P(composer2, fillWidth3);

                    composer2.a0();

                    if (composer2.S) {

                        composer2.k(factory2);

                    } else {

                        composer2.j0();

                    }

                    nm0.w(setPolicy2, composer2, rowPolicy3);

                    nm0.w(setLocals2, composer2, locals5);

                    jd1.O(hash5, composer2, setKeyHash2, composer2, updateKeyHash2);

                    nm0.w(setModifier2, composer2, modifier5);

                    // These counts are the sizes of the mistakes, favorites and notes collections
                    // in ContentState.
                    CommonUi.statItem(String.valueOf(contentState.mistakes.size()), "错题", null, 0L, composer2, 48);

                    CommonUi.statItem(String.valueOf(contentState.favorites.size()), "收藏", null, 0L, composer2, 48);

                    CommonUi.statItem(String.valueOf(contentState.notes.size()), "笔记", null, 0L, composer2, 48);

                    // Exams show as done/total; for example, 3 done out of 10 gives "3/10".
                    CommonUi.statItem(studyStats.examsDone + "/" + studyStats.examsTotal, "真题", null, 0L, composer2, 48);

                    composer2.p(true);

                    ck0.e(composer2, w02.c(emptyModifier, 14));

                    // The closing text uses color s from sp.a, font size 12 and a line-height
                    // argument of 19.
                    hb2.b("韦编只提供过程性学习反馈；本机修为、段位和服务端核验学习榜均不计入用户中心六维 A—F 分数或 A+ 门槛。", null, ((qp) composer2.j(localColorScheme)).s, bj0.F(12), null, null, 0L, null, bj0.F(19), 0, false, 0, 0, null, composer2, 24582, 48, 260074);

                    // Closes the outer column opened for this variant.
                    composer2.p(true);

                } else {

                    composer2.R();

                }

                return unitValue;

        }

    }

}
