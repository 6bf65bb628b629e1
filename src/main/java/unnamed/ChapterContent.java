/*
 * Builds one chapter row on the UI composer, chosen by variant. Each variant opens a padded row
 * node that holds the chapter's ref label, a 12-unit spacer and the chapter's plain original text.
 * Variant 0 puts the text in a weighted column node and may add a small summary line of question
 * count and exam history. Variants 1 and 2 place the text straight in the row with different text
 * settings. The composer's changed flags decide whether the body runs or is skipped to the group's
 * end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.galrerel.weibian.content.Chapter;

public final class ChapterContent implements Function2 {
    /**
     * 0 selects the column-and-summary layout. 1 selects a 14 sp text with a 22 sp second text
     * unit. Any other value selects 14 sp with 0L in that slot and 1 instead of 2 in the later
     * integer argument.
     */
    public final int variant;
    public final Chapter chapter;

    /**
     * The constructor takes the chapter first and the variant second, the reverse of the field
     * order.
     */
    public ChapterContent(Chapter chapter, int variant) {
        this.variant = variant;
        this.chapter = chapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are read once before the switch and shared by all three branches.
        Unit unitValue = Unit.INSTANCE;
        RowArrangement start = Arrangements.start;
        Chapter chapter = this.chapter;
        ColorDefaults a = ColorDefaults.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    // Bit 0 of changed is passed on directly. The second argument is false only
                    // when the low two bits equal 2 (for example, changed = 2 or 6). If
                    // shouldCompose returns false, skipToGroupEnd keeps the group as it was and
                    // nothing below runs.
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        UiModifier padded = ModifierUtils.padding(a, 14.0f);
                        ProgressState rowPolicy = RowLayouts.rowPolicy(start, StringResources.rowAlignment, composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XORing its high and low
                        // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        DisplayMode locals = composer.currentLocals();
                        UiModifier modifier = ModifierUtils.materialize(composer, padded);
                        NodeFactory factory = UiNodeOps.factory;
                        // startNode must come before the setters below. When inserting, a fresh
                        // node is made from factory; otherwise the existing node is reused and the
                        // setters update it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeOps.setPolicy;
                        // The row node receives its policy, locals, key hash, a key-hash update
                        // and then its modifier, in that order. The column node repeats the same
                        // sequence.
                        NodeUpdates.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdates.set(setLocals, composer, locals);
                        Integer boxedHash = hash;
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        NodeUpdates.set(setKeyHash, composer, boxedHash);
                        NodeUpdate updateKeyHash = UiNodeOps.updateKeyHash;
                        NodeUpdates.update(composer, updateKeyHash);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdates.set(setModifier, composer, modifier);
                        RefLabels.refLabel(chapter.getRef(), null, 0L, composer, 0, 6);
                        Spacers.spacer(composer, DpSizing.width(12.0f));
                        // The column is wrapped in a weight of 1.0f so that it shares the row with
                        // the label and spacer before it.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        ColumnLayout columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, StringResources.columnAlignment, composer, 0);
                        long keyHash2 = composer.compoundKeyHash;
                        int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                        DisplayMode locals2 = composer.currentLocals();
                        UiModifier modifier2 = ModifierUtils.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocals, composer, locals2);
                        // This single helper call stands in for the separate setKeyHash set and
                        // updateKeyHash update done inline for the row node.
                        DensityUtils.setKeyHash(hash2, composer, setKeyHash, composer, updateKeyHash);
                        NodeUpdates.set(setModifier, composer, modifier2);
                        TextViews.text(chapter.getPlainOriginal(), null, 0L, TextUnitFactory.sp(15), null, null, 0L, null, TextUnitFactory.sp(24), 2, false, 2, 0, null, composer, 24576, 25008, 239598);
                        // With no questions and no exam ids, an empty group with its own key is
                        // still opened and closed. This keeps the two branches as distinct groups
                        // in the composer.
                        if (chapter.getQuestionCount() <= 0 && chapter.getGaokaoIds().isEmpty()) {
                            composer.startGroup(1995207707);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1994536929);
                            Spacers.spacer(composer, DpSizing.height(a, 4.0f));
                            StringBuilder sb = new StringBuilder();
                            if (chapter.getQuestionCount() > 0) {
                                // With 5 questions and a non-empty id list, the summary reads "5 题
                                // · 高考考过". With only ids, it is just "高考考过". The separator is
                                // added only when text is already present.
                                sb.append(chapter.getQuestionCount() + " 题");
                            }
                            if (!chapter.getGaokaoIds().isEmpty()) {
                                if (sb.length() > 0) {
                                    sb.append(" · ");
                                }
                                sb.append("高考考过");
                            }
                            String summary = sb.toString();
                            long fontSize = TextUnitFactory.sp(11);
                            // The summary is drawn at 11 sp in the color consumed from
                            // ColorLocals.contentColor.
                            TextViews.text(summary, null, ((ColorValue) composer.consume(ColorLocals.contentColor)).value, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.endGroup(false);
                        }
                        // The two endGroup(true) calls close the column node and then the row
                        // node, mirroring the two startNode calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    // Variant 1 builds the same row but has no column node and no summary, so one
                    // endGroup closes it.
                    UiComposer composer = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        UiModifier padded = ModifierUtils.padding(a, 14.0f);
                        ProgressState rowPolicy = RowLayouts.rowPolicy(start, StringResources.rowAlignment, composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        DisplayMode locals = composer.currentLocals();
                        UiModifier modifier = ModifierUtils.materialize(composer, padded);
                        NodeFactory factory = UiNodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiNodeOps.setPolicy, composer, rowPolicy);
                        NodeUpdates.set(UiNodeOps.setLocals, composer, locals);
                        Integer boxedHash = hash;
                        NodeUpdates.set(UiNodeOps.setKeyHash, composer, boxedHash);
                        NodeUpdates.update(composer, UiNodeOps.updateKeyHash);
                        NodeUpdates.set(UiNodeOps.setModifier, composer, modifier);
                        RefLabels.refLabel(chapter.getRef(), null, 0L, composer, 0, 6);
                        Spacers.spacer(composer, DpSizing.width(12.0f));
                        TextViews.text(chapter.getPlainOriginal(), null, 0L, TextUnitFactory.sp(14), null, null, 0L, null, TextUnitFactory.sp(22), 2, false, 2, 0, null, composer, 24576, 25008, 239598);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        UiModifier padded = ModifierUtils.padding(a, 14.0f);
                        ProgressState rowPolicy = RowLayouts.rowPolicy(start, StringResources.rowAlignment, composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        DisplayMode locals = composer.currentLocals();
                        UiModifier modifier = ModifierUtils.materialize(composer, padded);
                        NodeFactory factory = UiNodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiNodeOps.setPolicy, composer, rowPolicy);
                        NodeUpdates.set(UiNodeOps.setLocals, composer, locals);
                        Integer boxedHash = hash;
                        NodeUpdates.set(UiNodeOps.setKeyHash, composer, boxedHash);
                        NodeUpdates.update(composer, UiNodeOps.updateKeyHash);
                        NodeUpdates.set(UiNodeOps.setModifier, composer, modifier);
                        RefLabels.refLabel(chapter.getRef(), null, 0L, composer, 0, 6);
                        Spacers.spacer(composer, DpSizing.width(12.0f));
                        // This text call passes 0L where variant 1 passes a 22 sp text unit, and 1
                        // where variant 1 passes 2.
                        TextViews.text(chapter.getPlainOriginal(), null, 0L, TextUnitFactory.sp(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
