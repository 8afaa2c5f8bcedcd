package com.belrorix.camerakit.internal;

import io.grpc.InternalServiceProviders;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The channel helpers ApiClientFactory calls: the provider lookup and the argument check.
 */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    /**
     * The hardcoded provider classes merged with those the service loader finds through the given
     * class loader (one instance per class), keeping the available ones, highest priority first.
     */
    public static <T> List<T> loadProviders(Class<T> klass, List<Class<?>> hardcoded, ClassLoader classLoader,
            InternalServiceProviders.PriorityAccessor<T> accessor) {
        List<T> providers = new ArrayList<>();
        Set<Class<?>> seen = new HashSet<>();
        for (Iterable<T> candidates : java.util.Arrays.asList(InternalServiceProviders.getCandidatesViaHardCoded(klass, hardcoded),
                InternalServiceProviders.getCandidatesViaServiceLoader(klass, classLoader))) {
            for (T candidate : candidates) {
                if (seen.add(candidate.getClass()) && accessor.isAvailable(candidate)) {
                    providers.add(candidate);
                }
            }
        }
        providers.sort(Collections.reverseOrder(Comparator.comparingInt(accessor::getPriority)));
        return Collections.unmodifiableList(providers);
    }

    /**
     * A channel provider's priority. grpc-api keeps the method protected, read from its own
     * package by its registry; the SDK's registry copy reads it here.
     */
    public static int priority(io.grpc.ManagedChannelProvider provider) {
        try {
            Method priority = io.grpc.ManagedChannelProvider.class.getDeclaredMethod("priority");
            priority.setAccessible(true);
            return (Integer) priority.invoke(provider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws IllegalArgumentException with the message formatted with the value unless the check holds. */
    public static void checkArgument(Object value, String message, boolean check) {
        if (!check) {
            throw new IllegalArgumentException(String.format(message, value));
        }
    }
}
