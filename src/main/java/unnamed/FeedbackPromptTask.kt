/*
 * Records a student's answer as an attempt, asks a feedback service to critique it, and saves the
 * reply on that attempt. Steps run in order: the item and question are looked up in the current UI
 * state, the attempt row is inserted, content is reloaded, a Chinese prompt is built and sent on
 * the IO dispatcher, and a score parsed from the reply is written back together with the reply.
 * The attempt id is the only link between the insert and the final update.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke

class FeedbackPromptTask(
    private val service: AuthViewModel,
    private val itemId: String,
    private val questionId: String,
    private val studentAnswer: String,
) {
    suspend fun invoke() {
        val account = service.sessionGate.currentAccount()

        val uiState = service.uiState.value
        // If the bundle, item or question is missing, the method returns before any attempt row is
        // written.
        val bundle =
            uiState.id
                ?: return
        val item =
            bundle.gaokao(itemId)
                ?: return
        val question =
            item.questions.firstOrNull { it.id == questionId }
                ?: return
        val maxScore =
            question.feedbackMaxScore
        // The insert happens before the feedback request, so the answer stays stored even if the
        // request throws.
        val attemptId =
            service.repository.insertAttempt(
                itemId = itemId,
                questionId = questionId,
                studentAnswer = studentAnswer,
                accountId = account.id,
            )

        service.reloadContent(account)
        val prompt =
            buildString {
                appendLine("你是语文学习辅导老师，正在点评《论语》阅读题。")
                appendLine("请使用简体中文、纯文本，说明答对之处、遗漏和改进建议。")
                // A null maximum tells the model not to give a number, and score parsing below
                // also yields null.
                if (maxScore == null) {
                    appendLine("本小问配分未核定，只给评语，不得给数字得分、分母或推测满分。")
                } else {
                    appendLine(
                        "给出学习参考得分 X/$maxScore 分，并说明依据；这不是正式考试成绩。",
                    )
                }
                item.sourceReview?.let { review ->
                    appendLine("【来源核对范围】${review.note}")
                }
                // The material is capped at 1,500 characters and the reference answer at 1,200.
                appendLine(
                    "【材料】${
                        item.displayMaterial.take(1_500)
                    }",
                )
                appendLine("【题目】${question.prompt}")
                // The answer falls back from the question's display answer to the item's reference
                // answer, then to its model answer, and is left out if all three are blank.
                val answer =
                    question.displayAnswer.ifBlank {
                        item.referenceAnswer.ifBlank { item.modelAnswer }
                    }
                if (answer.isNotBlank()) {
                    appendLine("【参考答案】${answer.take(1_200)}")
                }
                appendLine("【学生作答】$studentAnswer")
            }
        val reply =
            Dispatchers.IO {
                service.requestFeedback(prompt)
            }
        // Only the first "a/b" match counts: with maxScore 6, "4/6" gives 4, but "4/5" or "7/6"
        // give null even if a valid pair appears later.
        val score =
            if (maxScore != null && maxScore > 0) {
                // Accept only a "score/total" pair whose total is the question's maximum.
                val groups =
                    Regex("(?<![\\d.\\-])(\\d+)\\s*/\\s*(\\d+)(?![\\d.])")
                        .find(reply)
                        ?.groupValues
                val value = groups?.get(1)?.toIntOrNull()
                val total = groups?.get(2)?.toIntOrNull()
                if (value != null && total == maxScore && value in 0..maxScore) {
                    value
                } else {
                    null
                }
            } else {
                null
            }
        // maxScore is saved even when no score was parsed.
        val accountId = account.id
        service.repository.database
            .attemptDao()
            .updateFeedback(score, maxScore, reply, accountId, attemptId)
    }
}
