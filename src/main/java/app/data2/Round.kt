/*
 * One row of the rounds table: a stored round with its id, start date (epoch milliseconds), course
 * and tee, companions, course and slope rating, how far play has got (current hole index, holes
 * played, total strokes), the catalogue course it was played on, its owner and its sync state
 * (the SyncState ordinal). Its holes and shots are rows of their own tables keyed by id.
 */
package app.data2

data class Round(
    @JvmField val id: String,
    @JvmField val date: Long,
    @JvmField val courseName: String?,
    @JvmField val completed: Boolean,
    @JvmField val companions: String?,
    @JvmField val courseRating: Double,
    @JvmField val slopeRating: Double,
    @JvmField val teeName: String?,
    @JvmField val currentHoleIndex: Int,
    @JvmField val holesPlayed: Int,
    @JvmField val totalStrokes: Int,
    @JvmField val catalogCourseId: String?,
    @JvmField val ownerUserId: String?,
    @JvmField val syncState: Int,
)
