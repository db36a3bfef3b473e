/*
 * Carries a technique name and its quotes. It is sent empty from client to server as a request and
 * filled from server to client as the answer.
 */
package com.belralix.cfquotes.network;

import net.minecraft.network.FriendlyByteBuf;

public class OpenQuotesPacket {
    private String technique;
    private String[] quotes;

public OpenQuotesPacket() {
        this("", new String[0]);
    }

public OpenQuotesPacket(String technique, String[] quotes) {
        this.technique = technique;
        this.quotes = quotes;
    }

/**
 * Reads in encode's order: count, each quote, then technique. A negative count, or one above the
 * bytes left (e.g. 3 with 2 remaining), throws before the array is allocated.
 */
public OpenQuotesPacket(FriendlyByteBuf buf) {
        int count = buf.readInt();
        if (count < 0 || count > buf.readableBytes()) throw new IllegalArgumentException("Bad quote count " + count);
        this.quotes = new String[count];
for (int i = 0; i < count; i++) {
            this.quotes[i] = buf.m_130277_();
}
    this.technique = buf.m_130277_();
    }

public void encode(FriendlyByteBuf buf) {
        buf.writeInt(quotes.length);
for (String s : quotes) buf.m_130070_(s);
    buf.m_130070_(technique);
    }

public String getTechnique() {
    return technique;
    }
public String[] getQuotes() {
    return quotes;
    }
}
