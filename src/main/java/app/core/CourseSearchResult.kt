/*
 * What CourseRepository.search found: the golf API candidates and where they come from ("nearby"
 * for a search around the player's position, else "search"); the course search job merges only
 * nearby results into the shown candidates (CoroutineTask kind 17).
 */
package app.core

class CourseSearchResult(
    @JvmField val source: String,
    @JvmField val results: List<GolfApiCandidate>?,
)
