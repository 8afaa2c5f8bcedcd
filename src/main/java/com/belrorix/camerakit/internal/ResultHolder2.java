/*
 * An interface exposing a held value as an untyped Object, plus a Message2 of metadata.
 */
package com.belrorix.camerakit.internal;

public interface ResultHolder2 {

  Object getValue();

  Message2 getMetadata();
}
