package helpers;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * The exclusion strategy of the app's Gson (the Retrofit converter's): leaves out the hidden
 * backing fields that Kotlin makes for delegated properties (name$delegate, e.g. a `by lazy`
 * value), which are no part of a message.
 */
public final class GsonExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        return field.getName().endsWith("$delegate");
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
