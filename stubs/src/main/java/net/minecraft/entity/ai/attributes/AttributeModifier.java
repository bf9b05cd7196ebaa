// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** A change to an attribute: an amount and how it applies. */
public class AttributeModifier {
    private final String name;
    private final double amount;
    private final Operation operation;

    public AttributeModifier(UUID id, String name, double amount, Operation operation) {
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public double func_111164_d() {
        return this.amount;
    }

    @Override
    public String toString() {
        return this.name + " " + this.operation + " " + this.amount;
    }

    public enum Operation {
        ADDITION
    }
}
