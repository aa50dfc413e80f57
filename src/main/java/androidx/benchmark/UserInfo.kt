package androidx.benchmark

import android.os.Parcel

/**
 * Util to get current user id.
 */
internal object UserInfo {
    fun getCurrentUserId(): Int {
        // A non-null override always wins, so the parcel path never runs while one is set.
        return Overrides.currentUserId
            ?: android.os.Process.myUserHandle().let { userHandle ->
                // The user id is the first int written when a UserHandle is parceled
                val p = Parcel.obtain()
                userHandle.writeToParcel(p, 0)
                // writeToParcel leaves the position after the written data, so rewind first or
                // readInt would start past the user id.
                p.setDataPosition(0)
                val id = p.readInt()
                p.recycle()
                id
            }
    }

    // when set, returned instead of the real current user id
    internal object Overrides {
        var currentUserId: Int? = null
    }
}
