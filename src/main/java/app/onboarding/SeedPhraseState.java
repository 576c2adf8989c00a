/*
 * Mutable state for creating a seed phrase: generated words, text input, a selection, hints,
 * pending words, history, a query and a word index. reset restores the same values the constructor
 * sets, but it empties the final selection and history objects in place rather than replacing
 * them. generateWords fills words with a new 12-word English BIP-39 mnemonic from the Mnemonics
 * library, and only when words is empty.
 */
package app.onboarding;

import app.crypto.SeedDerivation;
import b7.Intrinsics;
import cash.z.ecc.android.bip39.Mnemonics;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class SeedPhraseState {
    /**
     * Held as Object, but generateWords casts it to Collection, so it must always be a collection.
     */
    public Object words;
    public String input;
    public final a0.f0_2 selection;
    public String lastError;
    public List hints;
    public List pendingWords;
    public final k0.u_2 history;
    public String query;
    public int wordIndex;

    public SeedPhraseState() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.words = emptyList;
        this.input = "";
        this.selection = a0.e_2.N(null, a0.S.y);
        this.hints = emptyList;
        this.pendingWords = emptyList;
        this.history = new k0.u_2();
        this.query = "";
    }

    public final void reset() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.words = emptyList;
        this.input = "";
        this.selection.setValue(null);
        this.lastError = null;
        this.hints = emptyList;
        this.pendingWords = emptyList;
        // Code that holds a reference to history or selection sees the reset, because both objects
        // are kept rather than replaced.
        this.history.clear();
        this.query = "";
        this.wordIndex = 0;
    }

    public final void generateWords() {
        Object current = this.words;
        // This guard means a second call to generateWords keeps the first phrase; a new phrase
        // needs reset() first.
        if (!((Collection) current).isEmpty()) {
            return;
        }
        byte[] seedBytes = SeedDerivation.INSTANCE.getDomainSeparator();
        char[] chars = new Mnemonics.MnemonicCode(Mnemonics.WordCount.COUNT_12, java.util.Locale.ENGLISH.getLanguage()).getChars();
        char[] copyOf = Arrays.copyOf(chars, chars.length);
        Intrinsics.e("copyOf(...)", copyOf);
        try {
            String string = j7.f.X0(new String(copyOf)).toString();
            Iterable iterable = (Iterable) j7.f.O0(new String[]{" "}, string);
            ArrayList destination = new ArrayList();
            for (Object element : iterable) {
                if (!j7.f.D0((String) element)) {
                    destination.add(element);
                }
            }
            // Assigned only if splitting completes; if an exception occurs, words keeps its empty
            // list, and the finally block still overwrites the copy.
            this.words = destination;
        } finally {
            // Overwrite the copied mnemonic characters once the words are split.
            O6.m_2.m0(copyOf, ' ');
        }
    }
}
