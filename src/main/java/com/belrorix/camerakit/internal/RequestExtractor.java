/*
 * Singleton function that casts its argument to UriDataRequest, passes it to
 * checkNotNullParameter, and returns its id.
 */
package com.belrorix.camerakit.internal;

public final class RequestExtractor implements Function2 {
  public static final RequestExtractor INSTANCE = new RequestExtractor();

  @Override
  public final Object apply(final Object o) {
    UriDataRequest request = (UriDataRequest) o;
    Preconditions2.checkNotNullParameter(request, "request");
    return request.id;
  }
}
