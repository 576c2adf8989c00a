/*
 * Lists the invites known to the server at the given URL by POSTing an empty JSON object with a
 * bearer token, and turns the reply's invites array into a list of InviteRecord. create binds a
 * copy of the URL, token and client to a scope, and invoke runs it. A reply for which response.b()
 * is false, a missing invites array, or any error during the call or parsing all return O6.w_2.t
 * instead.
 */
package app.matrix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;

public final class GetInvitesRequest extends T6.i_2 implements a7.e_2 {
    public Object scope;
    public final v7.w_2 $client;
    public final String $myToken;
    public final String $url;

    public GetInvitesRequest(String str, String str2, v7.w_2 httpClient, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$myToken = str2;
        this.$client = httpClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GetInvitesRequest getInvitesRequest = new GetInvitesRequest(this.$url, this.$myToken, this.$client, continuation);
        getInvitesRequest.scope = obj;
        return getInvitesRequest;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GetInvitesRequest) create(obj, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D7.l_2.b0(obj);
        U0.q_2 requestBuilderUrl = new U0.q_2();
        requestBuilderUrl.F(this.$url);
        requestBuilderUrl.x("Authorization", "Bearer ".concat(this.$myToken));
        requestBuilderUrl.z("POST", app.state2.F_2.b("{}", ReachApi.MEDIA_TYPE_JSON));
        n4.A0_2 request = requestBuilderUrl.i();
        Object objCreateFailure;
        try {
            v7.z_2 response = this.$client.a(request).e();
            try {
                if (response.b()) {
                    Z3.A_2 responseBody = response.z;
                    String bodyText = responseBody != null ? responseBody.l() : null;
                    JSONArray jSONArrayOptJSONArray = new JSONObject(bodyText == null ? "" : bodyText).optJSONArray("invites");
                    if (jSONArrayOptJSONArray != null) {
                        // Indices come from D7.l_2.c0(0, length). it.v is tested before each
                        // it.a() hands out the next one.
                        g7.b_2 intRangeUntil = D7.l_2.c0(0, jSONArrayOptJSONArray.length());
                        Collection arrayList = new ArrayList(O6.p_2.q0(intRangeUntil, 10));
                        g7.c_2 it = intRangeUntil.iterator();
                        while (it.v) {
                            // getJSONObject throws when an element is not an object. That throw
                            // discards every record built so far, and the method returns O6.w_2.t.
                            JSONObject jSONObject = jSONArrayOptJSONArray.getJSONObject(it.a());
                            long j = jSONObject.optLong("created_at");
                            long j2 = jSONObject.optLong("expires_at");
                            String string = jSONObject.optString("status");
                            // InviteRecord takes status between the two times, in the order
                            // created_at, status, expires_at. Missing times read as 0 and a
                            // missing status reads as "".
                            arrayList.add(new InviteRecord(j, string, j2));
                        }
                        objCreateFailure = (List) arrayList;
                    } else {
                        objCreateFailure = O6.w_2.t;
                    }
                } else {
                    objCreateFailure = O6.w_2.t;
                }
            } catch (Throwable th) {
                V4.e_2.E(response, th);
                throw th;
            }
            V4.e_2.E(response, null);
        } catch (Throwable th) {
            objCreateFailure = D7.l_2.G(th);
        }
        // A kotlin.Result.Failure from D7.l_2.G also ends as O6.w_2.t, so the caller gets the same
        // value for an error as for a refused reply.
        if (objCreateFailure instanceof kotlin.Result.Failure) {
            return O6.w_2.t;
        }
        return objCreateFailure;
    }
}
