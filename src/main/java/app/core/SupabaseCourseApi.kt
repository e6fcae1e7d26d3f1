/*
 * The backend's account and course calls. Accounts go to the auth service (/auth/v1): signIn
 * (password grant), signUp (with the username as user metadata, from which the backend makes the
 * public profile), refreshSession (refresh-token grant; the refresh token is single use, so the
 * returned Session replaces the old one) and recoverPassword (the reset mail); deleteAccount
 * asks the delete-account function to remove the signed-in user and the rows that name them.
 * Courses come from the courses table (searchCourses, by name) and the nearest_courses database
 * function (fetchNearestCourses, with the distance in meters). Sessions carry expiresAt in epoch
 * seconds, as LocalStorage.saveSession stores it. parseJsonObject / parseJsonArray turn a reply
 * into JSON, raising NetworkException with the server's message for a failed one.
 */
package app.core

import app.golf2.Course
import app.golf2.Session
import app.supabase.SupabaseRestClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.time.Instant

class SupabaseCourseApi @JvmOverloads constructor(
    @JvmField val config: GolfApiClient = GolfApiClient(),
) {
    private val rest = SupabaseRestClient(config)

    /** Signs in with email and password; the new session. */
    suspend fun signIn(email: String, password: String): Session {
        val body = JSONObject().put("email", email).put("password", password)
        return parseSession(parseJsonObject(auth("token?grant_type=password", body, null)))
    }

    /**
     * Creates the account and signs it in. [username] goes along as user metadata; the backend
     * turns it into the public profile's username. A backend that wants the address confirmed
     * first answers without tokens: that ends here with a message saying so.
     */
    suspend fun signUp(email: String, password: String, username: String): Session {
        val body = JSONObject().put("email", email).put("password", password)
            .put("data", JSONObject().put("username", username))
        val json = parseJsonObject(auth("signup", body, null))
        if (!json.has("access_token")) {
            throw NetworkException("Check your email to confirm your account, then sign in.")
        }
        return parseSession(json)
    }

    /** Trades the session's refresh token for a new session (new access and refresh tokens). */
    suspend fun refreshSession(session: Session): Session {
        val body = JSONObject().put("refresh_token", session.refreshToken)
        return parseSession(parseJsonObject(auth("token?grant_type=refresh_token", body, null)))
    }

    /** Asks the backend to mail a password-reset link to [email]. */
    suspend fun recoverPassword(email: String) {
        parseJsonObject(auth("recover", JSONObject().put("email", email.trim()), null))
    }

    /** Deletes the signed-in user's account and the rows that belong to it. */
    suspend fun deleteAccount(session: Session) {
        val url = config.supabaseUrl.trimEnd('/') + "/functions/v1/delete-account"
        val req = rest.authorized(Request.Builder().url(url), session.accessToken)
            .post(SupabaseRestClient.jsonBody("{}")).build()
        SupabaseRestClient.checked(rest.send(req))
    }

    /** Courses whose name contains [query] (any case), by name, at most [limit]; all courses for a blank query. */
    suspend fun searchCourses(query: String, limit: Int): List<Course> {
        val filters = ArrayList<Pair<String, String>>()
        filters.add("select" to "id,name,image_url")
        val words = query.trim().replace(Regex("[*%,()]"), " ").trim()
        if (words.isNotEmpty()) filters.add("name" to "ilike.*" + words.replace(Regex("\\s+"), "*") + "*")
        filters.add("order" to "name.asc")
        filters.add("limit" to limit.toString())
        return rest.select("courses", filters, null).map { parseCourse(it) }
    }

    /** The [limit] courses nearest to the point, nearest first, with their distance in meters. */
    suspend fun fetchNearestCourses(latitude: Double, longitude: Double, limit: Int): List<Course> {
        val args = JSONObject().put("lat", latitude).put("lng", longitude).put("max_results", limit)
        val result = rest.rpc("nearest_courses", args, null)
        val array = result as? JSONArray ?: throw InvalidDataException("The server sent data the app can't read.")
        return SupabaseRestClient.rows(array).map { parseCourse(it) }
    }

    /** The JSON object of a reply; NetworkException with the server's message when it failed. */
    suspend fun parseJsonObject(result: HttpResult): JSONObject = withContext(Dispatchers.Default) {
        SupabaseRestClient.checked(result)
        try {
            JSONObject(result.body)
        } catch (e: JSONException) {
            throw InvalidDataException("The server sent data the app can't read.")
        }
    }

    /** The JSON array of a reply; NetworkException with the server's message when it failed. */
    suspend fun parseJsonArray(result: HttpResult): JSONArray = withContext(Dispatchers.Default) {
        rest.parseArray(result)
    }

    private suspend fun auth(path: String, body: JSONObject, accessToken: String?): HttpResult {
        val url = config.supabaseUrl.trimEnd('/') + "/auth/v1/" + path
        val req = rest.authorized(Request.Builder().url(url), accessToken)
            .post(SupabaseRestClient.jsonBody(body.toString())).build()
        return rest.send(req)
    }

    companion object {
        /**
         * A Session from the auth service's reply: tokens, user id and email, and expiresAt in
         * epoch seconds (expires_at, else now plus expires_in).
         */
        @JvmStatic
        fun parseSession(json: JSONObject): Session {
            val user = json.optJSONObject("user") ?: JSONObject()
            val access = json.optString("access_token")
            val refresh = json.optString("refresh_token")
            val userId = user.optString("id")
            if (access.isEmpty() || refresh.isEmpty() || userId.isEmpty()) {
                throw InvalidDataException("The server sent a sign-in reply the app can't read.")
            }
            val expiresAt = if (json.has("expires_at")) json.optLong("expires_at")
            else Instant.now().epochSecond + json.optLong("expires_in", 3600L)
            return Session(access, refresh, userId, user.optString("email"), expiresAt)
        }

        /** A Course from a courses row: id, name, image_url, and distance_meters when the query computed it. */
        @JvmStatic
        fun parseCourse(row: JSONObject): Course {
            val distance = if (row.has("distance_meters") && !row.isNull("distance_meters")) row.optDouble("distance_meters") else null
            return Course(row.getString("id"), SupabaseRestClient.text(row, "name") ?: "Unnamed course",
                SupabaseRestClient.text(row, "image_url"), distance?.takeIf { !it.isNaN() })
        }
    }
}
