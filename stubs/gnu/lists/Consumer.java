// Stand-in for Kawa 1.x's gnu.lists.Consumer: only the members that this project calls.
package gnu.lists;

/** Where values are written. */
public interface Consumer {
    void writeObject(Object value);
}
