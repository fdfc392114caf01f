package app.ui3;

/**
 * Single-method predicate deciding whether a given string matches.
 */
public interface StringMatcher {
    boolean matches(String loc);
}
