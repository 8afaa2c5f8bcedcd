/*
 * Defines two fixed string sets built with Exceptions.setOf: three allowed endpoint addresses, and
 * two allowed content types, application/x-protobuf and application/grpc.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;

/**
 * Constants for the network layer.
 */
public abstract class NetworkConstants2 {
    public static final Set allowedEndpoints = Exceptions.setOf(new String[]{
            "https://us-central1-gcp.api.service.example/marker-metadata/markers", // marker service endpoint
            "https://gcp.api.service.example/games.api.geostorage/games.services.GeoStorage/ReadGeoData", // games geostorage API endpoint
            "https://gcp.api.service.example/games.api.geostorage/games.services.GeoStorage/QueryGeoData"
    });
    public static final Set allowedContentTypes = Exceptions.setOf(new String[]{
            "application/x-protobuf", "application/grpc"
    });
}
