package app.di;

import dagger.hilt.internal.GeneratedComponent;

import managers.ActivityRetainedGeneratedComponent;

/**
 * Abstract base of ActivityRetainedComponent; adds no members.
 */
public abstract class ActivityRetainedBase implements ActivityRetainedGeneratedComponent, GeneratedComponent {}
