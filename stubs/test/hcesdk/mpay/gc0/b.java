// Stand-in for VGS Show's client VGSShow (com.verygoodsecurity:vgsshow, not served here), under R8's
// name: a reveal request sends the aliases, keyed by their fields' content paths, to the vault's
// reflector with the stored headers; the vault answers each field with its revealed value, which the
// attached view of that content path shows. The vault is the one at the URL given (this machine's
// back-end replacement plays it).
package test.hcesdk.mpay.gc0;

import com.squareup.moshi.Moshi;
import com.verygoodsecurity.vgsshow.widget.VGSTextView;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class b {
    /** The listeners told of each answer (VGS Show's response listeners). */
    public final Lazy<java.util.Set<test.hcesdk.mpay.mc0.a>> a_4 = LazyKt.lazy(java.util.LinkedHashSet::new);
    public final test.hcesdk.mpay.uc0.b d_3 = new test.hcesdk.mpay.uc0.b();
    private final String vaultUrl;
    private final List<VGSTextView> views = new ArrayList<>();
    private final OkHttpClient http = new OkHttpClient();

    public b(String vaultUrl) {
        this.vaultUrl = vaultUrl;
    }

    public void attachView(VGSTextView view) {
        views.add(view);
    }

    /** Reveals the aliases of payload (content path to alias) into the attached views. */
    @SuppressWarnings("unchecked")
    public void a(Map<String, ?> payload) throws IOException {
        Moshi moshi = new Moshi.Builder().build();
        Request.Builder request = new Request.Builder().url(vaultUrl + "v1/reflector")
                .post(RequestBody.create(moshi.adapter(Map.class).toJson(payload), MediaType.get("application/json")));
        d_3.a_4.forEach(request::header);
        test.hcesdk.mpay.vc0.b answer;
        try (Response response = http.newCall(request.build()).execute()) {
            if (response.isSuccessful()) {
                Map<String, Object> revealed = moshi.adapter(Map.class).fromJson(response.body().string());
                for (VGSTextView view : views) {
                    Object value = revealed.get(view.getContentPath());
                    if (value != null) {
                        view.setText$vgsshow_release(String.valueOf(value));
                    }
                }
                answer = new test.hcesdk.mpay.vc0.b.b_2(response.code());
            } else {
                answer = new test.hcesdk.mpay.vc0.b.a(response.code(), response.message());
            }
        }
        for (test.hcesdk.mpay.mc0.a listener : a_4.getValue()) {
            listener.a(answer);
        }
    }
}
