package vch.qqf.common;

/**
 * Callback type that library entry points take to tell their caller they are done. No entry point
 * of this app calls it back yet.
 */
public interface QfqCommonCallback {
}
