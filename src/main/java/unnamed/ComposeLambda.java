/*
 * Stores an integer kind and up to three captured values, and when invoked with two arguments runs
 * the switch branch that kind selects. The constructors only fill the kind and the three slots.
 * invoke reads the slots back and casts each one to the type its branch expects, so the kind and
 * the slot contents must agree or a ClassCastException follows at call time. Some branches pass
 * the captures straight to another function. Others open nested nodes on the composer themselves,
 * each with the same open, configure, emit and close sequence. Kind 12 instead moves a stored
 * float value toward a target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import net.galrerel.weibian.content.Chapter;
import net.galrerel.weibian.content.ContentBundle;
import net.galrerel.weibian.content.GaokaoItem;

// Composable lambdas dispatched by kind.
public final class ComposeLambda implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 to 13 each have a case, and any other value, including
     * the 14 set by the ListHolder constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * The three slots hold untyped captures whose meaning depends on kind. Nothing is checked when
     * an object is built, so a wrong pairing only shows up as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Fixes kind 14 and stores the arguments out of parameter order, pagerState in second and
     * modifier in first, which is the layout the default branch reads back. The trailing int is
     * not stored.
     */
    public ComposeLambda(ListHolder pagerState, l41 modifier, xf0 content, int ignore) {
        this.kind = 14;
        this.second = pagerState;
        this.first = modifier;
        this.third = content;
    }
    /**
     * The three values go into first, second and third in the order given, and k picks the branch.
     */
    public ComposeLambda(Object p1, Object p2, Object p3, int k) {
        this.kind = k;
        this.first = p1;
        this.second = p2;
        this.third = p3;
    }
    /**
     * Same as the four-argument form; p4 is accepted but never stored or read.
     */
    public ComposeLambda(Object p1, Object p2, Object p3, int p4, int k) {
        this.kind = k;
        this.first = p1;
        this.second = p2;
        this.third = p3;
    }
    /**
     * Fixes kind 13 and rotates the arguments: onClick goes to third, leading to first and
     * trailing to second, which is the order case 13 casts them back from.
     */
    public ComposeLambda(wr onClick, wr leading, Mutable trailing, int ignore) {
        this.kind = 13;
        this.third = onClick;
        this.first = leading;
        this.second = trailing;
    }
    /**
     * For every kind but 12, a is cast to fh0 and b to Integer; kind 12 expects two Floats
     * instead. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        int k = this.kind;
        // ht.a serves as the marker for an unfilled slot. When composer.L() returns this exact
        // object (compared with ==), a fresh callback is built and handed to composer.g0 so later
        // passes find it there.
        td empty = ht.a;
        td top = yd.c;
        i41 modifierBase = i41.a;
        Unit unit = Unit.INSTANCE;
        Object p1 = this.first;
        Object p2 = this.second;
        Object p3 = this.third;
        // Switch expression: every case yields unit, and kinds outside 0 to 13 reach default.
        return switch (k) {
            case 0 -> {
                l41 modifier = (l41) p1;
                b71 state = (b71) p2;
                wr content = (wr) p3;
                fh0 composer = (fh0) a;
                int changed = (Integer) b;
                // The body runs only when composer.O returns true. O receives the low bit of
                // changed and whether its low two bits differ from 2: changed = 2 gives 0 and
                // false, while changed = 0 gives 0 and true. When O returns false, composer.R()
                // runs instead and nothing is emitted. Cases 4, 5, 9 and 11 use the same test.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The click callback wraps state in fa with code 0. It is built only while the
                    // slot still holds the marker, so later passes reuse the stored instance.
                    Object onClick = composer.L();
                    if (onClick == empty) {
                        onClick = new fa(state, 0);
                        composer.g0(onClick);
                    }
                    l41 clickable = gz.C(modifier, (sf0) onClick);
                    a31 measurePolicy = ni.d(in1.g, true);
                    long keyHash = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR-ing its high half into its
                    // low half, as Long.hashCode does; for example 0x0000000100000002 becomes 3.
                    // The same fold recurs wherever a node is opened below.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    ch1 locals = composer.l();
                    l41 materialized = nf2.P(composer, clickable);
                    wt factory = at.b;
                    // start a layout node, then set its measure policy, locals, key and modifier
                    composer.a0();
                    // composer.S decides between passing the factory to composer.k and calling
                    // composer.j0. Either way, the setter calls that follow run in the same fixed
                    // order.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    nm0.w(at.f, composer, measurePolicy);
                    nm0.w(at.e, composer, locals);
                    Integer keyBoxed = compositeKey;
                    nm0.w(at.g, composer, keyBoxed);
                    nm0.u(composer, at.h);
                    nm0.w(at.d, composer, materialized);
                    // content emits its children with a flags value of 0 after the node is
                    // configured and before composer.p(true) closes it.
                    content.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                yield unit;
            }
            case 1 -> {
                l41 modifier = (l41) p1;
                mh config = (mh) p2;
                wr content = (wr) p3;
                fh0 composer = (fh0) a;
                ((Integer) b).intValue();
                // Passes the three captures and the composer on to s21.h, with nm0.D(3121) as the
                // final argument; each forwarding case below does the same with its own target and
                // constant.
                s21.h(modifier, config, content, composer, nm0.D(3121));
                yield unit;
            }
            case 2 -> {
                String title = (String) p1;
                List items = (List) p2;
                sf0 onSelect = (sf0) p3;
                fh0 composer = (fh0) a;
                ((Integer) b).intValue();
                gz.j(title, items, onSelect, composer, nm0.D(1));
                yield unit;
            }
            case 3 -> {
                l41 modifier = (l41) p1;
                na2 style = (na2) p2;
                wr content = (wr) p3;
                fh0 composer = (fh0) a;
                ((Integer) b).intValue();
                tn2.d(modifier, style, content, composer, nm0.D(385));
                yield unit;
            }
            case 4 -> {
                GaokaoItem item = (GaokaoItem) p1;
                ContentBundle bundle = (ContentBundle) p2;
                sf0 onOpenChapter = (sf0) p3;
                fh0 composer = (fh0) a;
                int changed = (Integer) b;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The column is built on the base modifier padded by 16, with its policy from
                    // aq.a using top and in1.s.
                    l41 padded = nf2.V(modifierBase, 16.0F);
                    cq columnPolicy = aq.a(top, in1.s, composer, 0);
                    long keyHash = composer.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    ch1 locals = composer.l();
                    l41 materialized = nf2.P(composer, padded);
                    wt factory = at.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    nm0.w(at.f, composer, columnPolicy);
                    nm0.w(at.e, composer, locals);
                    Integer keyBoxed = compositeKey;
                    nm0.w(at.g, composer, keyBoxed);
                    nm0.u(composer, at.h);
                    nm0.w(at.d, composer, materialized);
                    lp2.k("\u5bf9\u5e94\u7ae0\u53e5", null, null, composer, 6, 6);
                    ck0.e(composer, w02.c(modifierBase, 8.0F));
                    // composer.X opens a group around the chapter loop. The p(false) after the
                    // loop closes that group, and the p(true) after it closes the column opened by
                    // a0.
                    composer.X(-233631413);
                    // Each passage number is looked up through bundle.chapter, and a number that
                    // yields null is dropped. The list therefore keeps only the chapters found, in
                    // passage order. When it is empty, no row is emitted. A repeated number is
                    // looked up again and, if found, added again.
                    Iterable passages = item.getPassages();
                    ArrayList chapters = new ArrayList<>();
                    for (Number number : (Iterable<Number>) passages) {
                        Chapter chapter = bundle.chapter(number.intValue());
                        if (chapter != null) {
                            chapters.add(chapter);
                        }
                    }
                    int size = chapters.size();
                    int index = 0;
                    while (index < size) {
                        Object element = chapters.get(index);
                        index++;
                        Chapter chapter = (Chapter) element;
                        // Uses | rather than ||, so composer.f and composer.h both run on every
                        // row; with ||, composer.h would be skipped whenever composer.f returned
                        // true. A new rl callback replaces the stored one when either call returns
                        // true or the slot is still unfilled.
                        boolean invalid = composer.f(onOpenChapter) | composer.h(chapter);
                        Object onClick = composer.L();
                        if (invalid || onClick == empty) {
                            onClick = new rl(onOpenChapter, chapter, 3);
                            composer.g0(onClick);
                        }
                        // Each row gets w02.b(modifierBase, 1.0F) with a padding of 3 from nf2.X,
                        // and its inner content comes from gz.D over an sl wrapping the chapter.
                        lp2.g((Function0) onClick, nf2.X(w02.b(modifierBase, 1.0F), 0.0F, 3.0F, 1), false, null, null, null, null,
                                gz.D(1902735358, new sl(chapter, 5), composer), composer, 805306416, 508);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                yield unit;
            }
            case 5 -> {
                ContentState state = (ContentState) p1;
                Function0 onStart = (Function0) p2;
                Function0 onReview = (Function0) p3;
                fh0 composer = (fh0) a;
                int changed = (Integer) b;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same node sequence as case 4 with padding 18. The setter handles are held in
                    // locals because the nested row below reuses them.
                    l41 padded = nf2.V(modifierBase, 18.0F);
                    cq columnPolicy = aq.a(top, in1.s, composer, 0);
                    long keyHash = composer.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    ch1 locals = composer.l();
                    l41 materialized = nf2.P(composer, padded);
                    wt factory = at.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    hb setMeasurePolicy = at.f;
                    nm0.w(setMeasurePolicy, composer, columnPolicy);
                    hb setLocals = at.e;
                    nm0.w(setLocals, composer, locals);
                    Integer keyBoxed = compositeKey;
                    hb setKeyHash = at.g;
                    nm0.w(setKeyHash, composer, keyBoxed);
                    l5 applyKeyHash = at.h;
                    nm0.u(composer, applyKeyHash);
                    hb setModifier = at.d;
                    nm0.w(setModifier, composer, materialized);
                    DailyProgress progress = state.dailyProgress;
                    int chaptersRead = progress.chaptersRead;
                    int questionsAnswered = progress.questionsAnswered;
                    String summary;
                    // The completion text appears only when both targets are met. Otherwise each
                    // count is capped at its target before summing, so a surplus in one part
                    // cannot make up for the other.
                    if (chaptersRead >= 3 && questionsAnswered >= 10) {
                        summary = "\u5df2\u5b8c\u6210";
                    } else {
                        // share of today's 3 chapters and 10 questions
                        int min = Math.min(chaptersRead, 3);
                        // Integer percentage of the combined 13-unit target, truncated toward
                        // zero: 2 chapters and 5 questions give (5 + 2) * 100 / 13 = 53, shown as
                        // 53%. This branch needs at least one target unmet, so the sum is at most
                        // 12 and the text never goes above 92%.
                        summary = (Math.min(questionsAnswered, 10) + min) * 100 / 13 + "%";
                    }
                    lp2.k("\u4eca\u65e5\u529f\u8bfe", summary, null, composer, 6, 4);
                    ck0.e(composer, w02.c(modifierBase, 12.0F));
                    // Both progress lines receive the raw counts with targets 3 and 10, not the
                    // capped values used for the percentage.
                    ck0.c("\u901a\u8bfb\u65b0\u7ae0", chaptersRead, 3, composer, 6);
                    ck0.e(composer, w02.c(modifierBase, 8.0F));
                    ck0.c("\u4e60\u9898\u4f5c\u7b54", questionsAnswered, 10, composer, 6);
                    ck0.e(composer, w02.c(modifierBase, 16.0F));
                    // A nested row built from wd(10.0F, ...) and in1.p holds the two buttons.
                    // jd1.O receives the row key together with both key handles that the column
                    // set with separate calls.
                    hs1 rowPolicy = gs1.a(new wd(10.0F, new x(1)), in1.p, composer, 6);
                    long rowKeyHash = composer.T;
                    int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    ch1 rowLocals = composer.l();
                    l41 rowModifier = nf2.P(composer, modifierBase);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    nm0.w(setMeasurePolicy, composer, rowPolicy);
                    nm0.w(setLocals, composer, rowLocals);
                    jd1.O(rowKey, composer, setKeyHash, composer, applyKeyHash);
                    nm0.w(setModifier, composer, rowModifier);
                    lp2.a(onStart, new lu0(1.0F, true), false, null, null, null, null, null, s21.m, composer, 805306368, 508);
                    // The second button is emitted only when state.items is not empty. Each branch
                    // opens one X group with its own key and closes it with p(false), so both
                    // paths keep the same open and close count.
                    if (!state.items.isEmpty()) {
                        composer.X(-1414181239);
                        lp2.g(onReview, new lu0(1.0F, true), false, null, null, null, null,
                                gz.D(-170496125, new xj0(state, 0), composer), composer, 805306368, 508);
                        composer.p(false);
                    } else {
                        composer.X(-1413870836);
                        composer.p(false);
                    }
                    // Closes the button row, then the column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                yield unit;
            }
            case 6 -> {
                ChipState chipState = (ChipState) p1;
                ChipData chipData = (ChipData) p2;
                Function0 onDismiss = (Function0) p3;
                fh0 composer = (fh0) a;
                ((Integer) b).intValue();
                dj0.b(chipState, chipData, onDismiss, composer, nm0.D(7));
                yield unit;
            }
            case 7 -> {
                qp colors = (qp) p1;
                uz1 shapes = (uz1) p2;
                cg2 typography = (cg2) p3;
                fh0 composer = (fh0) a;
                ((Integer) b).intValue();
                r21.b(colors, shapes, typography, composer, nm0.D(385));
                yield unit;
            }
            case 8 -> {
                ContentState state = (ContentState) p1;
                Function0 onAction = (Function0) p2;
                xf0 content = (xf0) p3;
                fh0 composer = (fh0) a;
                ((Integer) b).intValue();
                pm0.c(state, onAction, content, composer, nm0.D(49));
                yield unit;
            }
            case 9 -> {
                ContentState state = (ContentState) p1;
                b71 account = (b71) p2;
                b71 password = (b71) p3;
                fh0 composer = (fh0) a;
                int changed = (Integer) b;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The column padding comes from fr1.F(composer) applied through fr1.I, instead
                    // of a fixed value as in cases 4 and 5.
                    l41 insetPadded = fr1.I(modifierBase, fr1.F(composer));
                    cq columnPolicy = aq.a(top, in1.s, composer, 0);
                    long keyHash = composer.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    ch1 locals = composer.l();
                    l41 materialized = nf2.P(composer, insetPadded);
                    wt factory = at.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    nm0.w(at.f, composer, columnPolicy);
                    nm0.w(at.e, composer, locals);
                    Integer keyBoxed = compositeKey;
                    nm0.w(at.g, composer, keyBoxed);
                    nm0.u(composer, at.h);
                    nm0.w(at.d, composer, materialized);
                    long fontSize = bj0.F(12);
                    long lineHeight = bj0.F(19);
                    f42 localColors = sp.a;
                    // Colors are read through composer.j(sp.a) cast to qp. The notice uses field s
                    // and the error text below uses field w.
                    hb2.b("\u4f7f\u7528\u5e0c\u60a6\uff08Seiue\uff09\u8d26\u53f7\u767b\u5f55\u3002\u8d26\u53f7\u4f53\u7cfb\u7531 my.portal.example \u7edf\u4e00\u7ba1\u7406\uff0c\u672c\u5e94\u7528\u4e0d\u4fdd\u5b58\u4f60\u7684\u5bc6\u7801\u3002",
                            null, ((qp) composer.j(localColors)).s, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                            composer, 24576, 48, 260074);
                    ck0.e(composer, w02.c(modifierBase, 14.0F));
                    String accountValue = (String) account.getValue();
                    l41 accountModifier = w02.b(modifierBase, 1.0F);
                    // The account change callback wraps the account holder in fa with code 12. It
                    // is built only while the slot is unfilled, so it keeps the holder captured on
                    // the first pass.
                    Object onAccountChange = composer.L();
                    if (onAccountChange == empty) {
                        onAccountChange = new fa(account, 12);
                        composer.g0(onAccountChange);
                    }
                    uj0.b(accountValue, (sf0) onAccountChange, accountModifier, false, null, lp2.accountLabel, null, null, null,
                            null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    ck0.e(composer, w02.c(modifierBase, 10.0F));
                    String passwordValue = (String) password.getValue();
                    // The password field differs from the account field in the xf1 instance passed
                    // in the position where the account field passes null, in fa code 13, and in
                    // its last constant.
                    xf1 transformation = new xf1();
                    l41 passwordModifier = w02.b(modifierBase, 1.0F);
                    Object onPasswordChange = composer.L();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new fa(password, 13);
                        composer.g0(onPasswordChange);
                    }
                    uj0.b(passwordValue, (sf0) onPasswordChange, passwordModifier, false, null, lp2.passwordLabel, null,
                            transformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                    // The spacer and error text are emitted only when state.errorMessage is
                    // non-null. Both branches wrap their work in their own X and p(false) pair.
                    String error = state.errorMessage;
                    if (error == null) {
                        composer.X(-1528046054);
                        composer.p(false);
                    } else {
                        composer.X(-1528046053);
                        ck0.e(composer, w02.c(modifierBase, 10.0F));
                        long errorSize = bj0.F(12);
                        hb2.b(error, null, ((qp) composer.j(localColors)).w, errorSize, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                yield unit;
            }
            case 10 -> {
                ContentState state = (ContentState) p1;
                Function0 onAction = (Function0) p2;
                Function2 content = (Function2) p3;
                fh0 composer = (fh0) a;
                ((Integer) b).intValue();
                pm0.e(state, onAction, content, composer, nm0.D(49));
                yield unit;
            }
            case 11 -> {
                RankStats stats = (RankStats) p1;
                String levelLabel = (String) p2;
                Period period = (Period) p3;
                fh0 composer = (fh0) a;
                int changed = (Integer) b;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The outer column uses nf2.W with 14 and 13 on the base modifier, and a
                    // policy built from wd(9.0F, ...). Its rows are a header row and a details
                    // row.
                    l41 padded = nf2.W(modifierBase, 14.0F, 13.0F);
                    cq columnPolicy = aq.a(new wd(9.0F, new x(1)), in1.s, composer, 6);
                    long keyHash = composer.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    ch1 locals = composer.l();
                    l41 materialized = nf2.P(composer, padded);
                    wt factory = at.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    hb setMeasurePolicy = at.f;
                    nm0.w(setMeasurePolicy, composer, columnPolicy);
                    hb setLocals = at.e;
                    nm0.w(setLocals, composer, locals);
                    Integer keyBoxed = compositeKey;
                    hb setKeyHash = at.g;
                    nm0.w(setKeyHash, composer, keyBoxed);
                    l5 applyKeyHash = at.h;
                    nm0.u(composer, applyKeyHash);
                    hb setModifier = at.d;
                    nm0.w(setModifier, composer, materialized);
                    l41 headerWidth = w02.b(modifierBase, 1.0F);
                    lh centerVertically = in1.q;
                    // The header row holds the level, the label and a nested name row; all three
                    // rows here share in1.q as their alignment argument.
                    hs1 headerPolicy = gs1.a(new wd(11.0F, new x(1)), centerVertically, composer, 54);
                    long headerKeyHash = composer.T;
                    int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                    ch1 headerLocals = composer.l();
                    l41 headerModifier = nf2.P(composer, headerWidth);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    nm0.w(setMeasurePolicy, composer, headerPolicy);
                    nm0.w(setLocals, composer, headerLocals);
                    jd1.O(headerKey, composer, setKeyHash, composer, applyKeyHash);
                    nm0.w(setModifier, composer, headerModifier);
                    int level = stats.level;
                    boolean isMe = stats.isMe;
                    // level and isMe are read from stats once and reused for the name weight, the
                    // marker and the score color.
                    g6.b(level, composer, 0);
                    g6.e(levelLabel, isMe, composer, 0);
                    lu0 nameWeight = new lu0(1.0F, true);
                    hs1 namePolicy = gs1.a(new wd(7.0F, new x(1)), centerVertically, composer, 54);
                    long nameKeyHash = composer.T;
                    int nameKey = (int) (nameKeyHash ^ nameKeyHash >>> 32);
                    ch1 nameLocals = composer.l();
                    l41 nameModifier = nf2.P(composer, nameWeight);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    nm0.w(setMeasurePolicy, composer, namePolicy);
                    nm0.w(setLocals, composer, nameLocals);
                    jd1.O(nameKey, composer, setKeyHash, composer, applyKeyHash);
                    nm0.w(setModifier, composer, nameModifier);
                    String name = stats.name;
                    lu0 nameTextWeight = new lu0(1.0F, false);
                    f42 localTypography = eg2.a;
                    dc2 nameStyle = ((cg2) composer.j(localTypography)).h;
                    hb2.b(name, nameTextWeight, 0L, 0L, isMe ? ne0.l : ne0.j, null, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                            composer, 0, 24960, 110524);
                    // The marker text is emitted only when isMe. The X call in either branch is
                    // closed by the shared p(false) below, then p(true) closes the name row and
                    // p(true) closes the header row.
                    if (isMe) {
                        composer.X(-2133619344);
                        lp2.j("\u6211", null, 0L, composer, 6, 6);
                    } else {
                        composer.X(-1717678690);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    l41 statsWidth = w02.b(modifierBase, 1.0F);
                    hs1 statsPolicy = gs1.a(new wd(12.0F, new x(1)), centerVertically, composer, 54);
                    long statsKeyHash = composer.T;
                    int statsKey = (int) (statsKeyHash ^ statsKeyHash >>> 32);
                    ch1 statsLocals = composer.l();
                    l41 statsModifier = nf2.P(composer, statsWidth);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    nm0.w(setMeasurePolicy, composer, statsPolicy);
                    nm0.w(setLocals, composer, statsLocals);
                    jd1.O(statsKey, composer, setKeyHash, composer, applyKeyHash);
                    nm0.w(setModifier, composer, statsModifier);
                    // Joins levelLabel with stats.correctCount, answeredCount and chapterCount
                    // between fixed labels; the counts print as plain decimal ints.
                    String details = "\u699c\u5355\u7b49\u7ea7 " + levelLabel + " \u00b7 \u7d2f\u8ba1\u7b54\u5bf9 " + stats.correctCount
                            + " \u9898 \u00b7 \u7d2f\u8ba1\u5df2\u7b54 " + stats.answeredCount
                            + " \u9898 \u00b7 \u7d2f\u8ba1\u6d89\u53ca " + stats.chapterCount + " \u7ae0";
                    lu0 detailsWeight = new lu0(1.0F, true);
                    dc2 detailsStyle = ((cg2) composer.j(localTypography)).l;
                    f42 localColors = sp.a;
                    hb2.b(details, detailsWeight, ((qp) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 2, false, 3, 0,
                            detailsStyle, composer, 0, 24960, 110584);
                    cq scorePolicy = aq.a(top, in1.u, composer, 48);
                    long scoreKeyHash = composer.T;
                    int scoreKey = (int) (scoreKeyHash ^ scoreKeyHash >>> 32);
                    ch1 scoreLocals = composer.l();
                    l41 scoreModifier = nf2.P(composer, modifierBase);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    nm0.w(setMeasurePolicy, composer, scorePolicy);
                    nm0.w(setLocals, composer, scoreLocals);
                    jd1.O(scoreKey, composer, setKeyHash, composer, applyKeyHash);
                    nm0.w(setModifier, composer, scoreModifier);
                    Period daily = Period.DAILY;
                    // period is compared by identity with Period.DAILY. For the daily view the
                    // value is c11.m("+", stats.dailyScore); any other period shows totalScore
                    // through String.valueOf. The caption below uses the same test, so value and
                    // caption always switch together.
                    String score = period == daily ? c11.m("+", stats.dailyScore) : String.valueOf(stats.totalScore);
                    dc2 scoreStyle = ((cg2) composer.j(localTypography)).g;
                    ne0 bold = ne0.l;
                    long scoreColor;
                    // The score color is qp field a for the isMe row and field q otherwise, each
                    // read inside its own X and p(false) pair.
                    if (isMe) {
                        composer.X(1034271150);
                        scoreColor = ((qp) composer.j(localColors)).a;
                        composer.p(false);
                    } else {
                        composer.X(1034365452);
                        scoreColor = ((qp) composer.j(localColors)).q;
                        composer.p(false);
                    }
                    hb2.b(score, null, scoreColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 1572864, 0,
                            131002);
                    String scoreLabel = period == daily ? "\u4eca\u65e5\u6838\u9a8c\u79ef\u5206"
                            : "\u603b\u6838\u9a8c\u79ef\u5206";
                    dc2 labelStyle = ((cg2) composer.j(localTypography)).o;
                    hb2.b(scoreLabel, null, ((qp) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 0, 0, 131066);
                    // Closes the score column, the details row and the outer column, in that
                    // order.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                yield unit;
            }
            case 12 -> {
                // Here the slots are no1, pv1 and nv1 and both call arguments are Floats; the
                // second Float is unboxed and discarded.
                no1 tracker = (no1) p1;
                pv1 logic = (pv1) p2;
                nv1 scope = (nv1) p3;
                float target = (Float) a;
                ((Float) b).floatValue();
                // The gap is target minus tracker.f, passed through logic.d and then logic.h to
                // form a long offset. scope.a's c method receives that offset with its own k field
                // and 1. The result goes back through logic.g and logic.d. Only that returned
                // amount is added to tracker.f, so tracker.f moves by what comes back rather than
                // jumping to target. For example, with tracker.f 10 and target 30 the gap is 20;
                // if 15 comes back, tracker.f ends at 25.
                long offset = logic.h(logic.d(target - tracker.f));
                pv1 scrollLogic = scope.a;
                float consumed = logic.d(logic.g(scrollLogic.c(scrollLogic.k, offset, 1)));
                tracker.f += consumed;
                yield unit;
            }
            case 13 -> {
                // Reads the slots in the rotated layout that the kind-13 constructor stores.
                wr onClick = (wr) p3;
                wr leading = (wr) p1;
                Mutable trailing = (Mutable) p2;
                fh0 composer = (fh0) a;
                ((Integer) b).intValue();
                bj0.e(onClick, leading, trailing, composer, nm0.D(1));
                yield unit;
            }
            default -> {
                // Reads second as ListHolder and first as l41, matching the kind-14 constructor.
                // An object from the general constructor with an unhandled kind and other slot
                // types fails here with ClassCastException.
                ListHolder listState = (ListHolder) p2;
                l41 modifier = (l41) p1;
                xf0 itemContent = (xf0) p3;
                fh0 composer = (fh0) a;
                ((Integer) b).intValue();
                wl0.c(listState, modifier, itemContent, composer, nm0.D(7));
                yield unit;
            }
        };
    }
}
