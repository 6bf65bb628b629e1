/*
 * Holds many unrelated one-argument callbacks, chosen by caseId at construction, each casting its
 * argument to the type it expects. The SQL cases share one pattern on a RemoteWriteSink: prepare a
 * statement, bind the fixed owner binding, step once to delete or loop to read rows into
 * DailyStats or GaokaoAttempt objects, and close the statement in a finally block. Other cases
 * pick a device kind or a view-model-store owner through the composition local scope, extract ids,
 * filter or test types, notify registered listeners, format map entries, or return Unit, a
 * Boolean, the input or null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.galrerel.weibian.content.Chapter;
import net.galrerel.weibian.content.ContentStore;
import net.galrerel.weibian.content.GaokaoItem;
import net.galrerel.weibian.content.GaokaoQuestion;
import net.galrerel.weibian.direct.R;

public final class TaskDispatcher implements Function1 {
    /**
     * Fixed at construction; each invoke call dispatches on it, and any value outside 0..28
     * reaches the list-to-IntPair branch.
     */
    public final int caseId;

    public TaskDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.caseId) {
            case 0:
                PreferencesEditor receiver = (PreferencesEditor) item;
                ParsedSize parsedSize = SizeDefaults.Unspecified;
                return Unit.INSTANCE;
            case 1:
                RemoteWriteSink connection = (RemoteWriteSink) item;
                connection.getClass();
                // Deletes every achievements row whose ownerBinding equals the fixed legacy value;
                // the statement is closed in finally even if binding or stepping throws.
                SqlStatement statement = connection.prepare("DELETE FROM achievements WHERE ownerBinding = ?");
                try {
                    statement.bind("legacy-local-v1", 1);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            case 2:
                // True for any event that is not an ErrorEvent.
                return Boolean.valueOf(!(((HubEvent) item) instanceof ErrorEvent));
            case 3:
                LayoutWriter writer = (LayoutWriter) item;
                // Writes the upper 32 bits of the packed constraint size as an int under firstKey
                // and 0 under secondKey; an upper half of 1080 stores 1080.
                writer.put(ComposeHelpers.firstKey, (int) (writer.getConstraints().getSize() >> 32));
                writer.put(ComposeHelpers.secondKey, 0.0f);
                return Unit.INSTANCE;
            case 4:
                ButtonState tooltipPopup = (ButtonState) item;
                int defaultValue = IntDefaults.value;
                return Unit.INSTANCE;
            case 5:
                // Unboxing throws on a null Long; the same Long object is returned.
                Long l = (Long) item;
                l.longValue();
                return l;
            case 6:
                ((Disposable) item).dispose();
                return Unit.INSTANCE;
            case 7:
                Pending pending = (Pending) item;
                return Unit.INSTANCE;
            case 8:
                CompositionLocalAccessorScope hostItem = (CompositionLocalAccessorScope) item;
                LocalKey contextKey = ContextKeys.contextKey;
                HostImpl hostImpl = (HostImpl) hostItem;
                // The Context comes from the composition local under contextKey, and its package
                // manager is asked about the leanback feature.
                PackageManager packageManager = ((Context) DispatcherHolder.requireCurrent(hostImpl, contextKey)).getPackageManager();
                BringIntoViewSpec tV;
                // Devices with FEATURE_LEANBACK get the television instance; every other device
                // gets the phone kind.
                if (!packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                    DeviceKindFactory.instance.getClass();
                    tV = DeviceKinds.phone;
                } else {
                    tV = TelevisionKind.instance;
                }
                return tV;
            case 9:
                PreferencesEditor editor = (PreferencesEditor) item;
                ModifierNodeFactory.applyMigration(editor, 0);
                return Unit.INSTANCE;
            case 10:
                RemoteWriteSink connection2 = (RemoteWriteSink) item;
                connection2.getClass();
                // Same delete pattern as case 1, against chapter_progress.
                SqlStatement statement2 = connection2.prepare("DELETE FROM chapter_progress WHERE ownerBinding = ?");
                try {
                    statement2.bind("legacy-local-v1", 1);
                    statement2.step();
                } finally {
                    statement2.close();
                }
                return Unit.INSTANCE;
            case 11:
                ((SessionHost) item).getClass();
                SessionHandle requestor = (SessionHandle) item;
                // Marks the session inactive before dispatching stop, and returns false.
                requestor.active = false;
                NodeUtils.dispatchStop(requestor);
                return Boolean.FALSE;
            case 12:
                ((PreferencesEditor) item).getClass();
                return Unit.INSTANCE;
            case 13:
                PreferencesEditor editor2 = (PreferencesEditor) item;
                editor2.getClass();
                // Sets a fixed description string on the editor.
                ModifierNodeFactory.setDescription(editor2, "正在刷新榜单");
                return Unit.INSTANCE;
            case 14:
                CompositionLocalAccessorScope host = (CompositionLocalAccessorScope) item;
                ViewLocalKey ownerKey = ViewTreeKeys.viewModelStoreOwnerKey;
                HostImpl hostImpl2 = (HostImpl) host;
                View viewRef = ((ViewRef) DispatcherHolder.requireCurrent(hostImpl2, ownerKey)).view;
                Object obj = null;
                // Climbs from the view through its parents until one carries the
                // view-model-store-owner tag; returns null if the chain ends at a non-View parent
                // with no tagged view found.
                while (viewRef != null) {
                    obj = viewRef.getTag(R.id.view_tree_view_model_store_owner);
                    if (obj != null) {
                        break;
                    }
                    ViewParent parent = NodeUtils.findParent(viewRef);
                    if (parent instanceof View) {
                        viewRef = (View) parent;
                    } else {
                        viewRef = null;
                    }
                }
                return obj;
            case 15:
                Byte b = (Byte) item;
                // Looks up the companion's entry for the given byte.
                return ContentStore.Companion.lookup(b);
            case 16:
                Node node = (Node) item;
                // Passes Leaf nodes through and maps everything else to null.
                if (node instanceof Leaf) {
                    return node;
                }
                return null;
            case 17:
                RemoteWriteSink connection3 = (RemoteWriteSink) item;
                connection3.getClass();
                // Same delete pattern, against daily_stats.
                SqlStatement statement3 = connection3.prepare("DELETE FROM daily_stats WHERE ownerBinding = ?");
                try {
                    statement3.bind("legacy-local-v1", 1);
                    statement3.step();
                } finally {
                    statement3.close();
                }
                return Unit.INSTANCE;
            case 18:
                RemoteWriteSink connection4 = (RemoteWriteSink) item;
                connection4.getClass();
                SqlStatement statement4 = connection4.prepare("SELECT * FROM daily_stats WHERE ownerBinding = ?");
                ArrayList arrayList;
                try {
                    statement4.bind("legacy-local-v1", 1);
                    // Column positions are resolved by name once before stepping, so reading does
                    // not depend on the column order of SELECT *.
                    int dateIndex = CursorUtil.columnIndex(statement4, "date");
                    int chaptersReadIndex = CursorUtil.columnIndex(statement4, "chaptersRead");
                    int tasksAnsweredIndex = CursorUtil.columnIndex(statement4, "tasksAnswered");
                    int tasksCorrectIndex = CursorUtil.columnIndex(statement4, "tasksCorrect");
                    int meritEarnedIndex = CursorUtil.columnIndex(statement4, "meritEarned");
                    int secondsStudiedIndex = CursorUtil.columnIndex(statement4, "secondsStudied");
                    int ownerBindingIndex = CursorUtil.columnIndex(statement4, "ownerBinding");
                    arrayList = new ArrayList();
                    // Each step yields one row; the loop ends when step returns false, leaving an
                    // empty list when no row matches.
                    while (statement4.step()) {
                        String date = statement4.getString(dateIndex);
                        // Counts are read as longs and narrowed with an int cast, while
                        // secondsStudied stays a long.
                        int chaptersRead = (int) statement4.getLong(chaptersReadIndex);
                        int tasksAnswered = (int) statement4.getLong(tasksAnsweredIndex);
                        int tasksCorrect = (int) statement4.getLong(tasksCorrectIndex);
                        int meritEarned = (int) statement4.getLong(meritEarnedIndex);
                        arrayList.add(new DailyStats(date, chaptersRead, tasksAnswered, tasksCorrect,
                                meritEarned, statement4.getLong(secondsStudiedIndex), statement4.getString(ownerBindingIndex)));
                    }
                } finally {
                    statement4.close();
                }
                return arrayList;
            case 19:
                Map.Entry entry = (Map.Entry) item;
                entry.getClass();
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(" : ");
                // Object arrays are rendered with Arrays.toString, so key a with array {x, y}
                // gives "a : [x, y]"; other values use their own toString.
                if (value instanceof Object[]) {
                    String arrays = Arrays.toString((Object[]) value);
                    arrays.getClass();
                    value = arrays;
                }
                sb.append(value);
                return sb.toString();
            case 20:
                PreferencesEditor editor3 = (PreferencesEditor) item;
                ModifierNodeFactory.applyDefaults(editor3);
                return Unit.INSTANCE;
            case 21:
                Candidate candidate = (Candidate) item;
                return Boolean.TRUE;
            case 22:
                RemoteWriteSink connection5 = (RemoteWriteSink) item;
                connection5.getClass();
                // Same delete pattern, against gaokao_attempts.
                SqlStatement statement5 = connection5.prepare("DELETE FROM gaokao_attempts WHERE ownerBinding = ?");
                try {
                    statement5.bind("legacy-local-v1", 1);
                    statement5.step();
                } finally {
                    statement5.close();
                }
                return Unit.INSTANCE;
            case 23:
                RemoteWriteSink connection6 = (RemoteWriteSink) item;
                connection6.getClass();
                // Rows come back ordered by id, so the list is sorted by id.
                SqlStatement statement6 = connection6.prepare("SELECT * FROM gaokao_attempts WHERE ownerBinding = ? ORDER BY id");
                ArrayList arrayList4;
                try {
                    statement6.bind("legacy-local-v1", 1);
                    int idIndex = CursorUtil.columnIndex(statement6, "id");
                    int gaokaoIdIndex = CursorUtil.columnIndex(statement6, "gaokaoId");
                    int questionIdIndex = CursorUtil.columnIndex(statement6, "questionId");
                    int answerTextIndex = CursorUtil.columnIndex(statement6, "answerText");
                    int scoreIndex = CursorUtil.columnIndex(statement6, "score");
                    int maxScoreIndex = CursorUtil.columnIndex(statement6, "maxScore");
                    int feedbackIndex = CursorUtil.columnIndex(statement6, "feedback");
                    int attemptedAtIndex = CursorUtil.columnIndex(statement6, "attemptedAt");
                    int ownerBindingIndex = CursorUtil.columnIndex(statement6, "ownerBinding");
                    arrayList4 = new ArrayList();
                    while (statement6.step()) {
                        long id = statement6.getLong(idIndex);
                        String gaokaoId = statement6.getString(gaokaoIdIndex);
                        String questionId = statement6.getString(questionIdIndex);
                        String answerText = statement6.getString(answerTextIndex);
                        Integer score;
                        // isNull maps a NULL score or max score to a null Integer instead of
                        // reading a number.
                        if (statement6.isNull(scoreIndex)) {
                            score = null;
                        } else {
                            score = Integer.valueOf((int) statement6.getLong(scoreIndex));
                        }
                        Integer maxScore;
                        if (statement6.isNull(maxScoreIndex)) {
                            maxScore = null;
                        } else {
                            maxScore = Integer.valueOf((int) statement6.getLong(maxScoreIndex));
                        }
                        arrayList4.add(new GaokaoAttempt(id, gaokaoId, questionId, answerText, score, maxScore, statement6.getString(feedbackIndex), statement6.getLong(attemptedAtIndex), statement6.getString(ownerBindingIndex)));
                    }
                } finally {
                    statement6.close();
                }
                return arrayList4;
            case 24:
                GaokaoItem gaokaoItem = (GaokaoItem) item;
                gaokaoItem.getClass();
                // Null-checks the item, then returns its id; cases 25 and 27 do the same for
                // questions and chapters.
                return gaokaoItem.getId();
            case 25:
                GaokaoQuestion gaokaoQuestion = (GaokaoQuestion) item;
                gaokaoQuestion.getClass();
                return gaokaoQuestion.getId();
            case 26:
                // Listeners are called while holding the shared lock, in list order, with the size
                // read once before the loop.
                Object lock = ListenerRegistry.lock;
                synchronized (lock) {
                    List listeners = ListenerRegistry.listeners;
                    int numElements = listeners.size();
                    for (int index = 0; index < numElements; index++) {
                        ((Function1) listeners.get(index)).invoke(item);
                    }
                }
                return Unit.INSTANCE;
            case 27:
                Chapter chapter = (Chapter) item;
                chapter.getClass();
                return chapter.getId();
            case 28:
                ((Integer) item).getClass();
                return null;
            default:
                // Builds an IntPair from the first two elements as ints; a list with fewer than
                // two elements makes get throw.
                List list = (List) item;
                return new IntPair(((Number) list.get(0)).intValue(),
                        ((Number) list.get(1)).intValue());
        }
    }
}
