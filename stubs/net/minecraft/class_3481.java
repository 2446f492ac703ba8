package net.minecraft;

import java.util.Set;

// Stand-in for the game's BlockTags: LEAVES holds the vanilla leaves.
public final class class_3481 {
    public static final class_6862<class_2248> field_15503 = new class_6862<>(class_2960.method_60655("minecraft", "leaves"), Set.of(class_2246.field_10503, class_2246.field_42731, class_2246.field_54714));
}
