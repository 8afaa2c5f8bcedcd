package app.di;

import generated.GeneratedComponentMarker;

import managers.ActivityRetainedGeneratedComponent;

/**
 * Abstract base of ActivityRetainedComponent; adds no members.
 */
public abstract class ActivityRetainedBase implements ActivityRetainedGeneratedComponent, GeneratedComponentMarker {}
