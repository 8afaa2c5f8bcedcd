/*
 * Acts both as a predicate on commands and as a mapper from message events. test passes only
 * DeactivateAction commands. apply turns keyboard and text-selection events into matching request
 * objects and DefaultSource into a shared no-op observer. INSTANCE and INSTANCE_FILTER are
 * separate instances with identical behavior.
 */
package com.belrorix.camerakit.internal;

public final class EventMapper implements Function2, EventPredicate {
    public static final EventMapper INSTANCE = new EventMapper();
    public static final EventMapper INSTANCE_FILTER = new EventMapper();

    @Override
    public final boolean test(Object obj) {
        Command command = (Command) obj;
        Preconditions2.checkNotNullParameter(command, "it");
        // A null argument fails the null check, and a non-Command argument fails the cast.
        return command instanceof DeactivateAction;
    }

    @Override
    public final Object apply(Object obj) {
        MessageBase baseMessage = (MessageBase) obj;
        Preconditions2.checkNotNullParameter(baseMessage, "it");
        // All six fields of the event are copied into the KeyboardRequest in the same order.
        if (baseMessage instanceof KeyboardShownEvent) {
            KeyboardShownEvent keyboardShownEvent = (KeyboardShownEvent) baseMessage;
            return new KeyboardRequest(keyboardShownEvent.text, keyboardShownEvent.start, keyboardShownEvent.end, keyboardShownEvent.keyboardType, keyboardShownEvent.returnKeyType, keyboardShownEvent.enablePreview);
        } else if (baseMessage instanceof DefaultSource) {
            // A DefaultSource message maps to the shared NoopObserver instead of a new object.
            return NoopObserver.INSTANCE;
        } else {
            if (baseMessage instanceof TextSelected) {
                return new TextSelectedEvent(((TextSelected) baseMessage).start, ((TextSelected) baseMessage).end);
            }
            // Any other MessageBase subtype throws NoWhenBranchMatchedException rather than
            // returning null.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
