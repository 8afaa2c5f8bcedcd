/*
 * Converts JSON through a delegate TypeAdapter in one of three modes fixed at construction. Mode 0
 * maps a single number to and from an AtomicLong. Mode 1 maps a JSON array of numbers to and from
 * an AtomicLongArray. Any other mode passes values through unchanged but handles JSON null itself.
 * read and write switch on the same mode, so each mode round-trips its own type.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class MultiModeTypeAdapter extends TypeAdapter {

    public final int mode;
    public final TypeAdapter delegate;

    public MultiModeTypeAdapter(TypeAdapter delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Object out;
        switch (this.mode) {
            case 0:
                out = new AtomicLong(((Number) this.delegate.read(in)).longValue());
                break;
            case 1:
                // The elements are collected in a list first, because an AtomicLongArray needs its
                // length when it is created and the count is only known at endArray.
                ArrayList list = new ArrayList();
                in.beginArray();

                while (in.hasNext()) {
                    // Each element is read through the delegate as a Number and narrowed to long,
                    // so fractional values lose their fraction.
                    list.add(Long.valueOf(((Number) this.delegate.read(in)).longValue()));
                }

                in.endArray();
                int size = list.size();
                AtomicLongArray array = new AtomicLongArray(size);

                for (int i = 0; i < size; ++i) {

                    array.set(i, (Long) list.get(i));
                }
                out = array;
                break;
            default:
                // A JSON null is consumed here, so in this mode the delegate never reads a null
                // token.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                Object value = this.delegate.read(in);
                return value;
        }

        return out;
    }


    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        int size;
        switch (this.mode) {
            case 0:
                AtomicLong atomicLong = (AtomicLong) value;
                this.delegate.write(out, atomicLong.get());
                break;
            case 1:
                AtomicLongArray longArray = (AtomicLongArray) value;
                out.beginArray();
                size = longArray.length();

                for (int i = 0; i < size; ++i) {
                    this.delegate.write(out, longArray.get(i));
                }

                out.endArray();
                break;
            default:
                // A null value is written directly, so in this mode the delegate is never given
                // null.
                if (value == null) {
                    out.nullValue();
                    return;
                }
                this.delegate.write(out, value);
        }

    }


}
