/*
 * Renders the account card built by AccountSyncLambda for two ContentState values and compares the
 * shown texts in order. A guest sees the prompt and the sign-in button. A verified account with
 * three pending records sees its name, connection line, sign-out, pending count, sync button and
 * message.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountSyncLambdaTest {
    /**
     * A signed-out state with every other field empty or default. The verified case copies it and
     * changes only the account, state, pending count and message.
     */
    private val guest = ContentState(
        false, null, "", emptyMap<Any, Any>(), emptyMap<Any, Any>(), StudyStats(), DailyProgress(), null, SyncStatus.GUEST,
        null, false, emptyList<Any>(), emptyList(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), DefaultSelection,
        0, 0L, null, Period.DAILY, false, null, null, false, null, null, null, false, null, null, null, false, null,
        false, false, null, null, emptyList<Any>(),
    )

    private fun card(state: ContentState) =
        AccountSyncLambda(state, null, b71(mutableStateOf(false)), b71(mutableStateOf(false)), 4)

    @Test
    fun accountCardShowsTheGuestPromptOrTheVerifiedAccount() {
        assertEquals(
            listOf("未登录", "不登录也能完整离线学习；访客记录与账号记录分开保存，登录不会把访客记录自动归入账号。", "用希悦账号登录"),
            textsOf(showFragments { listOf(card(guest)) }),
        )

        val verified = guest.copy(
            account = AccountCredentials("u1", "张三", "token"), authState = SyncStatus.VERIFIED, pendingCount = 3,
            message = "账号身份已验证。",
        )
        assertEquals(
            listOf("张三", "已连接 my.school.example · 进度多端同步", "退出", "待同步 3 条", "立即同步", "账号身份已验证。"),
            textsOf(showFragments { listOf(card(verified)) }),
        )
    }
}
