/*
 * Turns what a round query emits into the value its collectors receive; MultiHolder's mapping
 * flow runs every collected value through it before passing it downstream.
 */
package app.data2

fun interface RoundMapper {
    suspend fun map(value: Any?): Any?
}
