/*
 * Wraps one target object whose type is chosen by kind, and each constructor fixes that kind:
 * preferences, a DefaultsStore, a thread pool, an int-array state or an object from createTarget.
 * Every method casts target to the single type it needs, so it works only on an instance of that
 * kind and throws ClassCastException on any other. The DefaultsStore methods store round data
 * under keys built from the upper-cased round id and share one list of pending round ids.
 */
package app.golf

import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import androidx.profileinstaller.ProfileInstallReceiver
import app.core.DefaultsStore
import app.core.HoleMapper
import app.core.MultiplayerContext
import app.core.MultiplayerParticipant
import app.core.ShotType
import app.events.EventWrapper
import app.sync.MultiHolder
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import org.json.JSONObject

class GolfStore(
    val kind: Int,
    target: Any?
) : o8.d_2, i7.d_2<Any?>, x3.c_2 {
    constructor(kind: Int, marker: Char) : this(kind, null)
    constructor(defaults: DefaultsStore) : this(14, defaults)
    constructor(kind: Int, marker: Byte) : this(kind, createTarget(kind))
    constructor(ls: LongArray?) : this(22, createLongList(ls))
    /**
     * With no core threads and a SynchronousQueue, each task goes straight to an idle or new
     * thread, the pool has no thread cap, and a thread idle for 60 seconds ends.
     */
    constructor(threadFactory: q7.a_2) : this(15, ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory))
    /**
     * Each owner gets its own preferences file opened with mode 0, which is MODE_PRIVATE, and
     * incrementMonthlyCount expects this kind.
     */
    constructor(
        context: android.app.Application,
        owner: String
    ) : this(13, context.applicationContext.getSharedPreferences("golfapi-fetches-" + owner, 0))
    /**
     * Holds one counter per table, all starting at zero; updateTableCounts counts only ids in 0
     * until tableCount.
     */
    constructor(tableCount: Int) : this(25, i7.w_2.b(IntArray(tableCount)))
    var target: Any? = target

    private companion object {
        private fun createTarget(kind: Int): Any = when (kind) {
            21 -> l.k_2(l.l1_2.a, 0f, l.l_2(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
            23 -> x1.z1(x1.f_2.a)
            10 -> app.golf.a0_2()
            17 -> LinkedHashSet<Any>()
            else -> okhttp3.ConnectionPool()
        }

        /**
         * A null array gives a list created with 16. Otherwise the elements are copied first, so
         * later changes to ls don't reach the list, and then appended at the list's current size
         * b.
         */
        private fun createLongList(ls: LongArray?): i.y_2 {
            val lst: i.y_2
            if (ls != null) {
                val elements = ls.copyOf()
                lst = i.y_2(elements.size)
                val index = lst.b
                if (index < 0) {
                    j.a_2.d("")
                }
                if (elements.isNotEmpty()) {
                    // grow the backing array before appending the elements at the end
                    val required = elements.size + index
                    val content = lst.a
                    if (content.size < required) {
                        // Example: appending 5 elements at index 4 needs 9 slots, so a backing
                        // array of length 6 grows to max(9, 9) = 9, while one of length 8 grows to
                        // max(9, 12) = 12.
                        lst.a = content.copyOf(Math.max(required, content.size * 3 / 2))
                    }
                    val dest = lst.a
                    val size = lst.b
                    if (index != size) {
                        dest.copyInto(dest, elements.size + index, index, size)
                    }
                    elements.copyInto(dest, index, 0, elements.size)
                    lst.b += elements.size
                }
            } else {
                lst = i.y_2(16)
            }
            return lst
        }
    }

    /**
     * The count becomes 1 when the stored month differs from the current one, including the first
     * call, and otherwise rises by one, so a stored 3 in the same month becomes 4.
     */
    fun incrementMonthlyCount() {
        val prefs = target as SharedPreferences
        val ym = YearMonth.now(ZoneId.systemDefault()).toString()
        // The old month and count are read while the editor is still open, and edits show only
        // after apply(), so these reads see the previously stored values.
        prefs.edit().putString("month", ym).putInt(
            "count",
            (
                (if (prefs.getString("month", null) != YearMonth.now(ZoneId.systemDefault()).toString()) 0 else prefs.getInt("count", 0)
                ) + 1
                )
            ).apply()
    }

    /**
     * Returns true at once when registry.c() is 1. Otherwise it returns a state starting at false,
     * which is handed with this to the q2.g_2 listener registered below.
     */
    fun createSignal(): m0.l2_2<Boolean> {
        val registry = androidx.emoji2.text.EmojiCompat.get()
        if (registry.loadState == 1) return q2.k_2(true)
        val state = m0.b_2.u(false)
        val listener = q2.g_2(state, this)
        // EmojiCompat's registerInitCallback does the locked step the copy did (a known state is
        // posted to the listener at once, else it waits in the callback list).
        registry.registerInitCallback(listener)
        return state
    }

    override suspend fun d(collector: i7.e_2<Any?>) {
        (target as MultiHolder).d(EventWrapper(2, collector))
    }

    override fun a() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the installer result code to a name for the log, and unnamed codes such as 9 log an
     * empty string. Codes 6, 7 and 8 log at error level with error, which must be a Throwable or
     * null. The code then goes unchanged to the receiver's setResultCode.
     */
    override fun b(code: Int, error: Any?) {
        var name = ""
        if (code == 1) {
            name = "RESULT_INSTALL_SUCCESS"
        } else if (code == 2) {
            name = "RESULT_ALREADY_INSTALLED"
        } else if (code == 3) {
            name = "RESULT_UNSUPPORTED_ART_VERSION"
        } else if (code == 4) {
            name = "RESULT_NOT_WRITABLE"
        } else if (code == 5) {
            name = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
        } else if (code == 6) {
            name = "RESULT_BASELINE_PROFILE_NOT_FOUND"
        } else if (code == 7) {
            name = "RESULT_IO_EXCEPTION"
        } else if (code == 8) {
            name = "RESULT_PARSE_EXCEPTION"
        } else if (code == 10) {
            name = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
        } else if (code == 11) {
            name = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", name)
        } else {
            Log.e("ProfileInstaller", name, error as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Adds one to the counter of each id in tableIds; for example [0, 2, 5] with ids {1, 2}
     * becomes [0, 3, 6]. An empty set leaves the state untouched.
     */
    fun updateTableCounts(tableIds: Set<Int>) {
        if (tableIds.isNotEmpty()) {
            val state = target as i7.g0<IntArray>
            while (true) {
                val array = state.value
                val data = IntArray(array.size) { i ->
                    if (tableIds.contains(i)) array[i] + 1 else array[i]
                }
                // Only a true result from g ends the loop; on false the array is rebuilt from a
                // fresh state.value.
                if (state.g(array, data)) {
                    break
                }
            }
        }
    }

    fun notifyViewVisibility(view: View, virtualId: Int, visible: Boolean) {
        // notifyViewVisibilityChanged with a virtual id exists only from API 27, so older devices
        // skip the call.
        if (android.os.Build.VERSION.SDK_INT >= 27) {
            (target as android.view.autofill.AutofillManager).notifyViewVisibilityChanged(
                view,
                virtualId,
                visible
            )
        }
    }

    fun loadCompanionScores(roundId: String): Map<String, Any?> {
        val ctx = target as DefaultsStore
        // Upper-casing roundId makes ids that differ only in case share one entry. A missing key
        // or any parse failure gives an empty map, never a partial one.
        val json = ctx.getString("round_companion_scores_${roundId.uppercase()}") ?: return emptyMap()
        return try {
            val obj = JSONObject(json)
            val mutableMap = LinkedHashMap<String, Any?>()
            for (k in obj.keys().asSequence()) {
                val sub = obj.getJSONObject(k)
                mutableMap[k] = sub.keys().asSequence().mapNotNull(HoleMapper(sub, 1)).map { (it as g6.Pair).first to it.second }.toMap()
            }
            mutableMap
        } catch (e: Throwable) {
            emptyMap()
        }
    }

    /**
     * Returns null when nothing is stored under the upper-cased id or when any required field is
     * missing or malformed.
     */
    fun loadRoundContext(roundId: String): MultiplayerContext? {
        val s = target as DefaultsStore
        val json = s.getString("multiplayer_round_context_${roundId.uppercase()}") ?: return null
        return try {
            val obj = JSONObject(json)
            val arr = obj.getJSONArray("participants")
            val parts = ArrayList<MultiplayerParticipant>()
            val mutableList = ArrayList<JSONObject>()
            for (index in 0 until arr.length()) {
                mutableList.add(arr.getJSONObject(index))
            }
            for (p in mutableList) {
                // userID and roundID are required and lower-cased. displayName defaults to an
                // empty string, teeStepsForward to 0 and isHost to false, and team is null when
                // absent or JSON null.
                parts.add(
                    MultiplayerParticipant(
                        p.getString("userID").lowercase(),
                        p.optString("displayName"),
                        p.optInt("teeStepsForward", 0),
                        p.getString("roundID").lowercase(),
                        p.optBoolean("isHost", false),
                        if (!p.has("team") || p.isNull("team")) {
                            null
                        } else {
                            Integer.valueOf(p.getInt("team"))
                        }
                    )
                )
            }
            // createdAt must be an ISO-8601 instant, since Instant.parse throws otherwise. An
            // absent or unmatched format falls back to StrokePlay.
            val created = Instant.parse(obj.getString("createdAt"))
            val format = if (obj.has("format")) obj.optString("format") else null
            MultiplayerContext(
                parts,
                created,
                ShotType.values().firstOrNull { it.code == format } ?: ShotType.StrokePlay
            )
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Adds roundId only once, and takeLast keeps the newest 50, so adding to a full list of 50
     * drops the oldest id.
     */
    fun addPendingRound(roundId: String) {
        val s = target as DefaultsStore
        val arr = s.getStringList("multiplayer_pending_round_ids").toMutableList()
        if (!arr.contains(roundId)) {
            arr.add(roundId)
            s.put("multiplayer_pending_round_ids", arr.takeLast(50))
        }
    }

    /**
     * Context and scores are removed under upper-cased keys, but the pending list matches the
     * exact string, so roundId needs the casing it was added with.
     */
    fun removeRound(roundId: String) {
        val s = target as DefaultsStore
        s.remove("multiplayer_round_context_${roundId.uppercase()}")
        s.remove("round_companion_scores_${roundId.uppercase()}")
        removePendingRound(roundId)
    }

    fun removePendingRound(roundId: String) {
        val s = target as DefaultsStore
        val list = s.getStringList("multiplayer_pending_round_ids")
        if (list.contains(roundId)) {
            val mutableList = ArrayList<Any?>()
            for (item in list) {
                if (item != roundId) {
                    mutableList.add(item)
                }
            }
            s.put("multiplayer_pending_round_ids", mutableList)
        }
    }

    fun addNode(node: x1.g0) {
        if (!node.H()) u1.a_2.b("DepthSortedSet.add called on an unattached node")
        (target as x1.z1).add(node)
    }

    fun removeNode(node: x1.g0): Boolean {
        if (!node.H()) u1.a_2.b("DepthSortedSet.remove called on an unattached node")
        return (target as x1.z1).remove(node)
    }

    override fun toString(): String = when (kind) {
        23 -> (target as x1.z1).toString()
        else -> super.toString()
    }

    /**
     * Each pointer of the event becomes a change against its previous data (PointerInputChange
     * EventProducer.produce, package-private in the library: the app.golf.a0_2 adapter runs it);
     * the previous data by pointer id is this kind's target.
     */
    fun mapResults(source: app.input.dispatch.u2_2, converter: y1.v_2): f0.n0_2 {
        return (target as app.golf.a0_2).p(source, converter)
    }

    /**
     * The return type is Nothing, so this call never returns normally and ends only by throwing.
     */
    suspend fun awaitCollect(collector: b0.x_2): Nothing {
        (target as i7.g0<*>).d(collector)
    }

    fun writeByte2(b: Byte) {
        (target as android.os.Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (target as android.os.Parcel).writeFloat(f)
    }

    /**
     * Writes a tag byte and then a float from u2.r_2.c(value), unless u2.r_2.b(value) equals 0L.
     * The tag is 1 or 2 for the other two listed values and 0 in every other case.
     */
    fun writeCompactLong(value: Long) {
        writeByte2(
            if (u2.t_2.a(u2.r_2.b(value), 0L)) {
                0
            } else if (u2.t_2.a(u2.r_2.b(value), 4294967296L)) {
                1
            } else if (u2.t_2.a(u2.r_2.b(value), 8589934592L)) {
                2
            } else {
                0
            }.toByte()
        )
        if (!u2.t_2.a(u2.r_2.b(value), 0L)) {
            writeFloat2(u2.r_2.c(value))
        }
    }

    fun animateScrollTo(distance: Float, density: u2.c_2, scope: f7.x_2) {
        if (distance <= density.z(w.k0_2.a)) {
            return
        }
        // The values taken here are handed back to w0.r_2.f in finally, so that call happens even
        // if a cast or call below throws.
        val outer = w0.r_2.c()
        val observer = outer?.e()
        val notification = w0.r_2.d(outer)
        try {
            val v = ((target as l.k_2).e.value as Number).toFloat()
            val anim = target as l.k_2
            // When anim.i is true, target becomes l.d_2.m(anim, v - distance, 0f, 30), so a value
            // of 100 and a distance of 40 give 60. Otherwise a new l.k_2 starts at -distance. The
            // third w.j0_2 argument, 0 or 1, tells the two branches apart.
            if (anim.i) {
                target = l.d_2.m(anim, v - distance, 0f, 30)
                f7.b0_2.u(scope, null, null, w.j0_2(target as l.k_2, null, 0), 3)
            } else {
                target = l.k_2(l.l1_2.a, -distance, null, 60)
                f7.b0_2.u(scope, null, null, w.j0_2(target as l.k_2, null, 1), 3)
            }
        } finally {
            w0.r_2.f(outer, notification, observer)
        }
    }
}
