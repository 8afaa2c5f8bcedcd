package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * A list of strings whose elements may also be held as ByteStrings (the lite-message runtime's
 * lazy string list): the raw element at an index, an add of raw bytes, the underlying elements as
 * a plain list, and a read-only view.
 */
public interface StringList extends List {

    void addElement(ByteString byteString);

    List asJavaList();

    Object getByteString(int index);

    StringList getUnmodifiableView();
}
