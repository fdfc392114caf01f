/*
 * Groups five integer state codes, numbered one through five, under a nested interface.
 */
package ad.reward;

public interface ActionCodes {
    interface State {
        int STATE_IDLE = 1;

        int STATE_LOADING = 2;

        int STATE_SHOWN = 3;

        int STATE_CLOSED = 4;

        int STATE_ERROR = 5;
    }
}
