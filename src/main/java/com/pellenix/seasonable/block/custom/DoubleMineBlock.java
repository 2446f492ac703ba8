package com.pellenix.seasonable.block.custom;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class DoubleMineBlock extends class_2248 {
    public DoubleMineBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // On the server, breaking this block leaves another block in its place once the broken one is removed
    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        super.method_9585(world, pos, state);

        // Only a non-client world changes the block, so the cast is reached only when the client
        // flag is false.
        if(!world.method_8608()) {
            class_3218 serverWorld = (class_3218) world;
            serverWorld.method_8501(pos, class_2246.field_10205.method_9564());
        }
    }
}
