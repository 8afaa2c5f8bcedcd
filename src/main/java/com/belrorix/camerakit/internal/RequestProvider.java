/*
 * Abstract base that holds an asset id; each subclass builds its own FilterRequest.
 */
package com.belrorix.camerakit.internal;

public abstract class RequestProvider {

  public final NonEmptyString assetId;

  public RequestProvider(NonEmptyString assetId) {
    this.assetId = assetId;
  }

  public abstract FilterRequest buildRequest();
}
