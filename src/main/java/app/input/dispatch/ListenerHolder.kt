/*
 * Lets one object play many unrelated roles, with the `kind` value picking the role and the two
 * untyped slots `first` and `second` holding that role's state. The roles include a word-boundary
 * finder over text, an emoji span collector, a flow relay, saved-state registry operations, an
 * edit-command batch applier, a wearable data-request serializer, a name=value string builder, a
 * font-result dispatcher and a pending-task failer. Each method casts the slots to the types its
 * role expects, so a method only works on a holder built by the matching constructor. For the
 * registry role, performRestore must run before consumeRestoredStateForKey, and providers
 * registered through registerSavedStateProvider are what performSave writes.
 */
package app.input.dispatch

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.WindowInsetsAnimation
import androidx.lifecycle.l_2
import androidx.lifecycle.q_2
import api.StatusException
import bundles.BundleReader
import callbacks.FontCallback
import channelflows.ChannelSource
import checks.Guards
import collection.CapacityMap
import collection.HashTable
import collection.ItemList
import collectors.ForwardingCollector
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.internal.wearable.d0_2
import com.google.android.gms.internal.wearable.e_2
import com.google.android.gms.internal.wearable.f_2
import com.google.android.gms.internal.wearable.o0_2
import com.google.android.gms.internal.wearable.u_2
import com.google.android.gms.internal.wearable.x0_2
import com.google.android.gms.wearable.Asset
import conversion.DataConversions
import editing.EditBuffer
import editing.EditOperation
import editing.FieldValue
import emoji.EmojiCallback
import emoji.EmojiGlyph
import emoji.GlyphSpan
import emoji.ModificationSpannable
import factories.Factories
import failures.StateFailure
import flows.Collector
import flows.Sink
import flows.Source
import fonts.FailureNotifier
import fonts.FontResult
import graph.Node
import graph.Stage
import insets.InsetsValue
import joining.Joiners
import options.Options
import org.maplibre.android.camera.CameraPosition
import recreation.Recreator
import savedstate.StateProvider
import refs.ObjectHolder
import relays.RelayCollector
import runtime.ScopeKey
import savedstate.RegistryState
import segments.BoundaryFinder
import segments.BoundaryIterator
import services.Availability
import state.StateOptions
import state.StateSource
import strings.Concat
import structures.IndexedStore
import support.TaggedObject
import tasks.CompletionListener
import tasks.CompletionSource
import tasks.DeferredCall
import tasks.MainExecutor
import tasks.PendingTask
import textmodel.SelectionRange
import textmodel.StyledText
import wearable.DataBundle
import wearable.DataRequest
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.TreeSet
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

// One holder serving several roles; [kind] selects which one.
class ListenerHolder(
   val kind:Int,
   var first:Any?,
   var second:Any?
) : Source,
    BoundaryFinder,
    EmojiCallback,
    CompletionListener {

   /**
    * Takes `second` before `first` in its parameters; `marker` only gives this constructor its own
    * signature.
    */
   constructor(kind:Int, second:Any?, first:Any?, marker:Boolean) : this(kind, first, second)

   /**
    * Leaves both slots null for roles that fill them later.
    */
   constructor(kind:Int, marker:Boolean) : this(kind, null, null)

   /**
    * Kind 4, used by asRequest: the request goes in `first` and an empty DataBundle in `second`
    * collects the items to serialize.
    */
   constructor(request:DataRequest) : this(4, request, DataBundle())

   /**
    * Kind 27: `first` collects "name=value" strings through add, and the simple class name of
    * `owner` heads the text built by toString.
    */
   constructor(owner:Any?) : this(27, ArrayList<String>(), owner)

   /**
    * Kind 19 keeps the options and the name; `factory` is not stored.
    */
   constructor(name:String, options:Options, factory:TaggedObject) : this(19, options, name)

   /**
    * For kind 3, `second` gets a nested kind-2 holder over the same registry, so both holders read
    * and write one shared RegistryState.
    */
   constructor(registry:RegistryState, kind:Int) : this(
      kind,
      registry,
      if (kind == 3) ListenerHolder(registry, 2) else null
   )

   constructor(source:StateSource, handle:NodeHandle, options:StateOptions) : this(17, source, handle)

   /**
    * Kind 26: the map in `second` is the id-to-Node cache used by getOrCreate.
    */
   constructor(id:String) : this(26, id, LinkedHashMap<Any?, Any?>())

   /**
    * Builds kind-specific empty containers; any kind not listed below gets two empty
    * LinkedHashMaps.
    */
   constructor(kind:Int) : this(kind, null, null) {
      when (kind) {
         11 -> {
            first = HashTable()
            second = HashTable()
         }
         12 -> {
            first = TaggedObject(23)
            second = CapacityMap(16)
         }
         14 -> {
            first = IndexedStore()
            second = IndexedStore()
         }
         18 -> {
            first = ArrayList<Any?>()
            second = HashMap<Any?, Any?>()
            HashMap<Any?, Any?>()
         }
         22 -> {
            // failPending reads these maps, keyed by pending results and completion sources with
            // Boolean flags as values; the weak keys let an entry drop once nothing else
            // references its key.
            first = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            second = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
         }
         28 -> {
            val availability = Availability.SHARED
            first = SparseIntArray()
            second = availability
         }
         else -> {
            first = LinkedHashMap<Any?, Any?>()
            second = LinkedHashMap<Any?, Any?>()
         }
      }
   }

   /**
    * Kind 16 keeps the map in `first` and adds a listener built on this holder to the caller's
    * list; `second` stays null until checkCameraChange stores a camera position.
    */
   constructor(
      map:org.maplibre.android.maps.w_2,
      listeners:ArrayList<in org.maplibre.android.location.a_2>
   ) : this(16, null, null) {
      WeakReference(this)
      WeakReference(this)
      CopyOnWriteArrayList<Any?>()
      CopyOnWriteArrayList<Any?>()
      CopyOnWriteArrayList<Any?>()
      CopyOnWriteArrayList<Any?>()
      CopyOnWriteArrayList<Any?>()
      org.maplibre.android.location.b_2(this)
      org.maplibre.android.location.c_2(this)
      val listener = org.maplibre.android.location.a_2(this)
      first = map
      listeners.add(listener)
   }

   /**
    * Kind 9 converts both platform bounds; toString prints them.
    */
   constructor(bounds:WindowInsetsAnimation.Bounds) : this(
      9,
      InsetsValue.fromPlatform(bounds.lowerBound),
      InsetsValue.fromPlatform(bounds.upperBound)
   )

   /**
    * Returns the spannable that handleEmoji creates on its first emoji, or null if no span was
    * ever added.
    */
   override fun result():Any? = first as ModificationSpannable?

   override fun previousStartBoundary(offset:Int):Int{
      var i1 = offset
      do {
         i1 = (second as BoundaryIterator).preceding(i1)
         if (i1 == -1) {
            return -1
         }
      } while (Character.isWhitespace((first as CharSequence)[i1]))
      return i1
   }

   /**
    * Walks forward and tests the character just before each boundary, so the result is where a
    * word ends; with "ab cd" from offset 2, following gives 3 (preceded by a space), then 5
    * (preceded by 'd'), so it returns 5.
    */
   override fun nextEndBoundary(offset:Int):Int{
      var i1 = offset
      do {
         i1 = (second as BoundaryIterator).following(i1)
         if (i1 == -1) {
            return -1
         }
      } while (Character.isWhitespace((first as CharSequence)[i1 - 1]))
      return i1
   }

   /**
    * Kind 7 forwards a channel source into the collector through a fresh ObjectHolder and the sink
    * in `second`; every other kind relays the source in `first` through the Stage in `second`.
    */
   override suspend fun collect(collector:Collector){
      when(this.kind) {
         7 -> {
            val holder = ObjectHolder()
            (first as ChannelSource).collect(ForwardingCollector(holder, collector, second as Sink))
         }
         else -> (first as Source).collect(RelayCollector(6, collector, second as Stage))
      }
   }

   /**
    * Always returns true, so processing goes on past every emoji; a glyph with flag bit 4 set gets
    * no span.
    */
   override fun handleEmoji(
      sequence:CharSequence,
      start:Int,
      end:Int,
      glyph:EmojiGlyph
   ):Boolean{
      if (glyph.flags and 4 > 0) {
         return true
      }
      // The spannable is created once, on the first emoji: it wraps the input if that is already
      // Spannable, otherwise a SpannableString copy of it.
      if (first as ModificationSpannable? == null) {
         first = ModificationSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
      }
      val span = GlyphSpan(glyph)
      (first as ModificationSpannable).setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      return true
   }

   /**
    * Removes this holder's source from the map in the nested holder's `second`, so a later
    * failPending no longer fails a task that has already completed.
    */
   override fun onComplete(task:PendingTask){
      ((second as ListenerHolder).second as MutableMap<Any?, Any?>).remove(first as CompletionSource?)
   }

   /**
    * Like nextEndBoundary but tests the character at the boundary; a boundary at the end of the
    * text returns -1 because no word starts there, and "ab cd" from 0 gives 2 (a space), then 3,
    * so it returns 3.
    */
   override fun nextStartBoundary(offset:Int):Int{
      val charSequence = first as CharSequence
      var i1 = offset
      do {
         i1 = (second as BoundaryIterator).following(i1)
         if (i1 == -1 || i1 == charSequence.length) {
            return -1
         }
      } while (Character.isWhitespace(charSequence[i1]))
      return i1
   }

   /**
    * Boundary 0 returns -1 because no word can end before the first character.
    */
   override fun previousEndBoundary(offset:Int):Int{
      var i1 = offset
      do {
         i1 = (second as BoundaryIterator).preceding(i1)
         if (i1 == -1 || i1 == 0) {
            return -1
         }
      } while (Character.isWhitespace((first as CharSequence)[i1 - 1]))
      return i1
   }

   /**
    * Because a String? concatenates as text, a null name or value is stored as "null", e.g.
    * add(null, 1) stores "null=1".
    */
   fun add(name:String?, value:Any?){
      val entry = name + "=" + value
      (first as ArrayList<String>).add(entry)
   }

   /**
    * Applies every command in order to the buffer in `first`, then builds a new FieldValue from
    * the buffer's text, selection and composition and stores it in `second` for the next batch.
    */
   fun applyCommands(list:List<*>):FieldValue{
      var preserved:SelectionRange? = null
      var command:EditOperation? = null
      try {
         val size = list.size
         command = null
         for (i1 in 0 until size) {
            // Assigned before applyTo so that, on failure, the catch block knows which command
            // threw.
            command = list[i1] as EditOperation
            command.applyTo(first as EditBuffer)
         }
      } catch (e1:Exception) {
         // Wraps the failure with the buffer's length, composition and selection plus a listing of
         // the batch, and the CommandDescriber is handed the command that threw.
         val builder = StringBuilder()
         val length = (first as EditBuffer).content.length()
         val composition = (first as EditBuffer).composition().toString()
         val buffer = first as EditBuffer
         builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                 + ", selection=" + Factories.rangeOf(buffer.selectionStart, buffer.selectionEnd) + "):")
         builder.append('\n')
         Joiners.joinTo(list, builder, CommandDescriber(command, this), 60)
         val message = builder.toString()
         throw RuntimeException(message, e1)
      }
      val buffer = first as EditBuffer
      val text = StyledText(buffer.content.toString())
      val current = first as EditBuffer
      val range = Factories.rangeOf(current.selectionStart, current.selectionEnd)
      // Keep a reversed previous selection reversed in the new value.
      if (!(second as FieldValue).selection.reversed) {
         preserved = range
      }
      // With a forward selection 2..5 and a reversed previous value, `preserved` stays null and
      // the new selection becomes rangeOf(5, 2).
      val selection = preserved ?: Factories.rangeOf(range.max, range.min)
      val composition = (first as EditBuffer).composition()
      val value = FieldValue(text, selection, composition)
      // Stored so the next batch can read this selection's direction.
      second = value
      return value
   }

   /**
    * Serializes the bundle's items into the request's data bytes and attaches every Asset
    * collected during conversion.
    */
   fun asRequest():DataRequest{
      val request = first as DataRequest
      val map = second as DataBundle
      val assets = ArrayList<Any?>()
      val mapBuilder = f_2.l()
      // Keys are sorted, so the serialized order does not depend on the bundle's map order.
      val keys = TreeSet<String>(map.items.keys)
      val entries = ArrayList<e_2>()
      for (key in keys) {
         val value = map.items[key]
         val entryBuilder = e_2.l()
         entryBuilder.d()
         e_2.o(entryBuilder.e as e_2, key)
         val itemValue = DataConversions.toProtoValue(assets, value)
         entryBuilder.d()
         e_2.p(entryBuilder.e as e_2, itemValue)
         entries.add(entryBuilder.b() as e_2)
      }
      mapBuilder.d()
      f_2.o(mapBuilder.e as f_2, entries)
      val message:d0_2 = mapBuilder.b() as f_2
      val bytes:ByteArray
      try {
         // The buffer is sized first; afterwards any unwritten remainder counts as a failure.
         val size = message.d()
         bytes = ByteArray(size)
         val output = u_2(size, bytes)
         val schema = x0_2.c.a(message.javaClass)
         val writer = output.j
         schema.a(message, writer ?: o0_2(output))
         if (size - output.m != 0) {
            throw IllegalStateException("Did not write as much data as expected.")
         }
      } catch (e2:IOException) {
         throw RuntimeException(Concat.concat("Serializing ",
            f_2::class.java.name,
            " to a byte array threw an IOException (should never happen)."), e2)
      }
      request.data = bytes
      val size = assets.size
      for (i1 in 0 until size) {
         // Assets are keyed by their index in the collected list, so the third asset is stored
         // under "2".
         val key:String? = Integer.toString(i1)
         val asset = assets[i1] as Asset?
         if (key == null) {
            throw IllegalStateException("asset key cannot be null: " + asset)
         }
         if (asset == null) {
            val message2 = "asset cannot be null: key=" + key
            throw IllegalStateException(message2)
         }
         // Level 3 is Log.DEBUG; the asset is only logged when debug logging is enabled for the
         // "DataMap" tag.
         if (Log.isLoggable("DataMap", 3)) {
            Log.d("DataMap", "asPutDataRequest: adding asset: " + key + " " + asset.toString())
         }
         request.assets.putParcelable(key, asset)
      }
      return request
   }

   /**
    * May only be called after performRestore; returns null when nothing was restored or the key is
    * absent, and each key can be consumed only once.
    */
   fun consumeRestoredStateForKey(key:String):Bundle?{
      val registry = first as RegistryState
      if (!registry.restored) {
         throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
      }
      val restoredState = registry.restoredState ?: return null
      val bundle = if (restoredState.containsKey(key)) BundleReader.getBundle(key, restoredState) else null
      restoredState.remove(key)
      // Once the last key has been consumed, the restored state is dropped, so performSave no
      // longer merges it.
      if (restoredState.isEmpty) {
         registry.restoredState = null
      }
      return bundle
   }

   /**
    * The emptiness check runs without the lock; a non-empty list is copied under its own lock, so
    * callers get a snapshot that later add calls do not change.
    */
   fun copyItems():List<*>{
      if ((first as ArrayList<*>).isEmpty()) {
         return Collections.EMPTY_LIST
      }
      synchronized(first as ArrayList<*>) {
         return ArrayList(first as ArrayList<*>)
      }
   }

   /**
    * Scans the providers under the registry lock and returns the one registered under the handles
    * key, or null if there is none.
    */
   fun findHandlesProvider():StateProvider?{
      val registry = first as RegistryState
      synchronized(registry.lock) {
         val iterator = registry.providers.entries.iterator()
         var provider:StateProvider?
         do {
            val hasNext = iterator.hasNext()
            provider = null
            if (!hasNext) {
               return provider
            }
            val entry = iterator.next()
            val key = entry.key as String
            val value = entry.value as StateProvider?
            if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") {
               provider = value
            }
         } while (provider == null)
         return provider
      }
   }

   /**
    * Status 0 posts the typeface to the callback; any other status posts a failure carrying that
    * status; both go through the executor, so the callback never runs on the caller's thread.
    */
   fun onTypefaceResult(result:FontResult){
      val executor = second as MainExecutor
      val callback = first as FontCallback?
      val status = result.status
      if (status == 0) {
         val typeface:Typeface? = result.typeface
         executor.execute(DeferredCall(6, callback, typeface, false))
         return
      }
      executor.execute(FailureNotifier(callback, status, 0))
   }

   /**
    * Attaches the registry if needed, then reads the nested bundle stored under the registry key;
    * it must run before the owner is STARTED and only once.
    */
   fun performRestore(bundle:Bundle?){
      val registry = first as RegistryState
      val owner = registry.owner
      if (!registry.attached) {
         registry.attach()
      }
      if (owner.f().c.a(q_2.STARTED)) {
         val message = "performRestore cannot be called when owner is " + owner.f().c
         throw IllegalStateException(message)
      }
      if (registry.restored) {
         throw IllegalStateException("SavedStateRegistry was already restored.")
      }
      registry.restoredState =
         if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
            BundleReader.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
         else null
      // Setting this flag is what allows consumeRestoredStateForKey to run.
      registry.restored = true
   }

   /**
    * Keeps unconsumed restored entries and lets each provider's fresh state override them by key;
    * restored {a, b} with a consumed and provider c saves {b, c}.
    */
   fun performSave(bundle:Bundle) {
      val registry = first as RegistryState
      val state = Factories.bundleOf(*emptyArray())
      val restoredState = registry.restoredState
      if (restoredState != null) {
         state.putAll(restoredState)
      }
      synchronized(registry.lock) {
         for (entry in registry.providers.entries) {
            val key = entry.key as String
            val saved = (entry.value as StateProvider).saveState()
            state.putBundle(key, saved)
         }
      }
      // Empty state leaves the bundle untouched, so a later performRestore finds no key and sets
      // null.
      if (!state.isEmpty) {
         bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
      }
   }

   override fun toString(): String {
      return when(kind){
         9 -> "Bounds{lower=" + (first as InsetsValue?) + " upper=" + (second as InsetsValue?) + "}"
         // Prints the owner's class name and the collected entries, e.g. "Foo{x=1, y=2}".
         27 -> {
            val builder = StringBuilder(100)
            builder.append(second!!.javaClass.simpleName)
            builder.append('{')
            val items = first as ArrayList<*>
            val size = items.size
            for (i1 in 0 until size) {
               builder.append(items[i1] as String?)
               if (i1 < size - 1) {
                  builder.append(", ")
               }
            }
            builder.append('}').toString()
         }
         else -> super.toString()
      }
   }

   /**
    * Takes the same lock that performSave and findHandlesProvider iterate under; a duplicate key
    * throws and keeps the first provider.
    */
   fun registerSavedStateProvider(key:String, provider:StateProvider){
      val registry = first as RegistryState
      synchronized(registry.lock) {
         if (registry.providers.containsKey(key)) {
            throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
         }
         registry.providers.put(key, provider)
      }
   }

   /**
    * Only allowed while the registry allows saving; the Recreator in `second` is created once and
    * reused.
    */
   fun registerRecreation() {
      if (!(first as RegistryState).allowingSave) {
         throw IllegalStateException("Can not perform this action after onSaveInstanceState")
      }
      val recreator = second as Recreator?
      second = recreator ?: Recreator(this)
      try {
         // Reflection checks that the class has a no-argument constructor, which recreation needs.
         l_2::class.java.getDeclaredConstructor()
      } catch (e1:NoSuchMethodException) {
         throw IllegalArgumentException("Class " + l_2::class.java.simpleName
                 + " must have default constructor in order to be automatically recreated", e1)
      }
      val current = second as Recreator?
      if (current != null) {
         val name = l_2::class.java.name
         current.classNames.add(name)
      }
   }

   /**
    * Returns one Node per id, creating and caching it on first request.
    */
   fun getOrCreate(id:String):Node{
      val nodes = second as LinkedHashMap<Any?, Any?>
      var node = nodes[id]
      if (node == null) {
         node = Node(id)
         nodes[id] = node
      }
      return node as Node
   }

   /**
    * Removes the entry stored for `key` from the table in `second`.
    */
   fun takeValue(key:ScopeKey){
      val value = (second as HashTable).take(key)
      if (value != null) {
         if (value !is ItemList) {
            throw ClassCastException()
         }
         val content = value.content
         if (value.size > 0) {
            if (content[0] == null) {
               throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
            }
            throw ClassCastException()
         }
      }
   }

   /**
    * Both maps are copied under their own locks and failed outside them, so callbacks such as
    * onComplete can change the maps while the copies are being walked.
    */
   fun failPending(all:Boolean, status:Status){
      val pending = synchronized(first as Map<*, *>) {
         HashMap(first as Map<*, *>)
      }
      val sources = synchronized(second as Map<*, *>) {
         HashMap(second as Map<*, *>)
      }
      for (entry in pending.entries) {
         // With `all` false, only entries flagged true are failed; pending results receive the
         // status, and sources receive it wrapped in a StatusException.
         if (!all && !(entry.value as Boolean)) {
            continue
         }
         (entry.key as BasePendingResult<*>).M(status)
      }
      for (entry in sources.entries) {
         if (!all && !(entry.value as Boolean)) {
            continue
         }
         (entry.key as CompletionSource).setFailure(StatusException(status))
      }
   }

   companion object{
      @JvmStatic
      fun checkCameraChange(holder:ListenerHolder){
         val position = (holder.first as org.maplibre.android.maps.w_2).c()
         val previous = holder.second as CameraPosition?
         if (previous == null) {
            holder.second = position
            val bearing = position.bearing
            throw NullPointerException()
         }
         if (position.bearing != previous.bearing) {
            throw NullPointerException()
         }
         if (position.tilt != previous.tilt) {
            throw NullPointerException()
         }
         if (position.zoom != previous.zoom) {
            throw StateFailure("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.",
               0)
         }
         // The new position becomes the baseline for the next call.
         holder.second = position
      }

      @JvmStatic
      fun forPath(path:String?):ListenerHolder{
         val creator:Parcelable.Creator<DataRequest> = DataRequest.CREATOR
         if (TextUtils.isEmpty(path)) {
            throw IllegalArgumentException("An empty path was supplied.")
         }
         val string = path!!
         if (!string.startsWith("/")) {
            throw IllegalArgumentException("A path must start with a single / .")
         }
         if (string.startsWith("//")) {
            throw IllegalArgumentException(
               "A path must start with a single / .")
         }
         val uri = Uri.Builder()
            .scheme("wear")
            .path(string).build()
         Guards.checkNotNull("uri must not be null", uri)
         return ListenerHolder(DataRequest(uri, Bundle(), null, DataRequest.DEFAULT_DEADLINE))
      }
   }
}
