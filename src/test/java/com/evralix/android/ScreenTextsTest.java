package com.evralix.android;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The texts that the screens' checks show from the program's start: each says what is wrong and what to do. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTextsTest {
    /** A back end of its own for each test. */
    @Before
    public void startBackend() throws Exception {
        StartRunner.startBackend();
    }

    @After
    public void reset() {
        androidx.compose.runtime.ComposeScreen shown = androidx.compose.runtime.ComposeScreen.getLast();
        if (shown != null) shown.dispose();
        StartRunner.resetProgram();
        StartRunner.stopBackend();
    }

    /** The bill's amount under the least and over the most it may be: each error gives its limit. */
    @Test
    public void theBillAmountOutsideItsLimitsSaysWhatIsWrong() {
        StartRunner.logIn();
        StartRunner.step("press:Pay");
        String low = StartRunner.step("type:1025000=5000");
        assertTrue(low, low.contains("The amount must be at least Rp10.000. Enter a higher amount."));
        String high = StartRunner.step("type:5000=2000000");
        assertTrue(high, high.contains("The amount can't be more than Rp1.025.000. Enter a lower amount.")
                && high.contains("Button [disabled]"));
    }
}
