package com.belrorix.camerakit.internal;

/** The operations on a message's map fields that a schema is handed. */
public class MapFieldSchema {
}
