package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Collections;
import java.util.Set;

import managers.RetainedComponentEntryPoint;

/**
 * Entry points of the application component: the activity-retained view models reach it, and
 * Hilt's fragment getContext() fix reads its flag set here (none: the fix stays on).
 */
public interface AppInjector extends RetainedComponentEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
