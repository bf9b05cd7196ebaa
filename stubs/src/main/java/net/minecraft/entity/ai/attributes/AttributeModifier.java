// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** A change to an attribute: an amount and how it applies. */
public class AttributeModifier {
    private final double amount;

    public AttributeModifier(UUID id, String name, double amount, Operation operation) {
        this.amount = amount;
    }

    public double func_111164_d() {
        return this.amount;
    }

    public enum Operation {
        ADDITION
    }
}
