/*
 * Response data for a BytesCall. It copies the url, status, request and response bodies and
 * attributes from an origin CallBase, but serves its body from the given byte array instead of the
 * origin's channel. Its coroutine context is the origin's context combined with the Job that is
 * current at construction.
 */
package test.hcesdk.mpay.call;

import test.hcesdk.mpay.a70.ListUtils;
import kotlin.coroutines.CoroutineContext;
import test.hcesdk.mpay.response.CallBase;
import test.hcesdk.mpay.http.Attributes;
import test.hcesdk.mpay.http.StatusCode;
import test.hcesdk.mpay.http.Url;
import test.hcesdk.mpay.jobs.BuildersKt;
import test.hcesdk.mpay.jobs.JobHandle;
import test.hcesdk.mpay.body.Body;
import test.hcesdk.mpay.channel.ByteChannel;
import test.hcesdk.mpay.channel.ByteReadChannel;

public final class ClientCallData extends CallBase {
    public final Attributes attributes;
    public final CoroutineContext callContext;
    public final ByteChannel bodyChannel;
    public final BytesCall call;
    public final Body requestBody;
    public final Body responseBody;
    public final StatusCode status;
    public final Url url;


    public ClientCallData(BytesCall call, byte[] bytes, CallBase origin) {
        this.call = call;
        // The current Job is read once, here, so it is the job of whatever coroutine builds this
        // object.
        JobHandle job = BuildersKt.currentJob();
        this.url = origin.getUrl();
        this.status = origin.getStatus();
        this.requestBody = origin.getRequestBody();
        this.responseBody = origin.getResponseBody();
        this.attributes = origin.getAttributes();
        this.callContext = origin.getCoroutineContext().plus(job);
        // The channel is built once from the bytes, and getBodyChannel returns this same channel
        // on every call.
        this.bodyChannel = ListUtils.wrapBytes(bytes);
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final ClientCall getRequest() {
        // Returns the BytesCall, not the origin's request.
        return this.call;
    }

    @Override
    public final ByteReadChannel getBodyChannel() {
        return this.bodyChannel;
    }

    @Override
    public final Body getRequestBody() {
        return this.requestBody;
    }

    @Override
    public final Body getResponseBody() {
        return this.responseBody;
    }

    @Override
    public final Url getUrl() {
        return this.url;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.callContext;
    }

    @Override
    public final StatusCode getStatus() {
        return this.status;
    }
}
