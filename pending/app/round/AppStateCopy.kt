/*
 * The Kotlin form of AppState's copy, for the jobs and screens that write
 * `uiState.update { it.copy(field = value) }`: every field is a named parameter that defaults to
 * this state's value. Where callers name one field two ways, the second name defaults to the first,
 * so either may be passed: account for session, startRoundError for roundStartError, reviewState
 * for review. Unlike the static Java copy, isReady is taken as given.
 */
@file:JvmName("AppStateCopy")

package app.round

import app.data.plan.PlayedRound
import app.golf2.Course
import app.golf2.Session

fun AppState.copy(
    isReady: Boolean = this.isReady,
    session: Session? = this.session,
    courses: List<*> = this.courses,
    featuredCourses: List<*> = this.featuredCourses,
    isLoadingFeatured: Boolean = this.isLoadingFeatured,
    query: String = this.query,
    hasMoreCourses: Boolean = this.hasMoreCourses,
    golfApiCandidates: List<*> = this.golfApiCandidates,
    golfApiSearching: Boolean = this.golfApiSearching,
    golfApiSearchedTerm: String? = this.golfApiSearchedTerm,
    golfApiFetchingId: String? = this.golfApiFetchingId,
    golfApiMessage: String? = this.golfApiMessage,
    selectedCourse: Course? = this.selectedCourse,
    courseHoles: List<*> = this.courseHoles,
    rounds: List<*> = this.rounds,
    activeRound: PlayedRound? = this.activeRound,
    activeRoundHoles: List<*> = this.activeRoundHoles,
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
    isSyncing: Boolean = this.isSyncing,
    isUsingSavedCatalog: Boolean = this.isUsingSavedCatalog,
    isUsingSavedLayout: Boolean = this.isUsingSavedLayout,
    error: String? = this.error,
    notice: String? = this.notice,
    playHostName: String? = this.playHostName,
    playFriends: List<*> = this.playFriends,
    playFriendsMessage: String? = this.playFriendsMessage,
    isLoadingPlayers: Boolean = this.isLoadingPlayers,
    isCreatingRound: Boolean = this.isCreatingRound,
    roundStartError: String? = this.roundStartError,
    roundColumns: List<*> = this.roundColumns,
    companionScores: Map<*, *> = this.companionScores,
    review: RoundReviewState? = this.review,
    teePenaltyPrompt: TeePenaltyPrompt? = this.teePenaltyPrompt,
    handicaps: List<*> = this.handicaps,
    teeLabels: List<*> = this.teeLabels,
    teeColorHex: Map<*, *> = this.teeColorHex,
    account: Session? = session,
    startRoundError: String? = roundStartError,
    reviewState: RoundReviewState? = review,
): AppState = AppState(
    isReady, account, courses, featuredCourses, isLoadingFeatured, query, hasMoreCourses,
    golfApiCandidates, golfApiSearching, golfApiSearchedTerm, golfApiFetchingId, golfApiMessage,
    selectedCourse, courseHoles, rounds, activeRound, activeRoundHoles, isLoading, isSaving, isSyncing,
    isUsingSavedCatalog, isUsingSavedLayout, error, notice, playHostName, playFriends,
    playFriendsMessage, isLoadingPlayers, isCreatingRound, startRoundError, roundColumns,
    companionScores, reviewState, teePenaltyPrompt, handicaps, teeLabels, teeColorHex,
)
