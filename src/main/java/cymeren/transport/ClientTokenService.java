/*
 * Extends j_2 and declares no members of its own.
 */
package cymeren.transport;

import com.amazon.whisperlink.platform.j_2;

public interface ClientTokenService extends j_2 {
}
