package app.command;

/**
 * Marks the owner of the activity wrappers (ProxyActivity, ActivityContextWrapper) the plugin
 * pages are hosted through.
 */
public class HookUtil {
}
