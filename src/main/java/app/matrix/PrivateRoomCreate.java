package app.matrix;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Creates an encrypted private room and returns its room id, or null on failure. */
public final class PrivateRoomCreate extends T6.i_2 implements a7.e_2 {
    public final String accessToken;
    public final v7.w_2 client;
    public Object scope;
    public final String roomName;

    public PrivateRoomCreate(String roomName, String accessToken, v7.w_2 client, Continuation completion) {
        super(2, completion);
        this.roomName = roomName;
        this.accessToken = accessToken;
        this.client = client;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PrivateRoomCreate privateRoomCreate = new PrivateRoomCreate(this.roomName, this.accessToken, this.client, completion);
        privateRoomCreate.scope = value;
        return privateRoomCreate;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((PrivateRoomCreate) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = S6.a_2.COROUTINE_SUSPENDED;
            D7.l_2.b0(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // The room starts private and not direct, with invite power level 50. Encryption is
            // set in initial_state, so the room is encrypted from creation; its state_key is
            // empty.
            JSONObject roomRequest = new JSONObject().put("name", this.roomName).put("preset", "private_chat").put("visibility", "private").put("is_direct", false).put("power_level_content_override", new JSONObject().put("invite", 50)).put("initial_state", new JSONArray().put(new JSONObject().put("type", "m.room.encryption").put("state_key", "").put("content", new JSONObject().put("algorithm", "m.megolm.v1.aes-sha2"))));
            U0.q_2 builder = new U0.q_2();
            builder.F(app.net.Hosts.base("matrix.example") + "/_matrix/client/v3/createRoom");
            // The access token is sent as a Bearer Authorization header.
            builder.x("Authorization", "Bearer ".concat(this.accessToken));
            String string = roomRequest.toString();
            b7.k.e("toString(...)", string);
            builder.z("POST", app.state2.F_2.b(string, ReachApi.MEDIA_TYPE_JSON));
            n4.A0_2 request = builder.i();
            v7.w_2 client = this.client;
            Object roomId;
            try {
                v7.z_2 response = client.a(request).e();
                try {
                    // The HTTP status is not checked; the outcome depends only on whether the body
                    // holds a room_id.
                    Z3.A_2 responseBody = response.z;
                    String text = responseBody != null ? responseBody.l() : null;
                    // A missing body becomes "", which JSONObject rejects; that exception is
                    // caught below.
                    if (text == null) {
                        text = "";
                    }
                    // optString returns "" when room_id is absent. When j7.f.D0 accepts the value,
                    // null is returned instead.
                    String optRoomId = new JSONObject(text).optString("room_id");
                    b7.k.c(optRoomId);
                    if (j7.f.D0(optRoomId)) {
                        optRoomId = null;
                    }
                    roomId = optRoomId;
                } catch (Throwable error) {
                    V4.e_2.E(response, error);
                    throw error;
                }
                V4.e_2.E(response, null);
            } catch (Throwable error) {
                // Network and parse failures are caught here, and an N6.j_2 result is returned as
                // null.
                roomId = D7.l_2.G(error);
            }
            return roomId instanceof kotlin.Result.Failure ? null : roomId;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
