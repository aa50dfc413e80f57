package androidx.benchmark

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserInfoTest {

    @Test
    fun givesTheCurrentUserIdUnlessOverridden() {
        assertEquals(0, UserInfo.getCurrentUserId())
        // The override is process-wide. It is reset in finally so that a failed assert cannot
        // leave 10 set for later tests.
        UserInfo.Overrides.currentUserId = 10
        try {
            assertEquals(10, UserInfo.getCurrentUserId())
        } finally {
            UserInfo.Overrides.currentUserId = null
        }
    }
}
