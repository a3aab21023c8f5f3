// Stand-in for Kawa 1.x's gnu.expr.Language: only the members that this project calls.
package gnu.expr;

/** A programming language that modules are written in. */
public abstract class Language {
    private static Language defaultLanguage;

    /** Makes language the one that code run from now on is taken to be written in. */
    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
