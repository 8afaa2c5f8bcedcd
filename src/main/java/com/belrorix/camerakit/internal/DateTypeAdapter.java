/*
 * Gson date-type hook that rebuilds a parsed java.util.Date as a java.sql.Date or a Timestamp with
 * the same epoch milliseconds, chosen by kind.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import java.sql.Date;
import java.sql.Timestamp;

public final class DateTypeAdapter extends DefaultDateTypeAdapter.DateType {

    // 1 converts to Timestamp, anything else to java.sql.Date
    public final int kind;

    public DateTypeAdapter(int kind) {
        super(kind != 1 ? Date.class : Timestamp.class);
        this.kind = kind;
    }

    @Override
    public final java.util.Date deserialize(java.util.Date date) {
        // Here only kind 0 yields java.sql.Date; every other kind yields a Timestamp.
        switch (kind) {
            case 0:
                return new Date(date.getTime());
            default:
                return new Timestamp(date.getTime());
        }
    }
}
