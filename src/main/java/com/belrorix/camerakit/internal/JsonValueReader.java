/*
 * Turns the next JSON value from a Gson JsonReader into plain Java objects by recursion: arrays
 * become unmodifiable lists, objects unmodifiable insertion-ordered maps, numbers Double, and
 * strings, booleans and null map directly. Each call consumes exactly one value, so containers are
 * read by calling readValue once per element.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

abstract public class JsonValueReader {

    public static final Logger LOGGER
            =
            Logger.getLogger(
                    JsonValueReader.class
                            .getName());

    public static Object readValue(
            JsonReader reader
    ) throws IOException {
        Object obj;
        // Fails with IllegalStateException when the reader is at the end of the current array,
        // object or document.
        com.google.common.base.Preconditions.checkState(reader.hasNext(), "unexpected end of JSON");
        switch (reader.peek()) {
            case BEGIN_ARRAY: {
                reader.beginArray();
                ArrayList list = new ArrayList();
                while (reader.hasNext()) {
                    list.add(
                            readValue(
                                    reader));
                }
                com.google.common.base.Preconditions.checkState(reader.peek()
                                == JsonToken.END_ARRAY, "Bad token: "
                                + reader.getPath());
                reader.endArray();
                // The list is wrapped read-only before it is returned.
                obj = Collections.unmodifiableList(list);
                break;
            }
            case BEGIN_OBJECT: {
                reader.beginObject();
                Map map = new LinkedHashMap();
                while (reader.hasNext()) {
                    // LinkedHashMap keeps keys in document order; a repeated key keeps the later
                    // value at the first key's position.
                    map.put(
                            reader.nextName(),
                            readValue(
                                    reader));
                }
                com.google.common.base.Preconditions.checkState(reader.peek()
                                == JsonToken.END_OBJECT, "Bad token: "
                                + reader.getPath());
                reader.endObject();
                obj = Collections.unmodifiableMap(map);
                break;
            }
            case STRING:
                obj = reader.nextString();
                break;
            case NUMBER:
                // Every number becomes a Double, so 3 reads as 3.0, and integers beyond 2^53 lose
                // precision.
                obj = reader.nextDouble();
                break;
            case BOOLEAN:
                obj = reader.nextBoolean();
                break;
            case NULL:
                reader.nextNull();
                obj = null;
                break;
            default:
                // Reached by tokens that cannot begin a value, such as NAME.
                throw new IllegalStateException(
                        "Bad token: "
                                + reader.getPath());
        }

        return obj;
    }
}
