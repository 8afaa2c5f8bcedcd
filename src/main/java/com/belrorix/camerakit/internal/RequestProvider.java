package com.belrorix.camerakit.internal;

public abstract class RequestProvider {

  public final AssetId assetId;

  public RequestProvider(AssetId assetId) {
    this.assetId = assetId;
  }

  /**
   * Subclasses build the request; assetId is fixed at construction.
   */
  public abstract FilterRequest buildRequest();
}
