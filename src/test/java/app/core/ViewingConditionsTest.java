/*
 * Checks that the default CAM16 viewing conditions hold the expected derived values within the
 * given tolerances, so any change to how they are computed fails here.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class ViewingConditionsTest {
    @Test
    public void defaultMatchesPublishedCam16Figures() {
        ViewingConditions v = ViewingConditions.DEFAULT;
        assertEquals(0.184, v.backgroundRatio, 1e-3);
        assertEquals(29.98, v.whiteResponse, 0.01);
        assertEquals(1.017, v.brightnessFactor, 1e-3);
        assertEquals(1.017, v.colorfulnessFactor, 1e-3);
        assertEquals(0.388, v.luminanceAdaptation, 1e-3);
        assertEquals(1.909, v.zFactor, 1e-3);
    }
}
