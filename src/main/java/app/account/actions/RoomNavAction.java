/*
 * Navigation callbacks bound to one navigator and chosen by kind. Most kinds take an id, run it
 * through Uri.encode and navigate to a room or share-compose route. Kind 0 and the default instead
 * call a on an options builder with navigator.g().y and a pop-up action. The receiver's type
 * depends on kind, so a mismatch throws ClassCastException.
 */
package app.account.actions;

import android.net.Uri;

public final class RoomNavAction implements a7.Function1 {
    public final n3.x_2 navigator;
    public final int kind;

    public RoomNavAction(n3.x_2 navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override // a7.Function1
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                n3.NavOptionsBuilder navigate = (n3.NavOptionsBuilder) receiver;
                b7.k.f("$this$navigate", navigate);
                // Nested kind 16 sets field a on the pop-up builder.
                navigate.a(this.navigator.g().y, new NavGraphAction(16));
                return N6.Unit.INSTANCE;
            }
            case 1: {
                String id = (String) receiver;
                b7.k.f("id", id);
                // Encoding keeps the id as one path segment: "a/b:c" becomes "a%2Fb%3Ac".
                String route = k5.k0_2.d("room/", Uri.encode(id));
                // Kinds 1, 2 and 4 call m with null and 6, while kinds 3, 5 and 6 call k with a
                // NavGraphAction instead.
                n3.x_2.m(this.navigator, route, null, 6);
                return N6.Unit.INSTANCE;
            }
            case 2: {
                String id = (String) receiver;
                b7.k.f("id", id);
                String route = k5.k0_2.d("shareCompose/", Uri.encode(id));
                n3.x_2.m(this.navigator, route, null, 6);
                return N6.Unit.INSTANCE;
            }
            case 3: {
                String id = (String) receiver;
                b7.k.f("id", id);
                String route = k5.k0_2.d("room/", Uri.encode(id));
                // Kind 18 passes route "chat" with the shared n3.b_2.D.
                NavGraphAction options = new NavGraphAction(18);
                this.navigator.k(route, options);
                return N6.Unit.INSTANCE;
            }
            case 4: {
                String id = (String) receiver;
                b7.k.f("id", id);
                String route = k5.k0_2.d("room/", Uri.encode(id));
                n3.x_2.m(this.navigator, route, null, 6);
                return N6.Unit.INSTANCE;
            }
            case 5: {
                String id = (String) receiver;
                b7.k.f("id", id);
                String route = k5.k0_2.d("room/", Uri.encode(id));
                // Kind 19 adds route newConversation with nested flag-setting kind 20; kind 6
                // below does the same with createGroup, 21 and 22.
                NavGraphAction options = new NavGraphAction(19);
                this.navigator.k(route, options);
                return N6.Unit.INSTANCE;
            }
            case 6: {
                String id = (String) receiver;
                b7.k.f("id", id);
                String route = k5.k0_2.d("room/", Uri.encode(id));
                NavGraphAction options = new NavGraphAction(21);
                this.navigator.k(route, options);
                return N6.Unit.INSTANCE;
            }
            default:
                ((n3.NavOptionsBuilder) receiver).a(this.navigator.g().y, new NavGraphAction(23));
                return N6.Unit.INSTANCE;
        }
    }
}
