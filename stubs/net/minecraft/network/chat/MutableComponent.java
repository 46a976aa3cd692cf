// Stand-in for MutableComponent: a text or a translation key, with formattings.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.*;

public class MutableComponent implements Component {
    public final String text;
    public final String key;
    public final List<ChatFormatting> style = new ArrayList<>();

    MutableComponent(String text, String key) {
        this.text = text;
        this.key = key;
    }

    public MutableComponent m_130940_(ChatFormatting formatting) { style.add(formatting); return this; }

    /** The text, or the key: no translations are loaded here. */
    @Override
    public String getString() { return key == null ? text : key; }
}
