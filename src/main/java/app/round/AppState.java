/*
 * Immutable snapshot of app state covering course search and selection, golf API lookup progress,
 * played and active rounds, loading and sync flags, messages, play companions and round review.
 * Changes go through copy: it starts from an existing state, takes each field from that state or
 * from its argument according to two bit masks, checks the non-null fields and builds a new
 * instance. equals, hashCode and toString all cover the same 37 fields (the 34 that copy masks and
 * the tee data) in declaration order, so states with equal contents compare equal and hash alike.
 */
package app.round;

import app.core.GolfApiCandidate;
import app.data.plan.PlayedRound;

import app.golf2.Course;
import app.golf2.Hole;
import app.golf2.Session;

import checks.Checks;

import hashing.HashHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppState {

    /**
     * Only the constructor can make this false. copy takes no isReady argument: it either keeps
     * the old value or, when mask bit 0 is clear, sets it to true.
     */
    public final boolean isReady;

    /**
     * May be null; hashCode counts a null session as 0.
     */
    public final Session session;

    /**
     * The only field the constructor checks for null; copy checks it again along with nine others.
     */
    public final List courses;

    public final List featuredCourses;

    public final boolean isLoadingFeatured;

    /**
     * copy rejects a null query, while the constructor accepts whatever it is given.
     */
    public final String query;

    public final boolean hasMoreCourses;

    /**
     * Like every List field here, required non-null by copy.
     */
    public final List<GolfApiCandidate> golfApiCandidates;

    public final boolean golfApiSearching;

    /**
     * golfApiSearchedTerm, golfApiFetchingId and golfApiMessage may be null, and each hashes as 0
     * when it is.
     */
    public final String golfApiSearchedTerm;

    public final String golfApiFetchingId;

    public final String golfApiMessage;

    public final Course selectedCourse;

    public final List<Hole> courseHoles;

    /**
     * rounds, courseHoles and activeRoundHoles must be non-null when built through copy.
     */
    public final List<PlayedRound> rounds;

    public final PlayedRound activeRound;

    public final List activeRoundHoles;

    /**
     * The loading, saving and syncing flags are independent booleans; nothing here keeps them
     * consistent with each other, so any combination can be built.
     */
    public final boolean isLoading;

    public final boolean isSaving;

    public final boolean isSyncing;

    public final boolean isUsingSavedCatalog;

    public final boolean isUsingSavedLayout;

    /**
     * error, notice and roundStartError may be null, and hashCode counts null as 0.
     */
    public final String error;

    public final String notice;

    public final String playHostName;

    public final List playFriends;

    public final String playFriendsMessage;

    public final boolean isLoadingPlayers;

    public final boolean isCreatingRound;

    public final String roundStartError;

    /**
     * copy takes roundColumns as an ArrayList, while the constructor and this field accept any
     * List.
     */
    public final List roundColumns;

    /**
     * Required non-null by copy; hashCode calls its hashCode without a null branch.
     */
    public final Map companionScores;

    /**
     * review and teePenaltyPrompt are the only fields selected by mask2, through its bits 0 and 1.
     */
    public final RoundReviewState review;

    public final TeePenaltyPrompt teePenaltyPrompt;

    /**
     * The tee data of the round being planned or played, for the plan screen: the handicap of each
     * hole, the tee names and each tee's colour as a hex string by name. Never null; empty until a
     * round's tees are known. The 34-field constructor and copy leave them as they were (empty for
     * a new state); the Kotlin copy in AppStateCopy.kt sets them.
     */
    public final List handicaps;

    public final List teeLabels;

    public final Map teeColorHex;

    /*
     * The fields below hold no state of their own: they are values above under the names that the
     * screens and jobs read them by, set by the constructor, so equals, hashCode and toString leave
     * them out. account and user are the signed-in session; currentRound and plannedRound the
     * active round; activeCourse the selected course and selectedCourseHoles its holes; searchQuery
     * the query; otherCourses the golf API candidates; isStartingRound is isCreatingRound;
     * isLoadingCourses is isLoadingFeatured; courseError is error; playedRound is the active round
     * and username the play host's name. roundReady is true once the active round has its holes.
     */
    public final Session account;

    public final Session user;

    public final PlayedRound currentRound;

    public final PlayedRound plannedRound;

    public final PlayedRound playedRound;

    public final String username;

    public final Course activeCourse;

    public final List<Hole> selectedCourseHoles;

    public final String searchQuery;

    public final List<GolfApiCandidate> otherCourses;

    public final boolean isStartingRound;

    public final boolean isLoadingCourses;

    public final String courseError;

    public final boolean roundReady;

    /**
     * True once the golf API has answered that this month's course searches are used up (the
     * message the view model shows for limit kind "player_searches"), so the course list offers
     * no further search.
     */
    public final boolean searchExhausted;

    /**
     * The 34 fields as given, with no tee data.
     */
    public AppState(boolean isReady, Session session, List courses, List featuredCourses, boolean isLoadingFeatured, String query, boolean hasMoreCourses, List golfApiCandidates, boolean golfApiSearching, String golfApiSearchedTerm, String golfApiFetchingId, String golfApiMessage, Course selectedCourse, List courseHoles, List rounds, PlayedRound activeRound, List activeRoundHoles, boolean isLoading, boolean isSaving, boolean isSyncing, boolean isUsingSavedCatalog, boolean isUsingSavedLayout, String error, String notice, String playHostName, List playFriends, String playFriendsMessage, boolean isLoadingPlayers, boolean isCreatingRound, String roundStartError, List roundColumns, Map companionScores, RoundReviewState review, TeePenaltyPrompt teePenaltyPrompt) {
        this(isReady, session, courses, featuredCourses, isLoadingFeatured, query, hasMoreCourses, golfApiCandidates, golfApiSearching, golfApiSearchedTerm, golfApiFetchingId, golfApiMessage, selectedCourse, courseHoles, rounds, activeRound, activeRoundHoles, isLoading, isSaving, isSyncing, isUsingSavedCatalog, isUsingSavedLayout, error, notice, playHostName, playFriends, playFriendsMessage, isLoadingPlayers, isCreatingRound, roundStartError, roundColumns, companionScores, review, teePenaltyPrompt, new ArrayList(), new ArrayList(), new java.util.LinkedHashMap());
    }

    /**
     * Assigns every argument as given. Lists and the map are stored by reference, so a caller that
     * mutates them afterwards changes this state too.
     */
    public AppState(boolean isReady, Session session, List courses, List featuredCourses, boolean isLoadingFeatured, String query, boolean hasMoreCourses, List golfApiCandidates, boolean golfApiSearching, String golfApiSearchedTerm, String golfApiFetchingId, String golfApiMessage, Course selectedCourse, List courseHoles, List rounds, PlayedRound activeRound, List activeRoundHoles, boolean isLoading, boolean isSaving, boolean isSyncing, boolean isUsingSavedCatalog, boolean isUsingSavedLayout, String error, String notice, String playHostName, List playFriends, String playFriendsMessage, boolean isLoadingPlayers, boolean isCreatingRound, String roundStartError, List roundColumns, Map companionScores, RoundReviewState review, TeePenaltyPrompt teePenaltyPrompt, List handicaps, List teeLabels, Map teeColorHex) {
        Checks.checkNotNull("courses", courses);
        this.isReady = isReady;
        this.session = session;
        this.courses = courses;
        this.featuredCourses = featuredCourses;
        this.isLoadingFeatured = isLoadingFeatured;
        this.query = query;
        this.hasMoreCourses = hasMoreCourses;
        this.golfApiCandidates = golfApiCandidates;
        this.golfApiSearching = golfApiSearching;
        this.golfApiSearchedTerm = golfApiSearchedTerm;
        this.golfApiFetchingId = golfApiFetchingId;
        this.golfApiMessage = golfApiMessage;
        this.selectedCourse = selectedCourse;
        this.courseHoles = courseHoles;
        this.rounds = rounds;
        this.activeRound = activeRound;
        this.activeRoundHoles = activeRoundHoles;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.isSyncing = isSyncing;
        this.isUsingSavedCatalog = isUsingSavedCatalog;
        this.isUsingSavedLayout = isUsingSavedLayout;
        this.error = error;
        this.notice = notice;
        this.playHostName = playHostName;
        this.playFriends = playFriends;
        this.playFriendsMessage = playFriendsMessage;
        this.isLoadingPlayers = isLoadingPlayers;
        this.isCreatingRound = isCreatingRound;
        this.roundStartError = roundStartError;
        this.roundColumns = roundColumns;
        this.companionScores = companionScores;
        this.review = review;
        this.teePenaltyPrompt = teePenaltyPrompt;
        Checks.checkNotNull("handicaps", handicaps);
        Checks.checkNotNull("teeLabels", teeLabels);
        Checks.checkNotNull("teeColorHex", teeColorHex);
        this.handicaps = handicaps;
        this.teeLabels = teeLabels;
        this.teeColorHex = teeColorHex;
        this.account = session;
        this.user = session;
        this.currentRound = activeRound;
        this.plannedRound = activeRound;
        this.playedRound = activeRound;
        this.username = playHostName;
        this.activeCourse = selectedCourse;
        this.selectedCourseHoles = courseHoles;
        this.searchQuery = query;
        this.otherCourses = golfApiCandidates;
        this.isStartingRound = isCreatingRound;
        this.isLoadingCourses = isLoadingFeatured;
        this.courseError = error;
        this.roundReady = activeRound != null && activeRoundHoles != null && !activeRoundHoles.isEmpty();
        this.searchExhausted = "You've used this month's course searches.".equals(golfApiMessage);
    }

    /**
     * Returns a new state built from state. For each field, a set mask bit keeps the state's value
     * and a clear bit takes the matching argument. Bits 0 through 31 of mask cover isReady through
     * companionScores in declaration order. Example: to change only error, pass mask = -4194305
     * (every bit but bit 22, whose value is 4194304) and mask2 = 3; all other arguments are then
     * ignored.
     */
    public static AppState copy(AppState state, Session session, List courses, List featuredCourses, boolean isLoadingFeatured, String query, boolean hasMoreCourses, List golfApiCandidates, boolean golfApiSearching, String golfApiSearchedTerm, String golfApiFetchingId, String golfApiMessage, Course selectedCourse, List courseHoles, List rounds, PlayedRound activeRound, List activeRoundHoles, boolean isLoading, boolean isSaving, boolean isSyncing, boolean isUsingSavedCatalog, boolean isUsingSavedLayout, String error, String notice, String playHostName, List playFriends, String playFriendsMessage, boolean isLoadingPlayers, boolean isCreatingRound, String roundStartError, ArrayList roundColumns, Map companionScores, RoundReviewState review, TeePenaltyPrompt teePenaltyPrompt, int mask, int mask2) {
        // A clear bit 0 always yields true, since no isReady value is passed in.
        boolean newIsReady = (mask & 1) != 0 ? state.isReady : true;
        Session newSession = (mask & 2) != 0 ? state.session : session;
        List newCourses = (mask & 4) != 0 ? state.courses : courses;
        List newFeaturedCourses = (mask & 8) != 0 ? state.featuredCourses : featuredCourses;
        boolean newIsLoadingFeatured = (mask & 16) != 0 ? state.isLoadingFeatured : isLoadingFeatured;
        String newQuery = (mask & 32) != 0 ? state.query : query;
        boolean newHasMoreCourses = (mask & 64) != 0 ? state.hasMoreCourses : hasMoreCourses;
        List newGolfApiCandidates = (mask & 128) != 0 ? state.golfApiCandidates : golfApiCandidates;
        boolean newGolfApiSearching = (mask & 256) != 0 ? state.golfApiSearching : golfApiSearching;
        String newGolfApiSearchedTerm = (mask & 512) != 0 ? state.golfApiSearchedTerm : golfApiSearchedTerm;
        String newGolfApiFetchingId = (mask & 1024) != 0 ? state.golfApiFetchingId : golfApiFetchingId;
        String newGolfApiMessage = (mask & 2048) != 0 ? state.golfApiMessage : golfApiMessage;
        Course newSelectedCourse = (mask & 4096) != 0 ? state.selectedCourse : selectedCourse;
        List newCourseHoles = (mask & 8192) != 0 ? state.courseHoles : courseHoles;
        List newRounds = (mask & 16384) != 0 ? state.rounds : rounds;
        // Bit 15 (32768) selects activeRound. From here on the constant is sometimes written
        // first, with the same meaning.
        PlayedRound newActiveRound = (32768 & mask) != 0 ? state.activeRound : activeRound;
        List newActiveRoundHoles = (mask & 65536) != 0 ? state.activeRoundHoles : activeRoundHoles;
        boolean newIsLoading = (131072 & mask) != 0 ? state.isLoading : isLoading;
        boolean newIsSaving = (262144 & mask) != 0 ? state.isSaving : isSaving;
        boolean newIsSyncing = (524288 & mask) != 0 ? state.isSyncing : isSyncing;
        boolean newIsUsingSavedCatalog = (1048576 & mask) != 0 ? state.isUsingSavedCatalog : isUsingSavedCatalog;
        boolean newIsUsingSavedLayout = (2097152 & mask) != 0 ? state.isUsingSavedLayout : isUsingSavedLayout;
        String newError = (4194304 & mask) != 0 ? state.error : error;
        String newNotice = (8388608 & mask) != 0 ? state.notice : notice;
        String newPlayHostName = (16777216 & mask) != 0 ? state.playHostName : playHostName;
        List newPlayFriends = (33554432 & mask) != 0 ? state.playFriends : playFriends;
        String newPlayFriendsMessage = (67108864 & mask) != 0 ? state.playFriendsMessage : playFriendsMessage;
        boolean newIsLoadingPlayers = (mask & 134217728) != 0 ? state.isLoadingPlayers : isLoadingPlayers;
        boolean newIsCreatingRound = (268435456 & mask) != 0 ? state.isCreatingRound : isCreatingRound;
        String newRoundStartError = (536870912 & mask) != 0 ? state.roundStartError : roundStartError;
        List newRoundColumns = (1073741824 & mask) != 0 ? state.roundColumns : roundColumns;
        // Bit 31 is the sign bit, Integer.MIN_VALUE, so companionScores is kept from state only
        // when mask is negative.
        Map newCompanionScores = (mask & Integer.MIN_VALUE) != 0 ? state.companionScores : companionScores;
        // mask2 holds the two fields that do not fit in mask's 32 bits: bit 0 for review and bit 1
        // for teePenaltyPrompt.
        RoundReviewState newReview = (mask2 & 1) != 0 ? state.review : review;
        TeePenaltyPrompt newTeePenaltyPrompt = (mask2 & 2) != 0 ? state.teePenaltyPrompt : teePenaltyPrompt;
        state.getClass();
        // The checks run on the chosen values, so a null fails here whether it came from an
        // argument or from the old state. Strings other than query, the Session, Course,
        // PlayedRound, review and prompt may stay null.
        Checks.checkNotNull("courses", newCourses);
        Checks.checkNotNull("featuredCourses", newFeaturedCourses);
        Checks.checkNotNull("query", newQuery);
        Checks.checkNotNull("golfApiCandidates", newGolfApiCandidates);
        Checks.checkNotNull("courseHoles", newCourseHoles);
        Checks.checkNotNull("rounds", newRounds);
        Checks.checkNotNull("activeRoundHoles", newActiveRoundHoles);
        Checks.checkNotNull("playFriends", newPlayFriends);
        Checks.checkNotNull("roundColumns", newRoundColumns);
        Checks.checkNotNull("companionScores", newCompanionScores);
        // state itself is left unchanged; the result is a fresh instance even when every bit in
        // both masks is set.
        return new AppState(newIsReady, newSession, newCourses, newFeaturedCourses, newIsLoadingFeatured, newQuery, newHasMoreCourses, newGolfApiCandidates, newGolfApiSearching, newGolfApiSearchedTerm, newGolfApiFetchingId, newGolfApiMessage, newSelectedCourse, newCourseHoles, newRounds, newActiveRound, newActiveRoundHoles, newIsLoading, newIsSaving, newIsSyncing, newIsUsingSavedCatalog, newIsUsingSavedLayout, newError, newNotice, newPlayHostName, newPlayFriends, newPlayFriendsMessage, newIsLoadingPlayers, newIsCreatingRound, newRoundStartError, newRoundColumns, newCompanionScores, newReview, newTeePenaltyPrompt, state.handicaps, state.teeLabels, state.teeColorHex);
    }

    /** copy under the name the finish-round handler calls it by. */
    public static AppState copyOf(AppState state, Session session, List courses, List featuredCourses, boolean isLoadingFeatured, String query, boolean hasMoreCourses, List golfApiCandidates, boolean golfApiSearching, String golfApiSearchedTerm, String golfApiFetchingId, String golfApiMessage, Course selectedCourse, List courseHoles, List rounds, PlayedRound activeRound, List activeRoundHoles, boolean isLoading, boolean isSaving, boolean isSyncing, boolean isUsingSavedCatalog, boolean isUsingSavedLayout, String error, String notice, String playHostName, List playFriends, String playFriendsMessage, boolean isLoadingPlayers, boolean isCreatingRound, String roundStartError, ArrayList roundColumns, Map companionScores, RoundReviewState review, TeePenaltyPrompt teePenaltyPrompt, int mask, int mask2) {
        return copy(state, session, courses, featuredCourses, isLoadingFeatured, query, hasMoreCourses, golfApiCandidates, golfApiSearching, golfApiSearchedTerm, golfApiFetchingId, golfApiMessage, selectedCourse, courseHoles, rounds, activeRound, activeRoundHoles, isLoading, isSaving, isSyncing, isUsingSavedCatalog, isUsingSavedLayout, error, notice, playHostName, playFriends, playFriendsMessage, isLoadingPlayers, isCreatingRound, roundStartError, roundColumns, companionScores, review, teePenaltyPrompt, mask, mask2);
    }

    /** copy under the name the scorecard and tee-penalty handlers call it by. */
    public static AppState copyWithDefaults(AppState state, Session session, List courses, List featuredCourses, boolean isLoadingFeatured, String query, boolean hasMoreCourses, List golfApiCandidates, boolean golfApiSearching, String golfApiSearchedTerm, String golfApiFetchingId, String golfApiMessage, Course selectedCourse, List courseHoles, List rounds, PlayedRound activeRound, List activeRoundHoles, boolean isLoading, boolean isSaving, boolean isSyncing, boolean isUsingSavedCatalog, boolean isUsingSavedLayout, String error, String notice, String playHostName, List playFriends, String playFriendsMessage, boolean isLoadingPlayers, boolean isCreatingRound, String roundStartError, ArrayList roundColumns, Map companionScores, RoundReviewState review, TeePenaltyPrompt teePenaltyPrompt, int mask, int mask2) {
        return copy(state, session, courses, featuredCourses, isLoadingFeatured, query, hasMoreCourses, golfApiCandidates, golfApiSearching, golfApiSearchedTerm, golfApiFetchingId, golfApiMessage, selectedCourse, courseHoles, rounds, activeRound, activeRoundHoles, isLoading, isSaving, isSyncing, isUsingSavedCatalog, isUsingSavedLayout, error, notice, playHostName, playFriends, playFriendsMessage, isLoadingPlayers, isCreatingRound, roundStartError, roundColumns, companionScores, review, teePenaltyPrompt, mask, mask2);
    }

    public final List getRounds() {
        return this.rounds;
    }

    public final Session getSession() {
        return this.session;
    }

    /**
     * Compares all 37 fields in declaration order, booleans with == and every object field with
     * Checks.areEqual, and stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) other;
        return this.isReady == appState.isReady && Checks.areEqual(this.session, appState.session) && Checks.areEqual(this.courses, appState.courses) && Checks.areEqual(this.featuredCourses, appState.featuredCourses) && this.isLoadingFeatured == appState.isLoadingFeatured && Checks.areEqual(this.query, appState.query) && this.hasMoreCourses == appState.hasMoreCourses && Checks.areEqual(this.golfApiCandidates, appState.golfApiCandidates) && this.golfApiSearching == appState.golfApiSearching && Checks.areEqual(this.golfApiSearchedTerm, appState.golfApiSearchedTerm) && Checks.areEqual(this.golfApiFetchingId, appState.golfApiFetchingId) && Checks.areEqual(this.golfApiMessage, appState.golfApiMessage) && Checks.areEqual(this.selectedCourse, appState.selectedCourse) && Checks.areEqual(this.courseHoles, appState.courseHoles) && Checks.areEqual(this.rounds, appState.rounds) && Checks.areEqual(this.activeRound, appState.activeRound) && Checks.areEqual(this.activeRoundHoles, appState.activeRoundHoles) && this.isLoading == appState.isLoading && this.isSaving == appState.isSaving && this.isSyncing == appState.isSyncing && this.isUsingSavedCatalog == appState.isUsingSavedCatalog && this.isUsingSavedLayout == appState.isUsingSavedLayout && Checks.areEqual(this.error, appState.error) && Checks.areEqual(this.notice, appState.notice) && Checks.areEqual(this.playHostName, appState.playHostName) && Checks.areEqual(this.playFriends, appState.playFriends) && Checks.areEqual(this.playFriendsMessage, appState.playFriendsMessage) && this.isLoadingPlayers == appState.isLoadingPlayers && this.isCreatingRound == appState.isCreatingRound && Checks.areEqual(this.roundStartError, appState.roundStartError) && Checks.areEqual(this.roundColumns, appState.roundColumns) && Checks.areEqual(this.companionScores, appState.companionScores) && Checks.areEqual(this.review, appState.review) && Checks.areEqual(this.teePenaltyPrompt, appState.teePenaltyPrompt) && Checks.areEqual(this.handicaps, appState.handicaps) && Checks.areEqual(this.teeLabels, appState.teeLabels) && Checks.areEqual(this.teeColorHex, appState.teeColorHex);
    }

    /**
     * Folds every field into one int in declaration order, multiplying the running value by 31
     * between fields; nullable objects contribute 0 when null. For example, isReady true starts
     * the value at Boolean.hashCode(true) * 31 = 1231 * 31 = 38161.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isReady) * 31;
        result = (result + (this.session == null ? 0 : this.session.hashCode())) * 31;
        result = HashHelper.mixList(this.courses, result, 31);
        // The HashHelper calls take a value, the running result and 31, and nested calls apply
        // innermost first. So this line mixes featuredCourses, isLoadingFeatured, query and
        // hasMoreCourses in that order.
        result = HashHelper.mixBoolean(HashHelper.mixString(HashHelper.mixBoolean(HashHelper.mixList(this.featuredCourses, result, 31), 31, this.isLoadingFeatured), 31, this.query), 31, this.hasMoreCourses);
        result = HashHelper.mixBoolean(HashHelper.mixList(this.golfApiCandidates, result, 31), 31, this.golfApiSearching);
        result = (result + (this.golfApiSearchedTerm == null ? 0 : this.golfApiSearchedTerm.hashCode())) * 31;
        result = (result + (this.golfApiFetchingId == null ? 0 : this.golfApiFetchingId.hashCode())) * 31;
        result = (result + (this.golfApiMessage == null ? 0 : this.golfApiMessage.hashCode())) * 31;
        result = (result + (this.selectedCourse == null ? 0 : this.selectedCourse.hashCode())) * 31;
        result = HashHelper.mixList(this.courseHoles, result, 31);
        result = HashHelper.mixList(this.rounds, result, 31);
        result = (result + (this.activeRound == null ? 0 : this.activeRound.hashCode())) * 31;
        result = HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixList(this.activeRoundHoles, result, 31), 31, this.isLoading), 31, this.isSaving), 31, this.isSyncing), 31, this.isUsingSavedCatalog), 31, this.isUsingSavedLayout);
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        result = (result + (this.playHostName == null ? 0 : this.playHostName.hashCode())) * 31;
        result = HashHelper.mixList(this.playFriends, result, 31);
        result = HashHelper.mixBoolean(HashHelper.mixBoolean((result + (this.playFriendsMessage == null ? 0 : this.playFriendsMessage.hashCode())) * 31, 31, this.isLoadingPlayers), 31, this.isCreatingRound);
        result = (result + (this.roundStartError == null ? 0 : this.roundStartError.hashCode())) * 31;
        result = HashHelper.mixList(this.roundColumns, result, 31);
        // companionScores is hashed directly; copy guarantees it is non-null for every state it
        // builds.
        result = (this.companionScores.hashCode() + result) * 31;
        result = (result + (this.review == null ? 0 : this.review.hashCode())) * 31;
        result = (result + (this.teePenaltyPrompt != null ? this.teePenaltyPrompt.hashCode() : 0)) * 31;
        result = (result + this.handicaps.hashCode()) * 31;
        result = (result + this.teeLabels.hashCode()) * 31;
        // The last field is added without a final multiply by 31.
        return result + this.teeColorHex.hashCode();
    }

    /**
     * Lists every field as name=value in declaration order, using each value's own toString, so
     * null fields print as null.
     */
    @Override
    public final String toString() {
        return "AppState(isReady=" + this.isReady + ", session=" + this.session + ", courses=" + this.courses + ", featuredCourses=" + this.featuredCourses + ", isLoadingFeatured=" + this.isLoadingFeatured + ", query=" + this.query + ", hasMoreCourses=" + this.hasMoreCourses + ", golfApiCandidates=" + this.golfApiCandidates + ", golfApiSearching=" + this.golfApiSearching + ", golfApiSearchedTerm=" + this.golfApiSearchedTerm + ", golfApiFetchingId=" + this.golfApiFetchingId + ", golfApiMessage=" + this.golfApiMessage + ", selectedCourse=" + this.selectedCourse + ", courseHoles=" + this.courseHoles + ", rounds=" + this.rounds + ", activeRound=" + this.activeRound + ", activeRoundHoles=" + this.activeRoundHoles + ", isLoading=" + this.isLoading + ", isSaving=" + this.isSaving + ", isSyncing=" + this.isSyncing + ", isUsingSavedCatalog=" + this.isUsingSavedCatalog + ", isUsingSavedLayout=" + this.isUsingSavedLayout + ", error=" + this.error + ", notice=" + this.notice + ", playHostName=" + this.playHostName + ", playFriends=" + this.playFriends + ", playFriendsMessage=" + this.playFriendsMessage + ", isLoadingPlayers=" + this.isLoadingPlayers + ", isCreatingRound=" + this.isCreatingRound + ", roundStartError=" + this.roundStartError + ", roundColumns=" + this.roundColumns + ", companionScores=" + this.companionScores + ", review=" + this.review + ", teePenaltyPrompt=" + this.teePenaltyPrompt + ", handicaps=" + this.handicaps + ", teeLabels=" + this.teeLabels + ", teeColorHex=" + this.teeColorHex + ")";
    }
}
