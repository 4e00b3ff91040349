/*
 * Checks that MediaListener constants behave differently by kind: three build arrays whose first
 * element has a given type, and three act on one DRM object, whose recorded calls must read "bca"
 * in call order.
 */
package ads;

import static org.junit.Assert.*;

import com.applovin.exoplayer2.d.g_2;
import com.applovin.exoplayer2.e.i.ac;

import org.junit.Test;

public class MediaListenerTest {
    @Test
    public void eachRoleDispatchesByKind() {
        assertTrue(MediaListener.KIND_17.createExtractors()[0] instanceof com.applovin.exoplayer2.e.a.a_2);
        assertTrue(MediaListener.KIND_27.a(null, null)[0] instanceof ac);
        assertTrue(MediaListener.KIND_22.createExtractors()[0] instanceof com.applovin.exoplayer2.e.i.e);
        g_2.a_2 drm = new g_2.a_2();
        MediaListener.KIND_13.accept(drm);
        MediaListener.KIND_14.accept(drm);
        MediaListener.KIND_0.accept(drm);
        assertEquals("bca", drm.told.toString());
    }
}
