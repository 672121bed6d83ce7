/*
 * Checks that NIKInfo splits a sixteen-digit identity number into region codes, sex and date of
 * birth. Each test builds one from a literal number and reads the parts back, turning the date
 * into a calendar to compare year, month and day.
 */
package id.vida.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;

/** The ID number (NIK) that the eKYC form reads: region, sex and date of birth. */
public class NIKInfoTest {

    /**
     * Wraps the returned Date in a calendar in the default time zone, so the tests can compare
     * year, month and day fields.
     */
    private static Calendar birthday(NIKInfo info) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(info.getDateOfBirth());
        return calendar;
    }

    @Test
    public void readsRegionAndBirthDateOfAMan() {
        NIKInfo info = new NIKInfo("3174051208950001");

        assertEquals("31", info.getProvince());
        assertEquals("74", info.getLocality());
        assertEquals("05", info.getDistrict());
        assertTrue(info.isMale());
        Calendar born = birthday(info);
        assertEquals(1995, born.get(Calendar.YEAR));
        // Calendar months count from zero, so the number's month digits 08 compare equal to
        // Calendar.AUGUST.
        assertEquals(Calendar.AUGUST, born.get(Calendar.MONTH));
        assertEquals(12, born.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void aDayPastFortyMarksAWomanAndAnAdultBornThisCenturyKeepsIt() {
        // The day digits 57 are 17 plus 40, and the year digits 01 are read as 2001, not 1901.
        NIKInfo info = new NIKInfo("3273015703010002");

        assertFalse(info.isMale());
        Calendar born = birthday(info);
        assertEquals(17, born.get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.MARCH, born.get(Calendar.MONTH));
        assertEquals(2001, born.get(Calendar.YEAR));
    }
}
