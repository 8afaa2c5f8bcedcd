/*
 * Checks that a SavedState with every camera layout option set comes back from a Parcel with the
 * same values, field by field.
 */
package app.camera.setup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import preview.AspectRatio;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedStateTest {

    /**
     * Writes the state, then reads it back through the ClassLoaderCreator form of CREATOR using
     * SavedState's own class loader.
     */
    private static SavedState roundTrip(SavedState state) {
        Parcel parcel = Parcel.obtain();
        try {
            state.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data. Without rewinding, reading would
            // start past everything written.
            parcel.setDataPosition(0);
            return SavedState.CREATOR.createFromParcel(parcel, SavedState.class.getClassLoader());
        } finally {
            // Recycled in finally so that the pooled parcel is returned even when reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void cameraLayoutOptionsSurviveTheParcelInOrder() {
        // EMPTY_STATE stands for a view with no superclass state to carry.
        SavedState state = new SavedState(View.BaseSavedState.EMPTY_STATE);
        state.label = "lens-7";
        // Neighbouring flags get different values, so two of them written or read in swapped order
        // would fail the asserts.
        state.flashEnabled = false;
        state.gridVisible = true;
        state.aspectRatio = AspectRatio.RATIO_4_3;
        state.muted = true;
        state.mirrored = false;
        state.stabilized = true;
        state.permissions = new String[]{"group-a", "group-b"};
        state.extras = new java.util.ArrayList();

        SavedState restored = roundTrip(state);

        assertEquals("lens-7", restored.label);
        assertFalse(restored.flashEnabled);
        assertTrue(restored.gridVisible);
        assertEquals(AspectRatio.RATIO_4_3, restored.aspectRatio);
        assertTrue(restored.muted);
        assertFalse(restored.mirrored);
        assertTrue(restored.stabilized);
        assertArrayEquals(new String[]{"group-a", "group-b"}, restored.permissions);
    }
}
