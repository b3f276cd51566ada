package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The parental PIN gate and the adult-name filter, as the view model uses them. */
@RunWith(RobolectricTestRunner.class)
public class ParentalControlTest {

    @Test
    public void pinLocksAfterFiveMissesEvenForTheRightPin() {
        ParentalControl control = new ParentalControl(RuntimeEnvironment.getApplication());
        assertTrue(control.checkPin("anything"));
        control.setPin("1234");
        assertTrue(control.hasPin());
        assertTrue(control.checkPin("1234"));
        for (int i = 0; i < 4; i++) {
            assertFalse(control.checkPin("0000"));
        }
        assertEquals(0, control.remainingLockMinutes());
        assertFalse(control.checkPin("0000"));
        assertEquals(5, control.remainingLockMinutes());
        assertFalse(control.checkPin("1234"));
        control.setPin(null);
        assertFalse(control.hasPin());
        assertTrue(control.checkPin("0000"));
    }

    @Test
    public void adultFilterMatchesWholeWordsOnly() {
        assertTrue(ParentalControl.adultPattern.a("XXX Movies"));
        assertTrue(ParentalControl.adultPattern.a("Cinema 18+"));
        assertFalse(ParentalControl.adultPattern.a("Unisex Fashion"));
        assertFalse(ParentalControl.adultPattern.a("AnAdultChannel"));
    }
}
