// Adapter: y3.u_2 is androidx.room.RoomDatabase under its renamed name, with the internal useConnection(isReadOnly, block) renamed to j. An abstract class extending the real RoomDatabase (persistence.Database, the readable twin, must extend it so the database object is both names); written in Kotlin because its Kotlin caller (SuspendTask) calls j as a suspend function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y3

import androidx.room.RoomDatabase
import androidx.room.Transactor

abstract class u_2 : RoomDatabase() {
    /** RoomDatabase.useConnection(isReadOnly, block): runs block on a pooled connection's transactor. */
    suspend fun <R> j(isReadOnly: Boolean, block: suspend (Transactor) -> R): R {
        val database: RoomDatabase = this
        return database.useConnection(isReadOnly, block)
    }
}
