// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import standin.Out;

/**
 * The world: stone below y 64 and air from there up unless a block was set, the entities in it,
 * the spots the player powered. Everything that changes is printed.
 */
public abstract class World implements IWorld {
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(
            RegistryKey.<World>func_240904_a_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
    public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(
            RegistryKey.<World>func_240904_a_(new ResourceLocation("dimension")), new ResourceLocation("the_nether"));

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final RegistryKey<World> dimension;
    private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    private final Set<BlockPos> powered = new HashSet<>();
    private final List<Entity> entities = new ArrayList<>();
    private int nextEntityId = 1;
    protected long gameTime;

    protected World(RegistryKey<World> dimension, boolean isRemote) {
        this.dimension = dimension;
        this.field_72995_K = isRemote;
    }

    /** The dimension's key. */
    public RegistryKey<World> func_234923_W_() {
        return this.dimension;
    }

    @Override
    public boolean func_201670_d() {
        return this.field_72995_K;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = this.blocks.get(pos);
        if (state != null) {
            return state;
        }
        return pos.func_177956_o() < 64 ? Blocks.field_150348_b.func_176223_P() : Blocks.field_150350_a.func_176223_P();
    }

    /** getFluidState */
    public FluidState func_204610_c(BlockPos pos) {
        BlockState state = this.func_180495_p(pos);
        return state.func_177230_c().func_204507_t(state);
    }

    /** The blocks set so far, in the order first set. */
    public Map<BlockPos, BlockState> getSetBlocks() {
        return this.blocks;
    }

    /** setBlockState; flags: 1 tells the neighbours, 16 leaves their shapes alone, 64 the block is moving. */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = this.func_180495_p(pos);
        if (old == state) {
            return false;
        }
        this.blocks.put(pos, state);
        Out.line("[block] " + pos + " " + old + " -> " + state);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) {
            block.func_220082_b(state, this, pos, old, (flags & 64) != 0);
        }
        if ((flags & 1) != 0) {
            this.notifyNeighbors(pos, block);
        }
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos next = pos.func_177972_a(direction);
                BlockState current = this.func_180495_p(next);
                BlockState updated = current.func_177230_c().func_196271_a(current, direction.func_176734_d(), this.func_180495_p(pos), this, next, pos);
                if (updated != current) {
                    this.func_180501_a(next, updated, flags & ~1);
                }
            }
        }
        return true;
    }

    /** removeBlock */
    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3 | (isMoving ? 64 : 0));
    }

    /** Tells each neighbour of the position that the block there changed. */
    public void notifyNeighbors(BlockPos pos, Block changed) {
        for (Direction direction : Direction.values()) {
            BlockPos next = pos.func_177972_a(direction);
            BlockState state = this.func_180495_p(next);
            state.func_177230_c().func_220069_a(state, this, next, changed, pos, false);
        }
    }

    /** isBlockPowered */
    public boolean func_175640_z(BlockPos pos) {
        return this.powered.contains(pos);
    }

    /** Powers the position as a redstone signal would, and tells the block there and its neighbours. */
    public void power(BlockPos pos) {
        this.powered.add(pos);
        Out.line("[power] " + pos);
        BlockState state = this.func_180495_p(pos);
        state.func_177230_c().func_220069_a(state, this, pos, state.func_177230_c(), pos, false);
        this.notifyNeighbors(pos, state.func_177230_c());
    }

    /** Block light falls off by one a block from each light-giving block; sky light is 15 under the open sky. */
    public int func_226658_a_(LightType type, BlockPos pos) {
        if (type == LightType.SKY) {
            for (Map.Entry<BlockPos, BlockState> entry : this.blocks.entrySet()) {
                BlockPos at = entry.getKey();
                if (at.func_177958_n() == pos.func_177958_n() && at.func_177952_p() == pos.func_177952_p() && at.func_177956_o() > pos.func_177956_o()
                        && !entry.getValue().func_196958_f()) {
                    return 0;
                }
            }
            return pos.func_177956_o() >= 64 ? 15 : 0;
        }
        int light = 0;
        for (Map.Entry<BlockPos, BlockState> entry : this.blocks.entrySet()) {
            int given = entry.getValue().func_185906_d();
            if (given > 0) {
                BlockPos at = entry.getKey();
                int distance = Math.abs(at.func_177958_n() - pos.func_177958_n()) + Math.abs(at.func_177956_o() - pos.func_177956_o())
                        + Math.abs(at.func_177952_p() - pos.func_177952_p());
                light = Math.max(light, given - distance);
            }
        }
        return light;
    }

    /** addEntity */
    public boolean func_217376_c(Entity entity) {
        if (this.entities.contains(entity)) {
            return false;
        }
        entity.func_145769_d(this.nextEntityId++);
        this.entities.add(entity);
        ItemStack item = entity instanceof ItemEntity ? ((ItemEntity) entity).func_92059_d() : ItemStack.field_190927_a;
        Out.line("[spawn] " + describe(entity) + " at " + xyz(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())
                + (item.func_190926_b() ? "" : " item " + item.func_77973_b().getRegistryName() + " x" + item.func_190916_E()));
        return true;
    }

    /** The entities in the world that are not removed, in spawn order. */
    public List<Entity> getEntities() {
        List<Entity> live = new ArrayList<>();
        for (Entity entity : this.entities) {
            if (!entity.field_70128_L) {
                live.add(entity);
            }
        }
        return live;
    }

    /** Forgets the removed entities. */
    public void purgeRemoved() {
        this.entities.removeIf(entity -> entity.field_70128_L);
    }

    /** getEntityByID */
    @Nullable
    public Entity func_73045_a(int id) {
        for (Entity entity : this.getEntities()) {
            if (entity.func_145782_y() == id) {
                return entity;
            }
        }
        return null;
    }

    /** getEntitiesWithinAABB: the entities of that class whose position lies in the box. */
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : this.getEntities()) {
            if (type.isInstance(entity) && box.func_72318_a(entity.func_213303_ch())) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** playSound at the middle of a block; the player named is the one who made it. */
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        this.func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
    }

    /** playSound at a point. */
    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        Out.line("[sound] " + sound.func_187503_a() + " at " + xyz(x, y, z) + " vol " + volume + " pitch " + pitch);
    }

    /** playMovingSound: a sound that follows the entity. */
    public void func_217384_a(@Nullable PlayerEntity player, Entity entity, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        this.func_184148_a(player, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), sound, category, volume, pitch);
    }

    /** playEvent: a numbered world event (sound or effect) at a block. */
    public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data) {
        Out.line("[event] " + type + " at " + pos + " data " + data);
    }

    /** createExplosion: printed, then blocks and creatures in reach take it. */
    public Explosion func_217385_a(@Nullable Entity source, double x, double y, double z, float strength, Explosion.Mode mode) {
        Out.line("[explosion] strength " + strength + " " + mode + " at " + xyz(x, y, z) + (source == null ? "" : " by " + describe(source)));
        Explosion explosion = new Explosion(this, source, x, y, z, strength, false, mode);
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    /** An entity as printed: its id and type. */
    public static String describe(Entity entity) {
        return "#" + entity.func_145782_y() + " " + entity.func_200600_R().getRegistryName();
    }

    /** A point as printed, two decimals each. */
    public static String xyz(double x, double y, double z) {
        return String.format(Locale.ROOT, "%.2f %.2f %.2f", x, y, z);
    }
}
