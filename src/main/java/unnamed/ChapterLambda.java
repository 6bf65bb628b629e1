/*
 * Builds the Compose content for one chapter, and the which field picks the branch. Case 0 lays
 * out a padded column. The column holds a row with the chapter reference chip, a spacer and a
 * stats label, then a spacer and a content container. That container's body is a new instance of
 * this class with which set to 1. Any other which value renders the chapter's original text with
 * its unresolved markers, passing in a marker callback that is remembered across recompositions.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.galrerel.weibian.content.Chapter;

/**
 * Both arguments arrive untyped: the first must be the Composer and the second a boxed Integer of
 * change flags, or the casts throw ClassCastException.
 */
public final class ChapterLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the header-and-body layout, every other value for the
     * original-text body.
     */
    public final int which;
    public final Chapter chapter;
    public final Navigator navigator;

    public ChapterLambda(Chapter chapter, Navigator navigator, int which) {
        this.which = which;
        this.chapter = chapter;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int which = this.which;
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        Chapter chapter = this.chapter;
        switch (which) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    // When the composer reports that this group may be skipped, the else branch
                    // calls skipToGroupEnd so the nodes emitted earlier stay as they were.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier paddedModifier = LayoutModifiers.padding(companion, 20.0F);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        // The long compound key hash is folded into an int by XORing its high and
                        // low 32 bits; for example 0x0000000100000003 becomes 3 ^ 1 = 2.
                        long columnKey = composer.compoundKeyHash;
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = LayoutModifiers.materialize(composer, paddedModifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        // A node must be opened before its properties are set. While inserting, a
                        // new node is built from the factory; otherwise the node already at this
                        // position is reused. The setters below then write the measure policy,
                        // locals, key hash and modifier onto it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, columnHashValue);
                        NodeHook keyHashHook = NodeOps.keyHashHook;
                        NodeUpdater.apply(composer, keyHashHook);
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The row centres its children vertically and starts them at the leading
                        // edge. It is nested inside the column, whose node stays open until the
                        // second endNode below.
                        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        long rowKey = composer.compoundKeyHash;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = LayoutModifiers.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        ComposeSupport.setKeyHash(rowHash, composer, setKeyHash, composer, keyHashHook);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        ThemeTokens.ChapterRefChip(chapter.getRef(), null, 0L, composer, 0, 6);
                        Spacers.Spacer(composer, DpSizing.width(8.0F));
                        // The label joins the character count and the annotation count with fixed
                        // separator text, so 1200 characters and 3 annotations show those two
                        // numbers in that order.
                        String stats = chapter.getCharCount() + " \u5b57 \u00b7 " + chapter.getAnnotations().size() + " \u6761\u6ce8";
                        long fontSize = TextUnits.fontSize(11);
                        Texts.Text(stats, null, ((Typography) composer.consume(ColorResolver.localTypography)).smallLabel, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        // Closes the row node; the endNode after the container closes the column,
                        // so both calls must stay paired with the two startReusableNode calls
                        // above.
                        composer.endNode(true);
                        Spacers.Spacer(composer, DpSizing.height(companion, 16.0F));
                        // The body reuses this class with which set to 1, so it runs the default
                        // branch with the same chapter and navigator.
                        Containers.Content(null, Composables.composableLambda(1758077539, new ChapterLambda(chapter, navigator, 1), composer), composer, 48);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                        String original = chapter.getOriginal();
                        List<Integer> unresolvedMarkers = chapter.getUnresolvedMarkers();
                        // The marker callback is rebuilt only when the chapter instance changed or
                        // nothing was remembered yet; otherwise the instance stored by an earlier
                        // composition is reused.
                        boolean chapterChanged = composer.changedInstance(chapter);
                        Object onMarker = composer.rememberedValue();
                        if (chapterChanged || onMarker == ComposerCompanion.Empty) {
                            onMarker = new ChapterHeaderLambda(9, chapter, navigator);
                            composer.updateRememberedValue(onMarker);
                        }
                        Composables.OriginalText(original, unresolvedMarkers, (Function1) onMarker, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
