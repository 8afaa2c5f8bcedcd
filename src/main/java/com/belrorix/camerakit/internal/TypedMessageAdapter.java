/*
 * Creates a MessageBuilder seeded with the default instance of one of thirty message types, picked
 * by an integer code. Codes 1 to 29 each map to one fixed message class through its static default
 * accessor. Every other code, including 0 and negatives, falls back to GeoPoint's default. The
 * mapping is fixed in code, so a caller must pass exactly the code of the type it wants.
 */
package com.belrorix.camerakit.internal;

public final class TypedMessageAdapter extends MessageBuilder {
    /**
     * The helper is evaluated before the superclass constructor runs, so the builder receives
     * whatever the chosen class's default accessor returns.
     */
    public TypedMessageAdapter(int type) {
        super(TypedMessageAdapter.defaultInstanceOf(type));
    }

    /**
     * Each case returns at once, so no case falls through; apart from loading the chosen class,
     * the lookup has no side effects.
     */
    private static GeneratedMessageLite defaultInstanceOf(int type) {
        switch (type) {
            // Codes run from 1 to 29 with no gaps, one class each; adding a type means adding a
            // case and matching its code at every caller.
            case 1: {
                LensMessage result = LensMessage.getDefaultInstance();
                return result;
            }
            case 2: {
                ConnectedLensesSessionEvent result = ConnectedLensesSessionEvent.getDefaultInstance();
                return result;
            }
            case 3: {
                KitEventInfo result = KitEventInfo.getDefaultInstance();
                return result;
            }
            case 4: {
                StoreMessage result = StoreMessage.getDefaultInstance();
                return result;
            }
            case 5: {
                LensInfo result = LensInfo.getDefaultInstance();
                return result;
            }
            case 6: {
                DefaultMessage result = DefaultMessage.getDefaultInstance();
                return result;
            }
            case 7: {
                BoltStorageItem result = BoltStorageItem.getDefaultInstance();
                return result;
            }
            case 8: {
                LocationTimestampMessage result = LocationTimestampMessage.getDefaultInstance();
                return result;
            }
            case 9: {
                LureLocations result = LureLocations.getDefaultInstance();
                return result;
            }
            case 10: {
                SessionEventBase result = SessionEventBase.getDefaultInstance();
                return result;
            }
            case 11: {
                CameraKitExtensionEvent result = CameraKitExtensionEvent.getDefaultInstance();
                return result;
            }
            case 12: {
                // Code 12 gives EmptyMessage3's shared default, whose message info passes no field
                // names.
                EmptyMessage3 result = EmptyMessage3.getDefaultInstance();
                return result;
            }
            case 13: {
                PlayerDataMessage result = PlayerDataMessage.getDefaultInstance();
                return result;
            }
            case 14: {
                TriggerEventInfo result = TriggerEventInfo.getDefaultInstance();
                return result;
            }
            case 15: {
                UrlChecksumMessage result = UrlChecksumMessage.getDefaultInstance();
                return result;
            }
            case 16: {
                // Code 16 gets its default through defaultInstance() rather than
                // getDefaultInstance().
                LensMarkerConfig result = LensMarkerConfig.defaultInstance();
                return result;
            }
            case 17: {
                KeyScopeMessage result = KeyScopeMessage.getDefaultInstance();
                return result;
            }
            case 18: {
                ProtoMessage18 result = ProtoMessage18.getDefaultInstance();
                return result;
            }
            case 19: {
                ProtoMessage19 result = ProtoMessage19.getDefaultInstance();
                return result;
            }
            case 20: {
                ProtoMessage20 result = ProtoMessage20.getDefaultInstance();
                return result;
            }
            case 21: {
                CameraKitConnectedLensesEvent result = CameraKitConnectedLensesEvent.getDefaultInstance();
                return result;
            }
            case 22: {
                ProtoMessage22 result = ProtoMessage22.getDefaultInstance();
                return result;
            }
            case 23: {
                NormalizedRect result = NormalizedRect.getDefaultInstance();
                return result;
            }
            case 24: {
                ProtoMessage24 result = ProtoMessage24.getDefaultInstance();
                return result;
            }
            case 25: {
                ProtoMessage25 result = ProtoMessage25.getDefaultInstance();
                return result;
            }
            case 26: {
                FilterLabelMessage result = FilterLabelMessage.getDefaultInstance();
                return result;
            }
            case 27: {
                LensGroupMessage result = LensGroupMessage.getDefaultInstance();
                return result;
            }
            case 28: {
                ConnectedLensesEvent result = ConnectedLensesEvent.getDefaultInstance();
                return result;
            }
            case 29: {
                ShapeSearchQuery result = ShapeSearchQuery.getDefaultInstance();
                return result;
            }
        }
        // Reached for any code outside 1 to 29, for example 0 or 30, so an unknown code yields a
        // GeoPoint builder rather than an error.
        GeoPoint result = GeoPoint.getDefaultInstance();
        return result;
    }
}
