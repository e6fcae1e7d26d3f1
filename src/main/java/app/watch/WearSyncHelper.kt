/*
 * Pushes round and club-bag state from the phone to connected watch devices as JSON strings. Each
 * sync builds its JSON first. It then writes the JSON as a data item under a fixed path, with a
 * "json" string and a "ts" time. syncActiveRound also sends the same bytes as a message to every
 * node that the node query returns. Every failure is caught and dropped, so callers never see an
 * error and get no signal that delivery failed.
 */
package app.watch

import android.app.Application
import android.content.Context
import app.data.plan.RoundHole
import app.data.plan.PlayedRound
import app.data.sync.DistanceUnit
import app.data.sync.SetupClub
import app.input.dispatch.u2_2
import app.wearable.parcel.b1_2
import app.wearable.parcel.f1_2
import app.wearable.parcel.l_2
import app.wearable.parcel.n_2
import app.wearable.parcel.x0_2
import app.wearable.parcel.z0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.tasks.await
import org.json.JSONArray
import org.json.JSONObject
import app.gms.api.o_2

internal object WearSyncHelper {
  /**
   * With extraBufferCapacity 32, emitters can hand over up to 32 values beyond what collectors
   * have taken before emit suspends or tryEmit fails; mutex exposes the same stream as read-only.
   */
  val buffer: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 32)
  val mutex: SharedFlow<Any> = buffer.asSharedFlow()

  /**
   * Returns the size of the list the node query yields, or 0 when building the request, awaiting
   * it or casting the result throws, so 0 means either no nodes or a failed lookup.
   */
  suspend fun countConnectedNodes(context: Context): Int {
    return try {
      val safeContext: Context = context.getApplicationContext()
      val nodeClient: o_2 = n_2(safeContext, g5.h_2.a, g5.g_2.a, q4.d_2.c).h
      val nodesRequest: b1_2 = b1_2(nodeClient)
      nodeClient.a(nodesRequest)
      val task = t4.g_2.f(nodesRequest, t5.a_2(23))
      (task.await() as List<*>).size
    } catch (throwable: Throwable) {
      0
    }
  }

  /**
   * Sends the round the watch should show: a full payload while round is present and not
   * completed, otherwise a short inactive marker carrying the round id, or "none" when round is
   * null.
   */
  suspend fun syncActiveRound(
    application: Application,
    round: PlayedRound?,
    holeIndex: Int,
    units: DistanceUnit,
  ) {
    val safeContext: Context = application.getApplicationContext()
    val activePayload: String = if (round != null && !round.completed) {
      val payload: JSONObject = JSONObject().put("roundId", round.id)
      val payloadWithCourse: JSONObject = payload.put("courseName", round.courseName ?: "Round")
      // The index is clamped into the hole list: with 18 holes, 20 becomes 17 and -1 becomes 0;
      // with no holes the upper bound is max(0, -1) = 0, so the index is always 0.
      val payloadWithHole: JSONObject = payloadWithCourse.put(
        "currentHoleIndex",
        holeIndex.coerceIn(0, Math.max(0, round.holes.size - 1)),
      )
      val payloadWithUnits: JSONObject = payloadWithHole.put(
        "units",
        if (units == DistanceUnit.Meters) "Meters" else "Yards",
      )
      val payloadActive: JSONObject = payloadWithUnits.put("active", true)
      val payloadWithTimestamp: JSONObject = payloadActive.put("updatedAtMs", System.currentTimeMillis())
      // Holes go out in the order getSortedHoles returns, not in the order of round.holes.
      val holes: List<RoundHole> = round.getSortedHoles() as List<RoundHole>
      val holeJson: List<JSONObject> = holes.map<RoundHole, JSONObject>({
        hole ->
        var parValue: Any? = hole.par
        if (parValue == null) {
          parValue = JSONObject.NULL
        }
        var flagLatValue: Any? = hole.flagLatitude
        if (flagLatValue == null) {
          flagLatValue = JSONObject.NULL
        }
        var flagLonValue: Any? = hole.flagLongitude
        if (flagLonValue == null) {
          flagLonValue = JSONObject.NULL
        }
        val updatedHole: JSONObject = JSONObject().put("number", hole.number).put("par", parValue)
        val updatedFlagLat: JSONObject = updatedHole.put("flagLat", flagLatValue)
        val updatedFlagLon: JSONObject = updatedFlagLat.put("flagLon", flagLonValue)
        updatedFlagLon.put("distance", hole.distance)
      })
      val updatedPayload: JSONObject = payloadWithTimestamp.put("holes", JSONArray(holeJson))
      val jsonString: String = updatedPayload.toString()
      jsonString
    } else {
      val inactivePayload: JSONObject = JSONObject().put("roundId", round?.id ?: "none")
      val inactiveWithFlag: JSONObject = inactivePayload.put("active", false)
      inactiveWithFlag.put("updatedAtMs", System.currentTimeMillis()).toString()
    }
    // The data item and the messages sit in separate try blocks, so a failed put still lets the
    // messages go out.
    try {
      val request: u2_2 = u2_2.o("/cndr/active_round")
      val dataMap: g5.e_2 = request.f as g5.e_2
      dataMap.a.put("json", activePayload)
      // The "ts" entry takes the time of each put, so repeated syncs of an unchanged payload still
      // carry different content.
      dataMap.a.put("ts", System.currentTimeMillis())
      val dataRequest: g5.f_2 = request.m()
      dataRequest.g = 0L
      val dataClient: o_2 = n_2(safeContext, q4.d_2.c).h
      val putRequest: l_2 = l_2(dataClient, dataRequest)
      dataClient.a(putRequest)
      val task = t4.g_2.f(putRequest, t5.a_2(20))
      task.await()
    } catch (throwable: Throwable) {
    }
    // Messages reach only the nodes listed when the query completes; if the query fails, all sends
    // are skipped without any error.
    try {
      val nodeClient: o_2 = n_2(safeContext, g5.h_2.a, g5.g_2.a, q4.d_2.c).h
      val nodesRequest: b1_2 = b1_2(nodeClient)
      nodeClient.a(nodesRequest)
      val task = t4.g_2.f(nodesRequest, t5.a_2(23))
      val nodes: List<f1_2> = task.await() as List<f1_2>
      // The payload is encoded once as UTF-8, and the same bytes go to every node.
      val payload: ByteArray = activePayload.toByteArray(Charsets.UTF_8)
      val messageClient: z0_2 = z0_2(safeContext, q4.d_2.c)
      val iterator: Iterator<f1_2> = nodes.iterator()
      // A failed send to one node does not stop the others.
      while (iterator.hasNext()) {
        val node: f1_2 = iterator.next()
        try {
          val messageApiClient: o_2 = messageClient.h
          val sendRequest: x0_2 = x0_2(messageApiClient, node.d, payload)
          messageApiClient.a(sendRequest)
          t4.g_2.f(sendRequest, t5.a_2(22)).await()
        } catch (throwable: Throwable) {
        }
      }
    } catch (throwable: Throwable) {
    }
  }

  /**
   * Writes the club list with its unit label as one data item under its own path; unlike
   * syncActiveRound it sends no messages, and a failed put is swallowed.
   */
  suspend fun syncBag(
    application: Application,
    clubs: List<SetupClub>,
    units: DistanceUnit,
  ) {
    val safeContext: Context = application.getApplicationContext()
    val baseJson: JSONObject = JSONObject().put("units", if (units == DistanceUnit.Meters) "Meters" else "Yards")
    val clubJson: List<JSONObject> = clubs.map<SetupClub, JSONObject>({
      club ->
      val updatedClub: JSONObject = JSONObject().put("name", club.name)
      // Each club's distance is written as stored under distanceMeters, and the unit label is sent
      // once at the top level.
      updatedClub.put("distanceMeters", club.distanceMeters)
    })
    val updatedJson: JSONObject = baseJson.put("clubs", JSONArray(clubJson))
    try {
      val request: u2_2 = u2_2.o("/cndr/bag")
      val dataMap: g5.e_2 = request.f as g5.e_2
      val jsonString: String = updatedJson.toString()
      dataMap.a.put("json", jsonString)
      dataMap.a.put("ts", System.currentTimeMillis())
      val dataRequest: g5.f_2 = request.m()
      dataRequest.g = 0L
      val dataClient: o_2 = n_2(safeContext, q4.d_2.c).h
      val putRequest: l_2 = l_2(dataClient, dataRequest)
      dataClient.a(putRequest)
      val task = t4.g_2.f(putRequest, t5.a_2(20))
      task.await()
    } catch (throwable: Throwable) {
    }
  }
}
