package com.belrorix.camerakit.internal;

import java.util.List;

/** A protocol message as the runtime's helpers see it. */
public interface Message3 {
    /** Adds values to a repeated field's list; a null element fails and leaves the list as it was. */
    static void addAll(Iterable values, List list) {
        int size = list.size();
        int index = 0;
        for (Object value : values) {
            if (value == null) {
                String message = "Element at index " + index + " is null.";
                while (list.size() > size) {
                    list.remove(list.size() - 1);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
            index++;
        }
    }
}
