// Stand-in for Minecraft 1.18.2 PacketByteBuf (class_2540).
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import org.jetbrains.annotations.Nullable;

/**
 * A growable byte buffer read in the order it was written. NBT compounds travel beside the bytes
 * (copied, in order), as this stand-in has no binary NBT codec; packets never leave the process.
 */
public class class_2540 {
    private byte[] data = new byte[64];
    private int writerIndex;
    private int readerIndex;
    private final Deque<class_2487> nbts = new ArrayDeque<>();

    public class_2540() { }

    public class_2540 writeByte(int value) {
        if (writerIndex == data.length) data = Arrays.copyOf(data, data.length * 2);
        data[writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte() {
        if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") reached writerIndex(" + writerIndex + ")");
        return data[readerIndex++];
    }

    public class_2540 writeBoolean(boolean value) { return writeByte(value ? 1 : 0); }

    public boolean readBoolean() { return readByte() != 0; }

    public class_2540 writeInt(int value) {
        for (int shift = 24; shift >= 0; shift -= 8) writeByte(value >>> shift);
        return this;
    }

    public int readInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) value = value << 8 | readByte() & 255;
        return value;
    }

    public class_2540 method_10804(int value) {
        while ((value & ~127) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        return writeByte(value);
    }

    public int method_10816() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift > 28) throw new RuntimeException("VarInt too big");
            byte b = readByte();
            value |= (b & 127) << shift;
            if ((b & 128) == 0) return value;
        }
    }

    public class_2540 method_10814(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        for (byte b : bytes) writeByte(b);
        return this;
    }

    public String method_19772() {
        int length = method_10816();
        if (length < 0 || length > writerIndex - readerIndex) throw new IndexOutOfBoundsException("string of " + length + " bytes past the end");
        String string = new String(data, readerIndex, length, StandardCharsets.UTF_8);
        readerIndex += length;
        return string;
    }

    /**
     * Only a presence byte goes into the bytes here, and a copy of the compound is queued beside
     * them to be read back in the same order; the real buffer writes the compound in binary NBT
     * form, with a zero byte for null.
     */
    public class_2540 method_10794(@Nullable class_2487 nbt) {
        writeBoolean(nbt != null);
        if (nbt != null) nbts.add((class_2487) nbt.method_10707());
        return this;
    }

    @Nullable
    public class_2487 method_10798() { return readBoolean() ? nbts.poll() : null; }

    /** Presence, item id, count (one byte), NBT. */
    public class_2540 method_10793(class_1799 stack) {
        // The real buffer writes the item's raw numeric id as a VarInt and sends NBT only for
        // damageable or NBT-synced items; this stub writes the identifier string and always sends
        // the NBT.
        if (stack.method_7960()) return writeBoolean(false);
        writeBoolean(true);
        method_10814(String.valueOf(class_2378.field_11142.method_10221(stack.method_7909())));
        writeByte(stack.method_7947());
        return method_10794(stack.method_7969());
    }

    public class_1799 method_10819() {
        if (!readBoolean()) return class_1799.field_8037;
        class_1792 item = class_1802.byId(method_19772());
        class_1799 stack = new class_1799(item, readByte());
        stack.method_7980(method_10798());
        return stack;
    }
}
