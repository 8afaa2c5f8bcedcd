/*
 * A Gson TypeAdapter. It writes an object as a JSON object of its serialized bound fields. It
 * reads one back by creating an instance through the ValueSupplier and setting each deserialized
 * field by name. When writing, boundFields is iterated in its insertion order, and when reading it
 * is looked up by JSON name. Reflection access failures become AssertionError, and an
 * IllegalStateException while reading becomes JsonSyntaxException.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import java.util.LinkedHashMap;

/** Reads and writes objects field by field through their bound fields. */
public final class ReflectiveObjectAdapter
    extends TypeAdapter {

    public final ValueSupplier constructorConstructor;

    public final LinkedHashMap
        boundFields;

    public ReflectiveObjectAdapter(
          ValueSupplier constructorConstructor,
        LinkedHashMap boundFields) {
      this.constructorConstructor = constructorConstructor;
      this.boundFields = boundFields;
    }

    @Override
    public final void write(
          JsonWriter out, Object value) throws IOException {
      // A null value is written as JSON null, not as an empty object.
      if (value == null) {
        out.nullValue();
        return;
      }

      out.beginObject();
      try {
        for (Object entry : boundFields.values()) {
          BoundField boundField = (BoundField) entry;

          if (boundField.serialized) {

            // Skip fields that refer back to the object itself.
            if (boundField.field.get(value) == value) {
              continue;
            }

            out.name(boundField.name);

            Object controlledObj = boundField.field.get(value);

            TypeAdapter typeAdapter = boundField.typeAdapter;
            // Non-primitive fields are written through a new ElementTypeAdapter built from the
            // field's context, adapter and declared type, while primitive fields use the bound
            // adapter directly.
            if (!boundField.primitive) {
              typeAdapter =
                  new ElementTypeAdapter(
                      boundField.context, typeAdapter, boundField.fieldType.type);
            }
            typeAdapter.write(out, controlledObj);

          }
        }
      } catch (
                IllegalAccessException e) {
        throw new AssertionError(e);
      }
      out.endObject();
    }

  @Override
  public final Object read(
          final JsonReader in) throws IOException {
      // peek looks ahead without consuming, so a JSON null returns null before any instance is
      // created.
      if (in.peek()
              == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // create object using constructor
      final Object object =
              constructorConstructor.create();
      try {
        in.beginObject();
        while (
                in.hasNext()) {
          final
          String name =
                in.nextName();
          final BoundField boundField =
                (BoundField) this.boundFields.get(name);
          // Unknown names and fields not marked deserialized are skipped, so extra JSON properties
          // are ignored rather than rejected.
          if (boundField == null
                  || !boundField
                  .deserialized) {
            in.skipValue();
          } else {
            final Object fieldValue =
                    boundField.typeAdapter.read(
                            in);
            // A null read value is assigned only when skipNull is false. Otherwise the field keeps
            // whatever the created instance already held.
            if (fieldValue !=
                    null
                    || !boundField
                    .skipNull) {
              boundField.field.set(object, fieldValue);
            }
          }
        }
      } catch (final IllegalStateException e) {
        // Malformed input surfaces as JsonSyntaxException.
        throw new JsonSyntaxException(e);
      } catch (final IllegalAccessException e) {
        throw new AssertionError(e);
      }
      // endObject runs outside the try, so its exceptions pass through without being wrapped in
      // JsonSyntaxException.
      in.endObject();
      return object;
    }
}
