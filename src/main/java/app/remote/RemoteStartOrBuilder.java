/*
 * Type implemented by RemoteStartBuilder; it declares nothing beyond MessageOrBuilder.
 */
package app.remote;

import com.google.protobuf.MessageOrBuilder;

public interface RemoteStartOrBuilder extends MessageOrBuilder {
}
