package com.belrorix.camerakit.internal;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class em1 extends x5_2 {
    public we2 m;

    @Override
    public final void g(final rb3 level, final String message) {
        final we2 logger = m;
        final Level julLevel = jj_2.l(level);
        if (s80.c.isLoggable(julLevel)) {
            s80.b(logger, julLevel, message);
        }
    }

    @Override
    public final void h(final rb3 level, final String message, final Object... args) {
        final we2 logger = m;
        final Level julLevel = jj_2.l(level);
        if (s80.c.isLoggable(julLevel)) {
            s80.b(
                    logger,
                    julLevel,
                    MessageFormat.format(message, args)
            );
        }
    }
}
