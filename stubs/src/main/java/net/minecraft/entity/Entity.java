// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import standin.Out;

/**
 * Anything in the world that is not a block: a position, a motion, a type, an id (given when the
 * world adds it), and the capabilities attached when it is made.
 */
public abstract class Entity implements ICapabilityProvider {
    private final EntityType<?> type;
    private int id;
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    private double x;
    private double y;
    private double z;
    private double motionX;
    private double motionY;
    private double motionZ;
    @Nullable
    private Vector3d motionMultiplier;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70143_R;
    public boolean field_70123_F;
    protected boolean field_70122_E;
    public boolean field_70160_al;
    public int field_70173_aa;
    public boolean field_70128_L;
    private boolean noGravity;
    private boolean invulnerable;
    private boolean sneaking;
    private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.initData();
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        this.caps.putAll(event.getCapabilities());
    }

    /** Runs first in the constructor, before the capabilities are attached. */
    protected void initData() {
    }

    /** Forge: the entity itself. */
    public Entity getEntity() {
        return this;
    }

    /** getEntityId */
    public int func_145782_y() {
        return this.id;
    }

    /** setEntityId */
    public void func_145769_d(int id) {
        this.id = id;
    }

    /** getType */
    public EntityType<?> func_200600_R() {
        return this.type;
    }

    /** getEntityWorld */
    public World func_130014_f_() {
        return this.field_70170_p;
    }

    public double func_226277_ct_() {
        return this.x;
    }

    public double func_226278_cu_() {
        return this.y;
    }

    public double func_226281_cx_() {
        return this.z;
    }

    /** getPositionVec */
    public Vector3d func_213303_ch() {
        return new Vector3d(this.x, this.y, this.z);
    }

    /** getPosition: the block the entity is in. */
    public BlockPos func_233580_cy_() {
        return new BlockPos(this.x, this.y, this.z);
    }

    /** setPosition: also tells whether the entity now stands on a block. */
    public void func_70107_b(double x, double y, double z) {
        this.setRawPosition(x, y, z);
        // Setting the ground flag here is this stub's own doing, since the game's setPosition only
        // moves the entity and its bounding box.
        this.field_70122_E = !this.collides(0.0D, 0.0D, 0.0D) && this.collides(0.0D, -0.01D, 0.0D);
    }

    protected void setRawPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getEyeHeight */
    public float func_70047_e() {
        return this.type.height * 0.85F;
    }

    /** getPosYEye */
    public double func_226280_cw_() {
        return this.y + this.func_70047_e();
    }

    /** getMotion */
    public Vector3d func_213322_ci() {
        return new Vector3d(this.motionX, this.motionY, this.motionZ);
    }

    /** setMotion */
    public void func_213317_d(Vector3d motion) {
        this.func_213293_j(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
    }

    /** setMotion */
    public void func_213293_j(double x, double y, double z) {
        this.motionX = x;
        this.motionY = y;
        this.motionZ = z;
    }

    /** setMotionMultiplier: the next move is scaled by it, as a cobweb does. */
    public void func_213295_a(BlockState state, Vector3d multiplier) {
        this.field_70143_R = 0.0F;
        this.motionMultiplier = multiplier;
    }

    /** getLookVec */
    public Vector3d func_70040_Z() {
        double pitch = Math.toRadians(this.field_70125_A);
        double yaw = Math.toRadians(this.field_70177_z);
        return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** getHorizontalFacing: from the yaw, south at 0 and west at 90. */
    public Direction func_174811_aO() {
        int quarter = (int) Math.floor(this.field_70177_z / 90.0D + 0.5D) & 3;
        return quarter == 0 ? Direction.SOUTH : quarter == 1 ? Direction.WEST : quarter == 2 ? Direction.NORTH : Direction.EAST;
    }

    /** isOnGround */
    public boolean func_233570_aj_() {
        return this.field_70122_E;
    }

    /** setNoGravity */
    public void func_189654_d(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /** hasNoGravity */
    public boolean func_189652_ae() {
        return this.noGravity;
    }

    /** setInvulnerable */
    public void func_184224_h(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean func_180431_b(DamageSource source) {
        // This stub ignores the source, while the game lets out-of-world damage and creative
        // players through even when the invulnerable flag is set.
        return this.invulnerable;
    }

    /** isSneaking */
    public boolean func_225608_bj_() {
        return this.sneaking;
    }

    /** setSneaking */
    public void func_226284_e_(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** isAlive */
    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    /** remove: printed once. */
    public void func_70106_y() {
        if (!this.field_70128_L) {
            this.field_70128_L = true;
            Out.line("[remove] " + this);
        }
    }

    /** onKillCommand */
    public void func_174812_G() {
        this.func_70106_y();
    }

    /** tick: counts the ticks lived; far below the world the entity is gone. */
    public void func_70071_h_() {
        this.field_70173_aa++;
        if (this.y < -64.0D) {
            this.func_70106_y();
        }
    }

    /** attackEntityFrom: a plain entity takes no damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** onLivingFall: a plain entity is not hurt by falling. */
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        return false;
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    /** playSound at the entity. */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        this.field_70170_p.func_217384_a(null, this, sound, this.func_184176_by(), volume, pitch);
    }

    /** isInWater */
    public boolean func_70090_H() {
        // This stub looks only at the fluid in the block at the entity's feet, while the game
        // returns a flag it updates each tick from the fluids across the bounding box.
        return this.field_70170_p.func_204610_c(this.func_233580_cy_()).func_206886_c() == Fluids.field_204546_a;
    }

    /** isWet */
    public boolean func_70026_G() {
        // The game's isWet also counts rain and bubble columns, and its next method counts bubble
        // columns, but this stub uses water alone for both.
        return this.func_70090_H();
    }

    /** isInWaterOrBubbleColumn */
    public boolean func_204231_K() {
        return this.func_70090_H();
    }

    /** areEyesInFluid */
    public boolean func_208600_a(ITag<Fluid> tag) {
        BlockPos eyes = new BlockPos(this.x, this.func_226280_cw_(), this.z);
        // This stub tests the whole block at the eyes, while the game compares a slightly lowered
        // eye height with the fluid's surface and keeps the result from the last tick.
        return this.field_70170_p.func_204610_c(eyes).func_206884_a(tag);
    }

    /** isEntityInsideOpaqueBlock: the block at the eyes stops movement. */
    public boolean func_70094_T() {
        BlockPos eyes = new BlockPos(this.x, this.func_226280_cw_(), this.z);
        // The game skips this for entities with no clipping and tests a small box around the eyes
        // against suffocating blocks, while this stub asks only whether one block stops movement.
        return blocksMovement(eyes);
    }

    /** createSpawnPacket: the stand-in sends no packets. */
    public IPacket<?> func_213297_N() {
        // The game declares this abstract so that each entity builds its own spawn packet, while
        // this stub gives null.
        return null;
    }

    // ---- capabilities and saving ----

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        for (ICapabilityProvider provider : this.caps.values()) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) {
                return found;
            }
        }
        return LazyOptional.empty();
    }

    /** Forge: the entity as a tag, with its type, place and capabilities. */
    @SuppressWarnings("unchecked")
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        // This stub saves the position as separate X, Y and Z doubles, while the game writes a Pos
        // list together with Motion, Rotation, FallDistance and other base fields.
        nbt.func_74778_a("id", String.valueOf(this.type.getRegistryName()));
        nbt.func_74780_a("X", this.x);
        nbt.func_74780_a("Y", this.y);
        nbt.func_74780_a("Z", this.z);
        this.func_213281_b(nbt);
        CompoundNBT capsTag = new CompoundNBT();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : this.caps.entrySet()) {
            if (entry.getValue() instanceof ICapabilitySerializable) {
                capsTag.func_218657_a(entry.getKey().toString(), ((ICapabilitySerializable<INBT>) entry.getValue()).serializeNBT());
            }
        }
        nbt.func_218657_a("ForgeCaps", capsTag);
        return nbt;
    }

    /** Forge: reads what {@link #serializeNBT()} wrote. */
    @SuppressWarnings("unchecked")
    public void deserializeNBT(CompoundNBT nbt) {
        this.func_70107_b(nbt.func_74769_h("X"), nbt.func_74769_h("Y"), nbt.func_74769_h("Z"));
        this.func_70037_a(nbt);
        if (nbt.func_74764_b("ForgeCaps")) {
            CompoundNBT capsTag = (CompoundNBT) nbt.func_74781_a("ForgeCaps");
            for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : this.caps.entrySet()) {
                String key = entry.getKey().toString();
                if (entry.getValue() instanceof ICapabilitySerializable && capsTag.func_74764_b(key)) {
                    ((ICapabilitySerializable<INBT>) entry.getValue()).deserializeNBT(capsTag.func_74781_a(key));
                }
            }
        }
    }

    /** writeAdditional */
    protected void func_213281_b(CompoundNBT nbt) {
    }

    /** readAdditional */
    protected void func_70037_a(CompoundNBT nbt) {
    }

    // ---- the stand-in's plain physics ----

    /** Whether the block there stops an entity (its collision shape is not empty). */
    protected boolean blocksMovement(BlockPos pos) {
        BlockState state = this.field_70170_p.func_180495_p(pos);
        return !state.func_196952_d(this.field_70170_p, pos).func_197766_b();
    }

    /** Whether the entity's box, moved by the offset, would overlap a block that stops it. */
    protected boolean collides(double dx, double dy, double dz) {
        double half = this.type.width / 2.0D;
        int x0 = (int) Math.floor(this.x + dx - half + 1.0E-7D);
        int x1 = (int) Math.floor(this.x + dx + half - 1.0E-7D);
        int y0 = (int) Math.floor(this.y + dy + 1.0E-7D);
        int y1 = (int) Math.floor(this.y + dy + this.type.height - 1.0E-7D);
        int z0 = (int) Math.floor(this.z + dz - half + 1.0E-7D);
        int z1 = (int) Math.floor(this.z + dz + half - 1.0E-7D);
        for (int bx = x0; bx <= x1; bx++) {
            for (int by = y0; by <= y1; by++) {
                for (int bz = z0; bz <= z1; bz++) {
                    if (this.blocksMovement(new BlockPos(bx, by, bz))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Moves by the motion in small steps, axis by axis, stopping at blocks: sets the ground and
     * wall flags, counts the fall and lands (the block below hears of it).
     */
    protected void moveWithCollisions() {
        double mx = this.motionX;
        double my = this.motionY;
        double mz = this.motionZ;
        if (this.motionMultiplier != null) {
            mx *= this.motionMultiplier.field_72450_a;
            my *= this.motionMultiplier.field_72448_b;
            mz *= this.motionMultiplier.field_72449_c;
            this.motionMultiplier = null;
            this.func_213293_j(0.0D, 0.0D, 0.0D);
        }
        // The game sweeps the bounding box against block shapes in one move and can step up, while
        // this stub moves each axis in steps of at most a quarter block and stops that axis at the
        // first block.
        int steps = Math.max(1, (int) Math.ceil(Math.max(Math.abs(mx), Math.max(Math.abs(my), Math.abs(mz))) / 0.25D));
        boolean hitX = false;
        boolean hitY = false;
        boolean hitZ = false;
        boolean landed = false;
        double startY = this.y;
        double half = this.type.width / 2.0D;
        for (int i = 0; i < steps; i++) {
            if (!hitY && my != 0.0D) {
                double dy = my / steps;
                if (this.collides(0.0D, dy, 0.0D)) {
                    hitY = true;
                    landed = dy < 0.0D;
                    this.y = dy < 0.0D ? Math.floor(this.y + dy) + 1.0D : Math.floor(this.y + dy + this.type.height) - this.type.height;
                } else {
                    this.y += dy;
                }
            }
            if (!hitX && mx != 0.0D) {
                double dx = mx / steps;
                if (this.collides(dx, 0.0D, 0.0D)) {
                    hitX = true;
                    this.x = dx > 0.0D ? Math.max(this.x, Math.floor(this.x + dx + half) - half) : Math.min(this.x, Math.floor(this.x + dx - half) + 1.0D + half);
                } else {
                    this.x += dx;
                }
            }
            if (!hitZ && mz != 0.0D) {
                double dz = mz / steps;
                if (this.collides(0.0D, 0.0D, dz)) {
                    hitZ = true;
                    this.z = dz > 0.0D ? Math.max(this.z, Math.floor(this.z + dz + half) - half) : Math.min(this.z, Math.floor(this.z + dz - half) + 1.0D + half);
                } else {
                    this.z += dz;
                }
            }
        }
        this.field_70123_F = hitX || hitZ;
        if (hitX) {
            this.motionX = 0.0D;
        }
        if (hitZ) {
            this.motionZ = 0.0D;
        }
        if (hitY) {
            this.motionY = 0.0D;
        }
        this.field_70122_E = landed || (my == 0.0D && this.collides(0.0D, -0.01D, 0.0D));
        if (this.field_70122_E) {
            if (this.field_70143_R > 0.0F) {
                BlockPos below = new BlockPos(this.x, this.y - 0.2D, this.z);
                this.field_70170_p.func_180495_p(below).func_177230_c().func_180658_a(this.field_70170_p, below, this, this.field_70143_R);
                this.field_70143_R = 0.0F;
            }
        } else if (this.y < startY) {
            this.field_70143_R += (float) (startY - this.y);
        }
    }

    /** The entity as printed: its id and type. */
    @Override
    public String toString() {
        // The game's toString gives the class, name, id, world and coordinates, while this stub
        // prints only the id and the type.
        return "#" + this.id + " " + this.type.getRegistryName();
    }

    /** One line about the entity, as the entity action prints it. */
    public String describe() {
        return this + String.format(Locale.ROOT, " at %.2f %.2f %.2f motion %.2f %.2f %.2f", this.x, this.y, this.z, this.motionX, this.motionY, this.motionZ)
                + " onGround " + this.field_70122_E + (this.field_70128_L ? " removed" : "") + " caps " + this.serializeNBT().func_74781_a("ForgeCaps");
    }
}
