/*
 * Single-method callback with no input and no result, so implementations act only on their own
 * state.
 */
package helpers;

public interface Task {
    void execute();
}
