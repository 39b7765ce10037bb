package app.extras

/**
 * A mutable set of extras. This can be modified after its creation.
 */
class MutableExtras(
  /** The initial extras of this set of extras. */
  initialExtras: Extras = Extras.EmptyExtras,
) : Extras() {
  init {
    // Entries are copied once here, and later puts don't change initialExtras.
    map.putAll(initialExtras.map)
  }

  /**
   * Unchecked cast; put ties each value's type to its key's T.
   */
  override fun <T> get(key: Key<T>): T? = map[key] as T?

  /**
   * Put a value.
   *
   * @param key The key to put.
   * @param value The value to put.
   */
  fun <T> put(key: Key<T>, value: T) {
    map[key] = value
  }
}
