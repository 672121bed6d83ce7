/*
 * Splits a NIK string into region codes, gender and date of birth, once, in the constructor; the
 * getters only return the stored fields. The string must have at least 12 characters, with digits
 * in positions 6 to 11. Otherwise substring or parseInt throws and no object is built.
 */
package id.vida.base.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class NIKInfo {
    private String nik;

    private Date dateOfBirth;
    /**
     * Stays true unless the day field is above 40.
     */
    private boolean male = true;
    private String province;
    private String locality;
    private String district;

    public NIKInfo(String nik) {
        this.nik = nik;

        parseNik(nik);
    }

    private void parseNik(String nik) {
        // Parse province
        province = nik.substring(0, 2);

        // Parse locality
        locality = nik.substring(2, 4);

        // Parse district
        district = nik.substring(4, 6);

        int tmp, day, month, year;
        // Characters 6–7 hold the birth day, with 40 added for women.
        tmp = Integer.parseInt(nik.substring(6, 8));

        // Check gender
        if (tmp > 40) {
            male = false;
            // "52" gives a woman born on day 12.
            day = tmp - 40;
        } else {
            day = tmp;
        }

        month = Integer.parseInt(nik.substring(8, 10));
        year = Integer.parseInt(nik.substring(10, 12));

        // Presume a year in the 2000s first
        year += 2000;
        // Only the year, month and day are set, so the time of day is the current time. The
        // calendar is lenient, so a month of 13 or a day of 0 rolls over instead of throwing.
        Calendar birthday = new GregorianCalendar();
        birthday.set(Calendar.YEAR, year);
        birthday.set(Calendar.MONTH, month - 1);
        birthday.set(Calendar.DAY_OF_MONTH, day);

        // Set date 17 years ago
        Calendar birthdayCutoff = new GregorianCalendar();
        birthdayCutoff.set(Calendar.YEAR, birthdayCutoff.get(Calendar.YEAR) - 17);

        // If date is later than 17 years ago, subtract 100 from the year
        if (birthday.getTime().after(birthdayCutoff.getTime())) {
            birthday.set(Calendar.YEAR, year - 100);
        }

        dateOfBirth = birthday.getTime();
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDistrict() {
        return district;
    }

    public String getLocality() {
        return locality;
    }

    public String getProvince() {
        return province;
    }

    public boolean isMale() {
        return male;
    }
}
