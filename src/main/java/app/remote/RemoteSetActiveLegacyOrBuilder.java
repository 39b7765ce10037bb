/*
 * Declares no members beyond protobuf's MessageOrBuilder read-only view.
 */
package app.remote;

import com.google.protobuf.MessageOrBuilder;

public interface RemoteSetActiveLegacyOrBuilder extends MessageOrBuilder {}
