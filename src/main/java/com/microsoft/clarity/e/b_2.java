/*
 * Adapts a d_2 source to the c_2 reading interface. A single-byte read is masked to 0..255. A bulk
 * read fills the requested range and reports length as the count.
 */
package com.microsoft.clarity.e;

import com.microsoft.clarity.n.d_2;

import java.io.IOException;

public final class b_2 extends c_2 {
    public final d_2 a;

    public b_2(d_2 source) {
        this.a = source;
    }

    @Override
    public final int a() throws IOException {
        return this.a.a() & 255;
    }

    @Override
    public final int a(byte[] bytes, int offset, int length) throws IOException {
        this.a.a(bytes, offset, length, false);
        return length;
    }
}
