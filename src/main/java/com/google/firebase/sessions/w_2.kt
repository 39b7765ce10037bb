/*
 * Adapts a downstream n_2 collector to accept Preferences, converting each one before forwarding.
 */
package com.google.firebase.sessions

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Preferences -> n_2
class w_2(
  val a: FlowCollector<n_2>,
  val b: SessionDatastoreImpl,
) : FlowCollector<Preferences> {
  /**
   * A missing key yields null, which is passed into n_2.
   */
  override suspend fun emit(value: Preferences) =
    a.emit(
      n_2(
        value[v_2.a],
      )
    )
}
