package com.zaltetix.jointCloud.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Great-circle distance the map screens use to pick a zoom level. */
public class GeoHasherTest {

    @Test
    public void distanceInKilometres() {
        // one degree of latitude is about 111.3 km on a 6378.137 km sphere
        assertEquals(111.32, GeoHasher.GetDistance(0, 0, 1, 0), 0.01);
    }
}
