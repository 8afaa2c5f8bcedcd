package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Abstract base of ActivityRetainedComponent; adds no members.
 */
public abstract class ActivityRetainedBase implements dagger.hilt.android.components.ActivityRetainedComponent, GeneratedComponent {}
