package command;

/**
 * Stand-in for SmartRefreshLayout's RefreshLayout interface (com.scwang.smartrefresh.layout.api),
 * which the app imports under this renamed name; the listener hands it back to the app.
 */
public interface BaseCommand {
}
