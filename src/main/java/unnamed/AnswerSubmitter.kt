/*
 * Submits the request through AuthViewModel.submitAnswer only when retry is enabled and
 * credentials exist. It maps the returned status to success, a 401 ApiException, a null result or
 * a warning message. runCatching turns any throw into a failed Result. Success carries the
 * identity description and the message.
 */
package unnamed

class AnswerSubmitter(private val tempHolder: qo1, private val retryEnabled: Boolean, private val targetHolder: qo1, private val repository: AuthViewModel, private val request: SubmitRequest) {

    suspend fun submit(): Result<SubmitSuccess?> = runCatching {
        val sourceHolder = ValueHolder()
        sourceHolder.value = this.tempHolder.value
        val credentials = this.targetHolder.value
        if (this.retryEnabled && credentials != null) {
            val status = runCatching {
                AuthViewModel.submitAnswer(this.repository, credentials as AccountCredentials, this.request) as AnswerSyncStatus
            }.getOrElse {
                // A failed submit call counts as RETRY and stores the warning text.
                sourceHolder.value = "作答尚待服务端核验，榜单可能未包含本次作答。"
                AnswerSyncStatus.RETRY
            }
            // Status constants are matched by declaration order
            when (status.ordinal) {
                0 -> {}
                1 -> throw ApiException("登录状态已失效。", 401)
                // Ordinal 2 yields a successful Result holding null, not a failure.
                2 -> return@runCatching null
                3, 4 -> sourceHolder.value = "作答尚待服务端核验，榜单可能未包含本次作答。"
                else -> throw UnknownStateException()
            }
        }
        SubmitSuccess(this.repository.identityClient.describe(this.targetHolder.value as AccountCredentials?), sourceHolder.value as String?)
    }
}
