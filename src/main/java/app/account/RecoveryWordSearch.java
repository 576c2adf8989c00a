/*
 * Runs as a coroutine body that derives credentials from the recovery words for each index from 0
 * to 4 and compares each address with the query. create copies query and words into a new instance
 * and stores the scope; invoke runs invokeSuspend on that copy. The loop stops at the first match
 * and returns true; a null query or no match returns false. A derivation that throws counts as a
 * miss, so one bad index does not end the search.
 */
package app.account;

import java.util.Collection;

import app.crypto.DerivedCredentials;
import app.crypto.SeedDerivation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Checks whether any of the credentials derived from the recovery words at
// indexes 0..4 has the given address.
public final class RecoveryWordSearch extends T6.i_2 implements a7.e_2 {

    public final String query;
    public final char[] chars;
    public Object scope;

    public RecoveryWordSearch(String query, char[] chars, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.chars = chars;
    }

    /**
     * The new instance shares the same char array as this one, not a copy, so any change to the
     * words is seen by both.
     */
    @Override
    public Continuation create(Object value, Continuation continuation) {
        RecoveryWordSearch search = new RecoveryWordSearch(this.query, this.chars, continuation);
        search.scope = value;
        return search;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((RecoveryWordSearch) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object matched;
        CoroutineSingletons coroutineSingletons = S6.a_2.COROUTINE_SUSPENDED;
        D7.l_2.b0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String address = this.query;
        boolean found = false;
        // With a null query nothing is derived and the result is false.
        if (address != null) {
            char[] words = this.chars;
            // The progression runs from 0 to 4 with step 1, so at most five derivations are tried.
            g7.b_2 progression = new g7.d_2(0, 4, 1);
            // The loop is skipped only when the progression is a Collection and is empty.
            if (!(progression instanceof Collection) || !((Collection) progression).isEmpty()) {
                g7.c_2 iterator = progression.iterator();
                while (iterator.v) {
                    int index = iterator.a();
                    try {
                        DerivedCredentials credentials = SeedDerivation.deriveCredentials(words, index);
                        boolean areEqual = b7.k.a(credentials.getAddress(), address);
                        // Wipe runs after the comparison and before the next index, and only when
                        // derivation and the address read both succeed.
                        credentials.wipe();
                        matched = Boolean.valueOf(areEqual);
                    } catch (Throwable e) {
                        matched = D7.l_2.G(e);
                    }
                    // A failed derivation counts as no match.
                    Boolean bool = Boolean.FALSE;
                    // A failed derivation has been wrapped by D7.l_2.G, so it is replaced with
                    // false before the Boolean cast below.
                    if (matched instanceof kotlin.Result.Failure) {
                        matched = bool;
                    }
                    if (((Boolean) matched).booleanValue()) {
                        found = true;
                        // For example, a match at index 2 ends the loop, so indexes 3 and 4 are
                        // never derived.
                        break;
                    }
                }
            }
        }
        return Boolean.valueOf(found);
    }
}
