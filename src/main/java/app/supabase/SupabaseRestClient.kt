/*
 * The app's PostgREST client: reads and writes the backend's tables under /rest/v1 and calls its
 * database functions under /rest/v1/rpc, over the OkHttp client and with the base URL and anon key
 * of GolfApiClient. Every request carries the anon key as apikey and, as bearer value, the
 * signed-in user's access token (the anon key when no session is given). Filters are PostgREST
 * query parameters in the order given, e.g. ("status", "eq.pending"), ("order", "created_at.desc"),
 * ("limit", "100"). A reply outside 2xx raises NetworkException with the server's message; a 2xx
 * body that is not the JSON expected raises InvalidDataException. The calls run on Dispatchers.IO.
 * RestClient (app.remote) and SocialApi are this client under the names their callers use.
 */
package app.supabase

import app.core.GolfApiClient
import app.core.HttpResult
import app.core.InvalidDataException
import app.core.NetworkException
import app.golf2.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class SupabaseRestClient @JvmOverloads constructor(
    @JvmField val config: GolfApiClient = GolfApiClient(),
) {

    /** The rows of [table] that match [filters], as objects (TerrainCache passes the session second). */
    suspend fun select(table: String, filters: List<Pair<String, String>>, session: Session?): List<JSONObject> =
        rows(parseArray(send(request(table, filters, session).get().build())))

    /** The same query, answered with the reply's JSON array as it came. */
    suspend fun select(table: String, session: Session?, filters: List<Pair<String, String>>): JSONArray =
        parseArray(send(request(table, filters, session).get().build()))

    /** The rows of [table] matching [filters]: select under the name the social code uses. */
    suspend fun queryRows(table: String, filters: List<Pair<String, String>>, session: Session?): List<JSONObject> =
        select(table, filters, session)

    /**
     * Inserts [rows] (one object or an array) and returns the stored rows with their generated
     * columns. With [onConflict] the insert is an upsert on those columns (merge-duplicates).
     */
    suspend fun insert(table: String, rows: Any, session: Session?, onConflict: String? = null): List<JSONObject> {
        val params = if (onConflict == null) emptyList() else listOf("on_conflict" to onConflict)
        val prefer = "return=representation" + if (onConflict == null) "" else ",resolution=merge-duplicates"
        val req = request(table, params, session).header("Prefer", prefer).post(jsonBody(rows.toString())).build()
        return rows(parseArray(send(req)))
    }

    /** Sets [values] on the rows matching [filters]; returns the changed rows. */
    suspend fun update(table: String, filters: List<Pair<String, String>>, values: JSONObject, session: Session?): List<JSONObject> {
        val req = request(table, filters, session).header("Prefer", "return=representation")
            .patch(jsonBody(values.toString())).build()
        return rows(parseArray(send(req)))
    }

    /** Deletes the rows matching [filters]; returns the deleted rows. */
    suspend fun delete(table: String, filters: List<Pair<String, String>>, session: Session?): List<JSONObject> {
        val req = request(table, filters, session).header("Prefer", "return=representation").delete().build()
        return rows(parseArray(send(req)))
    }

    /** Calls the database function [name] with [args]; returns its parsed JSON result (array, object or value). */
    suspend fun rpc(name: String, args: JSONObject, session: Session?): Any? {
        val req = request("rpc/$name", emptyList(), session).post(jsonBody(args.toString())).build()
        val result = checked(send(req))
        if (result.body.isBlank()) return null
        return try {
            org.json.JSONTokener(result.body).nextValue()
        } catch (e: JSONException) {
            throw InvalidDataException("The server sent data the app can't read.")
        }
    }

    // ---- plumbing shared with SupabaseCourseApi ----

    /** A request to /rest/v1/[path] with [params] as query parameters and the auth headers. */
    fun request(path: String, params: List<Pair<String, String>>, session: Session?): Request.Builder {
        val url = (config.supabaseUrl.trimEnd('/') + "/rest/v1/" + path).toHttpUrl().newBuilder()
        for ((k, v) in params) url.addQueryParameter(k, v)
        return authorized(Request.Builder().url(url.build()), session?.accessToken)
    }

    /** Adds apikey and Authorization (the access token, else the anon key). */
    fun authorized(builder: Request.Builder, accessToken: String?): Request.Builder =
        builder.header("apikey", config.anonKey)
            .header("Authorization", "Bearer " + (accessToken ?: config.anonKey))

    /** Runs [request] on the IO dispatcher and keeps its status and body text. */
    suspend fun send(request: Request): HttpResult = withContext(Dispatchers.IO) {
        config.client.newCall(request).execute().use { r ->
            HttpResult(r.code, r.body?.string() ?: "", r.isSuccessful)
        }
    }

    /** The JSON array body of a successful reply (an empty body counts as no rows). */
    fun parseArray(result: HttpResult): JSONArray {
        checked(result)
        if (result.body.isBlank()) return JSONArray()
        return try {
            JSONArray(result.body)
        } catch (e: JSONException) {
            throw InvalidDataException("The server sent data the app can't read.")
        }
    }

    companion object {
        @JvmStatic
        fun jsonBody(text: String) = text.toRequestBody("application/json".toMediaType())

        /** [result] itself when it succeeded, else NetworkException with the server's message. */
        @JvmStatic
        fun checked(result: HttpResult): HttpResult {
            if (result.isSuccessful) return result
            throw NetworkException(errorMessage(result), result.code)
        }

        /**
         * The message of a failed reply: PostgREST's message, GoTrue's msg or error_description,
         * else a generic text with the status code.
         */
        @JvmStatic
        fun errorMessage(result: HttpResult): String {
            val json = runCatching { JSONObject(result.body) }.getOrNull()
            for (key in listOf("msg", "message", "error_description", "error")) {
                val text = json?.optString(key)
                if (!text.isNullOrBlank() && text != "null") return text
            }
            return "The server answered with an error (HTTP ${result.code}). Try again."
        }

        /** The objects of [array], skipping anything that is not an object. */
        @JvmStatic
        fun rows(array: JSONArray): List<JSONObject> =
            (0 until array.length()).mapNotNull { array.optJSONObject(it) }

        /** A JSON string value or null for a missing key, JSON null or blank text. */
        @JvmStatic
        fun text(row: JSONObject, key: String): String? =
            if (!row.has(key) || row.isNull(key)) null else row.optString(key).takeIf { it.isNotBlank() }
    }
}
