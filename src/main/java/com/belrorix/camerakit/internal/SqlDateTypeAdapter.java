/*
 * A Gson TypeAdapter that reads and writes java.sql.Date as text in the pattern "MMM d, yyyy" and
 * maps JSON null to null in both directions. One SimpleDateFormat instance is shared by read and
 * write, and both lock on the adapter.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateTypeAdapter extends TypeAdapter {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory(0);

    /**
     * Built with the default locale, so the month abbreviations it reads and writes follow that
     * locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final Object read(JsonReader in) throws IOException {
        // SimpleDateFormat keeps mutable parse state, so each use holds the adapter's lock.
        synchronized (this) {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            try {
                // The parsed java.util.Date's epoch milliseconds become the java.sql.Date.
                return new Date(this.dateFormat.parse(in.nextString()).getTime());
            } catch (ParseException e) {
                // A string that does not match the pattern fails with JsonSyntaxException.
                throw new JsonSyntaxException(e);
            }
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Date date = (Date) value;
        synchronized (this) {
            // A null date is written as JSON null.
            out.value(date == null ? null : this.dateFormat.format(date));
        }
    }
}
