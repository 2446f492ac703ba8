package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

// Stand-in for Fabric API's FabricItemGroupEntries: a creative tab's items in order.
public class FabricItemGroupEntries {
    public final List<class_1792> entries = new ArrayList<>();

    public FabricItemGroupEntries(class_1935... entries) {
        Arrays.stream(entries).map(class_1935::method_8389).forEach(this.entries::add);
    }

    // After the anchor's entry, or at the end when the anchor isn't in the tab.
    public void addAfter(class_1935 anchor, class_1935... newEntries) {
        int index = entries.indexOf(anchor.method_8389());
        entries.addAll(index < 0 ? entries.size() : index + 1, Arrays.stream(newEntries).map(class_1935::method_8389).toList());
    }
}
