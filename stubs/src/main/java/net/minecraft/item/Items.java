// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's items the mod names, registered under their ids when this class loads. */
public class Items {
    /**
     * Each item here is a plain Item with no creative tab, unlike the game, where for example the
     * fire charge, compass and arrow have their own item classes.
     */
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
    public static final Item field_151033_d = register("flint_and_steel", new Item(new Item.Properties().func_200918_c(64)));
    public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties()));
    public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
    public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
    public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
    public static final Item field_151007_F = register("string", new Item(new Item.Properties()));
    public static final Item field_151070_bp = register("spider_eye", new Item(new Item.Properties()));
    public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));
    public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
    public static final Item field_151111_aL = register("compass", new Item(new Item.Properties()));

    private static Item register(String name, Item item) {
        item.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
