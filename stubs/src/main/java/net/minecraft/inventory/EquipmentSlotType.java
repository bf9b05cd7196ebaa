// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.inventory;

/** The hand and armour slots; the index counts within the group (hands 0-1, armour feet 0 to head 3). */
public enum EquipmentSlotType {
    MAINHAND(Group.HAND, 0, "mainhand"),
    OFFHAND(Group.HAND, 1, "offhand"),
    FEET(Group.ARMOR, 0, "feet"),
    LEGS(Group.ARMOR, 1, "legs"),
    CHEST(Group.ARMOR, 2, "chest"),
    HEAD(Group.ARMOR, 3, "head");

    private final Group group;
    private final int index;
    private final String name;

    EquipmentSlotType(Group group, int index, String name) {
        this.group = group;
        this.index = index;
        this.name = name;
    }

    public Group func_188453_a() {
        return this.group;
    }

    public int func_188454_b() {
        return this.index;
    }

    public String func_188450_d() {
        return this.name;
    }

    /** The slot of that name ({@code head}, {@code offhand}, ...). */
    public static EquipmentSlotType func_188451_a(String name) {
        for (EquipmentSlotType slot : values()) {
            if (slot.name.equals(name)) {
                return slot;
            }
        }
        throw new IllegalArgumentException("Invalid slot '" + name + "'");
    }

    public enum Group {
        HAND,
        ARMOR
    }
}
