package com.talralin.RP;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelloCppTest {
    @Test
    public void launches() {
        HelloCpp a = Robolectric.setupActivity(HelloCpp.class);
        assertTrue(a != null);
    }
}
