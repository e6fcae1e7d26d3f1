// Adapter: d7.e_2 is kotlin.text.Regex under its renamed name, built by the code as new e_2(pattern). The real Regex is final, so this holds a real Regex and forwards to it.
package d7;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class e_2 {
    /** The real library Regex. */
    public final Regex regex;

    /** Regex(pattern). */
    public e_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** regex.find(input) from index 0 (the default startIndex); null when nothing matches. */
    public static MatchResult a(e_2 regex, CharSequence input) {
        return regex.regex.find(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
