/*
 * Acts as one callable object whose branch is picked by kind: invoke casts the three stored
 * payloads to the types that branch expects, emits content through the composer, and returns Unit
 * in every case. Kind 0 shows a GaokaoItem as a padded column. The column holds a row with the
 * year, a title built from province and section label, and a label shown only when the item's id
 * is in a given set, then a summary line of question count and chapter refs looked up in a
 * ContentBundle. Kind 1 shows a chapter index above an lp2.f marker. Kind 2 forwards to bj0.e.
 * Kind 3 and the default open a node and run supplied content inside it.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import net.galrerel.weibian.content.Chapter;
import net.galrerel.weibian.content.ContentBundle;
import net.galrerel.weibian.content.GaokaoItem;

public final class ExamItemComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * The payloads have no fixed type; invoke casts them per kind (kind 0 expects a GaokaoItem, a
     * Set of ids and a ContentBundle), so a kind paired with the wrong payloads throws
     * ClassCastException when invoked, not here.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ExamItemComposable(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        td arrangement = yd.c;
        i41 modifierBase = i41.a;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                fh0 composer2 = (fh0) composer;
                int flags = ((Number) changed).intValue();
                // O receives the low bit of flags and whether its two lowest bits differ from 2;
                // for example flags 2 gives (0, false) and flags 3 gives (1, true). When O returns
                // false the whole body is skipped and R is called instead, which every branch
                // repeats.
                if (composer2.O(flags & 1, (flags & 3) != 2)) {
                    l41 padded = nf2.V(modifierBase, 16.0f);
                    GaokaoItem gaokaoItem = (GaokaoItem) primary;
                    Set practisedIds = (Set) secondary;
                    ContentBundle contentBundle = (ContentBundle) tertiary;
                    cq columnPolicy = aq.a(arrangement, in1.s, composer2, 0);
                    long keyHash = composer2.T;
                    // Folds the 64-bit value T into an int by XOR of its high and low halves, as
                    // Long.hashCode does; e.g. 0x0000000100000002 becomes 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    ch1 locals = composer2.l();
                    l41 modifier = nf2.P(composer2, padded);
                    bt.c.getClass();
                    wt factory = at.b;
                    composer2.a0();
                    // Depending on S, either k is called with factory or j0 is called; the nested
                    // row repeats this pair, and each of the two openings is matched later by a
                    // p(true) call, first after the row content and then at the end of the branch.
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.j0();
                    }
                    hb setMeasurePolicy = at.f;
                    nm0.w(setMeasurePolicy, composer2, columnPolicy);
                    hb setLocals = at.e;
                    nm0.w(setLocals, composer2, locals);
                    hb setKeyHash = at.g;
                    nm0.w(setKeyHash, composer2, Integer.valueOf(hash));
                    l5 applyKeyHash = at.h;
                    nm0.u(composer2, applyKeyHash);
                    hb setModifier = at.d;
                    nm0.w(setModifier, composer2, modifier);
                    lh rowAlignment = in1.q;
                    // The row uses yd.a with the in1.q alignment and passes 48, while the outer
                    // column used yd.c with in1.s and 0.
                    hs1 rowPolicy = gs1.a(yd.a, rowAlignment, composer2, 48);
                    long rowKeyHash = composer2.T;
                    int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                    ch1 rowLocals = composer2.l();
                    l41 rowModifier = nf2.P(composer2, modifierBase);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.j0();
                    }
                    nm0.w(setMeasurePolicy, composer2, rowPolicy);
                    nm0.w(setLocals, composer2, rowLocals);
                    // jd1.O takes the row hash together with setKeyHash and applyKeyHash, standing
                    // in for the separate nm0.w and nm0.u pair used for the column above.
                    jd1.O(rowHash, composer2, setKeyHash, composer2, applyKeyHash);
                    nm0.w(setModifier, composer2, rowModifier);
                    lp2.j(String.valueOf(gaokaoItem.getYear()), null, 0L, composer2, 0, 6);
                    ck0.e(composer2, w02.j(10.0f));
                    String title = gaokaoItem.getProvince() + "\u5377 \u00b7 " + gaokaoItem.getSectionLabel();
                    long fontSize = bj0.F(15);
                    ne0 fontWeight = ne0.i;
                    hb2.b(title, new lu0(1.0f, true), 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262060);
                    // Both outcomes call X with their own constant and then p(false), so the call
                    // sequence stays paired whether or not the label is emitted.
                    if (practisedIds.contains(gaokaoItem.getId())) {
                        composer2.X(1861706545);
                        hb2.b("\u5df2\u7ec3", null, ((qp) composer2.j(sp.a)).a, bj0.F(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                        composer2.p(false);
                    } else {
                        composer2.X(1861922615);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    ck0.e(composer2, w02.c(modifierBase, 8.0f));
                    int size = gaokaoItem.getQuestions().size();
                    String passagesSuffix = "";
                    // The suffix stays empty when the item has no passages. Otherwise each passage
                    // number is looked up as a chapter, and chapters that are absent or have a
                    // null ref are dropped.
                    if (!gaokaoItem.getPassages().isEmpty()) {
                        Iterable passages = gaokaoItem.getPassages();
                        ArrayList refs = new ArrayList();
                        Iterator it = passages.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            Chapter chapter = contentBundle.chapter(((Number) next).intValue());
                            String ref = chapter != null ? chapter.getRef() : null;
                            if (ref != null) {
                                refs.add(ref);
                            }
                        }
                        // If every lookup fails, the prefix is still appended, followed by
                        // whatever ep.d0 returns for an empty list.
                        String joinedRefs = ep.d0(refs, "\u3001", null, null, null, 62);
                        StringBuilder sb = new StringBuilder(" \u00b7 \u6d89\u53ca ");
                        sb.append(joinedRefs);
                        passagesSuffix = sb.toString();
                    }
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(size);
                    sb2.append(" \u9898");
                    sb2.append(passagesSuffix);
                    // Summary is the question count, a fixed unit string, then the suffix; for
                    // example 12 questions with refs A and B gives 12, the unit, the prefix, then
                    // A and B joined by the separator.
                    String summary = sb2.toString();
                    hb2.b(summary, null, ((qp) composer2.j(sp.a)).s, bj0.F(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                break;
            }
            case 1: {
                fh0 composer3 = (fh0) composer;
                int flags = ((Number) changed).intValue();
                if (composer3.O(flags & 1, (flags & 3) != 2)) {
                    // Kind 1 expects a Chapter, an hg2 whose map d is keyed by chapter id, and a
                    // km that may be null.
                    l41 padded = nf2.X(modifierBase, 0.0f, 7.0f, 1);
                    kh alignment = in1.t;
                    Chapter chapter = (Chapter) primary;
                    hg2 progress = (hg2) secondary;
                    km marker = (km) tertiary;
                    cq columnPolicy = aq.a(arrangement, alignment, composer3, 48);
                    long keyHash = composer3.T;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    ch1 locals = composer3.l();
                    l41 modifier3 = nf2.P(composer3, padded);
                    bt.c.getClass();
                    wt factory = at.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.j0();
                    }
                    nm0.w(at.f, composer3, columnPolicy);
                    nm0.w(at.e, composer3, locals);
                    nm0.w(at.g, composer3, Integer.valueOf(hash));
                    nm0.u(composer3, at.h);
                    nm0.w(at.d, composer3, modifier3);
                    hb2.b(String.valueOf(chapter.getIndex()), null, ((qp) composer3.j(sp.a)).s, bj0.F(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    ck0.e(composer3, w02.c(modifierBase, 4.0f));
                    om entry = (om) progress.d.get(chapter.getId());
                    // The first flag is true only when the map holds an entry for this chapter and
                    // that entry's b is set; a null marker makes both marker flags false instead
                    // of throwing.
                    lp2.f(entry != null && entry.b, marker != null && marker.a(), marker != null && marker.c(), null, 7.0f, composer3, 24576);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                break;
            }
            case 2: {
                fh0 composer4 = (fh0) composer;
                int flags = ((Number) changed).intValue();
                if (composer4.O(flags & 1, (flags & 3) != 2)) {
                    // Kind 2 does no layout of its own and passes the three payloads and 0
                    // straight to bj0.e.
                    bj0.e((wr) primary, (wr) secondary, (re1) tertiary, composer4, 0);
                } else {
                    composer4.R();
                }
                break;
            }
            case 3: {
                fh0 composer5 = (fh0) composer;
                int flags = ((Number) changed).intValue();
                if (composer5.O(flags & 1, (flags & 3) != 2)) {
                    // When L returns ht.a, a new value is built and handed to g0; otherwise the
                    // value L returned is used. The scope, the xv1 holder and the l51 policy each
                    // follow this pattern.
                    Object object = composer5.L();
                    if (object == ht.a) {
                        object = gz.t(composer5);
                        composer5.g0(object);
                    }
                    CoroutineScope scope = (CoroutineScope) object;
                    FiniteAnimationSpec value = (FiniteAnimationSpec) tertiary;
                    Object object2 = composer5.L();
                    if (object2 == ht.a) {
                        // The holder is built from the scope and the FiniteAnimationSpec taken
                        // from tertiary.
                        object2 = new xv1(scope, value);
                        composer5.g0(object2);
                    }
                    xv1 holder = (xv1) object2;
                    // The content lambdas from primary and secondary go into a list in that order
                    // and are wrapped into one wr. That wr is invoked only after measure policy,
                    // locals, key hash and modifier are set.
                    List children = vq0.D(new Function2[]{(wr) primary, (wr) secondary});
                    r contentLambda = new r(6, children);
                    wr content = new wr(contentLambda, true, 1271844412);
                    Object object3 = composer5.L();
                    if (object3 == ht.a) {
                        object3 = new l51(holder);
                        composer5.g0(object3);
                    }
                    a31 measurePolicy = (a31) object3;
                    int keyHash = vq0.w(composer5);
                    ch1 locals = composer5.l();
                    l41 modifier4 = nf2.P(composer5, s21.t());
                    bt.c.getClass();
                    wt factory = at.b;
                    composer5.a0();
                    if (composer5.S) {
                        composer5.k(factory);
                    } else {
                        composer5.j0();
                    }
                    hb setMeasurePolicy = at.f;
                    nm0.w(setMeasurePolicy, composer5, measurePolicy);
                    nm0.w(at.e, composer5, locals);
                    hb setKeyHash = at.g;
                    // jd1.N runs only when S is true or the value from L differs from the key hash
                    // under i2.r, unlike kind 0, which sets the hash unconditionally.
                    if (composer5.S || !i2.r(composer5.L(), Integer.valueOf(keyHash))) {
                        jd1.N(keyHash, composer5, keyHash, setKeyHash);
                    }
                    nm0.w(at.d, composer5, modifier4);
                    content.invoke(composer5, 0);
                    composer5.p(true);
                } else {
                    composer5.R();
                }
                break;
            }
            default: {
                fh0 composer6 = (fh0) composer;
                int flags = ((Number) changed).intValue();
                if (composer6.O(flags & 1, (flags & 3) != 2)) {
                    // The default kind expects a ke2, a wr content lambda and an id2 receiver; the
                    // ke2 is wrapped through r00 and gt to build the node's modifier.
                    ke2 node = (ke2) primary;
                    gt wrapper = new gt(new r00(5, node));
                    wr content = (wr) secondary;
                    id2 receiver = (id2) tertiary;
                    int keyHash = vq0.w(composer6);
                    ch1 locals = composer6.l();
                    l41 modifier5 = nf2.P(composer6, wrapper);
                    bt.c.getClass();
                    wt factory = at.b;
                    composer6.a0();
                    if (composer6.S) {
                        composer6.k(factory);
                    } else {
                        composer6.j0();
                    }
                    hb setMeasurePolicy = at.f;
                    // The measure policy here comes from ni.d with in1.g and false rather than
                    // from a cached value.
                    nm0.w(setMeasurePolicy, composer6, ni.d(in1.g, false));
                    nm0.w(at.e, composer6, locals);
                    hb setKeyHash = at.g;
                    if (composer6.S || !i2.r(composer6.L(), Integer.valueOf(keyHash))) {
                        jd1.N(keyHash, composer6, keyHash, setKeyHash);
                    }
                    nm0.w(at.d, composer6, modifier5);
                    // The content runs with the id2 receiver and the constant 6 before the node is
                    // finished by p(true).
                    content.c(receiver, composer6, 6);
                    composer6.p(true);
                } else {
                    composer6.R();
                }
                break;
            }
        }
        // Unit is returned for every kind, including when O returned false and the body was
        // skipped.
        return unit;
    }
}
