// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity: how to make one and its size. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<ArrowEntity> field_200790_d = register("arrow", EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
    public static final EntityType<CaveSpiderEntity> field_200794_h = register("cave_spider", EntityType.Builder.<CaveSpiderEntity>func_220322_a(CaveSpiderEntity::new, EntityClassification.MONSTER).func_220321_a(0.7F, 0.5F));
    public static final EntityType<EnderDragonEntity> field_200802_p = register("ender_dragon", EntityType.Builder.<EnderDragonEntity>func_220322_a(EnderDragonEntity::new, EntityClassification.MONSTER).func_220321_a(16.0F, 8.0F));
    public static final EntityType<FallingBlockEntity> field_200809_w = register("falling_block", EntityType.Builder.<FallingBlockEntity>func_220322_a(FallingBlockEntity::new, EntityClassification.MISC).func_220321_a(0.98F, 0.98F));
    public static final EntityType<ItemEntity> field_200765_E = register("item", EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
    public static final EntityType<PolarBearEntity> field_200786_Z = register("polar_bear", EntityType.Builder.<PolarBearEntity>func_220322_a(PolarBearEntity::new, EntityClassification.CREATURE).func_220321_a(1.4F, 1.4F));
    public static final EntityType<SkeletonEntity> field_200741_ag = register("skeleton", EntityType.Builder.<SkeletonEntity>func_220322_a(SkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
    public static final EntityType<SpiderEntity> field_200748_an = register("spider", EntityType.Builder.<SpiderEntity>func_220322_a(SpiderEntity::new, EntityClassification.MONSTER).func_220321_a(1.4F, 0.9F));
    public static final EntityType<StrayEntity> field_200750_ap = register("stray", EntityType.Builder.<StrayEntity>func_220322_a(StrayEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
    public static final EntityType<WitherEntity> field_200760_az = register("wither", EntityType.Builder.<WitherEntity>func_220322_a(WitherEntity::new, EntityClassification.MONSTER).func_220321_a(0.9F, 3.5F));
    public static final EntityType<PlayerEntity> field_200729_aH = register("player", EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> new PlayerEntity(world), EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

    private final EntityType.IFactory<T> factory;
    final float width;
    final float height;

    public EntityType(EntityType.IFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> register(String id, EntityType.Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(id);
        type.setRegistryName(new ResourceLocation("minecraft", id));
        ForgeRegistries.ENTITIES.register(type);
        return type;
    }

    /** create: a new entity of this type, not yet in the world. */
    public T func_200721_a(World world) {
        return this.factory.create(this, world);
    }

    /** getWidth */
    public float func_220333_h() {
        return this.width;
    }

    /** getHeight */
    public float func_220334_j() {
        return this.height;
    }

    /**
     * Makes the entities of a type. The type is taken raw so that a constructor reference to a
     * class with several constructors (as the mod's are) still picks the (type, world) one.
     */
    public interface IFactory<T extends Entity> {
        @SuppressWarnings("rawtypes")
        T create(EntityType type, World world);
    }

    /** Builds an entity type. */
    public static class Builder<T extends Entity> {
        private final EntityType.IFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityType.IFactory<T> factory) {
            this.factory = factory;
        }

        /** create */
        public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
            // The classification is dropped in this stub, unlike Minecraft, whose builder keeps it
            // as the type's classification.
            return new EntityType.Builder<>(factory);
        }

        /** size */
        public EntityType.Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** build: the id is the type's data name; its registry name is given when registered. */
        public EntityType<T> func_206830_a(String id) {
            // The id is ignored here; Minecraft's build uses it to look up the type's data-fixer
            // entry.
            return new EntityType<>(this.factory, this.width, this.height);
        }
    }
}
