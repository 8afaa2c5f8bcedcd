/*
 * Response2 that copies a UriDataRequest's id and uri and a status code at construction and
 * returns them unchanged; only getStatusCode may be overridden.
 */
package com.belrorix.camerakit.internal;

public abstract class KeyedSpec extends Response2 {

  public final int code;
  public final NonEmptyString header;
  public final String name;

  public KeyedSpec(UriDataRequest op, int code) {
    this.code = code;
    this.header = op.id;
    this.name = op.uri;
  }

  @Override
  public final NonEmptyString getRequest() {
    return header;
  }

  @Override
  public int getStatusCode() {
    return code;
  }

  @Override
  public final String getUri() {
    return name;
  }
}
