package wordlist;

import java.util.ArrayList;
import java.util.List;

/**
 * The English BIP-39 word list (from kotlin-bip39), read once. Recovery words are checked against
 * it, and word fields offer the words that start with what was typed.
 */
public final class WordList {
    private static List<String> words;

    private WordList() {
    }

    public static synchronized List<String> words() {
        if (words == null) {
            words = new cash.z.ecc.android.bip39.WordList("en").getWords();
        }
        return words;
    }

    /** Whether the word (already lowercased) is one of the 2048 words. */
    public static boolean contains(String word) {
        return java.util.Collections.binarySearch(words(), word) >= 0;
    }

    /** Up to limit words starting with prefix, in list order; none for an empty prefix. */
    public static List<String> startingWith(String prefix, int limit) {
        ArrayList<String> found = new ArrayList<>();
        if (prefix.isEmpty()) {
            return found;
        }
        for (String word : words()) {
            if (word.startsWith(prefix)) {
                found.add(word);
                if (found.size() >= limit) {
                    break;
                }
            }
        }
        return found;
    }
}
