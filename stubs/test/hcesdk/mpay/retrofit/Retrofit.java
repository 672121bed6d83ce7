package test.hcesdk.mpay.retrofit;

/** Stand-in: Retrofit under a renamed name (also ul0.y); hands on to the served Retrofit. */
public class Retrofit {
    public final retrofit2.Retrofit served;

    public Retrofit(retrofit2.Retrofit served) {
        this.served = served;
    }

    public <T> T create(Class<T> service) {
        return served.create(service);
    }
}
