/*
 * Abstract event data that exposes a NonEmptyString config and a raw list of items.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public abstract class LayoutSpec extends AbstractEventData {
    public abstract NonEmptyString getConfig();
    public abstract List getItems();
}
