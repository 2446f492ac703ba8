package net.minecraft;

import java.util.List;

// Stand-in for the game's VoxelShape: boxes {minX, minY, minZ, maxX, maxY, maxZ} in block units.
public record class_265(List<double[]> boxes) {
    public class_265 method_52620() {
        return this;
    }

    public boolean contains(double x, double y, double z) {
        return boxes.stream().anyMatch(box -> box[0] <= x && x < box[3] && box[1] <= y && y < box[4] && box[2] <= z && z < box[5]);
    }
}
