/*
 * The final answer of the golfapi-course function (CourseFetcher): its status ("ok", "queued",
 * "limited", "not_found", …), the reason that goes with it (for "limited", which limit:
 * player_courses, player_searches or daily_reads), the candidate courses a search returned and the
 * course JSON when one was sent. Java code reads the status as name and the reason as limitKind
 * (CourseUtils.getCourseErrorMessage).
 */
package app.core

import org.json.JSONObject

class SimulatorEntry(
    status: String,
    reason: String?,
    candidates: List<GolfApiCandidate>?,
    course: JSONObject?,
) {
    @JvmField val name: String = status
    @JvmField val limitKind: String? = reason
    @JvmField val candidates: List<GolfApiCandidate>? = candidates
    @JvmField val course: JSONObject? = course

    override fun toString(): String =
        "SimulatorEntry(status=$name, reason=$limitKind, candidates=$candidates, course=$course)"
}
