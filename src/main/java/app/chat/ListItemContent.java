/*
 * Produces the content for one row of a chat list from the row's index into items. A DayKey row
 * goes to DialogComponents.renderDateHeader with its timestamp, a Msg row goes to
 * DialogComponents.MessageBubble with its ChatMessage and eleven callback objects, and any other
 * type throws D3.c_2. The callbacks are built from the constructor's context, scope, settings,
 * repository and state holders, several of which are shared: selectedIndex, for example, goes to
 * five of them. Each callback is stored through the composer and rebuilt only under the condition
 * checked right before it.
 */
package app.chat;

import android.content.Context;
import app.matrix.ChatMessage;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only final references set once by the constructor; each row call reads them but never
 * replaces them.
 */
public final class ListItemContent extends b7.l_2 implements a7.g_2 {
    public final O6.E_2 items;
    public final Context context;
    public final CoroutineScope scope;
    public final M0.o0_2 settings;
    public final M.g_2 repository;
    /**
     * These a0.Y_2 fields are only passed on to callbacks, so the row code here never reads or
     * writes their values itself.
     */
    public final a0.Y_2 selectedIndex;
    public final a0.Y_2 selectedEmoji;
    public final a0.Y_2 expanded;
    public final a0.Y_2 query;
    public final a0.Y_2 onSelect;
    public final a0.Y_2 onDismiss;
    public final a0.Y_2 onFirst;
    public final a0.Y_2 onSecond;

    public ListItemContent(O6.E_2 items, Context context, CoroutineScope scope, M0.o0_2 settings, M.g_2 repository, a0.Y_2 selectedIndex, a0.Y_2 selectedEmoji, a0.Y_2 expanded, a0.Y_2 query, a0.Y_2 onSelect, a0.Y_2 onDismiss, a0.Y_2 onFirst, a0.Y_2 onSecond) {
        // 4 is passed to b7.l_2, the same as the number of parameters a takes.
        super(4);
        this.items = items;
        this.context = context;
        this.scope = scope;
        this.settings = settings;
        this.repository = repository;
        this.selectedIndex = selectedIndex;
        this.selectedEmoji = selectedEmoji;
        this.expanded = expanded;
        this.query = query;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    /**
     * The four arguments are the item scope, the row index, the composer and an int of change
     * flags; a wrong type in any slot fails its cast with ClassCastException.
     */
    @Override // a7.g_2
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        D.c_2 itemScope = (D.c_2) obj;
        int index = ((Number) obj2).intValue();
        a0.q_2 composer = (a0.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        // 4 or 2 is added from f(itemScope) only when the caller left both the 2 and 4 bits clear;
        // likewise 32 or 16 from d(index) only when 16 and 32 are clear.
        if ((changed & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // Trace for changed = 128: 128 & 6 is 0 and f false gives 130, 128 & 48 is 0 and d false
        // adds 16 for 146, and 146 & 147 is 146, so P() runs if B() is true and the row is never
        // looked up. Had f returned true the value would be 148, and 148 & 147 is 144, so the row
        // is built.
        if ((i & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index is used without a bounds check here, so it must be valid for items; the
            // element is cast to Keyed before the type tests.
            Keyed chatEvent = (Keyed) this.items.get(index);
            composer.U(-558286925);
            // DayKey is tested before Msg; a row object that is neither reaches the throw below.
            if (chatEvent instanceof DayKey) {
                composer.U(-295103789);
                DialogComponents.renderDateHeader(((DayKey) chatEvent).timestamp, composer, 0);
                composer.p(false);
            } else if (chatEvent instanceof Msg) {
                composer.U(-295100071);
                ChatMessage chatMessage = ((Msg) chatEvent).m;
                composer.U(-295098363);
                Context context = this.context;
                boolean contextChanged = composer.h(context);
                Object loadCallback = composer.K();
                a0.S composeStopwatch = a0.m_2.a;
                a0.Y_2 mutableState = this.selectedIndex;
                // A new PathFileLoader is made when h(context) returns true or the object from K()
                // is the same as a0.m_2.a; otherwise the stored one is reused and keeps the
                // context it was built with.
                if (contextChanged || loadCallback == composeStopwatch) {
                    loadCallback = new PathFileLoader(context, mutableState, null);
                    composer.e0(loadCallback);
                }
                a7.e_2 binaryAction = (a7.e_2) loadCallback;
                composer.p(false);
                composer.U(-295095741);
                CoroutineScope coroutineScope = this.scope;
                // The | operator, not ||, makes both h calls run every time, so the context check
                // is not skipped when the scope check is already true.
                boolean scopeOrContextChanged = composer.h(coroutineScope) | composer.h(context);
                Object scopedCallback = composer.K();
                if (scopeOrContextChanged || scopedCallback == composeStopwatch) {
                    scopedCallback = new ScopedLoader(coroutineScope, context, mutableState, 1);
                    composer.e0(scopedCallback);
                }
                a7.e_2 binaryAction2 = (a7.e_2) scopedCallback;
                composer.p(false);
                composer.U(-295091200);
                boolean scopeChanged = composer.h(coroutineScope);
                Object panelCallback = composer.K();
                if (scopeChanged || panelCallback == composeStopwatch) {
                    panelCallback = new PlayerPanelContent(coroutineScope, 0, mutableState);
                    composer.e0(panelCallback);
                }
                a7.e_2 binaryAction3 = (a7.e_2) panelCallback;
                Object photoCallback = q3.FailureReasons.j(composer, false, -295087769);
                a0.Y_2 expandedState = this.expanded;
                a0.Y_2 mutableState2 = this.selectedEmoji;
                // No input is checked here, unlike the blocks above: the PhotoListLambda is
                // created only when the stored object is a0.m_2.a, so it keeps the selectedEmoji
                // and expanded holders it was first given.
                if (photoCallback == composeStopwatch) {
                    photoCallback = new PhotoListLambda(mutableState2, expandedState, 1);
                    composer.e0(photoCallback);
                }
                a7.c_2 composeResultFunction = (a7.c_2) photoCallback;
                composer.p(false);
                composer.U(-295085114);
                M0.o0_2 settings = this.settings;
                boolean settingsChanged = composer.h(settings);
                Object copyCallback = composer.K();
                if (settingsChanged || copyCallback == composeStopwatch) {
                    copyCallback = new CopyResultHandler(settings, 0, this.query);
                    composer.e0(copyCallback);
                }
                a7.c_2 composeResultFunction2 = (a7.c_2) copyCallback;
                composer.p(false);
                composer.U(-295081482);
                M.g_2 repository = this.repository;
                // The repository check uses f, whereas context, scope and settings are checked
                // with h.
                boolean repositoryChanged = composer.f(repository);
                Object resultCallback = composer.K();
                if (repositoryChanged || resultCallback == composeStopwatch) {
                    // Shares the expanded and selectedEmoji holders with the PhotoListLambda
                    // above, but receives them in the opposite order.
                    resultCallback = new ResultHandler(repository, expandedState, mutableState2);
                    composer.e0(resultCallback);
                }
                a7.c_2 composeResultFunction3 = (a7.c_2) resultCallback;
                Object selectCallback = q3.FailureReasons.j(composer, false, -295077350);
                a0.Y_2 mutableState3 = this.onSelect;
                if (selectCallback == composeStopwatch) {
                    // StateSetter gets mode 4 here and mode 5 for onDismiss below; both are built
                    // once and never rebuilt, like the PhotoListLambda.
                    selectCallback = new StateSetter(mutableState3, 4);
                    composer.e0(selectCallback);
                }
                a7.c_2 composeResultFunction4 = (a7.c_2) selectCallback;
                Object dismissCallback = q3.FailureReasons.j(composer, false, -295075148);
                a0.Y_2 mutableState4 = this.onDismiss;
                if (dismissCallback == composeStopwatch) {
                    dismissCallback = new StateSetter(mutableState4, 5);
                    composer.e0(dismissCallback);
                }
                a7.c_2 composeResultFunction5 = (a7.c_2) dismissCallback;
                composer.p(false);
                composer.U(-295073076);
                boolean scopeChangedForAction = composer.h(coroutineScope);
                Object actionCallback = composer.K();
                if (scopeChangedForAction || actionCallback == composeStopwatch) {
                    // The two MessageActionCallback objects differ only in their last argument, 1
                    // here and 0 below, and are stored separately so each keeps its own mode.
                    actionCallback = new MessageActionCallback(coroutineScope, mutableState, 1);
                    composer.e0(actionCallback);
                }
                a7.c_2 composeResultFunction6 = (a7.c_2) actionCallback;
                composer.p(false);
                composer.U(-295070192);
                boolean scopeChangedForSecondAction = composer.h(coroutineScope);
                Object secondActionCallback = composer.K();
                if (scopeChangedForSecondAction || secondActionCallback == composeStopwatch) {
                    secondActionCallback = new MessageActionCallback(coroutineScope, mutableState, 0);
                    composer.e0(secondActionCallback);
                }
                a7.c_2 composeResultFunction7 = (a7.c_2) secondActionCallback;
                Object pairCallback = q3.FailureReasons.j(composer, false, -295066653);
                a0.Y_2 mutableState5 = this.onFirst;
                if (pairCallback == composeStopwatch) {
                    pairCallback = new PhotoListLambda(mutableState5, this.onSecond, 0);
                    composer.e0(pairCallback);
                }
                a7.c_2 composeResultFunction8 = (a7.c_2) pairCallback;
                composer.p(false);
                // Callbacks are passed in the order they were built, followed by the composer and
                // the values 113270784 and 48.
                DialogComponents.MessageBubble(chatMessage, binaryAction, binaryAction2, binaryAction3, composeResultFunction, composeResultFunction2, composeResultFunction3, composeResultFunction4, composeResultFunction5, composeResultFunction6, composeResultFunction7, composeResultFunction8, composer, 113270784, 48);
                composer.p(false);
            } else {
                composer.U(-295103920);
                composer.p(false);
                // Any other Keyed type ends the row with this exception after its p(false) call,
                // so a new row type needs its own branch above.
                throw new D3.c_2();
            }
            composer.p(false);
        }
        // Every path that does not throw returns N6.t_2.a, whether P() ran or a row was built.
        return N6.t_2.a;
    }
}
