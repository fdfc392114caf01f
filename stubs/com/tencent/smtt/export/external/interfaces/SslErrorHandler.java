// Stand-in for Tencent X5 (com.tencent.smtt.export.external.interfaces.SslErrorHandler): go on or stop after a
// certificate error.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
