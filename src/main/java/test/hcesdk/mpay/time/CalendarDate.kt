package test.hcesdk.mpay.time

/**
 * A calendar day (the KYC form's date of birth): midnight of that day in this device's zone, also a
 * java.util.Date, so io.DateFormatter formats it with a pattern.
 */
class CalendarDate(year: Int, month: Int, day: Int) :
    java.util.Date(java.util.GregorianCalendar(year, month - 1, day).timeInMillis)
