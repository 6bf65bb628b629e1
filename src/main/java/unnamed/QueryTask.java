/*
 * Runs one of six fixed SQL statements against the DatabaseConnection passed to execute, chosen by
 * kind, binding key as a text parameter and argument as an integer parameter. Every branch
 * prepares its statement, binds, steps, maps the rows into a result object, and closes the
 * statement in a finally block even when mapping fails. Reads return a single record or null, or a
 * list; updates return Unit. The two-argument constructor sets kind to 5, which has no case of its
 * own and so runs the default stop_reason update.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Holds no mutable state, so one instance can be executed repeatedly with the same bindings.
 */
public final class QueryTask implements ValueFunction {
    public final String key;
    public final int argument;
    /**
     * Selects the statement: 0 chapter progress, 1 sync queue, 2 system id, 3 answer outbox, 4
     * schedule override reset, any other value the stop_reason update.
     */
    public final int kind;


    /**
     * Kind 5 reaches the default branch, so this builds a stop_reason update for workspec id key
     * with argument as the reason.
     */
    public QueryTask(String key, int argument) {
        this.kind = 5;
        this.argument = argument;
        this.key = key;
    }

    public QueryTask(int argument, int kind, String key) {
        this.kind = kind;
        this.key = key;
        this.argument = argument;
    }

    @Override
    public final Object execute(Object value) {
        // Checked exceptions from the statement API are rethrown unchanged.
        try {
            // Each case reads value as a DatabaseConnection; passing another type fails with a
            // ClassCastException, which is rethrown.
            switch (this.kind) {
                case 0: {
                    DatabaseConnection db = (DatabaseConnection) value;
                    SqlStatement stmt = db.prepare("SELECT * FROM chapter_progress WHERE ownerBinding = ? AND chapterId = ?");
                    try {
                        // The key fills placeholder 1 (ownerBinding) and argument fills
                        // placeholder 2 (chapterId).
                        stmt.bindText(this.key, 1);
                        stmt.bindLong(2, this.argument);
                        // Column positions are looked up by name once, before stepping, so the
                        // mapping does not depend on the table's column order.
                        int chapterIdColumn = CursorUtil.columnIndex(stmt, "chapterId");
                        int readColumn = CursorUtil.columnIndex(stmt, "read");
                        int annotationRevealedColumn = CursorUtil.columnIndex(stmt, "annotationRevealed");
                        int attemptsColumn = CursorUtil.columnIndex(stmt, "attempts");
                        int correctColumn = CursorUtil.columnIndex(stmt, "correct");
                        int reviewsColumn = CursorUtil.columnIndex(stmt, "reviews");
                        int favoriteColumn = CursorUtil.columnIndex(stmt, "favorite");
                        int noteColumn = CursorUtil.columnIndex(stmt, "note");
                        int firstOpenedAtColumn = CursorUtil.columnIndex(stmt, "firstOpenedAt");
                        int lastActivityAtColumn = CursorUtil.columnIndex(stmt, "lastActivityAt");
                        int millisSpentColumn = CursorUtil.columnIndex(stmt, "millisSpent");
                        int openCountColumn = CursorUtil.columnIndex(stmt, "openCount");
                        int ownerBindingColumn = CursorUtil.columnIndex(stmt, "ownerBinding");
                        // At most one row is read; any further matches are ignored. Integer flags
                        // are stored as numbers, so nonzero maps to true, e.g. read = 1 gives
                        // true.
                        if (stmt.step()) {
                            return new ChapterProgress(
                                (int)stmt.getLong(chapterIdColumn),
                                (int)stmt.getLong(readColumn) != 0,
                                (int)stmt.getLong(annotationRevealedColumn) != 0,
                                (int)stmt.getLong(attemptsColumn),
                                (int)stmt.getLong(correctColumn),
                                (int)stmt.getLong(reviewsColumn),
                                (int)stmt.getLong(favoriteColumn) != 0,
                                stmt.getText(noteColumn),
                                stmt.getLong(firstOpenedAtColumn),
                                stmt.getLong(lastActivityAtColumn),
                                stmt.getLong(millisSpentColumn),
                                (int)stmt.getLong(openCountColumn),
                                stmt.getText(ownerBindingColumn)
                            );
                        }
                        return null;
                    } finally {
                        stmt.close();
                    }
                }
                case 4: {
                    DatabaseConnection db = (DatabaseConnection) value;
                    // 9223372036854775807 is Long.MAX_VALUE; the row is changed only when both the
                    // id and the override generation match, otherwise the update touches nothing
                    // and still returns Unit.
                    SqlStatement stmt = db.prepare("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
                    try {
                        stmt.bindText(this.key, 1);
                        stmt.bindLong(2, (long)this.argument);
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                case 3: {
                    DatabaseConnection db = (DatabaseConnection) value;
                    // Returns pending outbox entries for the owner, oldest first with eventId
                    // breaking ties on equal createdAt; argument caps the count, so 0 yields an
                    // empty list.
                    SqlStatement stmt = db.prepare("SELECT * FROM verified_answer_outbox WHERE ownerBinding = ? AND terminalReason IS NULL ORDER BY createdAt ASC, eventId ASC LIMIT ?");
                    try {
                        stmt.bindText(this.key, 1);
                        stmt.bindLong(2, this.argument);
                        int ownerBindingColumn = CursorUtil.columnIndex(stmt, "ownerBinding");
                        int eventIdColumn = CursorUtil.columnIndex(stmt, "eventId");
                        int contentVersionColumn = CursorUtil.columnIndex(stmt, "contentVersion");
                        int taskIdColumn = CursorUtil.columnIndex(stmt, "taskId");
                        int chapterIdColumn = CursorUtil.columnIndex(stmt, "chapterId");
                        int chosenOptionIdColumn = CursorUtil.columnIndex(stmt, "chosenOptionId");
                        int createdAtColumn = CursorUtil.columnIndex(stmt, "createdAt");
                        int terminalReasonColumn = CursorUtil.columnIndex(stmt, "terminalReason");
                        ArrayList list = new ArrayList();
                        while (stmt.step()) {
                            list.add(new OutboxAnswer(
                                stmt.getText(ownerBindingColumn),
                                stmt.getText(eventIdColumn),
                                stmt.getText(contentVersionColumn),
                                stmt.getText(taskIdColumn),
                                (int)stmt.getLong(chapterIdColumn),
                                stmt.getText(chosenOptionIdColumn),
                                stmt.getLong(createdAtColumn),
                                stmt.isNull(terminalReasonColumn) ? (String)null : stmt.getText(terminalReasonColumn)
                            ));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                }
                case 2: {
                    DatabaseConnection db = (DatabaseConnection) value;
                    // Looks up the system id for one work spec at one specific generation; a row
                    // for another generation is not returned.
                    SqlStatement stmt = db.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
                    try {
                        stmt.bindText(this.key, 1);
                        stmt.bindLong(2, this.argument);
                        int workSpecIdColumn = CursorUtil.columnIndex(stmt, "work_spec_id");
                        int generationColumn = CursorUtil.columnIndex(stmt, "generation");
                        int systemIdColumn = CursorUtil.columnIndex(stmt, "system_id");
                        if (stmt.step()) {
                            String workSpecId = stmt.getText(workSpecIdColumn);
                            int generation = (int)stmt.getLong(generationColumn);
                            int systemId = (int)stmt.getLong(systemIdColumn);
                            // The record takes generation and system id first and the id string
                            // last, unlike the column order.
                            return new SystemIdRecord(generation, systemId, workSpecId);
                        }
                        return null;
                    } finally {
                        stmt.close();
                    }
                }
                case 1: {
                    DatabaseConnection db = (DatabaseConnection) value;
                    // Same shape as the outbox query: unfinished items for the owner, ordered by
                    // createdAt then id, at most argument rows.
                    SqlStatement stmt = db.prepare("SELECT * FROM sync_queue WHERE ownerBinding = ? AND terminalReason IS NULL ORDER BY createdAt ASC, id ASC LIMIT ?");
                    try {
                        stmt.bindText(this.key, 1);
                        stmt.bindLong(2, this.argument);
                        int idColumn = CursorUtil.columnIndex(stmt, "id");
                        int itemKeyColumn = CursorUtil.columnIndex(stmt, "itemKey");
                        int payloadColumn = CursorUtil.columnIndex(stmt, "payload");
                        int createdAtColumn = CursorUtil.columnIndex(stmt, "createdAt");
                        int ownerBindingColumn = CursorUtil.columnIndex(stmt, "ownerBinding");
                        int terminalReasonColumn = CursorUtil.columnIndex(stmt, "terminalReason");
                        ArrayList list = new ArrayList();
                        while (stmt.step()) {
                            list.add(new SyncQueueItem(
                                stmt.getLong(idColumn),
                                stmt.getText(itemKeyColumn),
                                stmt.getText(payloadColumn),
                                stmt.getLong(createdAtColumn),
                                stmt.getText(ownerBindingColumn),
                                stmt.isNull(terminalReasonColumn) ? (String)null : stmt.getText(terminalReasonColumn)
                            ));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                }
                default: {
                    DatabaseConnection db = (DatabaseConnection) value;
                    // Placeholder order differs from the other branches: argument is bound first
                    // as stop_reason and key second as the row id.
                    SqlStatement stmt = db.prepare("UPDATE workspec SET stop_reason=? WHERE id=?");
                    try {
                        stmt.bindLong(1, (long)this.argument);
                        stmt.bindText(this.key, 2);
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, checked or not, without wrapping, so callers see
            // the exact exception from the statement API.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing a
     * checked exception without a throws clause; the method never returns normally, and its return
     * type only lets callers write throw in front of it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
