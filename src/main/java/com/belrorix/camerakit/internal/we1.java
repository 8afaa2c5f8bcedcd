package com.belrorix.camerakit.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Subclasses implement both directions: reading a value and writing one.
 */
public abstract class we1 {

  public abstract Object a(JsonReader reader) throws IOException;

  public abstract void b(JsonWriter writer, Object value) throws IOException;
}
