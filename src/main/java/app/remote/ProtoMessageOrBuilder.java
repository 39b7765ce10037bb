/*
 * Marker interface that extends protobuf's MessageOrBuilder and adds no members of its own.
 */
package app.remote;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends
    MessageOrBuilder {
}
