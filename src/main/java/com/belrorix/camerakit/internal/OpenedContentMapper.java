/*
 * Turns an opened content holder into a FileResponse that carries its uri, an exclusivity flag and
 * the holder itself.
 */
package com.belrorix.camerakit.internal;

public final class OpenedContentMapper implements ld1 {

    public static final OpenedContentMapper INSTANCE = new OpenedContentMapper();

    @Override
    public final Object a_4(Object object) {
        WithContentOpened openedContent = (WithContentOpened) object;
        Checks.checkNotNull(openedContent, "openedContent");
        LensRegistryBase uri = openedContent.uri;
        boolean exclusive;
        // Identity check against the EmptyState singleton. A real uri fires onResourceConsumed and
        // counts as exclusive only when the opener's count is exactly 1; EmptyState gives false
        // without calling the callback.
        if (uri != EmptyState.INSTANCE) {
            openedContent.onResourceConsumed.a();
            exclusive = openedContent.opener.getCount() == 1;
        } else {
            exclusive = false;
        }
        return new FileResponse(uri, exclusive, openedContent);
    }
}
