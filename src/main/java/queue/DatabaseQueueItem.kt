package queue

import java.io.Serializable

/**
 * One queued media item, kept with Paper as the "DATABASE_QUEUE" entry of the book named after
 * the item's path.
 */
data class DatabaseQueueItem(
    val title: String,
    val artist: String,
    val path: String,
    val imagePath: String
) : Serializable
