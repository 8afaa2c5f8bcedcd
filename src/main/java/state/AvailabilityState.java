package state;

/** Whether lenses are available, and for which groups. */
public abstract class AvailabilityState {
}
