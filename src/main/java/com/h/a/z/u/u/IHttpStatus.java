/*
 * Result callback for HttpUtils.startDownload, called on its worker thread.
 */
package com.h.a.z.u.u;

interface IHttpStatus {
    void onComplete();

    void onFail();
}
