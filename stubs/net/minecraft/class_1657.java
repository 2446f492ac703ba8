package net.minecraft;

// Stand-in for the game's PlayerEntity: its main arm, hand stacks and sneaking, set by a caller.
public class class_1657 {
    public boolean sneaking;
    public class_1306 mainArm = class_1306.field_6183;
    public class_1799 mainHandStack = new class_1799(class_2246.field_10124);
    public class_1799 offHandStack = new class_1799(class_2246.field_10124);

    public boolean method_5715() {
        return sneaking;
    }

    public class_1306 method_6068() {
        return mainArm;
    }

    public class_1799 method_6047() {
        return mainHandStack;
    }

    public class_1799 method_6079() {
        return offHandStack;
    }
}
