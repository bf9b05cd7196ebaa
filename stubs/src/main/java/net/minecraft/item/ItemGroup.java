// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.item;

/** A creative tab: a label and an icon; items name the tab they are listed in. */
public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    /** The tab's name. */
    public String func_200300_c() {
        return this.label;
    }

    /** The stack shown as the tab's icon. */
    public abstract ItemStack func_78016_d();
}
