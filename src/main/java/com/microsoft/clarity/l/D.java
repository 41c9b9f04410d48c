/*
 * Receives WebMessage callbacks for a G owner. Each incoming message is handed, together with the
 * owner, the u_2 callback and the request id stored at construction, to a new B task run through
 * g_2.a, with a C built from the owner as the second function.
 */
package com.microsoft.clarity.l;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class D extends WebMessagePort.WebMessageCallback {
    public final u_2 b;
    public final G a;
    public final int c;

    public D(G owner, u_2 callback, int requestId) {
        this.a = owner;
        this.b = callback;
        this.c = requestId;
    }

    @Override
    public final void onMessage(WebMessagePort port, WebMessage message) {
        com.microsoft.clarity.r.g_2.a((Function0) new B(this.a, message, this.b, this.c), (Function1) new C(this.a), (Function0) null, 10);
    }
}
