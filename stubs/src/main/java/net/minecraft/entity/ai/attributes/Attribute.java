// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.ai.attributes;

/** A value a living thing has (attack damage, attack speed), by its name. */
public class Attribute {
    private final String name;

    protected Attribute(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
