package com.belrorix.camerakit.internal;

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

    /**
     * Reads one JSON value recursively. Arrays become unmodifiable Lists, objects become
     * unmodifiable Maps in key order, and JSON null becomes Java null.
     */
    public static Object readValue(
            qx reader
    ) {
        Object obj;
        com.google.common.base.Preconditions.checkState(reader.c(), "unexpected end of JSON");
        switch (reader.y0()) {
            case BEGIN_ARRAY: {
                reader.L0();
                ArrayList list = new ArrayList();
                while (reader.c()) {
                    list.add(
                            readValue(
                                    reader));
                }
                // After the elements, the next token must be END_ARRAY or the check fails.
                com.google.common.base.Preconditions.checkState(reader.y0()
                                == rm0.END_ARRAY, "Bad token: "
                                + reader.a());
                reader.T0();
                obj = Collections.unmodifiableList(list);
                break;
            }
            case BEGIN_OBJECT: {
                reader.P0();
                // LinkedHashMap keeps first-seen key order. A repeated key replaces the value but
                // keeps its original position.
                Map map = new LinkedHashMap();
                while (reader.c()) {
                    map.put(
                            reader.j0(),
                            readValue(
                                    reader));
                }
                com.google.common.base.Preconditions.checkState(reader.y0()
                                == rm0.END_OBJECT, "Bad token: "
                                + reader.a());
                reader.U0();
                obj = Collections.unmodifiableMap(map);
                break;
            }
            case STRING:
                obj = reader.q0();
                break;
            case NUMBER:
                obj = reader.j();
                break;
            case BOOLEAN:
                obj = reader.h();
                break;
            case NULL:
                // The null token is still consumed, so reading continues after it.
                reader.l0();
                obj = null;
                break;
            default:
                throw new IllegalStateException(
                        "Bad token: "
                                + reader.a());
        }

        return obj;
    }
}
