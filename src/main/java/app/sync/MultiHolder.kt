/*
 * Packs many unrelated jobs into one class. The integer kind, fixed by the constructor, decides
 * how the three untyped slots head, second and tail are read. Each constructor fills the slots for
 * one job, and the matching methods cast them back. The jobs are a notification builder (kind 1),
 * a labelled linked list printed by toString (kind 3), a tree cursor with a stack of earlier nodes
 * (kind 22), per-thread values behind a lock (kind 18), pointer-path tracking (kind 14), and emoji
 * segmentation with a glyph cache (kind 9). There is also a one-time import of saved rounds (kind
 * 16) and a flow that maps collected values.
 */
package app.sync

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.core.graphics.drawable.IconCompat
import b3.*
import app.core.DefaultsStore
import app.core.LocalStorage
import app.data.plan.RoundHole
import app.data.plan.PlayedRound
import app.data.plan.SyncState
import app.data2.RoundMapper
import app.data2.RoundRepository
import app.golf2.HoleScore
import app.golf2.Round
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.time.Instant
import java.util.Arrays
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holder whose behaviour depends on [kind]; [head], [second] and [tail] are used differently per kind.
 */
class MultiHolder : i7.d_2<Any?>, v0.i_2, m0.c_2<Any?> {
    /**
     * Never changes after construction; every constructor assigns it, and only toString reads it,
     * to choose the kind 3 format.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slots: each method casts them to what its own constructor stored, so calling a
     * method meant for another kind throws ClassCastException or NullPointerException.
     */
    @JvmField
    var head: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var tail: Any? = null

    // The flag only tells this constructor apart from the (Int) one.
    constructor(kind: Int, mark: Boolean) {
        // Leaves all three slots null; the label constructor and append create kind 2 list nodes
        // this way, then set head to a key, second to a value and tail to the next node.
        this.kind = kind
    }

    constructor(head: Any?, second: Any?, tail: Any?, kind: Int) {
        this.kind = kind
        this.head = head
        this.second = second
        this.tail = tail
    }

    /**
     * The sentinel node in second holds no key or value; tail starts at it and always points at
     * the last node, so append links in constant time and toString starts reading from the
     * sentinel's tail.
     */
    constructor(label: String) {
        kind = 3
        second = MultiHolder(2, false)
        tail = second
        head = label
    }

    /**
     * Holds what migrateLegacyRounds needs: the context for the files directory, the flag store
     * and the repository that receives imported rounds.
     */
    constructor(context: Context, defaults: DefaultsStore, repository: RoundRepository) {
        kind = 16
        head = context
        second = defaults
        tail = repository
    }

    /**
     * Kind 14: second is the root whose children updateNodes and applyFilter walk, and tail is the
     * map that updateNodes clears and refills on every call.
     */
    constructor(coordinates: v1.r_2) {
        kind = 14
        head = coordinates
        second = r1.h_2()
        tail = i.z_2(10)
    }

    /**
     * head is not set here, and dispatchFocus throws IllegalStateException while it is null; the
     * state in second starts as Unknown.
     */
    constructor(filter: r1.v_2) {
        kind = 15
        tail = filter
        second = r1.u_2.Unknown
    }

    constructor(container: View) {
        kind = 8
        head = container
        // LazyThreadSafetyMode.NONE runs the initializer without locking, so the lazy value must
        // first be read from a single thread.
        second = lazy(LazyThreadSafetyMode.NONE, b0.r_2(22, this))
        tail = a6.l_2(container)
    }

    /**
     * tail holds the scope whose d fields the style, brush, shadow and duration accessors read and
     * write.
     */
    constructor(scope: h1.b_2) {
        kind = 5
        tail = scope
        head = a6.l_2(9, this)
    }

    /**
     * Copies the owner's fields into a new Notification.Builder kept in head, collecting extra
     * values in the Bundle in tail. The steps run in a fixed order because later setter calls
     * override earlier ones, as with the sound and lights cleared when a channel id is set.
     */
    constructor(owner: b3.c_2) {
        kind = 1
        ArrayList<Any?>()
        tail = Bundle()
        second = owner
        val context: Context = owner.a
        var people: ArrayList<*>? = owner.p
        val persons: ArrayList<*>? = owner.c
        val invisibleActions: ArrayList<*> = owner.d
        val channelId: String? = owner.m
        val builder = Notification.Builder(context, channelId)
        head = builder
        val notification: Notification = owner.o
        // The template's flag bits are split onto the matching setters: 2 goes to ongoing, 8 to
        // only-alert-once, 0x10 to auto-cancel, and 0x80 to the high-priority argument of
        // setFullScreenIntent.
        builder.setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null).setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and 2) != 0).setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 0x10) != 0).setDefaults(notification.defaults)
            .setContentTitle(owner.e)
            .setContentText(owner.f).setContentInfo(null).setContentIntent(owner.g)
            .setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags and 0x80) != 0).setNumber(0).setProgress(0, 0, false)
        // The cast selects the Icon overload, since a bare null would match both the Bitmap and
        // the Icon version of setLargeIcon.
        builder.setLargeIcon(null as Icon?)
        builder.setSubText(null).setUsesChronometer(false).setPriority(owner.h)
        val actions: ArrayList<*> = owner.b
        val actionCount = actions.size
        var actionIndex = 0
        while (actionIndex < actionCount) {
            val action = actions[actionIndex] as b3.b_2
            actionIndex++
            val sdk = Build.VERSION.SDK_INT
            // A missing icon is built from the resource id and stored back on the action, so the
            // invisible-action pass below reuses it; an id of 0 leaves the action without an icon.
            if (action.b == null) {
                val resId = action.e
                if (resId != 0) {
                    action.b = IconCompat.createWithResource(null, "", resId)
                }
            }
            val iconCompat: IconCompat? = action.b
            val allowGeneratedReplies = action.c
            val actionExtras: Bundle? = action.a
            val icon: Icon?
            if (iconCompat != null) {
                val type = iconCompat.a
                if (type == -1) {
                    // A wrapped platform icon is used as it is, without tint.
                    icon = iconCompat.b as Icon
                } else {
                    // Types 1 to 6 become bitmap, resource, data, content uri, adaptive bitmap and
                    // file icons; any other type throws IllegalArgumentException, which aborts the
                    // whole constructor.
                    val created: Icon = when (type) {
                        1 -> Icon.createWithBitmap(iconCompat.b as Bitmap)
                        2 -> {
                            val packageName: String?
                            if (type == -1) {
                                val raw = iconCompat.b
                                if (sdk >= 28) {
                                    packageName = b3.d_2.c(raw)
                                } else {
                                    packageName = try {
                                        raw.javaClass.getMethod("getResPackage").invoke(raw) as String?
                                    } catch (e: IllegalAccessException) {
                                        Log.e("IconCompat", "Unable to get icon package", e)
                                        null
                                    } catch (e: InvocationTargetException) {
                                        Log.e("IconCompat", "Unable to get icon package", e)
                                        null
                                    } catch (e: NoSuchMethodException) {
                                        Log.e("IconCompat", "Unable to get icon package", e)
                                        null
                                    }
                                }
                            } else {
                                if (type != 2) {
                                    val message = "called getResPackage() on " + iconCompat
                                    throw IllegalStateException(message)
                                }
                                val resPackage: String? = iconCompat.j
                                // A non-empty package field wins; otherwise the package is the
                                // text before the first colon of the resource name, so
                                // "pkg:drawable/flag" gives "pkg".
                                packageName = if (resPackage != null && !TextUtils.isEmpty(resPackage)) {
                                    iconCompat.j
                                } else {
                                    (iconCompat.b as String).split(":")[0]
                                }
                            }
                            Icon.createWithResource(packageName, iconCompat.e)
                        }
                        // e and f are passed as the offset and length inside the byte array.
                        3 -> Icon.createWithData(iconCompat.b as ByteArray, iconCompat.e, iconCompat.f)
                        4 -> Icon.createWithContentUri(iconCompat.b as String)
                        5 -> Icon.createWithAdaptiveBitmap(iconCompat.b as Bitmap)
                        6 -> {
                            // Below API level 30 a file icon is rejected with
                            // IllegalArgumentException carrying its uri, which ends the
                            // constructor.
                            if (sdk < 30) {
                                val message = "Context is required to resolve the file uri of the icon: " + iconCompat.c()
                                throw IllegalArgumentException(message)
                            }
                            b2.b_2.a(iconCompat.c())
                        }
                        else -> throw IllegalArgumentException("Unknown type")
                    }
                    // The tint list is applied only when present, and the tint mode only when it
                    // differs from IconCompat.k.
                    val tint: ColorStateList? = iconCompat.g
                    if (tint != null) {
                        created.setTintList(tint)
                    }
                    val mode: PorterDuff.Mode? = iconCompat.h
                    if (mode != PorterDuff.Mode.SRC_IN) {
                        created.setTintMode(mode!!)
                    }
                    icon = created
                }
            } else {
                icon = null
            }
            val title: CharSequence? = action.f
            val intent: PendingIntent? = action.g
            val actionBuilder = Notification.Action.Builder(icon, title, intent)
            // The action's own extras are copied before the support keys are added, so the Bundle
            // held by the action is left unchanged.
            val extras = if (actionExtras != null) {
                Bundle(actionExtras)
            } else {
                Bundle()
            }
            extras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies)
            extras.putInt("android.support.action.semanticAction", 0)
            // Each call below runs only on the API level it is guarded by; older devices skip it.
            if (sdk >= 28) {
                b3.d_2.j(actionBuilder)
            }
            if (sdk >= 29) {
                b2.a_2.k(actionBuilder)
            }
            if (sdk >= 31) {
                b3.e_2.d(actionBuilder)
            }
            extras.putBoolean("android.support.action.showsUserInterface", action.d)
            actionBuilder.addExtras(extras)
            (head as Notification.Builder).addAction(actionBuilder.build())
        }
        // Owner extras are merged into tail before the invisible actions, so the car-extension
        // copy written below replaces any value under that key taken from the owner.
        val ownerExtras: Bundle? = owner.l
        if (ownerExtras != null) {
            (tail as Bundle).putAll(ownerExtras)
        }
        val sdkInt = Build.VERSION.SDK_INT
        (head as Notification.Builder).setShowWhen(owner.i)
        (head as Notification.Builder).setLocalOnly(owner.k)
        (head as Notification.Builder).setGroup(null)
        (head as Notification.Builder).setSortKey(null)
        (head as Notification.Builder).setGroupSummary(false)
        (head as Notification.Builder).setCategory(null)
        (head as Notification.Builder).setColor(0)
        (head as Notification.Builder).setVisibility(0)
        (head as Notification.Builder).setPublicVersion(null)
        (head as Notification.Builder).setSound(notification.sound, notification.audioAttributes)
        // Below API 28, entries built from persons are merged ahead of people; a null or empty
        // persons list adds nothing.
        if (sdkInt < 28) {
            val list: ArrayList<Any?>?
            if (persons == null) {
                list = null
            } else {
                val personCount = persons.size
                list = ArrayList(personCount)
                val iterator = persons.iterator()
                if (iterator.hasNext()) {
                    throw b.b_2.k(iterator)
                }
            }
            if (list != null) {
                if (people == null) {
                    people = list
                } else {
                    val listSize = list.size
                    val total = people.size + listSize
                    // The merge adds the converted entries before the existing people; total only
                    // sizes the container made by i.f_2.
                    val merged = i.f_2(total)
                    merged.addAll(list)
                    merged.addAll(people)
                    people = ArrayList(merged)
                }
            }
        }
        // Each entry is cast to String for addPerson, so a non-String entry throws
        // ClassCastException.
        if (people != null && !people.isEmpty()) {
            val peopleCount = people.size
            var personIndex = 0
            while (personIndex < peopleCount) {
                val person = people[personIndex] as String
                personIndex++
                (head as Notification.Builder).addPerson(person)
            }
        }
        // Invisible actions are flattened into Bundles under the keys "0", "1" and so on, in list
        // order. They are stored under android.car.EXTENSIONS twice: in the owner's extras and, as
        // a separate Bundle copied beforehand, in tail.
        if (invisibleActions.size > 0) {
            if (owner.l == null) {
                owner.l = Bundle()
            }
            var carExtensions: Bundle? = owner.l.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null) {
                carExtensions = Bundle()
            }
            val carExtensionsCopy = Bundle(carExtensions)
            val actionsBundle = Bundle()
            var index = 0
            while (index < invisibleActions.size) {
                val key = Integer.toString(index)
                val action = invisibleActions[index] as b3.b_2
                val actionBundle = Bundle()
                if (action.b == null) {
                    val resId = action.e
                    if (resId != 0) {
                        action.b = IconCompat.createWithResource(null, "", resId)
                    }
                }
                val iconCompat: IconCompat? = action.b
                val actionExtras: Bundle? = action.a
                // Stores the int from iconCompat.b(), or 0 when the action has no icon.
                actionBundle.putInt("icon", if (iconCompat != null) iconCompat.b() else 0)
                actionBundle.putCharSequence("title", action.f)
                actionBundle.putParcelable("actionIntent", action.g)
                val extras = if (actionExtras != null) {
                    Bundle(actionExtras)
                } else {
                    Bundle()
                }
                extras.putBoolean("android.support.allowGeneratedReplies", action.c)
                actionBundle.putBundle("extras", extras)
                actionBundle.putParcelableArray("remoteInputs", null)
                actionBundle.putBoolean("showsUserInterface", action.d)
                actionBundle.putInt("semanticAction", 0)
                actionsBundle.putBundle(key, actionBundle)
                index++
            }
            carExtensions.putBundle("invisible_actions", actionsBundle)
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle)
            if (owner.l == null) {
                owner.l = Bundle()
            }
            owner.l.putBundle("android.car.EXTENSIONS", carExtensions)
            (tail as Bundle).putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        }
        val version = Build.VERSION.SDK_INT
        (head as Notification.Builder).setExtras(owner.l)
        (head as Notification.Builder).setRemoteInputHistory(null as Array<CharSequence>?)
        (head as Notification.Builder).setBadgeIconType(0)
        (head as Notification.Builder).setSettingsText(null)
        (head as Notification.Builder).setShortcutId(null)
        (head as Notification.Builder).setTimeoutAfter(0L)
        (head as Notification.Builder).setGroupAlertBehavior(0)
        // This runs after setExtras and the earlier setSound, so a non-empty channel id always
        // ends with sound, defaults, lights and vibration cleared on the builder.
        if (!TextUtils.isEmpty(owner.m)) {
            (head as Notification.Builder).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        if (version >= 28) {
            val iterator = persons!!.iterator()
            if (iterator.hasNext()) {
                throw b.b_2.k(iterator)
            }
        }
        if (version >= 29) {
            b2.a_2.i(head as Notification.Builder, owner.n)
            b2.a_2.j(head as Notification.Builder)
        }
    }

    /**
     * Every excluded code-point sequence runs once through segmentText with a limit of one match
     * and the glyph check switched off, each with its own k5.f_2 callback. An empty set skips
     * this.
     */
    constructor(metadata: a6.h_2, factory: k5.e_2, checker: o3.d_2, exclusions: Set<*>) {
        kind = 9
        head = factory
        second = metadata
        tail = checker
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions as Set<IntArray>) {
                // Builds the string from code points, so supplementary characters become surrogate
                // pairs.
                val text = String(codePoints, 0, codePoints.size)
                val callback = k5.f_2(6, text)
                segmentText(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * unregister later removes the provider in tail from the list stored under the key in second.
     */
    constructor(providers: i.h0, key: String, provider: u6.a_2) {
        kind = 19
        head = providers
        second = key
        tail = provider
    }

    /**
     * Captures state.value now; isCompleted compares the live value against this snapshot.
     */
    constructor(state: m2.e0_2, parent: MultiHolder?) {
        kind = 12
        head = state
        second = parent
        tail = state.value
    }

    /**
     * head stays the root, while tail is the current node and second the stack of earlier ones; h,
     * q and reset move both.
     */
    constructor(root: x1.g0) {
        kind = 22
        head = root
        second = ArrayList<Any?>()
        tail = root
    }

    /**
     * range reads the matcher's current match, so it reflects the last find or match call; before
     * any successful match, start() throws IllegalStateException.
     */
    constructor(format: Matcher, pattern: String) {
        kind = 4
        head = format
        second = pattern
    }

    /**
     * kind takes the argument itself; 7, 11, 13 and 18 get their own slots, and every other value
     * only gets i.r_2(8) in head. Kind 18 keeps the thread map in head and, in second, the lock
     * object that setValue synchronizes on.
     */
    constructor(chainCount: Int) {
        kind = chainCount
        when (chainCount) {
            7 -> {
                head = i.r_2(16)
                i.o0_2.a
                second = i.h0()
                tail = k5.e_2(23)
            }
            11 -> tail = k5.e_2(23)
            13 -> {
                head = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                tail = WeakHashMap<Any?, Any?>()
            }
            18 -> {
                head = AtomicReference(u0.i_2.a)
                second = Any()
            }
            else -> head = i.r_2(8)
        }
    }

    /**
     * The style, brush, shadow and duration accessors all read or write fields of tail's d, so
     * they need an instance built by the kind 5 constructor.
     */
    fun setShadow(color: u2.p_2) {
        (tail as h1.b_2).d.b = color
    }

    fun setDuration(d: Long) {
        (tail as h1.b_2).d.d = d
    }

    /**
     * Removes this holder's provider from the list under the key, and does nothing when no list is
     * found. The list is written back under the key only when it still holds entries after the
     * removal.
     */
    override fun unregister() {
        val providers = tail.let { head as i.h0 }
        val key = second as String
        val list = providers.j(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(tail)
        }
        if (list != null && !list.isEmpty()) {
            providers.l(key, list)
        }
    }

    /**
     * Entries keep insertion order and repeated keys are all kept, because nothing is searched
     * before linking.
     */
    fun append(key: String, value: Any?) {
        val node = MultiHolder(2, false)
        (tail as MultiHolder).tail = node
        tail = node
        node.second = value
        node.head = key
    }

    /**
     * Clears the map in tail, then descends one level per node whose q flag is set, starting from
     * root; nodes without q are skipped and leave parent unchanged. Each node is looked up among
     * the current parent's children by c and reused while matches keep being found. Every visited
     * path node records offsetX and is added to the set stored under offsetX.
     */
    fun updateNodes(offsetX: Long, rects: List<*>, rtl: Boolean) {
        val root = second as r1.h_2
        val hitNodes = tail as i.z_2
        hitNodes.a()
        val size = rects.size
        var parent: r1.h_2 = root
        // Existing path nodes are reused until the first node that is not found.
        var merging = true
        for (index in 0 until size) {
            val node = rects[index] as y0.q_2
            if (node.q) {
                node.p = b0.k_2(10, this, node)
                var pathNode: r1.g_2? = null
                if (merging) {
                    val children = parent.a
                    val content = children.d
                    val count = children.f
                    var position = 0
                    while (position < count) {
                        val candidate = content[position] as r1.g_2
                        if (candidate.c == node) {
                            pathNode = candidate
                            break
                        }
                        position++
                    }
                    if (pathNode != null) {
                        pathNode.i_3 = true
                        pathNode.d.a(offsetX)
                        var nodes = hitNodes.d(offsetX)
                        if (nodes == null) {
                            nodes = i.d0_2()
                            hitNodes.g(offsetX, nodes)
                        }
                        (nodes as i.d0_2).a(pathNode)
                    } else {
                        // After the first miss, every later node is created new and attached
                        // without searching.
                        merging = false
                    }
                }
                if (pathNode == null) {
                    pathNode = r1.g_2(node)
                    pathNode.d.a(offsetX)
                    var nodes = hitNodes.d(offsetX)
                    if (nodes == null) {
                        nodes = i.d0_2()
                        hitNodes.g(offsetX, nodes)
                    }
                    (nodes as i.d0_2).a(pathNode)
                    parent.a.b(pathNode)
                }
                parent = pathNode
            }
        }
        // With rtl set, every map entry is handed, key first, to f on each top-level child of
        // root.
        if (rtl) {
            // Walks every occupied slot of the pointer map.
            val keys = hitNodes.b
            val values = hitNodes.c
            val metadata = hitNodes.a
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // Groups failing this mask test are skipped whole. Inside a scanned group, a
                    // slot is used when its low metadata byte is below 128, and slots shifts right
                    // by 8 to bring the next byte down.
                    if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // This gives 8 for every group before the last and 7 for the last: with
                        // lastGroup 5 and group 3, (3 - 5).inv() is 1 and ushr 31 gives 0; at
                        // group == lastGroup, 0.inv() is -1 and ushr 31 gives 1.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (offset in 0 until slotCount) {
                            if ((0xffL and slots) < 128L) {
                                val slotIndex = (group shl 3) + offset
                                val pointerId = keys[slotIndex]
                                val nodes = values[slotIndex] as i.d0_2
                                val children = root.a
                                val content = children.d
                                val count = children.f
                                for (position in 0 until count) {
                                    (content[position] as r1.g_2).f(pointerId, nodes)
                                }
                            }
                            slots = slots shr 8
                        }
                        // A short count only happens on the last group, so the walk ends there.
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }
    }

    /**
     * Puts the cursor back on the root with an empty stack, discarding any h calls not undone by
     * q, then calls O() on the root.
     */
    fun reset() {
        (second as ArrayList<*>).clear()
        tail = head
        (head as x1.g0).O()
    }

    /**
     * Lets root.a decide whether anything changed. Only then does each child run e, then each
     * child run d, and finally root.b runs. Every call is written before the ||, so all children
     * are called even after one has returned true. Returns true only when some child's e or d
     * returned true.
     */
    fun applyFilter(item: f0.n0_2, skip: Boolean): Boolean {
        val root = second as r1.h_2
        val changed = root.a(item.c as i.p_2, head as v1.r_2, item, skip)
        val children = root.a
        if (changed) {
            val content = children.d
            val count = children.f
            var dispatched = false
            for (position in 0 until count) {
                dispatched = (content[position] as r1.g_2).e(item, skip) || dispatched
            }
            val cleanupContent = children.d
            val cleanupCount = children.f
            var cleaned = false
            for (position in 0 until cleanupCount) {
                cleaned = (cleanupContent[position] as r1.g_2).d(item) || cleaned
            }
            root.b(item)
            if (cleaned || dispatched) {
                return true
            }
        }
        return false
    }

    /**
     * Collects upstream with each value passed through a MappingCollector built from the mapper in
     * tail, the extra in second and the downstream collector.
     */
    override suspend fun d(collector: i7.e_2<Any?>) {
        val upstream = head as i7.d_2<Any?>
        val extra = second as y3.u_2
        val mapper = tail as RoundMapper
        upstream.d(MappingCollector(0, mapper, collector, extra))
    }

    /**
     * Inserts value, which must be an x1.g0, into the current node at index.
     */
    override fun e(index: Int, value: Any?) {
        (tail as x1.g0).B(index, value as x1.g0)
    }

    /**
     * If any change's b() is true, a final call with the last argument true goes out, but only
     * while Dispatching; the state then becomes NotDispatching and the method returns. Otherwise
     * the event goes out with false. The state is checked again after that call, whose callback
     * holds this; if it is Dispatching, a() runs on every change and the event's b flag is set to
     * the opposite of filter.c.
     */
    fun dispatchFocus(event: r1.i_2) {
        val filter = tail as r1.v_2
        val changes = event.a as List<*>
        val size = changes.size
        for (index in 0 until size) {
            if ((changes[index] as r1.q_2).b()) {
                if (second == r1.u_2.Dispatching) {
                    val layoutCoordinates = head as v1.r_2?
                        ?: throw IllegalStateException("layoutCoordinates not set")
                    r1.p_2.g(event, layoutCoordinates.O(0L), b0.b_2(29, filter), true)
                }
                second = r1.u_2.NotDispatching
                return
            }
        }
        val layoutCoordinates = head as v1.r_2?
            ?: throw IllegalStateException("layoutCoordinates not set")
        r1.p_2.g(event, layoutCoordinates.O(0L), k0.j0_2(19, this, filter), false)
        if (second == r1.u_2.Dispatching) {
            val count = changes.size
            for (index in 0 until count) {
                (changes[index] as r1.q_2).a()
            }
            val internalEvent: f0.n0_2? = event.b
            if (internalEvent != null) {
                internalEvent.b = !filter.c
            }
        }
    }

    /**
     * A thread other than the one matching u0.k_2.a is looked up in head's map, and an unknown
     * thread gets null rather than tail. Reads take no lock and see whichever map the reference
     * holds at that moment.
     */
    fun getValue(): Any? {
        val threadId = u0.i_2.b()
        if (threadId == u0.k_2.a) {
            return tail
        }
        val map = (head as AtomicReference<u0.j_2>).get()
        val index = map.a(threadId)
        if (index >= 0) {
            return map.c[index]
        }
        return null
    }

    /**
     * Pushes the current node onto the stack and makes the given one current; q undoes this.
     */
    override fun h(current: Any?) {
        (second as ArrayList<Any?>).add(tail)
        tail = current
    }

    override fun j() {
        (tail as x1.g0).b()
    }

    override fun k(index: Int, value: Any?) {
        // Nothing to do: children are inserted top-down in e().
    }

    /**
     * Moves itemCount children of the current node from sourceIndex to destIndex through L.
     */
    override fun l(sourceIndex: Int, destIndex: Int, itemCount: Int) {
        (tail as x1.g0).L(sourceIndex, destIndex, itemCount)
    }

    override fun m(): Any? {
        return tail
    }

    override fun n(start: Int, end: Int) {
        (tail as x1.g0).P(start, end)
    }

    fun getStyle(): f1.p_2 {
        return (tail as h1.b_2).d.c
    }

    /**
     * end() is exclusive, so a two-character match at 4 gives 4..5.
     */
    fun range(): IntRange {
        val matcher = head as Matcher
        return matcher.start() until matcher.end()
    }

    /**
     * Pops the last saved node back into tail; with an empty stack, removeAt(-1) throws
     * IndexOutOfBoundsException, so every q needs an earlier h.
     */
    override fun q() {
        val list = second as ArrayList<Any?>
        tail = list.removeAt(-1 + list.size)
    }

    fun getDuration(): Long {
        return (tail as h1.b_2).d.d
    }

    /**
     * Tests whether the Paint held by the o3.d_2 in tail can draw the chars in [start, end) as one
     * glyph. The answer is cached in fontFallback.c, so each item is measured only once.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, fontFallback: o3.v_2): Boolean {
        // The two low bits cache the result: 1 = no glyph, 2 = has glyph.
        if ((fontFallback.c and 3) == 0) {
            val checker = tail as o3.h_2
            val item = fontFallback.b()
            val offset = item.a(8)
            if (offset != 0) {
                (item.g as ByteBuffer).getShort(offset + item.d)
            }
            val defaultChecker = checker as o3.d_2
            val builders = o3.d_2.b
            // The StringBuilder in o3.d_2.b is created on first use and cleared before each check,
            // so one instance is reused.
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val paint: Paint = defaultChecker.a
            val text = builder.toString()
            e3.c_2.a
            val found = paint.hasGlyph(text)
            // Bit 4 survives both updates: c = 4 with a found glyph becomes 6 and returns true,
            // and any later call skips the Paint check.
            val flags = fontFallback.c and 4
            fontFallback.c = if (found) flags or 2 else flags or 1
        }
        return (fontFallback.c and 3) == 2
    }

    /**
     * Returns true once the state's value differs from the snapshot in tail. While it is
     * unchanged, the answer comes from the parent, recursing up the chain, and is false when there
     * is no parent.
     */
    fun isCompleted(): Boolean {
        if ((head as m0.l2_2<*>).value === tail) {
            val parent = second as MultiHolder?
            if (parent == null || !parent.isCompleted()) {
                return false
            }
        }
        return true
    }

    override fun toString(): String {
        return when (this.kind) {
            // Prints label{key=value, ...}: label "R" after append("id", 7) and append(null, "x")
            // gives R{id=7, x}, since a node without a key prints only its value. The walk ends at
            // the first tail that is not a MultiHolder.
            3 -> {
                val stringBuilder = StringBuilder(32)
                var part: Any? = head
                stringBuilder.append(part as String)
                stringBuilder.append('{')
                var prefix = ""
                part = (second as MultiHolder).tail
                while (true) {
                    if (part !is MultiHolder) break
                    val value = part.second
                    stringBuilder.append(prefix)
                    prefix = "="
                    val part2 = part.head as String?
                    if (null != part2) {
                        stringBuilder.append(part2)
                        stringBuilder.append(prefix)
                    }
                    // Arrays are wrapped so deepToString prints their contents: an IntArray [1, 2]
                    // gives "[[1, 2]]", and cutting the outer brackets leaves "[1, 2]".
                    if (value != null && value::class.java.isArray) {
                        val arrayString = Arrays.deepToString(arrayOf(value))
                        stringBuilder.append(arrayString, 1, -1 + arrayString.length)
                    } else {
                        stringBuilder.append(value)
                    }
                    prefix = ", "
                    part = part.tail
                }
                stringBuilder.append('}').toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Calls y() on the root's q owner when one is set; without an owner nothing happens.
     */
    fun flush() {
        val owner: x1.n1_2? = (head as x1.g0).q
        if (owner != null) {
            (owner as y1.v_2).y()
        }
    }

    /**
     * Walks code points from start, moving state through the child tables of the tree in second's
     * f, and reports each emoji range found to splitter.e. fontSize caps how many ranges are
     * reported, and splitter.e returning false stops the walk early. With containsSurrogates true,
     * ranges are reported without the hasGlyph check. Returns whatever splitter.a() gives.
     */
    fun segmentText(
        text: CharSequence,
        start: Int,
        end: Int,
        fontSize: Int,
        containsSurrogates: Boolean,
        splitter: o3.p_2
    ): Any? {
        val state = o3.r_2((second as a6.h_2).f as o3.u_2)
        var index = start
        var codePoint = Character.codePointAt(text, index)
        var count = 0
        var proceed = true
        var segmentStart = index
        while (index < end && count < fontSize && proceed) {
            val children: SparseArray<*>? = state.c.a
            val child: o3.u_2? = if (children == null) {
                null
            } else {
                children.get(codePoint) as o3.u_2?
            }
            // 1 = no emoji here, 2 = keep reading, 3 = an emoji ends here.
            val action: Int
            // state.a == 2 means a match is in progress, and f counts the code points matched so
            // far.
            if (state.a != 2) {
                if (child == null) {
                    state.a()
                    action = 1
                } else {
                    state.a = 2
                    state.c = child
                    state.f = 1
                    action = 2
                }
            } else if (child != null) {
                state.c = child
                state.f++
                action = 2
            } else if (codePoint == 65038) {
                // Text presentation selector.
                state.a()
                action = 1
            } else if (codePoint != 65039) {
                val node = state.c
                if (node.b != null) {
                    if (state.f == 1) {
                        if (!state.b()) {
                            state.a()
                            action = 1
                        } else {
                            state.d = state.c
                            state.a()
                            action = 3
                        }
                    } else {
                        state.d = node
                        state.a()
                        action = 3
                    }
                } else {
                    state.a()
                    action = 1
                }
            } else {
                // Emoji presentation selector.
                action = 2
            }
            state.e = codePoint
            when (action) {
                1 -> {
                    // A miss restarts one code point after segmentStart rather than at index. For
                    // example, reading three code points from 0 and then failing resumes at index
                    // 1, or at 2 when the first is a surrogate pair.
                    index = Character.charCount(Character.codePointAt(text, segmentStart)) + segmentStart
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index)
                    }
                    segmentStart = index
                }
                2 -> {
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index)
                    }
                }
                // index is not advanced here, so the code point that ended the match is read again
                // from the reset state.
                3 -> {
                    if (containsSurrogates || !hasGlyph(text, segmentStart, index, state.d.b)) {
                        proceed = splitter.e(text, segmentStart, index, state.d.b)
                        count++
                    }
                    segmentStart = index
                }
            }
        }
        // A match still open when the loop stops is reported too, under the same count, stop and
        // glyph rules as inside the loop.
        if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && count < fontSize && proceed
            && (containsSurrogates || !hasGlyph(text, segmentStart, index, state.c.b))
        ) {
            splitter.e(text, segmentStart, index, state.c.b)
        }
        return splitter.a()
    }

    /**
     * Runs once: the flag in second gates it and is set only after every round is saved and the
     * file renamed. An exception on the way leaves the flag unset, so the next call tries again.
     */
    suspend fun migrateLegacyRounds() {
        if ((second as DefaultsStore).getBoolean("android.legacyRoundsImported")) {
            return
        }
        val file = File((head as Context).filesDir, "rounds.json")
        if (!file.exists()) {
            (second as DefaultsStore).put("android.legacyRoundsImported", true)
            return
        }
        val store = LocalStorage(head as Context)
        // The file is read while holding the store's lock. A version other than 1, bad JSON or a
        // read error all come out as IOException("Saved rounds could not be read."), with the
        // version error as its cause.
        val rounds: List<Round> = synchronized(store) {
            if (store.file.baseFile.exists()) {
                try {
                    val content = store.file.openRead().bufferedReader().use { it.readText() }
                    val json = JSONObject(content)
                    if (json.optInt("version", -1) != 1) {
                        throw IOException("Saved rounds use an unsupported format.")
                    }
                    val array: JSONArray = json.getJSONArray("rounds")
                    (0 until array.length()).map { position ->
                        LocalStorage.parseRound(array.getJSONObject(position))
                    }
                } catch (e: Exception) {
                    throw IOException("Saved rounds could not be read.", e)
                }
            } else {
                // A missing store file imports nothing but still leads to the rename and the flag.
                emptyList()
            }
        }
        for (old in rounds) {
            val repository = tail as RoundRepository
            // Rounds already present by id are skipped, so a retry after a partial import does not
            // save them twice.
            if (repository.getRound(old.id) == null) {
                // An unparseable playedAt becomes the current time instead of failing the import.
                val playedAt = runCatching { Instant.parse(old.startedAt) }.getOrElse { Instant.now() }
                val course = old.course
                // A null stroke count is stored as 0.
                val holes = old.holes.mapTo(ArrayList()) { item -> val score = item as HoleScore
                    RoundHole(
                        score.hole.number, score.hole.par, score.strokes ?: 0, 0, 0, null,
                        score.hole.latitude, score.hole.longitude, null, null, ArrayList<Any?>(), 0
                    )
                }
                val record = PlayedRound(
                    old.id, playedAt, course.name, old.finishedAt != null, null, null, 0, 0, holes,
                    course.id, old.userId, if (old.synced) SyncState.Synced else SyncState.Dirty, 0
                )
                // Finished rounds are normalized and take their summary from finishedSummary;
                // unfinished ones are saved as built, and synced rounds stay Synced while all
                // others are marked Dirty.
                val imported = if (record.completed) {
                    PlayedRound.copy(record.syncHolesPlayed(), null, 0, record.sumStrokes(), null, null, null, 23052)
                } else {
                    record
                }
                repository.saveRound(imported)
            }
        }
        file.renameTo(File((head as Context).filesDir, "rounds.json.imported"))
        (second as DefaultsStore).put("android.legacyRoundsImported", true)
    }

    /**
     * Only writes from threads that have no entry yet replace the map, using map.b, inside the
     * lock on second. A thread already in the map is updated in that map's value array. getValue
     * reads without the lock, so it sees either the old or the new map.
     */
    fun setValue(next: Any?) {
        val threadId = u0.i_2.b()
        if (threadId == u0.k_2.a) {
            tail = next
            return
        }
        synchronized(second!!) {
            val map = (head as AtomicReference<u0.j_2>).get()
            val index = map.a(threadId)
            if (index >= 0) {
                map.c[index] = next
                return
            }
            (head as AtomicReference<u0.j_2>).set(map.b(threadId, next))
        }
    }

    fun setStyle(style: f1.p_2) {
        (tail as h1.b_2).d.c = style
    }

    fun setBrush(style: u2.c_2) {
        (tail as h1.b_2).d.a = style
    }
}
