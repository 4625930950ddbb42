package com.zaltetix.jointCloud.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Great-circle distance the map screens use to pick a zoom level. */
public class GeoHasherTest {

    @Test
    public void distanceInKilometres() {
        // one degree of latitude is about 111.3 km on a 6378.137 km sphere
        assertEquals(111.32, GeoHasher.GetDistance(0, 0, 1, 0), 0.01);
        // Beijing - Shanghai
        assertEquals(1067, GeoHasher.GetDistance(39.9042, 116.4074, 31.2304, 121.4737), 5);
        assertEquals(0, GeoHasher.GetDistance(22.5, 113.9, 22.5, 113.9), 1e-9);
    }
}
