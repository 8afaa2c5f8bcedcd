package camerakit.adjustments;

/**
 * The status of a lens's adjustments that the lens core is handed with the lens id: EMPTY when the
 * lens has none, else the map of its applied adjustments (the SDK's internal ConfigMap).
 */
public interface AdjustmentStatus {
    AdjustmentStatus EMPTY = new AdjustmentStatus() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
