/*
 * The backend's course catalogue and the signed-in player's own profile settings: every course
 * (fetchCourses, by name) and a course's holes (fetchHoles, from the holes table, in hole order),
 * the player's profiles row (fetchProfile: distance unit and club distances), the upload of the
 * club distances (saveOffline / uploadClubDistances: one profiles row per player, replaced on each
 * upload) and sign-out on the backend (signOut).
 */
package app.core

import app.golf2.Course
import app.golf2.Hole
import app.golf2.Session
import app.supabase.SupabaseRestClient
import okhttp3.Request
import org.json.JSONObject

class CourseRepository @JvmOverloads constructor(
    @JvmField val config: GolfApiClient = GolfApiClient(),
) {
    private val rest = SupabaseRestClient(config)

    /** Every course of the catalogue, by name (at most 1000). */
    suspend fun fetchCourses(): List<Course> =
        rest.select("courses", listOf("select" to "id,name,image_url", "order" to "name.asc", "limit" to "1000"), null)
            .map { SupabaseCourseApi.parseCourse(it) }

    /** The holes of a course in hole order, with green and tee positions where known and each tee's length. */
    suspend fun fetchHoles(courseId: String): List<Hole> =
        rest.select("holes", listOf(
            "select" to "id,number,par,handicap,latitude,longitude,tee_latitude,tee_longitude,tees",
            "course_id" to "eq.$courseId",
            "order" to "number.asc",
        ), null).map { row ->
            Hole(row.getString("id"), row.getInt("number"), int(row, "par"), double(row, "latitude"), double(row, "longitude"),
                double(row, "tee_latitude"), double(row, "tee_longitude"), null, tees(row), int(row, "handicap"))
        }

    /**
     * Golf API courses whose name or city hold the words of [query] (the golfapi-course function's
     * search), nearest first when [location] is known. The result names where its candidates come
     * from: "nearby" for a search around the player's position, else "search".
     */
    suspend fun search(query: String, location: android.location.Location?): CourseSearchResult {
        val body = JSONObject().put("action", "search").put("query", query)
        if (location != null) body.put("latitude", location.latitude).put("longitude", location.longitude)
        val url = config.supabaseUrl.trimEnd('/') + "/functions/v1/golfapi-course"
        val req = rest.authorized(Request.Builder().url(url), null).post(SupabaseRestClient.jsonBody(body.toString())).build()
        val json = JSONObject(SupabaseRestClient.checked(rest.send(req)).body)
        val results = SupabaseRestClient.rows(json.optJSONArray("candidates") ?: org.json.JSONArray()).mapNotNull { row ->
            val id = text(row, "golfapiCourseID") ?: return@mapNotNull null
            GolfApiCandidate(id, text(row, "name") ?: "Unnamed course", text(row, "city"), text(row, "country"),
                int(row, "holes")?.takeIf { it > 0 }, if (row.has("hasGPS") && !row.isNull("hasGPS")) row.optBoolean("hasGPS") else null,
                double(row, "distanceKm"))
        }
        return CourseSearchResult(if (location != null) "nearby" else "search", results)
    }

    /** The player's own profiles row (id, distance_unit, club_distances), or null before the first upload. */
    suspend fun fetchProfile(session: Session): JSONObject? =
        rest.select("profiles", listOf("select" to "id,distance_unit,club_distances,updated_at", "id" to "eq.${session.userId}"), session)
            .firstOrNull()

    /**
     * Stores the player's club distances ([distanceMap]: club name to distance in [unitName],
     * "Meters" or "Yards") on their profile, replacing the earlier upload.
     */
    suspend fun uploadClubDistances(session: Session, unitName: String, distanceMap: Map<String, Int>) {
        require(distanceMap.isNotEmpty()) { "There are no club distances to upload." }
        val row = JSONObject().put("id", session.userId).put("distance_unit", unitName)
            .put("club_distances", JSONObject(distanceMap as Map<*, *>))
            .put("updated_at", java.time.Instant.now().toString())
        rest.insert("profiles", row, session, "id")
    }

    /** The club-distance upload under the name the sign-out flow uses (it saves them before leaving). */
    suspend fun saveOffline(liveRound: Session, unitName: String, distanceMap: Map<String, Int>) =
        uploadClubDistances(liveRound, unitName, distanceMap)

    /** Ends the session on the backend: its refresh tokens stop working. */
    suspend fun signOut(session: Session) {
        val url = config.supabaseUrl.trimEnd('/') + "/auth/v1/logout"
        val req = rest.authorized(Request.Builder().url(url), session.accessToken).post(SupabaseRestClient.jsonBody("{}")).build()
        SupabaseRestClient.checked(rest.send(req))
    }

    /** The tees object (tee colour, or "meters", to the tee's length) as Hole keeps it. */
    private fun tees(row: JSONObject): Map<String, Int> =
        row.optJSONObject("tees")?.let { tees -> tees.keys().asSequence().associateWith { tees.optInt(it) } }.orEmpty()

    private fun text(row: JSONObject, key: String): String? = row.optString(key).takeIf { row.has(key) && !row.isNull(key) && it.isNotBlank() }

    private fun int(row: JSONObject, key: String): Int? = if (!row.has(key) || row.isNull(key)) null else row.optInt(key)

    private fun double(row: JSONObject, key: String): Double? =
        if (!row.has(key) || row.isNull(key)) null else row.optDouble(key).takeIf { !it.isNaN() }
}
