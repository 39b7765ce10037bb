/*
 * Filters the rows of four list adapters against a search query, with one branch per filterType in
 * each Filter callback. Android's Filter runs performFiltering on a worker thread. It reads the
 * adapter's source list, keeps the rows whose text contains the lowercased query, and wraps them
 * in FilterResults. publishResults then runs on the main thread, stores that list into the
 * adapter's displayed list and redraws it. An empty query keeps every source row. The album and
 * artist branches may also query MediaStore once per row.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter

import ai.chatbot.alpha.chatapp.model.AudioModel
import ai.chatbot.alpha.chatapp.model.Media
import android.content.Context
import android.provider.MediaStore
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

/**
 * One Filter serves several sources. filterType picks the cast: 0 AlbumListAdapter, 1
 * ArtistListAdapter, 2 AudioListAdapter, 3 MediaListAdapter2. A source of another type fails with
 * ClassCastException.
 */
class ListFilter : Filter {

  private val filterType: Int
  /**
   * Held as Any and cast again on each call according to filterType.
   */
  private val source: Any

  constructor(source: RecyclerView.Adapter<*>, filterType: Int) {
    this.filterType = filterType
    this.source = source
  }

  // Number of media rows in the given album; 0 when the query fails
  private fun albumMediaCount(context: Context?, albumId: Long): Int {
    // Counts external audio rows whose album_id equals albumId, projecting only _id. A null
    // context or null cursor also gives 0, and use closes the cursor once its count is read.
    return try {
      context?.contentResolver
        ?.query(
          MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
          arrayOf("_id"),
          "album_id = ?",
          arrayOf(albumId.toString()),
          null,
        )
        ?.use { it.count } ?: 0
    } catch (e: Exception) {
      0
    }
  }

  override fun performFiltering(constraint: CharSequence?): FilterResults? {
    // Filter types outside 0 to 3 return null here and are ignored in publishResults.
    return when (filterType) {
      0 -> {
        val adapter = source as AlbumListAdapter
        val filtered = ArrayList<AudioModel>()
        // A null constraint becomes the text "null" here, not an empty query.
        val q = constraint.toString()

        val results = FilterResults()

        if (q.isEmpty()) {
          filtered.addAll(adapter.filteredItems)
        } else {
          for (p in adapter.filteredItems) {
            val albumMatch =
              p.album.lowercase(Locale.getDefault())
                .contains(q.lowercase(Locale.ROOT), false)

            // The && skips the MediaStore query when the album name already matched. Otherwise the
            // count is rendered like "12 media", so a query of "12 media", "2 me" or just "1"
            // matches an album with 12 rows.
            val countMatch = !albumMatch && run {
              val countStr =
                "${albumMediaCount(adapter.context, p.albumId)} media"
                  .lowercase(Locale.getDefault())
              countStr.contains(q.lowercase(Locale.ROOT), false)
            }

            if (albumMatch || countMatch) {
              filtered.add(p)
            }
          }
        }
        results.values = filtered
        return results
      }

      1 -> {
        val adapter = source as ArtistListAdapter
        val filtered = ArrayList<AudioModel>()
        val q = constraint.toString()

        val results = FilterResults()

        if (q.isEmpty()) {
          filtered.addAll(adapter.filteredItems)
        } else {
          for (p in adapter.filteredItems) {
            val artistMatch =
              p.artist.lowercase(Locale.getDefault())
                .contains(q.lowercase(Locale.ROOT), false)

            // Same count test as the album branch, keyed on the row's albumId.
            val countMatch = !artistMatch && run {
              val countStr =
                "${albumMediaCount(adapter.context, p.albumId)} media"
                  .lowercase(Locale.getDefault())
              countStr.contains(q.lowercase(Locale.ROOT), false)
            }

            if (artistMatch || countMatch) {
              filtered.add(p)
            }
          }
        }
        results.values = filtered
        return results
      }

      2 -> {
        val adapter = source as AudioListAdapter
        val filtered = ArrayList<AudioModel>()
        val q = constraint.toString()

        val results = FilterResults()

        if (q.isEmpty()) {
          filtered.addAll(adapter.filteredItems)
        } else {
          for (p in adapter.filteredItems) {
            val albumMatch =
              p.title.lowercase(Locale.getDefault())
                .contains(q.lowercase(Locale.ROOT), false)

            // In this branch albumMatch tests the title and countMatch tests the artist; either
            // one keeps the row.
            val countMatch =
              p.artist
                .lowercase(Locale.getDefault())
                .contains(q.lowercase(Locale.ROOT), false)

            if (albumMatch || countMatch) {
              filtered.add(p)
            }
          }
        }
        results.values = filtered
        return results
      }

      3 -> {
        val adapter = source as MediaListAdapter2
        val filtered = ArrayList<Media>()
        val q = constraint.toString()

        val results = FilterResults()

        // Media rows come from displayedItems and match on name or paths.
        if (q.isEmpty()) {
          filtered.addAll(adapter.displayedItems)
        } else {

          for (p in adapter.displayedItems) {
            if (
              p.name
                .lowercase(Locale.getDefault())
                .contains(q.lowercase(Locale.ROOT), false) ||
              p.paths
                .lowercase(Locale.getDefault())
                .contains(q.lowercase(Locale.ROOT), false)
            ) {
              filtered.add(p)
            }
          }
        }
        results.values = filtered
        return results
      }

      else -> null
    }
  }

  override fun publishResults(constraint: CharSequence?, results: FilterResults) {
    when (filterType) {
      0 -> {
        val adapter = source as AlbumListAdapter
        // The cast holds because performFiltering stored an ArrayList in values;
        // notifyDataSetChanged then rebinds every row.
        adapter.items = results.values as ArrayList<AudioModel>
        adapter.notifyDataSetChanged()
      }
      1 -> {
        val adapter = source as ArtistListAdapter
        adapter.items = results.values as ArrayList<AudioModel>
        adapter.notifyDataSetChanged()
      }
      2 -> {
        val adapter = source as AudioListAdapter
        adapter.items = results.values as ArrayList<AudioModel>
        adapter.notifyDataSetChanged()
      }
      3 -> {
        val adapter = source as MediaListAdapter2
        // The Media branch writes to mediaList rather than items.
        adapter.mediaList = results.values as ArrayList<Media>
        adapter.notifyDataSetChanged()
      }
    }
  }
}
