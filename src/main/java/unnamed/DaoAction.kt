package unnamed

import net.galrerel.weibian.data.OutboxAnswerDao
import net.galrerel.weibian.data.TaskAttemptDao

/** The DAOs' insert statements as lambdas on a connection: kind 14 a task attempt, 27 an answer for the verified-answer outbox. */
class DaoAction(private val kind: Int, private val dao: Any, private val entity: Any) : (DatabaseConnection) -> Unit {
    override fun invoke(connection: DatabaseConnection) {
        when (kind) {
            14 -> (dao as TaskAttemptDao).insert(connection, entity as TaskAttempt)
            else -> (dao as OutboxAnswerDao).insert(connection, entity as OutboxAnswer)
        }
    }
}
