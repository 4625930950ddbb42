/*
 * Checks MarsUtilNew's datum shifts on one point in Beijing and one in Paris. It covers the WGS-84
 * to GCJ-02 shift and its inverse, and the extra offset of the Baidu conversion and its inverse.
 * It also checks the out-of-China test, which leaves foreign points untouched. LatlngToMars and
 * MarsToLatlng take longitude before latitude, while outOfChina and GetDistance take latitude
 * first.
 */
package com.zaltetix.jointCloud.utlis.map.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zaltetix.jointCloud.base.utils.GeoHasher;

import org.junit.Test;

/** WGS-84 ⇄ GCJ-02 ⇄ BD-09 conversion used by the map code. */
public class MarsUtilNewTest {

    // Tiananmen, WGS-84
    private static final double LAT = 39.908722, LNG = 116.397499;

    @Test
    public void shiftsInsideChinaAndRoundTrips() {
        Point gcj = MarsUtilNew.LatlngToMars("google", LNG, LAT);
        // GCJ-02 moves Beijing a few hundred metres, mostly east
        double km = GeoHasher.GetDistance(LAT, LNG, gcj.getLat(), gcj.getLng());
        // GetDistance returns kilometres, so the shift must lie between 300 and 800 metres.
        assertTrue("shift " + km, km > 0.3 && km < 0.8);
        assertTrue(gcj.getLng() > LNG);
        Point back = MarsUtilNew.MarsToLatlng("google", gcj.getLng(), gcj.getLat());
        // Inverting the shift recovers the input within 1e-6 degrees, roughly a tenth of a metre.
        assertEquals(LAT, back.getLat(), 1e-6);
        assertEquals(LNG, back.getLng(), 1e-6);
    }

    @Test
    public void baiduAddsItsOwnOffsetAndRoundTrips() {
        Point gcj = MarsUtilNew.LatlngToMars("google", LNG, LAT);
        Point bd = MarsUtilNew.LatlngToMars("Baidu", LNG, LAT);
        // Here BD-09 sits about 0.006° north and 0.0065° east of GCJ-02, each within 0.0015°.
        assertEquals(0.0060, bd.getLat() - gcj.getLat(), 0.0015);
        assertEquals(0.0065, bd.getLng() - gcj.getLng(), 0.0015);
        Point back = MarsUtilNew.MarsToLatlng("Baidu", bd.getLng(), bd.getLat());
        // The Baidu inverse is checked only to 1e-5 degrees, about a metre.
        assertEquals(LAT, back.getLat(), 1e-5);
        assertEquals(LNG, back.getLng(), 1e-5);
    }

    @Test
    public void pointsOutsideChinaStayPut() {
        Point p = MarsUtilNew.LatlngToMars("Baidu", 2.3522, 48.8566);
        // A delta of 0 requires the Paris coordinates to come back exactly unchanged.
        assertEquals(48.8566, p.getLat(), 0);
        assertEquals(2.3522, p.getLng(), 0);
        // outOfChina takes latitude first, unlike LatlngToMars.
        assertTrue(MarsUtilNew.outOfChina(48.8566, 2.3522));
        assertFalse(MarsUtilNew.outOfChina(LAT, LNG, true));
        // Hong Kong: no shift on Google, shifted on Baidu
        assertTrue(MarsUtilNew.outOfChina(22.3193, 114.1694, true));
        assertFalse(MarsUtilNew.outOfChina(22.3193, 114.1694, false));
    }
}
