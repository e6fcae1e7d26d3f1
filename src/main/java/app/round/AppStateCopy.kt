/*
 * The Kotlin form of AppState's copy, for the jobs and screens that write
 * `uiState.update { it.copy(field = value) }`: every field is a named parameter that defaults to
 * this state's value. Where callers name one field two ways, the second name defaults to the first,
 * so either may be passed: account for session, startRoundError for roundStartError, reviewState
 * and selectedRound for review, message and statusMessage for notice, warning for error, busy,
 * isSigningOut, isDeletingAccount, isLocating and isSearchingNearby for isLoading, roundHistory and
 * savedRounds for rounds, holes for activeRoundHoles, pendingAction for teePenaltyPrompt. A failed
 * nearby search has no field of its own (it is reported through error), so nearbySearchFailed
 * changes nothing. Unlike the static Java copy, isReady is taken as given.
 */
@file:JvmName("AppStateCopy")

package app.round

import app.data.plan.PlayedRound
import app.golf2.Course
import app.golf2.Session

fun AppState.copy(
    isReady: Boolean = this.isReady,
    session: Session? = this.session,
    courses: List<Any?> = this.courses,
    featuredCourses: List<Any?> = this.featuredCourses,
    isLoadingFeatured: Boolean = this.isLoadingFeatured,
    query: String = this.query,
    hasMoreCourses: Boolean = this.hasMoreCourses,
    golfApiCandidates: List<Any?> = this.golfApiCandidates,
    golfApiSearching: Boolean = this.golfApiSearching,
    golfApiSearchedTerm: String? = this.golfApiSearchedTerm,
    golfApiFetchingId: String? = this.golfApiFetchingId,
    golfApiMessage: String? = this.golfApiMessage,
    selectedCourse: Course? = this.selectedCourse,
    courseHoles: List<Any?> = this.courseHoles,
    rounds: List<Any?> = this.rounds,
    activeRound: PlayedRound? = this.activeRound,
    activeRoundHoles: List<Any?> = this.activeRoundHoles,
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
    isSyncing: Boolean = this.isSyncing,
    isUsingSavedCatalog: Boolean = this.isUsingSavedCatalog,
    isUsingSavedLayout: Boolean = this.isUsingSavedLayout,
    error: String? = this.error,
    notice: String? = this.notice,
    playHostName: String? = this.playHostName,
    playFriends: List<Any?> = this.playFriends,
    playFriendsMessage: String? = this.playFriendsMessage,
    isLoadingPlayers: Boolean = this.isLoadingPlayers,
    isCreatingRound: Boolean = this.isCreatingRound,
    roundStartError: String? = this.roundStartError,
    roundColumns: List<Any?> = this.roundColumns,
    companionScores: Map<*, *> = this.companionScores,
    review: RoundReviewState? = this.review,
    teePenaltyPrompt: TeePenaltyPrompt? = this.teePenaltyPrompt,
    handicaps: List<Any?> = this.handicaps,
    teeLabels: List<Any?> = this.teeLabels,
    teeColorHex: Map<*, *> = this.teeColorHex,
    account: Session? = session,
    startRoundError: String? = roundStartError,
    reviewState: RoundReviewState? = review,
    selectedRound: RoundReviewState? = reviewState,
    message: String? = notice,
    statusMessage: String? = message,
    warning: String? = error,
    busy: Boolean = isLoading,
    isSigningOut: Boolean = busy,
    isDeletingAccount: Boolean = isSigningOut,
    isLocating: Boolean = isDeletingAccount,
    isSearchingNearby: Boolean = isLocating,
    @Suppress("UNUSED_PARAMETER") nearbySearchFailed: Boolean = false,
    roundHistory: List<Any?> = rounds,
    savedRounds: List<Any?> = roundHistory,
    holes: List<Any?> = activeRoundHoles,
    pendingAction: TeePenaltyPrompt? = teePenaltyPrompt,
): AppState = AppState(
    isReady, account, courses, featuredCourses, isLoadingFeatured, query, hasMoreCourses,
    golfApiCandidates, golfApiSearching, golfApiSearchedTerm, golfApiFetchingId, golfApiMessage,
    selectedCourse, courseHoles, savedRounds, activeRound, holes, isSearchingNearby, isSaving, isSyncing,
    isUsingSavedCatalog, isUsingSavedLayout, warning, statusMessage, playHostName, playFriends,
    playFriendsMessage, isLoadingPlayers, isCreatingRound, startRoundError, roundColumns,
    companionScores, selectedRound, pendingAction, handicaps, teeLabels, teeColorHex,
)
