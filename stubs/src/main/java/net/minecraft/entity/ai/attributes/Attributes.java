// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity.ai.attributes;

/** The attributes the items change. */
public class Attributes {
    public static final Attribute field_233823_f_ = new Attribute("attribute.name.generic.attack_damage");
    public static final Attribute field_233825_h_ = new Attribute("attribute.name.generic.attack_speed");
}
