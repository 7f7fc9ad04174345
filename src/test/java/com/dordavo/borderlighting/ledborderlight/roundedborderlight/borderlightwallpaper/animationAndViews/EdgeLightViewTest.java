/*
 * Checks that CustomSettingEdgeLightView.setShape records the shape name as the fill mode, loads a
 * bitmap for an icon shape such as crown, and leaves the bitmap null for line.
 */
package com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.animationAndViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EdgeLightViewTest {

    @Test
    public void setShapeFillsTheDrawerWithTheNamedIcon() {
        // A null attribute set is enough, since only setShape is exercised.
        CustomSettingEdgeLightView view = new CustomSettingEdgeLightView(RuntimeEnvironment.getApplication(), null);
        view.setShape("crown");
        assertEquals("crown", view.animationSetting.fillMode);
        assertNotNull(view.animationSetting.bitmap);
        view.setShape("line");
        assertEquals("line", view.animationSetting.fillMode);
        assertNull(view.animationSetting.bitmap);
    }
}
