/*
 * Parses font table directories from a byte source and returns only the fonts that carry both a
 * maxp and a cmap table. A priority queue of pending reads ordered by file position drives the
 * work. Font headers (d_2) are read, and each complete header queues data reads (f_2) for its
 * required tables. Table byte arrays are shared between fonts that point at the same offset and
 * length. Once the queue is empty, each kept font's maxp and cmap tables receive their bytes and
 * are parsed into the font.
 */
package com.raltarex.raltarex;

import com.microsoft.clarity.r.l_2;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;

public final class h_2 {
    /**
     * Tags that every returned font must have; their list order is also the order in which the
     * tables are parsed at the end.
     */
    public final List a;

    public h_2() {
        List tableTags = Arrays.asList("maxp", "cmap");
        this.a = tableTags;
    }

    /**
     * Returns an empty list when the 4-byte signature matches none of c_2.a, c_2.b and c_2.c.
     * baseOffset is added to every stored position when seeking, and fontSize bounds the end of
     * each table.
     */
    public final ArrayList a(com.microsoft.clarity.e.b_2 source, int baseOffset, int fontSize, Set set) throws IOException {
        int fontType;
        ArrayList fonts = new ArrayList();
        ArrayList sharedTables = new ArrayList();
        byte[] signature = source.a(4);
        if (Arrays.equals(signature, c_2.a)) {
            fontType = 1;
        } else if (Arrays.equals(signature, c_2.b)) {
            fontType = 2;
        } else {
            // Type 3 is chosen for c_2.c; any other signature becomes type 4 and ends parsing with
            // no fonts.
            fontType = Arrays.equals(signature, c_2.c) ? 3 : 4;
        }
        if (fontType == 4) {
            return fonts;
        }
        vh.c_2.a();
        // Entries are read in ascending order of their file position.
        PriorityQueue queue = vh.b_2.a(Comparator.comparingLong(e_2::a));
        // For type 3 the header lists several fonts, each at its own offset, so one d_2 is queued
        // per offset.
        if (fontType == 3) {
            int versionHigh = source.a();
            int versionLow = source.a();
            if ((versionHigh | versionLow) < 0) {
                throw new EOFException();
            }
            int minorVersion = source.c();
            // The two bytes are combined as a signed short, plus the minor part over 65536; for
            // example, high 0, low 2, minor 0 gives 2.0, and then three extra values are read and
            // discarded before the count.
            float version = (short) ((versionHigh << 8) + versionLow) + (minorVersion / 65536.0f);
            if (version >= 2.0f) {
                source.b();
                source.b();
                source.b();
            }
            int fontCount = (int) source.b();
            // Accepts 1 to 1024 fonts inclusive; zero, negative, or more than 1024 throws
            // IOException.
            if (1 > fontCount || fontCount >= 1025) {
                throw new IOException("Invalid number of fonts: " + fontCount);
            }
            for (int index = 0; index < fontCount; index++) {
                queue.add(new d_2(source.b()));
            }
        } else {
            // Other types hold a single font whose header sits at position 0.
            queue.add(new d_2(0L));
        }
        while (!queue.isEmpty()) {
            e_2 entry = (e_2) queue.poll();
            long position = entry.a();
            long base = baseOffset;
            // For example, with baseOffset 100, an entry at 12 and the reader at 40, the reader
            // skips 72 bytes; toIntExact throws ArithmeticException if the distance does not fit
            // in an int.
            com.microsoft.clarity.n.d_2 reader = source.a;
            // Skip forward to the entry's position relative to the current one.
            reader.a(Math.toIntExact(position + base - reader.b), false);
            if (entry instanceof d_2) {
                if (fontType == 3) {
                    // Inside a collection, 4 more bytes are skipped before the table count.
                    source.a.a(Math.toIntExact(4L), false);
                }
                i_2 font = new i_2();
                font.c = set;
                // The table count is followed by three values that are read and discarded.
                int tableCount = source.c();
                source.c();
                source.c();
                source.c();
                for (int index = 0; index < tableCount; index++) {
                    // ISO-8859-1 maps each byte to one char, so every tag is exactly four
                    // characters.
                    Charset charset = StandardCharsets.ISO_8859_1;
                    byte[] tagBytes = source.a(4);
                    String tag = new String(tagBytes, charset);
                    com.microsoft.clarity.f.e_2 table;
                    if (tag.equals("cmap")) {
                        table = new com.microsoft.clarity.f.c_2();
                    } else if (tag.equals("maxp")) {
                        table = new com.microsoft.clarity.f.d_2();
                    } else {
                        table = new com.microsoft.clarity.f.e_2();
                    }
                    table.a = tag;
                    // One value is read and discarded before the offset, which is stored in b, and
                    // the length, which is stored in c.
                    source.b();
                    table.b = source.b();
                    table.c = source.b();
                    // Zero-length tables are dropped, except glyf.
                    if (table.c == 0L && !tag.equals("glyf")) {
                        table = null;
                    }
                    if (table != null) {
                        // For example, with base 0, offset 900, length 200 and fontSize 1000, the
                        // end at 1100 exceeds the size, so the table is logged and left out; a
                        // repeated tag that passes replaces the earlier entry.
                        if ((table.b - base) + table.c > fontSize) {
                            l_2.e("Skip table '" + table.a + "' which goes past the file size; offset: " + table.b + ", size: " + table.c + ", font size: " + fontSize);
                        } else {
                            font.b.put(table.a, table);
                        }
                    }
                }
                // A font missing either maxp or cmap is left out entirely, and nothing is queued
                // for its tables.
                boolean complete = true;
                for (String tag : (List<String>) this.a) {
                    complete &= font.b.get(tag) != null;
                }
                if (!complete) {
                    continue;
                }
                fonts.add(font);
                // Tables with the same offset and length are read only once and shared between fonts.
                for (String tag : (List<String>) this.a) {
                    long tableOffset = ((com.microsoft.clarity.f.e_2) font.b.get(tag)).b;
                    long tableLength = ((com.microsoft.clarity.f.e_2) font.b.get(tag)).c;
                    Iterator iterator = sharedTables.iterator();
                    byte[] cached = null;
                    while (iterator.hasNext()) {
                        a_2 candidate = (a_2) iterator.next();
                        if (candidate.a == tableOffset && candidate.b == tableLength) {
                            cached = candidate.c;
                            break;
                        }
                    }
                    // A new buffer is filled later, when its queued f_2 entry reaches that file
                    // position; toIntExact throws if the length does not fit in an int.
                    if (cached == null) {
                        a_2 pending = new a_2(tableOffset, tableLength, new byte[Math.toIntExact(tableLength)]);
                        sharedTables.add(pending);
                        queue.add(new f_2(pending));
                    }
                }
            } else {
                // Copies exactly buffer.length bytes into the shared buffer, so every font
                // pointing at this table sees the same data.
                byte[] buffer = ((f_2) entry).a.c;
                source.a.a(buffer, 0, buffer.length, false);
            }
        }
        Iterator fontIterator = fonts.iterator();
        while (fontIterator.hasNext()) {
            i_2 font = (i_2) fontIterator.next();
            // Runs in the order of a, so maxp is handled before cmap for each font; table.a(font)
            // works from the bytes placed in table.d.
            for (int index = 0; index < this.a.size(); index++) {
                com.microsoft.clarity.f.e_2 table = (com.microsoft.clarity.f.e_2) font.b.get(this.a.get(index));
                long tableOffset = table.b;
                long tableLength = table.c;
                Iterator iterator = sharedTables.iterator();
                byte[] cached = null;
                while (iterator.hasNext()) {
                    a_2 candidate = (a_2) iterator.next();
                    if (candidate.a == tableOffset && candidate.b == tableLength) {
                        cached = candidate.c;
                        break;
                    }
                }
                if (cached != null) {
                    table.d = cached;
                    table.a(font);
                }
            }
        }
        // The list holds fonts in the order their headers were read, which is ascending file
        // position.
        return fonts;
    }
}
