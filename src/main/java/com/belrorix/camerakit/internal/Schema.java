/*
 * Declares the operations a runtime performs on the messages of one class: create, merge from
 * another message, bytes or a stream, write, size, freeze, check initialization, hash and compare.
 * Each operation except newMessage takes its message as an Object.
 */
package com.belrorix.camerakit.internal;

/** The runtime's operations on the messages of one class. */
public interface Schema {
    GeneratedMessageLite newMessage();

    void mergeFrom(Object message, Object other);

    void mergeFromBytes(Object message, byte[] data, int position, int limit, StateSnapshot state);

    void mergeFromStream(Object message, androidx.datastore.preferences.protobuf.n_2 input, ParseRegistry registry);

    void writeTo(Object message, Object writer);

    int getSerializedSize(Object message);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    int hashCodeOf(Object message);

    boolean equalsMessage(Object message, Object other);
}
