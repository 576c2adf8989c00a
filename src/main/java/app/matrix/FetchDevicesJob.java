/*
 * Coroutine body that GETs the account's device list with a bearer token and turns each entry into
 * a DeviceInfo. A rejected request throws IOException. An accepted one yields a list, possibly
 * empty, from which entries without a usable device_id are dropped. The response is passed to
 * V4.e_2.E on both the normal and the throwing path, with the throwable in the latter case.
 */
package app.matrix;

import java.io.IOException;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FetchDevicesJob extends T6.i_2 implements a7.e_2 {
    public Object L$0;
    public final String $accessToken;
    public final v7.w_2 $httpClient;

    public FetchDevicesJob(String accessToken, v7.w_2 httpClient, Continuation continuation) {
        super(2, continuation);
        this.$accessToken = accessToken;
        this.$httpClient = httpClient;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets its own copy holding the token, the client and the scope value.
        FetchDevicesJob continuation = new FetchDevicesJob(this.$accessToken, this.$httpClient, completion);
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((FetchDevicesJob) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSuspended = S6.a_2.COROUTINE_SUSPENDED;
            D7.l_2.b0(obj);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            U0.q_2 requestBuilder = new U0.q_2();
            requestBuilder.F(app.net.Hosts.base("chat.example") + "/_matrix/client/v3/devices");
            requestBuilder.x("Authorization", "Bearer ".concat(this.$accessToken));
            requestBuilder.s();
            n4.A0_2 request = requestBuilder.i();
            v7.z_2 response = this.$httpClient.a(request).e();
            ArrayList arrayList;
            try {
                // A refusal (an expired token, say) is a failed request, not an empty list.
                if (!response.b()) {
                    // The status code goes into the message, e.g. "devices: HTTP 401".
                    throw new IOException("devices: HTTP " + response.w);
                }
                Object parsed;
                try {
                    Z3.A_2 responseBody = response.z;
                    String text;
                    if (responseBody != null) {
                        text = responseBody.l();
                    } else {
                        text = null;
                    }
                    // A missing body becomes "", which the JSONObject constructor rejects. That
                    // lands in the same catch as malformed JSON.
                    parsed = new JSONObject(text == null ? "" : text);
                } catch (Throwable t) {
                    parsed = D7.l_2.G(t);
                }
                // An unreadable body is treated as an empty object.
                JSONObject emptyObject = new JSONObject();
                // Everything past the parse reads from a JSONObject, and an object without a
                // devices key gives null here.
                JSONArray devices = ((JSONObject) (parsed instanceof kotlin.Result.Failure ? emptyObject : parsed)).optJSONArray("devices");
                // A missing devices array gives an empty list rather than an error.
                if (devices == null) {
                    devices = new JSONArray();
                }
                g7.b_2 indices = D7.l_2.c0(0, devices.length());
                arrayList = new ArrayList<>();
                g7.c_2 it = indices.iterator();
                while (it.v) {
                    // optJSONObject returns null for entries that are not objects, so those are
                    // skipped below.
                    JSONObject device = devices.optJSONObject(it.a());
                    DeviceInfo deviceInfo;
                    String deviceId;
                    // An entry is kept only if it is an object and its device_id string does not
                    // trip j7.f.D0. optString yields "" when the key is absent.
                    if (device != null && !j7.f.D0(deviceId = device.optString("device_id"))) {
                        String displayName = JsonRequests.optNonBlankString(device, "display_name");
                        Long lastSeenTs;
                        // The timestamp stays null when the key is absent or JSON null, so no 0 is
                        // invented for a device that has never been seen. For example,
                        // {"device_id":"AB"} gives a lastSeenTs of null.
                        if (device.has("last_seen_ts") && !device.isNull("last_seen_ts")) {
                            lastSeenTs = new Long(device.optLong("last_seen_ts"));
                        } else {
                            lastSeenTs = null;
                        }
                        String lastSeenIp = JsonRequests.optNonBlankString(device, "last_seen_ip");
                        deviceInfo = new DeviceInfo(lastSeenTs, deviceId, displayName, lastSeenIp);
                    } else {
                        deviceInfo = null;
                    }
                    if (deviceInfo != null) {
                        arrayList.add(deviceInfo);
                    }
                }
            } catch (Throwable throwable) {
                // On failure the response is handed over with the throwable before the throwable
                // propagates; on success it is handed over with null.
                V4.e_2.E(response, throwable);
                throw throwable;
            }
            V4.e_2.E(response, null);
            return arrayList;
        }
        catch (Throwable t) {
            // Any throwable leaves unchanged and unwrapped.
            throw rethrowUnchecked(t);

        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
