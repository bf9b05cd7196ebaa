// Stand-in launcher (not the game): the player's actions on entities.
package standin;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Actions that spawn, hit, kill, save and print entities, and drop items on the ground. */
public final class EntityActions {
    private EntityActions() {
    }

    public static void register() {
        // The game's entity types and effects are registered when their classes load.
        EntityType.field_200748_an.getClass();
        Effects.field_76421_d.getClass();
        Actions.register("spawn", "spawn <type> <x> <y> <z>", args -> {
            EntityType<?> type = lookup(ForgeRegistries.ENTITIES, args[0]);
            Entity entity = type.func_200721_a(Game.world);
            entity.func_70107_b(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
            Game.world.func_217376_c(entity);
            Out.line("[entity] " + entity.describe());
        });
        Actions.register("hit", "hit <id>", args -> hit(find(args[0])));
        Actions.register("kill", "kill <id>", args -> {
            Entity entity = find(args[0]);
            entity.func_174812_G();
            Out.line("[entity] " + entity.describe());
        });
        Actions.register("useat", "useat <id>", args -> {
            Entity target = find(args[0]);
            if (!(target instanceof LivingEntity)) {
                throw new IllegalArgumentException(target + " is not a creature");
            }
            PlayerEntity player = Game.player;
            ItemStack stack = player.func_184614_ca();
            String held = PlayerActions.stackText(stack);
            Out.line("[use] " + held + " on " + target + " -> " + stack.func_77973_b().func_111207_a(stack, player, (LivingEntity) target, Hand.MAIN_HAND));
        });
        Actions.register("drop", "drop <item> <x> <y> <z>", args -> {
            Item item = lookup(ForgeRegistries.ITEMS, args[0]);
            Game.world.func_217376_c(new ItemEntity(Game.world, Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), new ItemStack(item)));
        });
        Actions.register("save", "save <id>", args -> save(find(args[0])));
        Actions.register("entity", "entity <id>", args -> Out.line("[entity] " + find(args[0]).describe()));
    }

    /** The player attacks: the held item's attack damage (or 1), then the item hears of the hit. */
    private static void hit(Entity target) {
        PlayerEntity player = Game.player;
        ItemStack stack = player.func_184614_ca();
        // Unlike the game's player attack, which also scales damage by the attack cooldown and
        // adds enchantment and critical-hit bonuses, this is the base 1 plus every attack-damage
        // modifier's amount, whatever its operation; a single modifier of 5 gives 6.
        float damage = 1.0F;
        if (!stack.func_190926_b()) {
            for (AttributeModifier modifier : stack.func_111283_C(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_)) {
                damage += (float) modifier.func_111164_d();
            }
        }
        Out.line("[attack] " + player + " hits " + target + " with " + PlayerActions.stackText(stack) + " for " + damage);
        if (target.func_70097_a(DamageSource.func_76365_a(player), damage) && target instanceof LivingEntity && !stack.func_190926_b()) {
            stack.func_77973_b().func_77644_a(stack, (LivingEntity) target, player);
        }
    }

    /** Saves the entity and loads it back as a new one of its type, under the same id. */
    private static void save(Entity entity) {
        CompoundNBT nbt = entity.serializeNBT();
        Out.line("[save] " + entity + " " + nbt);
        if (entity instanceof PlayerEntity) {
            entity.deserializeNBT(nbt);
            Out.line("[load] " + entity.describe());
            return;
        }
        int id = entity.func_145782_y();
        Entity fresh = entity.func_200600_R().func_200721_a(Game.world);
        fresh.deserializeNBT(nbt);
        entity.func_70106_y();
        fresh.func_145769_d(id);
        Game.world.func_217376_c(fresh);
        fresh.func_145769_d(id);
        Out.line("[load] " + fresh.describe());
    }

    private static Entity find(String id) {
        Entity entity = Game.world.func_73045_a(Integer.parseInt(id.startsWith("#") ? id.substring(1) : id));
        if (entity == null) {
            throw new IllegalArgumentException("no entity " + id);
        }
        return entity;
    }

    private static <V extends IForgeRegistryEntry<V>> V lookup(IForgeRegistry<V> registry, String name) {
        return registry.getValue(Actions.id(name, registry));
    }
}
