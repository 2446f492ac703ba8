package com.mojang.serialization;

// Stand-in for DataFixerUpper's MapCodec: the mod only holds one.
public class MapCodec<A> {
}
