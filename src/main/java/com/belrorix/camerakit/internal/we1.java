/*
 * Gson TypeAdapter whose read and write are final and pass straight to the abstract methods a and
 * b, so subclasses implement only those two. IOException from them propagates unchanged.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class we1 extends TypeAdapter<Object> {

  @Override
  public final Object read(JsonReader in) throws IOException {
    return a(in);
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    b(out, value);
  }

  public abstract Object a(JsonReader reader) throws IOException;

  public abstract void b(JsonWriter writer, Object value) throws IOException;
}
