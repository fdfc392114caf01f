/*
 * Common contract for registered services: a name used as the registry key, and a version.
 */
package app.service;

public interface BaseService {
    String getName();

    String getVersion();
}
