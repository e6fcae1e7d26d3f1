/*
 * Posts a course request to the golfapi-course function and polls until the reply carries a final
 * status. Each pass sends the same request, reads a size-capped body and parses it as JSON. A
 * "working" status waits and repeats, and any other status becomes a SimulatorEntry with parsed
 * candidates. Replies without a status raise a CourseException, and eight working replies end in a
 * give-up exception.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class CourseFetcher(
    private val config: GolfApiClient,
    private val accessToken: String?,
    private val body: JSONObject,
) {
    suspend fun fetch(): SimulatorEntry {
        val apiKey = config.anonKey
        val function_url = config.supabaseUrl.trimEnd('/') + "/functions/v1/golfapi-course"

        val request = Request.Builder().apply {
            url(function_url)
            // Without a user access token, the anon key is sent as the bearer value.
            header("Authorization", "Bearer " + (accessToken ?: apiKey))
            header("apikey", apiKey)
            post(body.toString().toRequestBody("application/json".toMediaType()))
        }.build()

        var attempt = 0
        // Up to eight calls with 3-second pauses between them, so at most about 21 seconds of
        // waiting before giving up.
        while (attempt < 8) {
            // Ends the loop promptly on cancellation, since the OkHttp execute call is synchronous
            // and does not observe it.
            currentCoroutineContext().ensureActive()
            // The request runs on the IO dispatcher, as the app's other requests do (not on the main thread).
            val text = withContext(Dispatchers.IO) { config.client.newCall(request).execute().use { response ->
                val rawBody = response.body?.bytes() ?: ByteArray(0)
                // Throwing inside use still closes the response; bodies over 6,000,000 bytes are
                // rejected before decoding.
                if (rawBody.size > 6_000_000) throw CourseException("Course data was too large.")

                rawBody.toString(Charsets.UTF_8)
            } }
            // Non-JSON text yields null and falls through to the error path below.
            val json = runCatching { JSONObject(text) }.getOrNull()

            val status = json?.optString("status")?.takeIf { it.isNotEmpty() }
            if (json != null && status != null) {
                if (status != "working") {
                    // Text fields treat blanks and the literal "null", which optString returns for
                    // JSON null, as absent. Candidates that are not objects or lack
                    // golfapiCourseID are dropped. Holes stays null when missing or not positive,
                    // hasGPS when missing or JSON null, and distanceKm when NaN.
                    return SimulatorEntry(
                        status = json.optString("status"),
                        reason = json.optString("reason").takeIf { !it.isNullOrBlank() && it != "null" },
                        candidates = json.optJSONArray("candidates")?.let { jarray ->
                            (0 until jarray.length()).filter { index ->
                                val item = jarray.optJSONObject(index)
                                item != null
                            }.map { index ->
                                jarray.optJSONObject(index)
                            }.filterNotNull().mapNotNull { candidate ->
                                val golfApiCourseID = candidate.optString("golfapiCourseID").takeIf { !it.isNullOrBlank() && it != "null" }
                                golfApiCourseID?.let { courseId ->
                                    GolfApiCandidate(
                                        courseId,
                                        candidate.optString("name").takeIf { !it.isNullOrBlank() && it != "null" } ?: "Unnamed course",
                                        candidate.optString("city").takeIf { !it.isNullOrBlank() && it != "null" },
                                        candidate.optString("country").takeIf { !it.isNullOrBlank() && it != "null" },
                                        candidate.optInt("holes", 0).takeIf { candidate.has("holes") && it > 0 },
                                        candidate.takeIf { it.has("hasGPS") && !it.isNull("hasGPS") }?.optBoolean("hasGPS"),
                                        candidate.optDouble("distanceKm").takeIf { !it.isNaN() }
                                    )
                                }
                            }
                        },
                        course = json.optJSONObject("course")
                    )
                }
                // No pause follows the final attempt, so the give-up exception comes right after
                // the eighth working reply.
                if (attempt < 7) delay(3_000L)
                attempt++
                continue
            }

            val msg = json?.optString("message")
            // The reply's message is shown only when the JSON has no code field; otherwise, or for
            // non-JSON text, the generic text is used.
            val error = if (json == null || json.has("code")) null else msg?.takeIf { it.isNotBlank() }

            throw CourseException(error ?: "Course data isn't available right now. Try again in a moment.")
        }

        throw CourseException("This course is still being fetched. Try again in a moment.")
    }
}
