/*
 * Type implemented by RemoteEditInfoBuilder; it declares nothing beyond MessageOrBuilder.
 */
package app.remote;

import com.google.protobuf.MessageOrBuilder;

public interface RemoteEditInfoOrBuilder extends MessageOrBuilder {
}
