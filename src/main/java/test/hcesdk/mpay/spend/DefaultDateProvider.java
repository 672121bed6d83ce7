package test.hcesdk.mpay.spend;

import test.hcesdk.mpay.time.Instant;

public final class DefaultDateProvider implements DateProvider {

    // 17:00 today, or 17:00 of the next day once the hour 17 is reached
    @Override
    public Instant now() {
        Instant current = Instant.now();
        Instant result;
        // Hours 0 to 16 keep today's date. From hour 17 on, for example at 18, the date moves one
        // day ahead.
        if(current.dateTime.hour < 17){
            result = current.withHour(17);
        }else{
            Instant today = current.withHour(17);
            result = today.withDateTime(today.dateTime.plusDays(1L), today.zone);
        }
        return result;
    }
}
