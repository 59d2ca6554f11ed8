// Stand-in for Fabric API's data generator: it records the packs that it made.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

public class FabricDataGenerator {
    public final List<Pack> packs = new ArrayList<>();

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /** A pack and the data providers added to it. */
    public static class Pack {
        public final List<Object> providers = new ArrayList<>();
    }
}
