/*
 * Declares no methods of its own; implementers expose only MessageOrBuilder's read access.
 */
package app.remote;

import com.google.protobuf.MessageOrBuilder;

public interface RemoteTextFieldStatusMessageOrBuilder extends MessageOrBuilder {
}
