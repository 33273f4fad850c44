// Stand-in for Mojang DataFixerUpper Codec: here it only names the type a codec would read and write.
package com.mojang.serialization;

/**
 * In this stub, unit ignores its value and returns a codec with no methods, whereas
 * DataFixerUpper's unit codec decodes to that value.
 */
public interface Codec<A> {
    /** The codec of a single fixed value. */
    static <A> Codec<A> unit(A value) { return new Codec<>() {}; }
}
