/*
 * One sf0 whose method e runs one of 29 small functions picked by kind: reading chapter and book
 * fields, building note, favorite and achievement keys, editing preferences, counting rows for one
 * owner value across six tables, filtering text-processing activities, scripting a keyframe curve,
 * formatting bytes and ranges, and wrapping maps. Any kind outside 0 to 28 returns its argument
 * unchanged, and every failure leaves e as the original throwable.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import net.galrerel.weibian.content.Annotation;
import net.galrerel.weibian.content.Book;
import net.galrerel.weibian.content.Chapter;

public final class SwitchedFunction implements sf0 {
    /**
     * Set once by a constructor and never changed, so one instance always takes the same branch.
     */
    public final int kind;

    @Override
    public final Object e(Object arg) {
        try {
            switch (kind) {
                case 0: {
                    // Kinds 0, 5, 6, 7, 15 and 26 only cast the argument and return Unit, so a
                    // wrong type still throws ClassCastException.
                    final var it = (Event) arg;

                    return Unit.INSTANCE;
                }
                case 1: {
                    // Kinds 1, 2, 9 and 10 are plain accessors; kind 2 wraps the chapter's
                    // annotations in a ServiceIterator created with 0.
                    final var it = (Chapter) arg;

                    return it.getPlainOriginal();
                }
                case 2: {
                    final var it = (Chapter) arg;

                    return new ServiceIterator(0, it.getAnnotations());
                }
                case 3: {
                    final var it = (Annotation) arg;

                    return TextUtil.substringBefore(it.getGloss(), '\u3002');
                }
                case 4: {
                    final var it = (DatabaseConnection) arg;

                    // Adds six COUNT(*) subqueries, one per table, into a single row, each
                    // filtered by its own ownerBinding placeholder.
                    var statement = it.prepare("\n        SELECT\n"
                            + "            (SELECT COUNT(*) FROM chapter_progress WHERE ownerBinding = ?) +\n"
                            + "            (SELECT COUNT(*) FROM task_attempts WHERE ownerBinding = ?) +\n"
                            + "            (SELECT COUNT(*) FROM daily_stats WHERE ownerBinding = ?) +\n"
                            + "            (SELECT COUNT(*) FROM gaokao_attempts WHERE ownerBinding = ?) +\n"
                            + "            (SELECT COUNT(*) FROM achievements WHERE ownerBinding = ?) +\n"
                            + "            (SELECT COUNT(*) FROM sync_queue WHERE ownerBinding = ?)\n"
                            + "        ");
                    try {
                        int count = 0;
                        // All six placeholders, numbered from 1, receive the same literal, so the
                        // total counts rows bound to that one owner value.
                        statement.bind("legacy-local-v1", 1);
                        statement.bind("legacy-local-v1", 2);
                        statement.bind("legacy-local-v1", 3);
                        statement.bind("legacy-local-v1", 4);
                        statement.bind("legacy-local-v1", 5);
                        statement.bind("legacy-local-v1", 6);

                        // An empty result leaves the count at 0; the long total is cast to int,
                        // keeping only its low 32 bits.
                        if (statement.step()) {
                            count = (int) statement.getLong(0);
                        }

                        return count;
                    } finally {
                        // The statement is closed on every path, including a failed bind or step.
                        statement.close();
                    }
                }
                case 5: {
                    final var it = (Repository) arg;

                    return Unit.INSTANCE;
                }
                case 6: {
                    final var it = (List<?>) arg;

                    return Unit.INSTANCE;
                }
                case 7: {
                    final var it = (Handle) arg;

                    return Unit.INSTANCE;
                }
                // The Long is unboxed only as a check, so a null argument throws
                // NullPointerException.
                case 8: {
                    ((Long) arg).longValue();

                    return Unit.INSTANCE;
                }
                case 9: {
                    final var it = (Chapter) arg;

                    return it.getId();
                }
                case 10: {
                    final var it = (Book) arg;

                    return it.getBook();
                }
                case 11: {
                    final var it = (Marker) arg;

                    // Every Marker is accepted; the boxed result is Boolean.TRUE.
                    return true;
                }
                case 12: {
                    PreferenceMigrations.apply((PreferencesEditor) arg);

                    return Unit.INSTANCE;
                }
                case 13: {
                    final var editor = (PreferencesEditor) arg;

                    editor.put(PreferenceKeys2.PRIMARY_KEY, Unit.INSTANCE);

                    return Unit.INSTANCE;
                }
                case 14: {
                    final var it = (Range) arg;

                    // The builder already holds "[", start and ", " when joinWith receives end and
                    // ')', e.g. "[2, " for start 2.
                    return DensityUtils.joinWith(new StringBuilder("[").append(it.start).append(", "), it.end, ')');
                }
                case 15: {
                    final var editor = (PreferencesEditor) arg;

                    return Unit.INSTANCE;
                }
                case 16: {
                    final var wrapper = (Wrapper) arg;
                    final var resource = wrapper.resource;
                    // A wrapper without a resource returns Unit instead of failing.
                    if (resource != null) {
                        resource.close();
                    }

                    return Unit.INSTANCE;
                }
                case 17: {
                    final var host = (CompositionLocalAccessorScope) arg;

                    final var context = (Context) HostLookups.lookup(host, ContextLocals.CONTEXT);

                    final var density = (Density) HostLookups.lookup(host, DensityLocals.DENSITY);

                    final var size = (SizePair) HostLookups.lookup(host, SizeLocals.SIZE);

                    // Only the size lookup is checked; without a size no Metrics is built and e
                    // returns null.
                    if (size == null) {
                        return null;
                    }

                    return new Metrics(context, density, size.width, size.height);
                }
                case 18: {
                    // Masking with 255 turns the signed byte into 0 to 255, so -1 becomes 255 and
                    // formats as "ff", while 10 formats as "0a".
                    final var it = (((Byte) arg).byteValue() & 255);

                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(it)}, 1));
                }
                case 19: {
                    final var context = (Context) arg;

                    // Asks the package manager for every activity handling PROCESS_TEXT on plain
                    // text, with no query flags.
                    final var list = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);

                    final var result = new ArrayList<ResolveInfo>(list.size());

                    // Own activities always qualify; others must be exported and their permission granted
                    for (final var element : list) {
                        final var it = (ResolveInfo) element;
                        // A checkSelfPermission result of 0 is PERMISSION_GRANTED.
                        if (context.getPackageName().equals(it.activityInfo.packageName) || it.activityInfo.exported && (it.activityInfo.permission == null || context.checkSelfPermission(it.activityInfo.permission) == 0)) {
                            result.add(element);
                        }
                    }

                    return result;
                }
                case 20: {
                    final var it = (ChapterProgress) arg;

                    // Kinds 20, 21 and 22 build string keys by prefixing an id; an achievement id
                    // "x" gives "achievement:x".
                    return Prefixes.prefix("note:", it.chapterId);
                }
                case 21: {
                    final var it = (AchievementRecord) arg;

                    return "achievement:".concat(it.definition.id);
                }
                case 22: {
                    final var it = (ChapterProgress) arg;

                    return Prefixes.prefix("favorite:", it.chapterId);
                }
                case 23: {
                    final var curve = (Curve) arg;

                    // Over 6000 the eight keyframes come in equal-value pairs of 90, 180, 270 and
                    // 360, each value held for 1200 and reached 300 after the previous pair ends.
                    curve.duration = 6000;

                    // Only this first keyframe gets an easing, a51.b.
                    curve.keyframe(Float.valueOf(90.0f), 300).easing = a51.b;

                    curve.keyframe(Float.valueOf(90.0f), 1500);

                    curve.keyframe(Float.valueOf(180.0f), 1800);

                    curve.keyframe(Float.valueOf(180.0f), 3000);

                    curve.keyframe(Float.valueOf(270.0f), 3300);

                    curve.keyframe(Float.valueOf(270.0f), 4500);

                    curve.keyframe(Float.valueOf(360.0f), 4800);

                    curve.keyframe(Float.valueOf(360.0f), 6000);

                    return Unit.INSTANCE;
                }
                case 24: {
                    final var editor = (PreferencesEditor) arg;
                    editor.put(PreferenceKeys2.TAG_KEY, Tags.DEFAULT);
                    return Unit.INSTANCE;
                }
                case 25: {
                    final var editor = (PreferencesEditor) arg;
                    PreferenceMigrations.setNotice(editor, "服务端核验学习榜，只统计人工编写题被服务端首次记录并核验的作答");
                    return Unit.INSTANCE;
                }
                case 26: {
                    final var editor = (PreferencesEditor) arg;
                    return Unit.INSTANCE;
                }
                case 27: {
                    final var trigger = (Trigger) arg;
                    // Kind 27, also picked by the CheckpointOwner constructor, always throws
                    // TerminalException(0) and never returns.
                    throw new TerminalException(0);
                }
                case 28: {
                    final var it = (Map<?, ?>) arg;
                    return new ReadOnlyMap((Map<?, ?>) it);
                }
                default: {
                    return arg;
                }
            }
        } catch (Throwable e) {
            // sneakyThrow rethrows the caught throwable itself, checked or not, without wrapping,
            // because its generic cast is erased at run time.
            throw sneakyThrow(e);
        }
    }

    public SwitchedFunction(CheckpointOwner owner) {
        // The owner argument is not kept; this constructor only selects kind 27.
        this.kind = 27;
    }

    public SwitchedFunction(int i) {
        this.kind = i;
    }

    public SwitchedFunction(int i, LayoutNode rootNode) {
        // Only selects kind 0, which casts to Event and returns Unit; rootNode is not kept.
        this.kind = 0;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
