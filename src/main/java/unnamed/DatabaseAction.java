/*
 * Runs one fixed preferences or database operation on the object passed to invoke, using the two
 * strings given at construction as its arguments. kind picks the operation: 0 hands a
 * PreferencesEditor to PreferenceMigrations, and every other value works on a DatabaseConnection.
 * There it prepares one SQL statement, binds primaryArg and secondaryArg as parameters 1 and 2,
 * steps it and closes it in a finally block. Reads return a DailyStats, a list of GaokaoAttempt or
 * a count; writes return Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseAction implements Function1 {
    public final int kind;
    /**
     * This is the first SQL parameter. For daily_stats, gaokao_attempts and sync_queue it is the
     * ownerBinding value; for feedback_outbox it is the new encryptedEnvelope.
     */
    public final String primaryArg;
    /**
     * This is the second parameter: the date, the clientMutationId, the gaokaoId or the sync_queue
     * itemKey, depending on kind.
     */
    public final String secondaryArg;

    public DatabaseAction(int kind, String primaryArg, String secondaryArg) {
        this.kind = kind;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    @Override
    public final Object invoke(Object o) {
        String primaryArg = this.primaryArg;
        String secondaryArg = this.secondaryArg;
        switch (this.kind) {
            case 0: {
                // The two strings are joined with one space into a single argument, so "a" and "b"
                // arrive as "a b".
                PreferencesEditor editor = (PreferencesEditor) o;
                PreferenceMigrations.execute(editor, primaryArg + " " + secondaryArg);
                return Unit.INSTANCE;
            }
            case 1: {
                DatabaseConnection connection = (DatabaseConnection) o;
                SqlStatement statement = connection.prepare("SELECT * FROM daily_stats WHERE ownerBinding = ? AND date = ?");
                DailyStats stats = null;
                try {
                    // bindText takes the value first and the 1-based parameter position second.
                    statement.bindText(primaryArg, 1);
                    statement.bindText(secondaryArg, 2);
                    // Columns are looked up by name, so the order in which SELECT * returns them
                    // does not matter.
                    int dateIndex = CursorUtil.columnIndexOf(statement, "date");
                    int chaptersReadIndex = CursorUtil.columnIndexOf(statement, "chaptersRead");
                    int tasksAnsweredIndex = CursorUtil.columnIndexOf(statement, "tasksAnswered");
                    int tasksCorrectIndex = CursorUtil.columnIndexOf(statement, "tasksCorrect");
                    int meritEarnedIndex = CursorUtil.columnIndexOf(statement, "meritEarned");
                    int secondsStudiedIndex = CursorUtil.columnIndexOf(statement, "secondsStudied");
                    int ownerBindingIndex = CursorUtil.columnIndexOf(statement, "ownerBinding");
                    // Only the first matching row is read; with no row, stats stays null and null
                    // is returned.
                    if (statement.step()) {
                        String date = statement.getText(dateIndex);
                        // The counts are read as 64-bit values and narrowed to int; secondsStudied
                        // stays a long.
                        int chaptersRead = (int) statement.getLong(chaptersReadIndex);
                        int tasksAnswered = (int) statement.getLong(tasksAnsweredIndex);
                        int tasksCorrect = (int) statement.getLong(tasksCorrectIndex);
                        int meritEarned = (int) statement.getLong(meritEarnedIndex);
                        long secondsStudied = statement.getLong(secondsStudiedIndex);
                        String ownerBinding = statement.getText(ownerBindingIndex);
                        stats = new DailyStats(date, chaptersRead, tasksAnswered, tasksCorrect, meritEarned, secondsStudied, ownerBinding);
                    }
                } finally {
                    // Closing in finally releases the statement even when binding or reading
                    // throws; every database case follows this pattern.
                    statement.close();
                }
                return stats;
            }
            case 2: {
                DatabaseConnection connection = (DatabaseConnection) o;
                // The deliveryState = 0 guard limits the update to an entry still in state 0 and
                // moves it to state 1. Repeating the call for the same clientMutationId therefore
                // changes nothing.
                SqlStatement statement = connection.prepare("UPDATE feedback_outbox SET encryptedEnvelope = ?, deliveryState = 1 WHERE clientMutationId = ? AND deliveryState = 0");
                try {
                    statement.bindText(primaryArg, 1);
                    statement.bindText(secondaryArg, 2);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DatabaseConnection connection = (DatabaseConnection) o;
                // Rows come back with the newest attemptedAt first, and an empty list, not null,
                // is returned when nothing matches.
                SqlStatement statement = connection.prepare("SELECT * FROM gaokao_attempts WHERE ownerBinding = ? AND gaokaoId = ? ORDER BY attemptedAt DESC");
                ArrayList<GaokaoAttempt> attempts;
                try {
                    statement.bindText(primaryArg, 1);
                    statement.bindText(secondaryArg, 2);
                    int idIndex = CursorUtil.columnIndexOf(statement, "id");
                    int gaokaoIdIndex = CursorUtil.columnIndexOf(statement, "gaokaoId");
                    int questionIdIndex = CursorUtil.columnIndexOf(statement, "questionId");
                    int answerTextIndex = CursorUtil.columnIndexOf(statement, "answerText");
                    int scoreIndex = CursorUtil.columnIndexOf(statement, "score");
                    int maxScoreIndex = CursorUtil.columnIndexOf(statement, "maxScore");
                    int feedbackIndex = CursorUtil.columnIndexOf(statement, "feedback");
                    int attemptedAtIndex = CursorUtil.columnIndexOf(statement, "attemptedAt");
                    int ownerBindingIndex = CursorUtil.columnIndexOf(statement, "ownerBinding");
                    attempts = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String gaokaoId = statement.getText(gaokaoIdIndex);
                        String questionId = statement.getText(questionIdIndex);
                        String answerText = statement.getText(answerTextIndex);
                        // score and maxScore may be SQL NULL, so they are checked with isNull and
                        // kept as a null Integer, which stays distinct from a stored 0.
                        Integer score = statement.isNull(scoreIndex) ? null : Integer.valueOf((int) statement.getLong(scoreIndex));
                        Integer maxScore = statement.isNull(maxScoreIndex) ? null : Integer.valueOf((int) statement.getLong(maxScoreIndex));
                        String feedback = statement.getText(feedbackIndex);
                        long attemptedAt = statement.getLong(attemptedAtIndex);
                        String ownerBinding = statement.getText(ownerBindingIndex);
                        attempts.add(new GaokaoAttempt(id, gaokaoId, questionId, answerText, score, maxScore, feedback, attemptedAt, ownerBinding));
                    }
                } finally {
                    statement.close();
                }
                return attempts;
            }
            case 4: {
                DatabaseConnection connection = (DatabaseConnection) o;
                // Only entries whose terminalReason is NULL are removed; entries that carry a
                // terminal reason stay in the queue.
                SqlStatement statement = connection.prepare("DELETE FROM sync_queue WHERE ownerBinding = ? AND itemKey = ? AND terminalReason IS NULL");
                try {
                    statement.bindText(primaryArg, 1);
                    statement.bindText(secondaryArg, 2);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                DatabaseConnection connection = (DatabaseConnection) o;
                // Counts the same set of rows that kind 4 deletes.
                SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM sync_queue WHERE ownerBinding = ? AND itemKey = ? AND terminalReason IS NULL");
                int count;
                try {
                    statement.bindText(primaryArg, 1);
                    statement.bindText(secondaryArg, 2);
                    // COUNT(*) yields one row, and column 0 of that row holds the count; if step
                    // reports no row, the result falls back to 0.
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
        }
    }
}
