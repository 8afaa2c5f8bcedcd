/*
 * Function1 that receives a gRPC stub and passes it to GrpcLensDataHandler.a. It also passes the
 * owner, the UriDataRequest callback, a method name and a handler instance, and mode selects the
 * name and handler.
 */
package com.belrorix.camerakit.internal;

public final class GeoLookupFunction implements Function1 {
   public final int mode;
   public final GrpcLensDataHandler owner;
   public final UriDataRequest callback;

   public GeoLookupFunction(GrpcLensDataHandler owner, UriDataRequest callback, int mode) {
      super();
      this.mode = mode;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object stub) {
      int mode = this.mode;
      UriDataRequest callback = this.callback;
      GrpcLensDataHandler owner = this.owner;
      switch(mode) {
      // Mode 0 is queryGeoData with QueryGeoDataHandler, 1 is locationMarkerMetadata on a
      // LocationMarkerStub, and any other value is readGeoData with GeoDataRequestHandler.
      case 0:
         // The cast runs before the null check. A stub of the wrong type fails with
         // ClassCastException, while null passes the cast and is rejected by checkNotNull.
         GeoDataStub queryStub = (GeoDataStub)stub;
         Preconditions2.checkNotNull(queryStub, "stub");
         return GrpcLensDataHandler.a(owner, queryStub, callback, "queryGeoData", QueryGeoDataHandler.INSTANCE);
      case 1:
         LocationMarkerStub markerStub = (LocationMarkerStub)stub;
         Preconditions2.checkNotNull(markerStub, "stub");
         return GrpcLensDataHandler.a(owner, markerStub, callback, "locationMarkerMetadata", ProcessLocationMarkerRequest.INSTANCE);
      default:
         GeoDataStub readStub = (GeoDataStub)stub;
         Preconditions2.checkNotNull(readStub, "stub");
         return GrpcLensDataHandler.a(owner, readStub, callback, "readGeoData", GeoDataRequestHandler.INSTANCE);
      }
   }
}
