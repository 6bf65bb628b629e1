/*
 * Runs one of many fixed operations against a scope object supplied at call time, choosing the
 * operation by queryKind and using ownerBinding as its string argument. Most kinds cast the scope
 * to a DatabaseConnection, prepare one SQL statement, bind the string, then either step through
 * rows into model objects or read a single aggregate, and close the statement in a finally block.
 * Other kinds treat the scope as a PreferencesEditor, a Chapter or a String. The caller must pass
 * the scope type the chosen kind expects, or the cast fails. Any throwable, checked or not, leaves
 * execute unwrapped through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import net.galrerel.weibian.content.Chapter;
import net.galrerel.weibian.content.ContentBundle;

/**
 * Both fields are final and execute keeps no state between calls, so one instance can be executed
 * repeatedly and against different scopes.
 */
public final class OwnerQuery implements AnimationScope {
    /**
     * Bound to the first placeholder of nearly every query. Depending on the kind it serves as an
     * owner key, a work spec or prerequisite id, a mutation id or a preference key, and two kinds
     * use it as plain text to compare or concatenate.
     */
    public final String ownerBinding;
    /**
     * Selects the branch of execute. Values 0 through 28 pick a listed case, and any other value,
     * including a negative one, falls to the default task-attempt query.
     */
    public final int queryKind;

    public OwnerQuery(String ownerBinding, int queryKind) {
        this.queryKind = queryKind;
        this.ownerBinding = ownerBinding;
    }

    /**
     * Reads every gaokao_attempts row for ownerBinding, newest attemptedAt first, into a list of
     * GaokaoAttempt. execute calls it for kind 21 and rethrows anything it throws through
     * sneakyThrow.
     */
    private final Object queryGaokaoAttempts(Object connection) throws Exception {
        String ownerBinding = this.ownerBinding;
        String sql = "SELECT * FROM gaokao_attempts WHERE ownerBinding = ? ORDER BY attemptedAt DESC";
        DatabaseConnection databaseConnection = (DatabaseConnection) connection;
        // Dereferences the connection so that a null scope throws NullPointerException before any
        // SQL is prepared.
        databaseConnection.getClass();
        // The statement must be closed on every path, and the finally below does this even when
        // binding, lookup or reading fails.
        SqlStatement statement1 = databaseConnection.prepare(sql);
        String rowOwnerBinding;
        Integer score;
        Integer maxScore;
        try {
            // Parameter indexes are 1-based, so the owner fills the single placeholder.
            statement1.bindText(ownerBinding, 1);
            // Column positions are resolved by name once, before stepping, so the loop reads by
            // index and does not depend on the column order that SELECT * produces.
            int cursorOffset = CursorUtil.getColumnIndexOrThrow(statement1, "id");
            int cursorOffset2 = CursorUtil.getColumnIndexOrThrow(statement1, "gaokaoId");
            int cursorOffset3 = CursorUtil.getColumnIndexOrThrow(statement1, "questionId");
            int cursorOffset4 = CursorUtil.getColumnIndexOrThrow(statement1, "answerText");
            int cursorOffset5 = CursorUtil.getColumnIndexOrThrow(statement1, "score");
            int cursorOffset6 = CursorUtil.getColumnIndexOrThrow(statement1, "maxScore");
            int cursorOffset7 = CursorUtil.getColumnIndexOrThrow(statement1, "feedback");
            int cursorOffset8 = CursorUtil.getColumnIndexOrThrow(statement1, "attemptedAt");
            int cursorOffset9 = CursorUtil.getColumnIndexOrThrow(statement1, "ownerBinding");
            ArrayList list = new ArrayList();
            // Each step advances to the next row until the result is exhausted.
            while (statement1.step()) {
                long id = statement1.getLong(cursorOffset);
                String gaokaoId = statement1.getText(cursorOffset2);
                String questionId = statement1.getText(cursorOffset3);
                String answerText = statement1.getText(cursorOffset4);
                // score and maxScore are nullable. Checking isNull first keeps a missing score as
                // null, distinct from a stored 0.
                if (statement1.isNull(cursorOffset5)) {
                    score = null;
                } else {
                    // Values come back as long and are narrowed with an int cast, so a stored
                    // value beyond int range would wrap.
                    score = Integer.valueOf((int) statement1.getLong(cursorOffset5));
                }
                if (statement1.isNull(cursorOffset6)) {
                    maxScore = null;
                } else {
                    maxScore = Integer.valueOf((int) statement1.getLong(cursorOffset6));
                }
                String feedback = statement1.getText(cursorOffset7);
                long attemptedAt = statement1.getLong(cursorOffset8);
                rowOwnerBinding = statement1.getText(cursorOffset9);
                list.add(new GaokaoAttempt(id, gaokaoId, questionId, answerText, score, maxScore, feedback, attemptedAt, rowOwnerBinding));
            }
            // An owner with no attempts yields an empty list, never null.
            return list;
        } finally {
            statement1.close();
        }
    }

    /**
     * Runs the operation chosen by queryKind against scope. It returns a list for row queries, a
     * boxed count or sum, a Boolean, a single entry or null, a String, or Unit.INSTANCE for
     * writes.
     */
    @Override
    public final Object execute(Object scope) {
        // Every branch runs inside this try. Checked exceptions from preparing, stepping or
        // closing, and ClassCastException from a wrong scope type, therefore reach the catch and
        // are rethrown unchanged.
        try {
            // queryKind is read once. Every case returns on each of its paths, so no case falls
            // through to the next.
            int switchingField = this.queryKind;
            // Shared return value of the branches that only write, so callers receive Unit rather
            // than null for them.
            Unit unit = Unit.INSTANCE;
            String string = this.ownerBinding;
            switch (switchingField) {
                // Returns every achievement row of the owner as Achievement objects. The query has
                // no ORDER BY, so the order is whatever the database yields.
                case 0:
                    String sql = "SELECT * FROM achievements WHERE ownerBinding = ?";
                    DatabaseConnection databaseConnection = (DatabaseConnection) scope;
                    // As in the helper, getClass makes a null scope fail early; the same guard
                    // precedes each prepare below.
                    databaseConnection.getClass();
                    SqlStatement statement1 = databaseConnection.prepare(sql);
                    try {
                        statement1.bindText(string, 1);
                        int cursorOffset = CursorUtil.getColumnIndexOrThrow(statement1, "id");
                        int cursorOffset2 = CursorUtil.getColumnIndexOrThrow(statement1, "unlockedAt");
                        int cursorOffset3 = CursorUtil.getColumnIndexOrThrow(statement1, "ownerBinding");
                        ArrayList list = new ArrayList();
                        while (statement1.step()) {
                            String id = statement1.getText(cursorOffset);
                            long unlockedAt = statement1.getLong(cursorOffset2);
                            String rowOwnerBinding = statement1.getText(cursorOffset3);
                            // Achievement takes unlockedAt first and id second, which differs from
                            // the order the columns are read above.
                            list.add(new Achievement(unlockedAt, id, rowOwnerBinding));
                        }
                        return list;
                    } finally {
                        statement1.close();
                    }
                // Runs the same query and row mapping as kind 0, so both kinds return equal lists
                // for the same data.
                case 1:
                    String sql2 = "SELECT * FROM achievements WHERE ownerBinding = ?";
                    DatabaseConnection databaseConnection2 = (DatabaseConnection) scope;
                    databaseConnection2.getClass();
                    SqlStatement statement12 = databaseConnection2.prepare(sql2);
                    try {
                        statement12.bindText(string, 1);
                        int cursorOffset4 = CursorUtil.getColumnIndexOrThrow(statement12, "id");
                        int cursorOffset5 = CursorUtil.getColumnIndexOrThrow(statement12, "unlockedAt");
                        int cursorOffset6 = CursorUtil.getColumnIndexOrThrow(statement12, "ownerBinding");
                        ArrayList list2 = new ArrayList();
                        while (statement12.step()) {
                            String id2 = statement12.getText(cursorOffset4);
                            long unlockedAt2 = statement12.getLong(cursorOffset5);
                            String rowOwnerBinding2 = statement12.getText(cursorOffset6);
                            list2.add(new Achievement(unlockedAt2, id2, rowOwnerBinding2));
                        }
                        return list2;
                    } finally {
                        statement12.close();
                    }
                // Returns only the achievement ids as strings. The single selected column is read
                // at index 0, without a name lookup.
                case 2:
                    String sql3 = "SELECT id FROM achievements WHERE ownerBinding = ?";
                    DatabaseConnection databaseConnection3 = (DatabaseConnection) scope;
                    databaseConnection3.getClass();
                    SqlStatement statement13 = databaseConnection3.prepare(sql3);
                    try {
                        statement13.bindText(string, 1);
                        ArrayList list3 = new ArrayList();
                        while (statement13.step()) {
                            String element = statement13.getText(0);
                            list3.add(element);
                        }
                        return list3;
                    } finally {
                        statement13.close();
                    }
                // Writes to preferences instead of the database: it sets the version key to an
                // IntValue of 1, then stores ownerBinding as the owner, and returns Unit.
                case 3:
                    KProperty[] preferenceSlotArr = PreferenceMigrations.slots;
                    PreferenceKey preferenceKey = PreferenceKeys2.versionKey;
                    KProperty preferenceSlot = preferenceSlotArr[3];
                    ((PreferencesEditor) scope).set(preferenceKey, new IntValue(1));
                    PreferenceMigrations.storeOwner((PreferencesEditor) scope, string);
                    return unit;
                // Stores ownerBinding through storeBinding and returns Unit, with no other
                // preference touched.
                case 4:
                    PreferenceMigrations.storeBinding((PreferencesEditor) scope, string);
                    return unit;
                // Returns every chapter_progress row of the owner as ChapterProgress objects, with
                // no ordering.
                case 5:
                    String sql4 = "SELECT * FROM chapter_progress WHERE ownerBinding = ?";
                    DatabaseConnection databaseConnection4 = (DatabaseConnection) scope;
                    databaseConnection4.getClass();
                    SqlStatement statement14 = databaseConnection4.prepare(sql4);
                    try {
                        statement14.bindText(string, 1);
                        int cursorOffset7 = CursorUtil.getColumnIndexOrThrow(statement14, "chapterId");
                        int cursorOffset8 = CursorUtil.getColumnIndexOrThrow(statement14, "read");
                        int cursorOffset9 = CursorUtil.getColumnIndexOrThrow(statement14, "annotationRevealed");
                        int cursorOffset10 = CursorUtil.getColumnIndexOrThrow(statement14, "attempts");
                        int cursorOffset11 = CursorUtil.getColumnIndexOrThrow(statement14, "correct");
                        int cursorOffset12 = CursorUtil.getColumnIndexOrThrow(statement14, "reviews");
                        int cursorOffset13 = CursorUtil.getColumnIndexOrThrow(statement14, "favorite");
                        int cursorOffset14 = CursorUtil.getColumnIndexOrThrow(statement14, "note");
                        int cursorOffset15 = CursorUtil.getColumnIndexOrThrow(statement14, "firstOpenedAt");
                        int cursorOffset16 = CursorUtil.getColumnIndexOrThrow(statement14, "lastActivityAt");
                        int cursorOffset17 = CursorUtil.getColumnIndexOrThrow(statement14, "millisSpent");
                        int cursorOffset18 = CursorUtil.getColumnIndexOrThrow(statement14, "openCount");
                        int cursorOffset19 = CursorUtil.getColumnIndexOrThrow(statement14, "ownerBinding");
                        ArrayList list4 = new ArrayList();
                        while (statement14.step()) {
                            // Integer columns come back as long and are narrowed with an int cast.
                            int chapterId = (int) statement14.getLong(cursorOffset7);
                            int read = (int) statement14.getLong(cursorOffset8);
                            // Flags are stored as integers and any nonzero value counts as true,
                            // so a stored 2 reads as true just like 1.
                            boolean isRead = read != 0;
                            int annotationRevealed = (int) statement14.getLong(cursorOffset9);
                            boolean isAnnotationRevealed = annotationRevealed != 0;
                            int attempts = (int) statement14.getLong(cursorOffset10);
                            int correct = (int) statement14.getLong(cursorOffset11);
                            int reviews = (int) statement14.getLong(cursorOffset12);
                            int favorite = (int) statement14.getLong(cursorOffset13);
                            boolean isFavorite = favorite != 0;
                            String note = statement14.getText(cursorOffset14);
                            long firstOpenedAt = statement14.getLong(cursorOffset15);
                            long lastActivityAt = statement14.getLong(cursorOffset16);
                            long millisSpent = statement14.getLong(cursorOffset17);
                            int openCount = (int) statement14.getLong(cursorOffset18);
                            String rowOwnerBinding3 = statement14.getText(cursorOffset19);
                            // The constructor arguments follow the order of the columns read
                            // above, so adding or moving a column means changing both sides
                            // together.
                            list4.add(new ChapterProgress(chapterId, isRead, isAnnotationRevealed, attempts, correct, reviews, isFavorite, note, firstOpenedAt, lastActivityAt, millisSpent, openCount, rowOwnerBinding3));
                        }
                        return list4;
                    } finally {
                        statement14.close();
                    }
                // Same mapping as kind 5, restricted to rows whose favorite equals exactly 1 and
                // ordered by lastActivityAt, most recent first. A favorite stored as 2 would map
                // to true elsewhere but is excluded here.
                case 6:
                    String sql5 = "SELECT * FROM chapter_progress WHERE ownerBinding = ? AND favorite = 1 ORDER BY lastActivityAt DESC";
                    DatabaseConnection databaseConnection5 = (DatabaseConnection) scope;
                    databaseConnection5.getClass();
                    SqlStatement statement15 = databaseConnection5.prepare(sql5);
                    try {
                        statement15.bindText(string, 1);
                        int cursorOffset20 = CursorUtil.getColumnIndexOrThrow(statement15, "chapterId");
                        int cursorOffset21 = CursorUtil.getColumnIndexOrThrow(statement15, "read");
                        int cursorOffset22 = CursorUtil.getColumnIndexOrThrow(statement15, "annotationRevealed");
                        int cursorOffset23 = CursorUtil.getColumnIndexOrThrow(statement15, "attempts");
                        int cursorOffset24 = CursorUtil.getColumnIndexOrThrow(statement15, "correct");
                        int cursorOffset25 = CursorUtil.getColumnIndexOrThrow(statement15, "reviews");
                        int cursorOffset26 = CursorUtil.getColumnIndexOrThrow(statement15, "favorite");
                        int cursorOffset27 = CursorUtil.getColumnIndexOrThrow(statement15, "note");
                        int cursorOffset28 = CursorUtil.getColumnIndexOrThrow(statement15, "firstOpenedAt");
                        int cursorOffset29 = CursorUtil.getColumnIndexOrThrow(statement15, "lastActivityAt");
                        int cursorOffset30 = CursorUtil.getColumnIndexOrThrow(statement15, "millisSpent");
                        int cursorOffset31 = CursorUtil.getColumnIndexOrThrow(statement15, "openCount");
                        int cursorOffset32 = CursorUtil.getColumnIndexOrThrow(statement15, "ownerBinding");
                        ArrayList list5 = new ArrayList();
                        while (statement15.step()) {
                            int chapterId2 = (int) statement15.getLong(cursorOffset20);
                            int read2 = (int) statement15.getLong(cursorOffset21);
                            boolean isRead2 = read2 != 0;
                            int annotationRevealed2 = (int) statement15.getLong(cursorOffset22);
                            boolean isAnnotationRevealed2 = annotationRevealed2 != 0;
                            int attempts2 = (int) statement15.getLong(cursorOffset23);
                            int correct2 = (int) statement15.getLong(cursorOffset24);
                            int reviews2 = (int) statement15.getLong(cursorOffset25);
                            int favorite2 = (int) statement15.getLong(cursorOffset26);
                            boolean isFavorite2 = favorite2 != 0;
                            String note2 = statement15.getText(cursorOffset27);
                            long firstOpenedAt2 = statement15.getLong(cursorOffset28);
                            long lastActivityAt2 = statement15.getLong(cursorOffset29);
                            long millisSpent2 = statement15.getLong(cursorOffset30);
                            int openCount2 = (int) statement15.getLong(cursorOffset31);
                            String rowOwnerBinding4 = statement15.getText(cursorOffset32);
                            list5.add(new ChapterProgress(chapterId2, isRead2, isAnnotationRevealed2, attempts2, correct2, reviews2, isFavorite2, note2, firstOpenedAt2, lastActivityAt2, millisSpent2, openCount2, rowOwnerBinding4));
                        }
                        return list5;
                    } finally {
                        statement15.close();
                    }
                // Same mapping, restricted to rows with a non-empty note, most recent activity
                // first. Under SQL comparison rules a NULL note is left out too, because NULL !=
                // '' is not true.
                case 7:
                    String sql6 = "SELECT * FROM chapter_progress WHERE ownerBinding = ? AND note != '' ORDER BY lastActivityAt DESC";
                    DatabaseConnection databaseConnection6 = (DatabaseConnection) scope;
                    databaseConnection6.getClass();
                    SqlStatement statement16 = databaseConnection6.prepare(sql6);
                    try {
                        statement16.bindText(string, 1);
                        int cursorOffset33 = CursorUtil.getColumnIndexOrThrow(statement16, "chapterId");
                        int cursorOffset34 = CursorUtil.getColumnIndexOrThrow(statement16, "read");
                        int cursorOffset35 = CursorUtil.getColumnIndexOrThrow(statement16, "annotationRevealed");
                        int cursorOffset36 = CursorUtil.getColumnIndexOrThrow(statement16, "attempts");
                        int cursorOffset37 = CursorUtil.getColumnIndexOrThrow(statement16, "correct");
                        int cursorOffset38 = CursorUtil.getColumnIndexOrThrow(statement16, "reviews");
                        int cursorOffset39 = CursorUtil.getColumnIndexOrThrow(statement16, "favorite");
                        int cursorOffset40 = CursorUtil.getColumnIndexOrThrow(statement16, "note");
                        int cursorOffset41 = CursorUtil.getColumnIndexOrThrow(statement16, "firstOpenedAt");
                        int cursorOffset42 = CursorUtil.getColumnIndexOrThrow(statement16, "lastActivityAt");
                        int cursorOffset43 = CursorUtil.getColumnIndexOrThrow(statement16, "millisSpent");
                        int cursorOffset44 = CursorUtil.getColumnIndexOrThrow(statement16, "openCount");
                        int cursorOffset45 = CursorUtil.getColumnIndexOrThrow(statement16, "ownerBinding");
                        ArrayList list6 = new ArrayList();
                        while (statement16.step()) {
                            int chapterId3 = (int) statement16.getLong(cursorOffset33);
                            int read3 = (int) statement16.getLong(cursorOffset34);
                            boolean isRead3 = read3 != 0;
                            int annotationRevealed3 = (int) statement16.getLong(cursorOffset35);
                            boolean isAnnotationRevealed3 = annotationRevealed3 != 0;
                            int attempts3 = (int) statement16.getLong(cursorOffset36);
                            int correct3 = (int) statement16.getLong(cursorOffset37);
                            int reviews3 = (int) statement16.getLong(cursorOffset38);
                            int favorite3 = (int) statement16.getLong(cursorOffset39);
                            boolean isFavorite3 = favorite3 != 0;
                            String note3 = statement16.getText(cursorOffset40);
                            long firstOpenedAt3 = statement16.getLong(cursorOffset41);
                            long lastActivityAt3 = statement16.getLong(cursorOffset42);
                            long millisSpent3 = statement16.getLong(cursorOffset43);
                            int openCount3 = (int) statement16.getLong(cursorOffset44);
                            String rowOwnerBinding5 = statement16.getText(cursorOffset45);
                            list6.add(new ChapterProgress(chapterId3, isRead3, isAnnotationRevealed3, attempts3, correct3, reviews3, isFavorite3, note3, firstOpenedAt3, lastActivityAt3, millisSpent3, openCount3, rowOwnerBinding5));
                        }
                        return list6;
                    } finally {
                        statement16.close();
                    }
                // Identical query and mapping to kind 5.
                case 8:
                    String sql7 = "SELECT * FROM chapter_progress WHERE ownerBinding = ?";
                    DatabaseConnection databaseConnection7 = (DatabaseConnection) scope;
                    databaseConnection7.getClass();
                    SqlStatement statement17 = databaseConnection7.prepare(sql7);
                    try {
                        statement17.bindText(string, 1);
                        int cursorOffset46 = CursorUtil.getColumnIndexOrThrow(statement17, "chapterId");
                        int cursorOffset47 = CursorUtil.getColumnIndexOrThrow(statement17, "read");
                        int cursorOffset48 = CursorUtil.getColumnIndexOrThrow(statement17, "annotationRevealed");
                        int cursorOffset49 = CursorUtil.getColumnIndexOrThrow(statement17, "attempts");
                        int cursorOffset50 = CursorUtil.getColumnIndexOrThrow(statement17, "correct");
                        int cursorOffset51 = CursorUtil.getColumnIndexOrThrow(statement17, "reviews");
                        int cursorOffset52 = CursorUtil.getColumnIndexOrThrow(statement17, "favorite");
                        int cursorOffset53 = CursorUtil.getColumnIndexOrThrow(statement17, "note");
                        int cursorOffset54 = CursorUtil.getColumnIndexOrThrow(statement17, "firstOpenedAt");
                        int cursorOffset55 = CursorUtil.getColumnIndexOrThrow(statement17, "lastActivityAt");
                        int cursorOffset56 = CursorUtil.getColumnIndexOrThrow(statement17, "millisSpent");
                        int cursorOffset57 = CursorUtil.getColumnIndexOrThrow(statement17, "openCount");
                        int cursorOffset58 = CursorUtil.getColumnIndexOrThrow(statement17, "ownerBinding");
                        ArrayList list7 = new ArrayList();
                        while (statement17.step()) {
                            int chapterId4 = (int) statement17.getLong(cursorOffset46);
                            int read4 = (int) statement17.getLong(cursorOffset47);
                            boolean isRead4 = read4 != 0;
                            int annotationRevealed4 = (int) statement17.getLong(cursorOffset48);
                            boolean isAnnotationRevealed4 = annotationRevealed4 != 0;
                            int attempts4 = (int) statement17.getLong(cursorOffset49);
                            int correct4 = (int) statement17.getLong(cursorOffset50);
                            int reviews4 = (int) statement17.getLong(cursorOffset51);
                            int favorite4 = (int) statement17.getLong(cursorOffset52);
                            boolean isFavorite4 = favorite4 != 0;
                            String note4 = statement17.getText(cursorOffset53);
                            long firstOpenedAt4 = statement17.getLong(cursorOffset54);
                            long lastActivityAt4 = statement17.getLong(cursorOffset55);
                            long millisSpent4 = statement17.getLong(cursorOffset56);
                            int openCount4 = (int) statement17.getLong(cursorOffset57);
                            String rowOwnerBinding6 = statement17.getText(cursorOffset58);
                            list7.add(new ChapterProgress(chapterId4, isRead4, isAnnotationRevealed4, attempts4, correct4, reviews4, isFavorite4, note4, firstOpenedAt4, lastActivityAt4, millisSpent4, openCount4, rowOwnerBinding6));
                        }
                        return list7;
                    } finally {
                        statement17.close();
                    }
                // Here the scope is a Chapter. The result is whatever ContentBundle.forChapter
                // builds from ownerBinding and that chapter, and no statement is opened.
                case 9:
                    return ContentBundle.forChapter(string, (Chapter) scope);
                case 10:
                    // Returns the date text of each daily_stats row with at least one answered
                    // task or read chapter, sorted descending on the date column. A day with only
                    // study seconds or merit is left out.
                    String sql8 = "SELECT date FROM daily_stats WHERE ownerBinding = ? AND (tasksAnswered > 0 OR chaptersRead > 0) ORDER BY date DESC";
                    DatabaseConnection databaseConnection8 = (DatabaseConnection) scope;
                    databaseConnection8.getClass();
                    SqlStatement statement18 = databaseConnection8.prepare(sql8);
                    try {
                        statement18.bindText(string, 1);
                        ArrayList list8 = new ArrayList();
                        while (statement18.step()) {
                            String element2 = statement18.getText(0);
                            list8.add(element2);
                        }
                        return list8;
                    } finally {
                        statement18.close();
                    }
                case 11:
                    // COALESCE turns the NULL that SUM yields over zero rows into 0, so an owner
                    // with no stats gets 0 instead of a NULL column.
                    String sql9 = "SELECT COALESCE(SUM(secondsStudied), 0) FROM daily_stats WHERE ownerBinding = ?";
                    DatabaseConnection databaseConnection9 = (DatabaseConnection) scope;
                    databaseConnection9.getClass();
                    SqlStatement statement19 = databaseConnection9.prepare(sql9);
                    try {
                        statement19.bindText(string, 1);
                        // An aggregate always yields one row, so this default only applies if step
                        // reports no row.
                        long seconds = 0L;
                        if (statement19.step()) {
                            seconds = statement19.getLong(0);
                        }
                        // Boxed as Long, unlike the Integer results of the merit and count kinds,
                        // so callers must unbox according to the kind.
                        return Long.valueOf(seconds);
                    } finally {
                        statement19.close();
                    }
                case 12:
                    // Totals merit the same way kind 11 totals seconds, but narrows the sum to
                    // int, so a sum beyond int range would wrap.
                    String sql10 = "SELECT COALESCE(SUM(meritEarned), 0) FROM daily_stats WHERE ownerBinding = ?";
                    DatabaseConnection databaseConnection10 = (DatabaseConnection) scope;
                    databaseConnection10.getClass();
                    SqlStatement statement110 = databaseConnection10.prepare(sql10);
                    try {
                        statement110.bindText(string, 1);
                        int totalMerit = 0;
                        if (statement110.step()) {
                            int merit = (int) statement110.getLong(0);
                            totalMerit = merit;
                        }
                        return Integer.valueOf(totalMerit);
                    } finally {
                        statement110.close();
                    }
                case 13:
                    // Returns up to 60 daily_stats rows of the owner, most recent date first, as
                    // DailyStats objects.
                    String sql11 = "SELECT * FROM daily_stats WHERE ownerBinding = ? ORDER BY date DESC LIMIT ?";
                    DatabaseConnection databaseConnection11 = (DatabaseConnection) scope;
                    databaseConnection11.getClass();
                    SqlStatement statement111 = databaseConnection11.prepare(sql11);
                    try {
                        statement111.bindText(string, 1);
                        // Fills the LIMIT placeholder with a fixed 60 rather than a value from the
                        // fields.
                        statement111.bindLong(2, 60L);
                        int cursorOffset59 = CursorUtil.getColumnIndexOrThrow(statement111, "date");
                        int cursorOffset60 = CursorUtil.getColumnIndexOrThrow(statement111, "chaptersRead");
                        int cursorOffset61 = CursorUtil.getColumnIndexOrThrow(statement111, "tasksAnswered");
                        int cursorOffset62 = CursorUtil.getColumnIndexOrThrow(statement111, "tasksCorrect");
                        int cursorOffset63 = CursorUtil.getColumnIndexOrThrow(statement111, "meritEarned");
                        int cursorOffset64 = CursorUtil.getColumnIndexOrThrow(statement111, "secondsStudied");
                        int cursorOffset65 = CursorUtil.getColumnIndexOrThrow(statement111, "ownerBinding");
                        // Holds at most 60 elements; an owner with fewer days gets a shorter list.
                        ArrayList list9 = new ArrayList();
                        while (statement111.step()) {
                            String date = statement111.getText(cursorOffset59);
                            int chaptersRead = (int) statement111.getLong(cursorOffset60);
                            int tasksAnswered = (int) statement111.getLong(cursorOffset61);
                            int tasksCorrect = (int) statement111.getLong(cursorOffset62);
                            int meritEarned = (int) statement111.getLong(cursorOffset63);
                            long secondsStudied = statement111.getLong(cursorOffset64);
                            String rowOwnerBinding7 = statement111.getText(cursorOffset65);
                            list9.add(new DailyStats(date, chaptersRead, tasksAnswered, tasksCorrect, meritEarned, secondsStudied, rowOwnerBinding7));
                        }
                        return list9;
                    } finally {
                        statement111.close();
                    }
                // Performs only the owner store from kind 3, without the version write, and
                // returns Unit.
                case 14:
                    PreferenceMigrations.storeOwner((PreferencesEditor) scope, string);
                    return unit;
                case 15:
                    // ownerBinding is treated as a prerequisite id. COUNT(*)>0 yields a single row
                    // holding 1 or 0, mapped to a Boolean: with three dependency rows naming the
                    // id the value is 1 and the result is true, and with none it is false.
                    String sql12 = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
                    DatabaseConnection databaseConnection12 = (DatabaseConnection) scope;
                    databaseConnection12.getClass();
                    SqlStatement statement112 = databaseConnection12.prepare(sql12);
                    try {
                        statement112.bindText(string, 1);
                        if (statement112.step()) {
                            int hasDependents = (int) statement112.getLong(0);
                            if (hasDependents != 0) {
                                return true;
                            }
                        }
                        return false;
                    } finally {
                        statement112.close();
                    }
                case 16:
                    // Lists the work_spec_id of each dependency row whose prerequisite is
                    // ownerBinding. An id that nothing depends on yields an empty list.
                    String sql13 = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
                    DatabaseConnection databaseConnection13 = (DatabaseConnection) scope;
                    databaseConnection13.getClass();
                    SqlStatement statement113 = databaseConnection13.prepare(sql13);
                    try {
                        statement113.bindText(string, 1);
                        ArrayList list10 = new ArrayList();
                        while (statement113.step()) {
                            String element3 = statement113.getText(0);
                            list10.add(element3);
                        }
                        return list10;
                    } finally {
                        statement113.close();
                    }
                case 17:
                    // ownerBinding is a work spec id here. Only dependencies whose prerequisite
                    // exists in workspec with a state other than 2 are counted. The result is
                    // therefore true when no such row exists, which includes a work spec with no
                    // dependencies and one whose prerequisites are absent from workspec.
                    String sql14 = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
                    DatabaseConnection databaseConnection14 = (DatabaseConnection) scope;
                    databaseConnection14.getClass();
                    SqlStatement statement114 = databaseConnection14.prepare(sql14);
                    try {
                        statement114.bindText(string, 1);
                        if (statement114.step()) {
                            int hasNoUnfinishedPrerequisites = (int) statement114.getLong(0);
                            if (hasNoUnfinishedPrerequisites != 0) {
                                return true;
                            }
                        }
                        return false;
                    } finally {
                        statement114.close();
                    }
                case 18:
                    // A single step performs the delete. An id with no row deletes nothing and
                    // still returns Unit.
                    String sql15 = "DELETE FROM feedback_outbox WHERE clientMutationId = ?";
                    DatabaseConnection databaseConnection15 = (DatabaseConnection) scope;
                    databaseConnection15.getClass();
                    SqlStatement statement115 = databaseConnection15.prepare(sql15);
                    try {
                        statement115.bindText(string, 1);
                        statement115.step();
                        return unit;
                    } finally {
                        statement115.close();
                    }
                case 19:
                    // Looks up one outbox entry by clientMutationId among rows whose deliveryState
                    // is 0. It returns a FeedbackOutboxEntry, or null when nothing matches.
                    // Because of LIMIT 1, duplicate ids yield only the first row found.
                    String sql16 = "SELECT * FROM feedback_outbox WHERE clientMutationId = ? AND deliveryState = 0 LIMIT 1";
                    DatabaseConnection databaseConnection16 = (DatabaseConnection) scope;
                    databaseConnection16.getClass();
                    SqlStatement statement116 = databaseConnection16.prepare(sql16);
                    try {
                        statement116.bindText(string, 1);
                        int cursorOffset66 = CursorUtil.getColumnIndexOrThrow(statement116, "clientMutationId");
                        int cursorOffset67 = CursorUtil.getColumnIndexOrThrow(statement116, "encryptedEnvelope");
                        int cursorOffset68 = CursorUtil.getColumnIndexOrThrow(statement116, "createdAt");
                        int cursorOffset69 = CursorUtil.getColumnIndexOrThrow(statement116, "deliveryState");
                        // A single step rather than a loop, since at most one row can come back.
                        if (statement116.step()) {
                            String clientMutationId = statement116.getText(cursorOffset66);
                            String encryptedEnvelope = statement116.getText(cursorOffset67);
                            long createdAt = statement116.getLong(cursorOffset68);
                            int deliveryState = (int) statement116.getLong(cursorOffset69);
                            return new FeedbackOutboxEntry(clientMutationId, encryptedEnvelope, createdAt, deliveryState);
                        }
                        return null;
                    } finally {
                        statement116.close();
                    }
                case 20:
                    // Counts distinct gaokaoId values, so repeated attempts at one gaokao count
                    // once: attempts on A, A and B give 2.
                    String sql17 = "SELECT COUNT(DISTINCT gaokaoId) FROM gaokao_attempts WHERE ownerBinding = ?";
                    DatabaseConnection databaseConnection17 = (DatabaseConnection) scope;
                    databaseConnection17.getClass();
                    SqlStatement statement117 = databaseConnection17.prepare(sql17);
                    try {
                        statement117.bindText(string, 1);
                        int distinctCount = 0;
                        if (statement117.step()) {
                            int count = (int) statement117.getLong(0);
                            distinctCount = count;
                        }
                        return Integer.valueOf(distinctCount);
                    } finally {
                        statement117.close();
                    }
                case 21:
                    // The result is the helper's list of GaokaoAttempt for the owner.
                    return queryGaokaoAttempts(scope);
                case 22:
                    // Stores ownerBinding as the binding, then stores a level of 5, in that order,
                    // and returns Unit.
                    PreferenceMigrations.storeBinding((PreferencesEditor) scope, string);
                    PreferenceMigrations.storeLevel((PreferencesEditor) scope, 5);
                    return unit;
                case 23: {
                    // Here the scope is a candidate string and ownerBinding is the value it must
                    // differ from. A null candidate fails on getClass, and that exception is
                    // rethrown by the catch.
                    String candidate = (String) scope;
                    candidate.getClass();
                    // Only a candidate of exactly two chars that differs from ownerBinding as a
                    // whole is considered. Length counts UTF-16 units, so a character outside the
                    // Basic Multilingual Plane takes two chars and its surrogates fail the range
                    // test below.
                    if (candidate.length() == 2 && !candidate.equals(string)) {
                        for (int index = 0; index < candidate.length(); index++) {
                            char c = candidate.charAt(index);
                            // Only characters from the CJK Unified Ideographs block are accepted
                            if (c < 0x4e00 || c >= 0xa000) {
                                return false;
                            }
                        }
                        // Both chars passed the range test. A candidate equal to ownerBinding has
                        // already returned false, even when its chars are in range.
                        return true;
                    }
                    return false;
                }
                case 24:
                    // Stores ownerBinding as the owner, then resets the ratio key to 0.0f, and
                    // returns Unit.
                    PreferenceMigrations.storeOwner((PreferencesEditor) scope, string);
                    PreferenceKey preferenceKey2 = PreferenceKeys2.ratioKey;
                    KProperty[] preferenceSlotArr2 = PreferenceMigrations.slots;
                    KProperty preferenceSlot2 = preferenceSlotArr2[11];
                    ((PreferencesEditor) scope).set(preferenceKey2, Float.valueOf(0.0f));
                    return unit;
                case 25:
                    // ownerBinding is a preference key here. The result is the stored long_value
                    // as a Long, or null both when no row has that key and when the row's
                    // long_value is NULL, so callers cannot tell those two cases apart.
                    String sql18 = "SELECT long_value FROM Preference where `key`=?";
                    DatabaseConnection databaseConnection18 = (DatabaseConnection) scope;
                    databaseConnection18.getClass();
                    SqlStatement statement118 = databaseConnection18.prepare(sql18);
                    try {
                        statement118.bindText(string, 1);
                        if (statement118.step()) {
                            if (!statement118.isNull(0)) {
                                return Long.valueOf(statement118.getLong(0));
                            }
                            return null;
                        }
                        return null;
                    } finally {
                        statement118.close();
                    }
                case 26:
                    // Here the scope is the input text. When TextUtil.isSpecial accepts it, the
                    // longer of input and ownerBinding is returned, with ties going to the input:
                    // for owner "ab", the input "xyz" or "cd" is returned as is, while "x" returns
                    // "ab". Otherwise the input is appended, so "ab" and "x" give "abx".
                    String inputString = (String) scope;
                    if (TextUtil.isSpecial(inputString)) {
                        String holder = this.ownerBinding;
                        if (inputString.length() >= this.ownerBinding.length()) {
                            holder = inputString;
                        }
                        return holder;
                    } else {
                        return this.ownerBinding.concat(inputString);
                    }
                case 27:
                    // Counts the owner's sync_queue rows whose terminalReason is still NULL and
                    // returns the count as an Integer, zero when there are none.
                    String sql19 = "SELECT COUNT(*) FROM sync_queue WHERE ownerBinding = ? AND terminalReason IS NULL";
                    DatabaseConnection databaseConnection19 = (DatabaseConnection) scope;
                    databaseConnection19.getClass();
                    SqlStatement statement119 = databaseConnection19.prepare(sql19);
                    try {
                        statement119.bindText(string, 1);
                        int pendingCount = 0;
                        if (statement119.step()) {
                            int count2 = (int) statement119.getLong(0);
                            pendingCount = count2;
                        }
                        return Integer.valueOf(pendingCount);
                    } finally {
                        statement119.close();
                    }
                case 28:
                    // ownerBinding is a work spec id here. Its SystemIdInfo rows are deleted with
                    // a single step, and Unit is returned whether or not any row existed.
                    String sql20 = "DELETE FROM SystemIdInfo where work_spec_id=?";
                    DatabaseConnection databaseConnection20 = (DatabaseConnection) scope;
                    databaseConnection20.getClass();
                    SqlStatement statement120 = databaseConnection20.prepare(sql20);
                    try {
                        statement120.bindText(string, 1);
                        statement120.step();
                        return unit;
                    } finally {
                        statement120.close();
                    }
                // Handles every queryKind not listed above, including negative ones. For each of
                // the owner's taskIds it takes only the latest attempt, by highest id, and returns
                // it only if that attempt was incorrect, newest answeredAt first. Example: task T
                // with attempts id 3 wrong and id 7 right is left out, while task U with a single
                // wrong attempt id 5 is returned.
                default:
                    String sql21 = "\n        SELECT * FROM task_attempts\n        WHERE ownerBinding = ?\n          AND id IN (\n              SELECT MAX(id) FROM task_attempts\n              WHERE ownerBinding = ?\n              GROUP BY taskId\n          )\n          AND correct = 0\n        ORDER BY answeredAt DESC\n        ";
                    DatabaseConnection databaseConnection21 = (DatabaseConnection) scope;
                    databaseConnection21.getClass();
                    SqlStatement statement3 = databaseConnection21.prepare(sql21);
                    try {
                        // The owner appears in both the outer filter and the subquery, so it must
                        // fill both placeholders. The subquery then takes each task's highest id
                        // only from this owner's rows.
                        statement3.bindText(string, 1);
                        statement3.bindText(string, 2);
                        int cursorOffset11 = CursorUtil.getColumnIndexOrThrow(statement3, "id");
                        int cursorOffset22 = CursorUtil.getColumnIndexOrThrow(statement3, "taskId");
                        int cursorOffset32 = CursorUtil.getColumnIndexOrThrow(statement3, "chapterId");
                        int cursorOffset42 = CursorUtil.getColumnIndexOrThrow(statement3, "kind");
                        int cursorOffset52 = CursorUtil.getColumnIndexOrThrow(statement3, "chosenOptionId");
                        int cursorOffset62 = CursorUtil.getColumnIndexOrThrow(statement3, "correct");
                        int cursorOffset72 = CursorUtil.getColumnIndexOrThrow(statement3, "answeredAt");
                        int cursorOffset82 = CursorUtil.getColumnIndexOrThrow(statement3, "ownerBinding");
                        ArrayList list2 = new ArrayList();
                        while (statement3.step()) {
                            long id2 = statement3.getLong(cursorOffset11);
                            String taskId = statement3.getText(cursorOffset22);
                            int chapterId2 = (int) statement3.getLong(cursorOffset32);
                            String kind = statement3.getText(cursorOffset42);
                            String chosenOptionId = statement3.getText(cursorOffset52);
                            int correct = (int) statement3.getLong(cursorOffset62);
                            boolean isCorrect = correct != 0;
                            long answeredAt = statement3.getLong(cursorOffset72);
                            String ownerBinding = statement3.getText(cursorOffset82);
                            // The row's own ownerBinding always equals the bound value, since the
                            // WHERE clause requires it.
                            list2.add(new TaskAttempt(id2, taskId, chapterId2, kind, chosenOptionId, isCorrect, answeredAt, ownerBinding));
                        }
                        return list2;
                    } finally {
                        statement3.close();
                    }
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows the same throwable unwrapped. Writing throw here tells the
            // compiler that this path ends.
            throw sneakyThrow(t);
        }
    }

    /**
     * The caller's throw infers T as RuntimeException and the cast is erased, so a checked
     * exception passes out of execute without a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
