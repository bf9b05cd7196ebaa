// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.item;

/** An item made of a tool material: its durability, enchantability and repair item come from it. */
public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tierIn, Item.Properties builder) {
        super(builder.func_200915_b(tierIn.func_200926_a()));
        this.tier = tierIn;
    }

    public IItemTier func_200891_e() {
        return this.tier;
    }

    @Override
    public int func_77619_b() {
        return this.tier.func_200927_e();
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return this.tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
    }
}
