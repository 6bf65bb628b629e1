/*
 * Bundles many unrelated one-argument conversions behind a single convert method, chosen by the
 * kind fixed at construction. Some kinds rebuild values from saved lists (TextStyle, Toggle, Pair,
 * Arrangement), and some wrap numbers in small value types. Two pack and unpack a float offset in
 * a long, and several write preferences or run SQL on a DatabaseConnection. Cases 21 to 26 turn a
 * Selection into an IndexRange, and any kind outside 0 to 28 splits a Measurement. No state is
 * kept between calls.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.gestures.Orientation;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

/**
 * kind selects one of many unrelated conversions. Cases that have no result return
 * Unit.INSTANCE.
 */
public final class ValueConverter implements AnimationScope {
    /**
     * Fixed for the instance's lifetime. Callers must pass the argument type that the chosen case
     * casts to, or convert throws ClassCastException.
     */
    public final int kind;

    public ValueConverter(int arg) {
        this.kind = arg;
    }

    @Override
    public final Object convert(Object any) {
        // The try covers the whole switch so that checked exceptions from database calls or nested
        // converters can leave a method that declares none, rethrown unchanged.
        try {
        switch (this.kind) {
            // Rebuilds a TextStyle from a list of at least 14 saved entries in fixed positions: 0
            // color, 1 font size, 2 alignment, 3 decoration, 4 direction, 6 a string, 7 letter
            // spacing, 8 shadow, 9 line height, 10 hyphens, 11 background color, 12 indent, 13
            // motion. Index 5 is never read, and null takes its place in the constructor. A
            // shorter list throws IndexOutOfBoundsException.
            case 0: {
                any.getClass();
                List list = (List) any;

                Object obj6 = list.get(0);
                int colorFlags = Color.intFlags;
                Strings.matchesDefault(obj6, false);
                Color color;
                // A saved color is either Boolean false, restored as Color.Unspecified, or an
                // Integer converted by Strings.toLong. A null entry leaves color null, so the
                // getClass() below throws NullPointerException, which makes this entry required.
                if (obj6 != null) {
                    if (obj6.equals(false))
                        color = new Color(Color.Unspecified);
                    else
                        color = new Color(Strings.toLong((Integer) obj6));
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.value;

                // Font size goes through the shared text-unit converter from
                // Converters.textUnitSaver, the same one used again for letter spacing at index 7.
                // A null entry fails at getClass().
                Object valueAny = list.get(1);
                TextUnitType[] units = TextUnitValue.units;
                AnimationScope unitConverter = Converters.textUnitSaver.unitConverter;
                Strings.matchesDefault(valueAny, false);
                TextUnitValue fontSize;
                if (valueAny != null) {
                    fontSize = (TextUnitValue) unitConverter.convert(valueAny);
                } else {
                    fontSize = null;
                }
                fontSize.getClass();
                long fontSizeValue = fontSize.value;

                Object obj = list.get(2);
                TextAlignment defaultAlignment = TextAlignment.defaultValue;
                ConverterSlot alignmentSlot = Converters.alignmentSlot;
                TextAlignment alignment;
                // Optional entries follow one rule, repeated below for decoration, direction,
                // shadow, line height, hyphens, indent and motion: null, or a value that
                // Strings.matchesDefault accepts, becomes null, and anything else is passed to
                // that field's slot converter.
                if (Strings.matchesDefault(obj, false) || obj == null) {
                    alignment = null;
                } else {
                    alignment = (TextAlignment) ((AnimationScope) alignmentSlot.converter).convert(obj);
                }
                Object obj2 = list.get(3);
                ConverterSlot decorationSlot = Converters.decorationSlot;
                TextDecoration decoration;
                if (Strings.matchesDefault(obj2, false) || obj2 == null) {
                    decoration = null;
                } else {
                    decoration = (TextDecoration) ((AnimationScope) decorationSlot.converter).convert(obj2);
                }
                Object obj7 = list.get(4);
                ConverterSlot directionSlot = Converters.directionSlot;
                TextDirection direction;
                if (Strings.matchesDefault(obj7, false) || obj7 == null) {
                    direction = null;
                } else {
                    direction = (TextDirection) ((AnimationScope) directionSlot.converter).convert(obj7);
                }
                String s = null;
                // The entry at index 6 is cast as it is: null stays null, and a non-String throws
                // ClassCastException.
                Object obj4 = list.get(6);
                if (obj4 != null) {
                    s = (String) obj4;
                }

                Object obj3 = list.get(7);
                Strings.matchesDefault(obj3, false);
                TextUnitValue letterSpacing;
                if (obj3 != null) {
                    letterSpacing = (TextUnitValue) unitConverter.convert(obj3);
                } else {
                    letterSpacing = null;
                }
                letterSpacing.getClass();
                long letterSpacingValue = letterSpacing.value;

                Object obj5 = list.get(8);
                ConverterSlot shadowSlot = Converters.shadowSlot;
                Shadow shadow;
                if (Strings.matchesDefault(obj5, false) || obj5 == null) {
                    shadow = null;
                } else {
                    shadow = (Shadow) ((AnimationScope) shadowSlot.converter).convert(obj5);
                }
                Object obj10 = list.get(9);
                ConverterSlot lineHeightSlot = Converters.lineHeightSlot;
                LineHeight lineHeightStyle;
                if (Strings.matchesDefault(obj10, false) || obj10 == null) {
                    lineHeightStyle = null;
                } else {
                    lineHeightStyle = (LineHeight) ((AnimationScope) lineHeightSlot.converter).convert(obj10);
                }
                Object obj11 = list.get(10);
                Hyphens defaultHyphens = Hyphens.defaultValue;
                ConverterSlot hyphensSlot = Converters.hyphensSlot;
                Hyphens hyphens;
                if (Strings.matchesDefault(obj11, false) || obj11 == null) {
                    hyphens = null;
                } else {
                    hyphens = (Hyphens) ((AnimationScope) hyphensSlot.converter).convert(obj11);
                }
                // Index 11 is decoded like index 0, so Boolean false gives Color.Unspecified and
                // null fails at getClass().
                Object textElement = list.get(11);
                Strings.matchesDefault(textElement, false);
                Color color2;
                if (textElement != null) {
                    if (textElement.equals(false))
                        color2 = new Color(Color.Unspecified);
                    else
                        color2 = new Color(Strings.toLong((Integer) textElement));
                } else {
                    color2 = null;
                }
                color2.getClass();
                long backgroundValue = color2.value;

                Object obj9 = list.get(12);
                ConverterSlot indentSlot = Converters.indentSlot;
                TextIndent indent;
                if (Strings.matchesDefault(obj9, false) || obj9 == null) {
                    indent = null;
                } else {
                    indent = (TextIndent) ((AnimationScope) indentSlot.converter).convert(obj9);
                }
                Object obj8 = list.get(13);
                TextMotion defaultMotion = TextMotion.defaultValue;
                ConverterSlot motionSlot = Converters.motionSlot;
                TextMotion motion;
                if (Strings.matchesDefault(obj8, false) || obj8 == null) {
                    motion = null;
                } else {
                    motion = (TextMotion) ((AnimationScope) motionSlot.converter).convert(obj8);
                }
                // Each required value goes in as its raw long (color.value, fontSize.value,
                // letterSpacing.value, color2.value), not as its wrapper object.
                return new TextStyle(
                        colorValue,
                        fontSizeValue,
                        alignment,
                        decoration,
                        direction,
                        null,
                        s,
                        letterSpacingValue,
                        shadow,
                        lineHeightStyle,
                        hyphens,
                        backgroundValue,
                        indent,
                        motion,
                        49184
                );
            }
            // Rebuilds a Toggle from a two-entry list: index 0 is a Boolean, and index 1 a saved
            // rank decoded through Strings.rankSlot. Both getClass() calls make the entries
            // required, so a null or default rank becomes null and then throws
            // NullPointerException instead of producing a Toggle.
            case 1: {
                any.getClass();
                List list = (List) any;

                Object global = list.get(0);
                Boolean firstItem;
                if (global != null) {
                    firstItem = (Boolean) global;
                } else {
                    firstItem = null;
                }
                firstItem.getClass();

                Object any2 = list.get(1);
                Rank rank;
                ConverterSlot rankSlot = Strings.rankSlot;
                if (Strings.matchesDefault(any2, false) || any2 == null) {
                    rank = null;
                } else {
                    rank = (Rank) ((AnimationScope) rankSlot.converter).convert(any2);
                }
                rank.getClass();
                int rankValue = rank.value;

                return new Toggle(rankValue, firstItem);
            }
            // Cases 2, 3 and 5 wrap an Integer in Rank, Count or Sizing. getClass() throws
            // NullPointerException for null before unboxing would.
            case 2: {
                any.getClass();
                int value = (Integer) any;

                return new Rank(value);
            }
            case 3: {
                any.getClass();
                int count = (Integer) any;

                return new Count(count);
            }
            // Rebuilds a Pair of the sizing's int value and a Boolean from a two-entry list. As in
            // case 1, a null or default sizing and a null Boolean both end in
            // NullPointerException.
            case 4: {
                any.getClass();
                List list2 = (List) any;

                Object sizingObj = list2.get(0);
                ConverterSlot sizingSlot = Strings.sizingSlot;
                Sizing sizing;
                if (Strings.matchesDefault(sizingObj, false) || sizingObj == null) {
                    sizing = null;
                } else {
                    sizing = (Sizing) ((AnimationScope) sizingSlot.converter).convert(sizingObj);
                }
                sizing.getClass();

                Object emptyObj = list2.get(1);
                Boolean emptyBoolean = null;
                if (emptyObj != null) {
                    emptyBoolean = (Boolean) emptyObj;
                }
                emptyBoolean.getClass();

                return new Pair(sizing.value, emptyBoolean);
            }
            case 5: {
                any.getClass();
                int firstIndex = (Integer) any;
                return new Sizing(firstIndex);
            }
            // There is no getClass() check here, but unboxing a null Integer throws
            // NullPointerException all the same.
            case 6: {
                int index = (Integer) any;
                return new Index(index);
            }
            // Returns Boolean true unless the status is present with code 2: null gives true, code
            // 2 gives false, and any other code gives true.
            case 7: {
                Status status = (Status) any;
                return !(status != null && status.code == 2);
            }
            case 8:
                PreferenceMigrations.migrate((PreferencesEditor) any, 3);
                return Unit.INSTANCE;
            case 9: {
                PreferencesEditor editor = (PreferencesEditor) any;
                KProperty[] slots = PreferenceMigrations.slots;
                editor.put(PreferenceKeys2.legacyKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Unpacks a PackedOffset: the high 32 bits hold x's float bits and the low 32 bits
            // hold y's. The mask clears each half's sign bit before the comparison. Example:
            // packed 0x3F80000040000000 gives FloatOffset(1.0, 2.0).
            case 10: {
                long packed = ((PackedOffset) any).packed;
                FloatOffset offset;
                // both halves NaN mark an unspecified offset
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    offset = new FloatOffset(
                        Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL))
                    );
                } else {
                    offset = UnspecifiedOffset.instance;
                }
                return offset;
            }
            // Inverse of case 10: x's raw bits go to the high half and y's to the low half.
            // Masking y with 0xffffffffL stops sign extension; y = -2.0 has bits 0xC0000000, which
            // would otherwise set all 32 upper bits and overwrite x.
            case 11: {
                FloatOffset offset = (FloatOffset) any;
                return new PackedOffset((long) Float.floatToRawIntBits(offset.x) << 32 | (long) Float.floatToRawIntBits(offset.y) & 0xffffffffL);
            }
            // Wraps a Long; a null argument fails on unboxing.
            case 12: {
                long lv = (Long) any;
                return new LongValue(lv);
            }
            case 13: {
                Token token = (Token) any;
                ValueConverter marker = Marker.INSTANCE;
                return Unit.INSTANCE;
            }
            case 14: {
                PreferencesEditor preferencesEditor = (PreferencesEditor) any;
                KProperty[] slots = PreferenceMigrations.slots;
                PreferenceKey flagKey = PreferenceKeys2.flagKey;
                KProperty slot = PreferenceMigrations.slots[5];
                preferencesEditor.put(flagKey, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                Ignored ignored = (Ignored) any;
                return Unit.INSTANCE;
            }
            // Deletes every sync_queue row whose ownerBinding equals the fixed owner string.
            // Parameter indices start at 1, so index 1 binds the single placeholder. One step()
            // runs the DELETE, and the finally closes the statement even when binding or stepping
            // throws.
            case 16: {
                DatabaseConnection connection = (DatabaseConnection) any;
                connection.getClass();
                SqlStatement execute = connection.prepare("DELETE FROM sync_queue WHERE ownerBinding = ?");
                try {
                    execute.bindString("legacy-local-v1", 1);
                    execute.step();
                } finally {
                    execute.close();
                }
                return Unit.INSTANCE;
            }
            // True only when the night-mode bits of uiMode (mask 48) equal 32, the value Android
            // defines as UI_MODE_NIGHT_YES.
            case 17: {
                Resources has = (Resources) any;
                has.getClass();
                return (has.getConfiguration().uiMode & 48) == 32;
            }
            // Collects each distinct work_spec_id from SystemIdInfo, one per row while step()
            // returns true, and an empty table gives an empty list. The finally runs after the
            // list is built, so the statement is closed before the caller gets the result.
            case 18: {
                DatabaseConnection connection = (DatabaseConnection) any;
                connection.getClass();
                SqlStatement prepare = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList list = new ArrayList();
                    while (prepare.step()) {
                        list.add(prepare.getString(0));
                    }
                    return list;
                } finally {
                    prepare.close();
                }
            }
            // Same pattern as case 16, applied to task_attempts rows with the same owner string.
            case 19: {
                DatabaseConnection connection = (DatabaseConnection) any;
                connection.getClass();
                SqlStatement execute2 = connection.prepare("DELETE FROM task_attempts WHERE ownerBinding = ?");
                try {
                    execute2.bindString("legacy-local-v1", 1);
                    execute2.step();
                } finally {
                    execute2.close();
                }
                return Unit.INSTANCE;
            }
            // Loads that owner's task_attempts rows, ordered by id, into TaskAttempt objects.
            // Column positions are looked up by name once before the loop, so the order of columns
            // that SELECT * returns does not matter. The correct column is read as an integer and
            // any nonzero value means true. chapterId is narrowed from long to int by the cast.
            case 20: {
                DatabaseConnection connection = (DatabaseConnection) any;
                connection.getClass();
                SqlStatement execute3 = connection.prepare("SELECT * FROM task_attempts WHERE ownerBinding = ? ORDER BY id");
                try {
                    execute3.bindString("legacy-local-v1", 1);
                    int columnIndex = CursorUtil.getColumnIndex(execute3, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(execute3, "taskId");
                    int columnIndex3 = CursorUtil.getColumnIndex(execute3, "chapterId");
                    int columnIndex4 = CursorUtil.getColumnIndex(execute3, "kind");
                    int columnIndex5 = CursorUtil.getColumnIndex(execute3, "chosenOptionId");
                    int columnIndex6 = CursorUtil.getColumnIndex(execute3, "correct");
                    int columnIndex7 = CursorUtil.getColumnIndex(execute3, "answeredAt");
                    int columnIndex8 = CursorUtil.getColumnIndex(execute3, "ownerBinding");
                    ArrayList list = new ArrayList();
                    while (execute3.step()) {
                        list.add(new TaskAttempt(execute3.getLong(columnIndex), execute3.getString(columnIndex2), (int) execute3.getLong(columnIndex3), execute3.getString(columnIndex4), execute3.getString(columnIndex5), ((int)execute3.getLong(columnIndex6)) != 0, execute3.getLong(columnIndex7), execute3.getString(columnIndex8)));
                    }
                    return list;
                } finally {
                    execute3.close();
                }
            }
            // Computes the distance from the cursor, taken from the low 32 bits of packed, back to
            // an earlier boundary. With a break iterator the boundary is previousBoundary(value,
            // cursor - 1). Without an iterator, or on a negative answer, the fallback is the
            // one-code-point step. The result is IndexRange(cursor - boundary, 0), or null when
            // the cursor is 0. Example: a text of one letter and then a surrogate pair (3 chars),
            // cursor 3, no iterator: boundary is 1, so the range is (2, 0).
            case 21: {
                Selection text = (Selection) any;
                IndexRange unpackNullable;
                String value = text.layout.text;
                long packed = text.packed;
                int defaultRange = TextRanges.DEFAULT;
                int cursor = (int) (packed & 4294967295L);
                int boundary;
                if (cursor > 0) {
                    BreakIteratorWrapper current = CharacterBreaks.current();
                    if (current == null) {
                        boundary = cursor > 0 ? Character.offsetByCodePoints(value, cursor, -1) : -1;
                    } else {
                        boundary = current.previousBoundary(value, cursor - 1);
                        if (boundary < 0) {
                            // no boundary from the break iterator: step back one code point instead
                            boundary = cursor > 0 ? Character.offsetByCodePoints(value, cursor, -1) : -1;
                        }
                    }
                } else {
                    boundary = -1;
                }
                if (boundary == -1) {
                    unpackNullable = null;
                } else {
                    int end = (int) (text.packed & 4294967295L);
                    unpackNullable = new IndexRange(end - boundary, 0);
                }
                return unpackNullable;
            }
            // Forward counterpart of case 21: CharacterBreaks.findBoundary from the cursor gives
            // the target index. A result of -1 yields null; otherwise the range is (0, boundary -
            // cursor). Example: cursor 1 and boundary 3 give IndexRange(0, 2).
            case 22: {
                Selection text2 = (Selection) any;
                IndexRange unpackNullable2;
                String value = text2.layout.text;
                long packed = text2.packed;
                int defaultRange = TextRanges.DEFAULT;
                int boundary = CharacterBreaks.findBoundary(value, (int) (packed & 4294967295L));
                if (boundary == -1) {
                    unpackNullable2 = null;
                } else {
                    int delta = boundary - ((int) (text2.packed & 4294967295L));
                    unpackNullable2 = new IndexRange(0, delta);
                }
                return unpackNullable2;
            }
            // Cases 23 and 25 take a position n from start() or top() and return IndexRange(cursor
            // - n, 0). Cases 24 and 26 take n from end() or bottom() and return IndexRange(0, n -
            // cursor). A null position yields null. Example: cursor 10 with start() 4 gives
            // IndexRange(6, 0), and with end() 15 gives IndexRange(0, 5).
            case 23: {
                Selection sel = (Selection) any;
                IndexRange textRange2;
                Number start = sel.start();
                if (start == null) {
                    textRange2 = null;
                } else {
                    int count_value2 = start.intValue();
                    long length3 = sel.packed;
                    int defaultRange = TextRanges.DEFAULT;
                    int end = (int) (length3 & 4294967295L);
                    textRange2 = new IndexRange(end - count_value2, 0);
                }
                return textRange2;
            }
            case 24: {
                Selection d2 = (Selection) any;
                IndexRange textRange3;
                Number start2 = d2.end();
                if (start2 == null) {
                    textRange3 = null;
                } else {
                    int count_value3 = start2.intValue();
                    long packed = d2.packed;
                    int defaultRange = TextRanges.DEFAULT;
                    int end = (int) (packed & 4294967295L);
                    textRange3 = new IndexRange(0, count_value3 - end);
                }
                return textRange3;
            }
            case 25: {
                Selection selection = (Selection) any;
                IndexRange textRange;
                Number num2 = selection.top();
                if (num2 == null) {
                    textRange = null;
                } else {
                    int count_value4 = num2.intValue();
                    long packed = selection.packed;
                    int defaultRange = TextRanges.DEFAULT;
                    int end = (int) (packed & 4294967295L);
                    textRange = new IndexRange(end - count_value4, 0);
                }
                return textRange;
            }
            case 26: {
                Selection selection1 = (Selection) any;
                IndexRange textRange1;
                Number num = selection1.bottom();
                if (num == null) {
                    textRange1 = null;
                } else {
                    int count_value5 = num.intValue();
                    long packed = selection1.packed;
                    int defaultRange = TextRanges.DEFAULT;
                    int end = (int) (packed & 4294967295L);
                    textRange1 = new IndexRange(0, count_value5 - end);
                }
                return textRange1;
            }
            // Rebuilds an Arrangement from a list holding a Float spacing and a Boolean: true
            // picks Orientation.Vertical and false Horizontal, and both entries must be non-null.
            // Example: [8.0f, true] gives a vertical Arrangement with spacing 8.0.
            case 27: {
                List list = (List) any;
                Object defPrefix = Arrangement.defaultValue;
                Object obj2 = list.get(1);
                obj2.getClass();
                Orientation orientation = ((Boolean) obj2).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj3 = list.get(0);
                obj3.getClass();
                float spaceBetween = (Float) obj3;
                return new Arrangement(orientation, spaceBetween);
            }
            case 28: {
                Param param = (Param) any;
                Tag tag = TextButtonKt.tag;
                return Unit.INSTANCE;
            }
            // Every other kind splits a Measurement. Its value must be a SourceProvider whose
            // createSource() returns info with at least one of the four styles set. Then the
            // result is the original plus a second Measurement over the same start and end
            // carrying a style. Otherwise it is a one-element list holding just the original.
            default: {
                Measurement measurement = (Measurement) any;
                Object sourceProvider = measurement.value;
                if (sourceProvider instanceof SourceProvider) {
                    SourceInfo sourceInfo = ((SourceProvider) sourceProvider).createSource();
                    if (sourceInfo != null) {
                        if (sourceInfo.style != null || sourceInfo.secondStyle != null || sourceInfo.thirdStyle != null || sourceInfo.fourthStyle != null) {
                            Object ex = measurement.value;
                            ex.getClass();
                            // createSource() is called a second time here, and this second result
                            // supplies the style. If that result is null or has no first style, a
                            // TextStyle built from zeros and nulls is used instead, so a source
                            // with only the second to fourth styles set still gets that fallback.
                            SourceInfo exSource = ((SourceProvider)ex).createSource();
                            TextStyle style;
                            if (exSource == null || (style = exSource.style) == null) {
                                style = new TextStyle(
                                    0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535
                                );
                            }
                            return CollectionsKt.listOf(new Measurement[]{measurement, new Measurement(measurement.start, measurement.end, style)});
                        }
                    }
                }
                return CollectionsKt.listOf(new Measurement[]{measurement});
            }
        }
        } catch (Throwable error) {
        throw sneakyThrow(error);
        }
    }

    /**
     * The generic T is inferred as an unchecked type at the call site, so the original throwable,
     * checked or not, escapes unchanged. Writing throw in front of the call tells the compiler
     * that this path never falls through.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
