/*
 * Gson adapter that converts java.sql.Time to and from 12-hour strings in the form "hh:mm:ss a",
 * such as "03:15:00 PM". JSON null maps to a null Time and back. Both directions lock the adapter,
 * because the single SimpleDateFormat instance is not thread-safe.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class TimeTypeAdapter extends TypeAdapter {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory(1);

    /**
     * The AM/PM text comes from the default locale, so a string written under one locale may not
     * parse under another.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Time time;
        synchronized (this) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                time = null;
            } else {
                try {
                    // The parsed milliseconds become a Time value; text that does not match the
                    // pattern raises JsonSyntaxException.
                    time = new Time(this.format.parse(jsonReader.nextString()).getTime());
                } catch (ParseException e) {
                    throw new JsonSyntaxException(e);
                }
            }
        }
        return time;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Time time = (Time) obj;
        synchronized (this) {
            // A null Time is written as a JSON null.
            jsonWriter.value(time == null ? null : this.format.format(time));
        }
    }
}
